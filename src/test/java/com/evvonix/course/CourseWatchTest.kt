/*
 * Drives a student's course page end to end against the local test server: resuming and saving
 * video progress, marking images and documents as viewed, timed questions, the login and enrolment
 * gates, Wi-Fi changes and rebuilding after rotation. StandInPlayer takes the place of the video
 * view's media engine, so each test sets the playback position by hand and advances the main
 * looper with seconds() to let timed work run. The helpers read the catalogue's rows on screen
 * and, through stored(), what the server holds for the same resource. Video tests call network()
 * first, because leaving Wi-Fi pauses playback.
 */
package com.evvonix.course

import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.Surface
import android.view.View
import android.widget.TextView
import cn.jzvd.JZMediaInterface
import androidx.lifecycle.ViewModelProviders
import cn.jzvd.Jzvd
import com.evvonix.AppTest
import com.evvonix.common.widget.PreviewWebActivity
import com.evvonix.course.activity.CourseActivity
import com.evvonix.course.bean.CourseExplain
import com.evvonix.course.fragment.CourseCatalogueFragment
import com.evvonix.course.viewmodel.CourseCataListViewModel
import com.evvonix.course.viewmodel.CourseExplainModel
import com.evvonix.launchStarted
import com.evvonix.messages
import com.evvonix.mine.activity.LoginActivity
import com.evvonix.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.net.URLEncoder
import java.time.Duration

/**
 * Stands in for the device's media player, which Robolectric lacks: it reports the position the
 * test gives it and keeps what the player view asked of it.
 */
class StandInPlayer(jzvd: Jzvd) : JZMediaInterface(jzvd) {
    /**
     * Playback position in milliseconds, set by the test and moved by seekTo.
     */
    var position = 0L
    var playing = false
    /**
     * Each position the view asked to seek to, in order, so a test can check where playback
     * resumed.
     */
    val seeks = ArrayList<Long>()
    override fun start() { playing = true }
    override fun prepare() {}
    override fun pause() { playing = false }
    override fun isPlaying() = playing
    override fun seekTo(time: Long) { seeks.add(time); position = time }
    override fun release() { playing = false }
    override fun getCurrentPosition() = position
    /**
     * A fixed five-minute length: 300_000 ms is the "300" seconds saved once a video completes.
     */
    override fun getDuration() = 300_000L
    override fun setVolume(left: Float, right: Float) {}
    override fun setSpeed(speed: Float) {}
    override fun setSurface(surface: Surface?) {}
    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {}
    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture) = false
    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}

    companion object {
        /** The player the view started gets ready and starts rendering, as a real one reports. */
        fun playing(video: Jzvd) = StandInPlayer(video).also {
            // The interface is attached before the callbacks, because the view handles onPrepared
            // through its media interface. onPrepared is where it asks to seek to the saved
            // position, and onInfo with rendering start then moves it into the playing state.
            video.mediaInterface = it
            video.onPrepared()
            video.onInfo(MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0)
        }
    }
}

/**
 * A tall screen, so every catalogue row is laid out as a child view; status() only searches
 * children that are attached.
 */
@Config(qualifiers = "w400dp-h1600dp")
class CourseWatchTest : AppTest() {

    /**
     * single() fails if the activity holds no CourseCatalogueFragment or more than one.
     */
    private fun catalogue(course: CourseActivity) =
        course.supportFragmentManager.fragments.filterIsInstance<CourseCatalogueFragment>().single()

    /** The catalogue once the course's enrolment is known, with its rows shown. */
    private fun enrolledCatalogue(course: CourseActivity, status: String = "1") =
        waitFor { catalogue(course).takeIf { it.applyStatus == status && "安全法规概述.mp4" in it.viewDataBinding.recyclerView.texts() } }

    /** The study status shown beside a catalogue row. */
    private fun status(c: CourseCatalogueFragment, row: String): String {
        // The row is found by any of its texts, and its status is the last text in that row.
        val rows = c.viewDataBinding.recyclerView
        val view = (0 until rows.childCount).map { rows.getChildAt(it) }.single { row in it.texts() }
        return view.texts().last()
    }

    /** What the stand-in holds of the logged-in user's progress on a resource of course c1. */
    private fun stored(resourceId: String): CourseExplain? =
        CourseCataListViewModel().run { courseCataList.messages { getCourseCataList(hashMapOf("courseId" to "c1")) } }
            .firstNotNullOf { it.data }.single { it.resourceId == resourceId && it.isCatalog == "1" }

    /** Puts the device on a network (WIFI / CELLULAR transport, null for none) and tells the app as the system does. */
    private fun network(transport: Int?) {
        // If there is no active network, the first known one is used, so there is always a network
        // to change.
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val net = manager.activeNetwork ?: manager.allNetworks.first()
        // With a null transport the capabilities carry no transport type at all. The default
        // network is then marked inactive and callbacks get onLost rather than
        // onCapabilitiesChanged.
        val caps = ShadowNetworkCapabilities.newInstance().also { c -> transport?.let { shadowOf(c).addTransportType(it) } }
        shadowOf(manager).setNetworkCapabilities(net, caps)
        shadowOf(manager).setDefaultNetworkActive(transport != null)
        shadowOf(manager).networkCallbacks.forEach { if (transport == null) it.onLost(net) else it.onCapabilitiesChanged(net, caps) }
    }

    /**
     * Moves the main looper's clock forward by n seconds and runs every task that falls due,
     * including periodic saves and position checks.
     */
    private fun seconds(n: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(n))

    /**
     * Releases the video views after each test, so playback started in one test does not carry
     * into the next.
     */
    @After
    fun stopVideo() = Jzvd.releaseAllVideos()

    @Test
    fun videoResumesAtTheSavedPositionAndItsProgressIsSavedEachMinuteAndAtTheEnd() {
        // Wi-Fi is set before the page opens, so the video is not paused for being off Wi-Fi.
        network(NetworkCapabilities.TRANSPORT_WIFI)
        val course = openFromHome<CourseActivity>("student2", "安全生产基础").get()
        val c = enrolledCatalogue(course)
        // student2's existing progress: this resource is part-watched, another is finished and the
        // third has not been started.
        assertEquals(listOf("学习中", "已完成", "未开始"), listOf("安全法规概述.mp4", "安全生产规章制度", "消防演练").map { status(c, it) })

        c.viewDataBinding.recyclerView.tap("安全法规概述.mp4")
        val video = course.viewDataBinding.video
        assertEquals("http://127.0.0.1:${server.port()}/files/r101.mp4", video.jzDataSource.currentUrl)
        val player = StandInPlayer.playing(video)
        // The player resumed at 120_000 ms, the 120 seconds already saved for this user.
        assertEquals(listOf(120_000L), player.seeks)

        // 150_000 ms shows as 02:30. After sixty seconds of looper time, the periodic save stores
        // it as "150" seconds.
        player.position = 150_000
        waitFor { video.currentTimeTextView.text.takeIf { it == "02:30" } }
        seconds(60)
        waitFor { stored("r101")!!.watchProgress!!.takeIf { it.watchCurrentTime == "150" } }

        // On completion the row shows the finished label and the server records studyStatus "2"
        // with 300_000 ms saved as "300".
        video.onCompletion()
        seconds(1)
        waitFor { status(c, "安全法规概述.mp4").takeIf { it == "已完成" } }
        val done = waitFor { stored("r101")!!.takeIf { it.studyStatus == "2" } }
        assertEquals("300", done.watchProgress!!.watchCurrentTime)
    }

    @Test
    fun imagesAndDocumentsAreRecordedAsViewedAndDocumentsOpenInThePreview() {
        val course = openFromHome<CourseActivity>("student3", "安全生产基础").get()
        val c = enrolledCatalogue(course)

        // An image resource is shown in the image view and counts as viewed as soon as it is
        // opened, with no further action needed.
        c.viewDataBinding.recyclerView.tap("疏散路线图")
        assertEquals(View.VISIBLE, course.viewDataBinding.images.visibility)
        waitFor { status(c, "疏散路线图").takeIf { it == "已完成" } }
        waitFor { stored("r104")!!.takeIf { it.studyStatus == "2" } }

        c.viewDataBinding.recyclerView.tap("安全生产规章制度")
        val doc = "http://127.0.0.1:${server.port()}/files/safety-rules.txt"
        val page = shadowOf(c.viewDataBinding.web)
        // A document is first sent to the page's urlChange script; the preview opens only once
        // that script's result comes back.
        assertEquals("javascript:urlChange('$doc')", page.lastEvaluatedJavascript)
        // What show.html's urlChange gives back: the address, URI-encoded, as a JSON string.
        page.lastEvaluatedJavascriptCallback.onReceiveValue("\"${URLEncoder.encode(doc, "UTF-8")}\"")
        val preview = launchStarted<PreviewWebActivity>()
        // The preview address is the server's onlinePreview path, with the document address
        // URL-encoded as its url parameter.
        assertEquals("http://127.0.0.1:${server.port()}/onlinePreview?url=${URLEncoder.encode(doc, "UTF-8")}", preview.webUrl)
        waitFor { stored("r102")!!.takeIf { it.studyStatus == "2" } }
    }

    @Test
    fun aQuestionAtItsTimePausesTheVideoAndChecksTheChosenAnswer() {
        network(NetworkCapabilities.TRANSPORT_WIFI)
        val course = openFromHome<CourseActivity>("student3", "安全生产基础").get()
        val c = enrolledCatalogue(course)
        c.viewDataBinding.recyclerView.tap("安全法规概述.mp4")
        val video = course.viewDataBinding.video
        val player = StandInPlayer.playing(video)

        // At 30 s the first question is due. One second of looper time lets the check run, and the
        // dialog then waits until its text is filled in.
        player.position = 30_000
        waitFor { video.currentTimeTextView.text.takeIf { it == "00:30" } }
        seconds(1)
        val dialog = waitFor { c.mDialog.takeIf { it.isShowing && it.findViewById<TextView>(R.id.tqTest).text.isNotEmpty() } }
        assertEquals(Jzvd.STATE_PAUSE, video.state)
        assertFalse(player.playing)
        assertEquals("进入施工现场必须佩戴的防护用品是？", dialog.findViewById<TextView>(R.id.tqTest).text.toString())

        // Submitting with no choice only shows a toast. Choosing B and then A keeps A, and once an
        // answer is submitted the choices are locked.
        dialog.findViewById<View>(R.id.tqUp).performClick()
        assertEquals("请选择选项！", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<View>(R.id.tqTestB).performClick()
        dialog.findViewById<View>(R.id.tqTestA).performClick()
        dialog.findViewById<View>(R.id.tqUp).performClick()
        assertEquals("答案：安全帽", dialog.findViewById<TextView>(R.id.tqTestAs).text.toString())
        dialog.findViewById<View>(R.id.tqTestB).performClick()
        assertEquals("已提交答案,无法再次选择!", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<View>(R.id.tqClose).performClick()
        assertFalse(dialog.isShowing)

        // Playback resumes by the start button. The second question, due at 90 s, reuses the same
        // dialog.
        video.startButton.performClick()
        player.position = 90_000
        waitFor { video.currentTimeTextView.text.takeIf { it == "01:30" } }
        seconds(1)
        waitFor { dialog.takeIf { it.isShowing && it.findViewById<TextView>(R.id.tqTest).text == "发现安全隐患应立即报告。" } }
        // This second question has the tqEnd view hidden, and its answer text reads "答案：1".
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.tqEnd).visibility)
        dialog.findViewById<View>(R.id.tqTestRue).performClick()
        dialog.findViewById<View>(R.id.tqUp).performClick()
        assertEquals("答案：1", dialog.findViewById<TextView>(R.id.tqTestAs).text.toString())
    }

    @Test
    fun aGuestIsSentToLoginAndAStudentMayWatchOnlyOnceEnrolled() {
        val page = openFromHome<CourseActivity>(null, "安全生产基础")
        val course = page.get()
        // A guest's catalogue reports applyStatus "0".
        val c = enrolledCatalogue(course, "0")
        c.viewDataBinding.recyclerView.tap("安全法规概述.mp4")
        // Tapping a video as a guest opens the login page instead of playing.
        val login = launchStarted<LoginActivity>()
        login.viewDataBinding.run {
            editAcc.setText("student1")
            editPass.setText("123456")
            loginBtn.performClick()
        }
        waitFor { login.isFinishing.takeIf { it } }
        // The catalogue asks again for the course on resume; its answer sets the enrolment that a tap
        // checks, so the test goes on once that answer is in.
        ViewModelProviders.of(c).get(CourseExplainModel::class.java).explain.messages { page.pause().resume() }
        // The status labels appear once the catalogue has reloaded for the logged-in user.
        waitFor { c.viewDataBinding.recyclerView.texts().takeIf { "未开始" in it } }

        c.viewDataBinding.recyclerView.tap("安全法规概述.mp4")
        // Logged in but not enrolled, the tap only shows a toast, and the video view stays hidden.
        assertEquals("未报名不能观看课程", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, course.viewDataBinding.video.visibility)

        // Enrols through the page's button and then the confirming button of its dialog; the tap
        // after the success toast plays the video.
        course.viewDataBinding.bmTv.performClick()
        course.mDialog.findViewById<TextView>(R.id.cbtn2).performClick()
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "报名成功！" } }
        c.viewDataBinding.recyclerView.tap("安全法规概述.mp4")
        assertEquals(View.VISIBLE, course.viewDataBinding.video.visibility)
        assertEquals("http://127.0.0.1:${server.port()}/files/r101.mp4", course.viewDataBinding.video.jzDataSource.currentUrl)
    }

    @Test
    fun networkChangesAreToastedAndAVideoPausesOffWifiUntilTheUserGoesOn() {
        network(NetworkCapabilities.TRANSPORT_WIFI)
        val course = openFromHome<CourseActivity>("student2", "安全生产基础").get()
        val c = enrolledCatalogue(course)
        // The page reports a Wi-Fi network when it opens.
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "已连接wifi网络" } }
        c.viewDataBinding.recyclerView.tap("安全法规概述.mp4")
        val video = course.viewDataBinding.video
        val player = StandInPlayer.playing(video)
        seconds(1)
        assertEquals(Jzvd.STATE_PLAYING, video.state)

        // On a mobile network the video pauses and the wifiNo panel shows, until goOnPlayBtn
        // resumes both the view and the player.
        network(NetworkCapabilities.TRANSPORT_CELLULAR)
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "已连接移动网络" } }
        seconds(1)
        assertEquals(Jzvd.STATE_PAUSE, video.state)
        assertEquals(View.VISIBLE, course.viewDataBinding.wifiNo.visibility)
        course.viewDataBinding.goOnPlayBtn.performClick()
        seconds(1)
        assertEquals(Jzvd.STATE_PLAYING, video.state)
        assertTrue(player.playing)
        assertEquals(View.GONE, course.viewDataBinding.wifiNo.visibility)

        // Losing the network pauses playback again and shows the same panel.
        network(null)
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "网络链接已断开" } }
        seconds(1)
        assertEquals(Jzvd.STATE_PAUSE, video.state)
        assertEquals(View.VISIBLE, course.viewDataBinding.wifiNo.visibility)
    }

    @Test
    fun theCoursePageRebuiltAfterARotationShowsTheSameCourse() {
        val page = openFromHome<CourseActivity>("student3", "安全生产基础")
        enrolledCatalogue(page.get())
        // The recreated activity must reach the same enrolled catalogue, with the first video row
        // shown.
        enrolledCatalogue(page.recreate().get())
    }
}
