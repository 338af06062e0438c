/*
 * Lists a course's catalogue and, on a tap, plays video or audio in the host CourseActivity's
 * player, shows an image, or opens a document in a preview page. Tapping a video starts two
 * repeating runnables. One ticks every second: it reacts to the network type, copies the player's
 * time label, reports completion and pauses for in-video questions. The other posts the watch
 * position once a minute. The item click fills the shared state both runnables read (paramsSave,
 * currentime, videoPostion, timeSpan, popVosList), and neither runnable is posted anywhere else.
 * onResume requests the catalogue and course info on every resume, and onDestroy removes both
 * runnables.
 */
package com.evvonix.course.fragment

import android.app.Dialog
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Handler
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.WebSettings
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd

import com.bumptech.glide.Glide
import com.melsanor.network.networkStateObserver
import com.evvonix.base.appContext
import com.evvonix.base.bean.MessageWrap
import com.evvonix.base.isRoles
import com.evvonix.base.router.arouterBuild
import com.evvonix.base.tokens
import com.evvonix.base.utils.NetWorkState
import com.evvonix.base.utils.loge
import com.evvonix.base.utils.timeToMilli
import com.evvonix.common.bean.VideoUrl
import com.evvonix.common.imageloader.imageLoader
import com.evvonix.common.widget.BaseFragment
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.common.widget.ToastUtils
import com.evvonix.common.widget.startPreviewWebActivity
import com.evvonix.course.R
import com.evvonix.course.activity.CourseActivity
import com.evvonix.course.adapter.CourseCatalogueAdapter
import com.evvonix.course.bean.CourseExplain
import com.evvonix.course.databinding.CourseCatalogueFragmentBinding
import com.evvonix.course.viewmodel.CourseCataListViewModel
import com.evvonix.course.viewmodel.CourseExplainModel
import com.evvonix.course.viewmodel.SaveWatchViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * applyStatus "0" blocks playback for role "2" in the click handler; the course-info response and
 * the "messageAdd" event both overwrite it.
 */
class CourseCatalogueFragment(private var courseId: String = "", var applyStatus: String = "0") : BaseFragment<CourseCatalogueFragmentBinding>("课程目录"), CompoundButton.OnCheckedChangeListener {
    // The system rebuilds this fragment through its no-argument constructor after a rotation or
    // process death and then hands the saved arguments back, so the course id is kept in them.
    init { arguments = bundleOf("courseId" to courseId) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The constructor value is kept only if the arguments lack the "courseId" key.
        courseId = requireArguments().getString("courseId", courseId)
    }

    /**
     * Adapter position of the last video or audio item started; the one-second runnable marks this
     * row finished when playback completes.
     */
    var videoPostion: Int = 0
    /**
     * Time label text copied from the player on every tick. The click resets it to "00:00" so that
     * runnableSave has text to parse before the first tick.
     */
    var currentime: String? = null
    /**
     * While true, onCheckedChanged unchecks any box the user touches; submit sets it and close
     * clears it.
     */
    var isUpQue = false//是否提交了答案
    private var mHeight: Int? = null
    private var mWidth: Int? = null
    private var urlIndex: Int = 0

    /**
     * viewModel
     */
    private val viewModel: CourseCataListViewModel by lazy { ViewModelProviders.of(this).get(CourseCataListViewModel::class.java) }
    private val viewModeld: CourseExplainModel by lazy { ViewModelProviders.of(this).get(CourseExplainModel::class.java) }
    private val viewModels: SaveWatchViewModel by lazy { ViewModelProviders.of(this).get(SaveWatchViewModel::class.java) }

    /**
     * 视频播放状态检测
     */
    val handler = Handler()
    /**
     * Runs on the main thread and reposts itself at the end of every run whatever happened, so it
     * keeps going until removeCallbacks is called on the next video click or in onDestroy.
     */
    val runnable = object : Runnable {
        override fun run() {
            // The network handling below runs only while the player is playing or paused; in other
            // states only the time copy, completion check and question check run.
            if ((mActivity.viewDataBinding).video.state == Jzvd.STATE_PLAYING || (mActivity.viewDataBinding).video.state == Jzvd.STATE_PAUSE) {
                when (NetWorkState.getAPNType(appContext)) {
                    // For 0 the wifiNo banner replaces the image and playback pauses.
                    0 -> {
                        (mActivity.viewDataBinding).wifiNo.visibility = View.VISIBLE
                        (mActivity.viewDataBinding).images.visibility = View.GONE
                        //暂停播放
                        Jzvd.goOnPlayOnPause()

                    }
                    // For 1 both banners are hidden and the player is shown.
                    1 -> {
                        (mActivity.viewDataBinding).wifiNo.visibility = View.GONE
                        (mActivity.viewDataBinding).images.visibility = View.GONE
                        (mActivity.viewDataBinding).video.visibility = View.VISIBLE
                        if ((mActivity.viewDataBinding).video.state == Jzvd.STATE_PAUSE && (mActivity.viewDataBinding).video.state != Jzvd.STATE_PAUSE) {
                            (mActivity.viewDataBinding).video.startButton.performClick()
                        }
                    }
                    else -> {
                        // For any other value the reminder appears only while wifiShow is true; a
                        // WIFI network event sets it, and choosing to continue clears it.
                        if (wifiShow) {
                            // When the player's screen value is 1, the shared dialog is sized to
                            // the whole display and shows the reminder view; otherwise the inline
                            // banner is shown and the dialog is dismissed.
                            if (1 == (mActivity.viewDataBinding).video.screen) {
                                val dm: Display = activity?.getWindowManager()!!.getDefaultDisplay()
                                val dialogWindow: Window? = mDialog!!.getWindow()
                                val lp: WindowManager.LayoutParams? = dialogWindow?.getAttributes()
                                lp!!.height = dm.getHeight() //设置高度
                                lp.width = dm.getWidth()
                                dialogWindow!!.setAttributes(lp)
                                mDialog!!.setContentView(wifiView)
                                mDialog!!.show();
                                // This listener is set again on every tick that reaches this
                                // branch; continuing clears wifiShow, so later ticks stop showing
                                // the reminder.
                                wifiView.findViewById<TextView>(R.id.goOnPlayBtn).setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(v: View?) {
                                        (mActivity.viewDataBinding).wifiNo.visibility = View.GONE
                                        (mActivity.viewDataBinding).images.visibility = View.GONE
                                        (mActivity.viewDataBinding).video.visibility = View.VISIBLE
                                        wifiShow = false
                                        mDialog!!.dismiss()
                                        (mActivity.viewDataBinding).video.startButton.performClick()
                                    }
                                })
                                Jzvd.goOnPlayOnPause()
                            } else {
                                (mActivity.viewDataBinding).wifiNo.visibility = View.VISIBLE
                                (mActivity.viewDataBinding).images.visibility = View.GONE
                                Jzvd.goOnPlayOnPause()
                                mDialog!!.dismiss()
                            }

                        }
                    }
                }
            }
            // Read on every tick in any player state; runnableSave and the question check below
            // both depend on this text.
            currentime = (mActivity.viewDataBinding).video.currentTimeTextView.text.toString()

            // On completion the minute saver stops, the row is marked "2" (finished) and
            // watchCurrentTime is sent as the file's full timeSpan instead of the label value, so
            // a finished video reports its whole length.
            if ((mActivity.viewDataBinding).video.state == Jzvd.STATE_AUTO_COMPLETE) {
                handlerSave.removeCallbacks(runnableSave)
                adapter.getItem(videoPostion).studyStatus = "2"
                adapter.notifyItemChanged(videoPostion)
                paramsSave["watchCurrentTime"] = timeSpan
                viewModel.getSaveWatch(paramsSave)
                loge("OkHttp视频总提交" + paramsSave.toString())
                JzvdStd.releaseAllVideos()
            }
            // Any exception here, such as timeToMilli failing on the label text, is ignored, and
            // the tick still reschedules below.
            try {

                if (popVosList.size != 0) {
                    for (i in 0..popVosList.size - 1) {
                        // Exact equality against popTime, checked once per second: a label of
                        // "01:30" triggers a question only if timeToMilli("01:30") equals that
                        // question's popTime.
                        if (timeToMilli(currentime!!) == popVosList[i].popTime) {
                            Jzvd.goOnPlayOnPause();
                            // params is shared with onResume, so it is cleared before the question
                            // id is added.
                            params.clear()
                            params["videoQuestionsId"] = "" + popVosList[i].videoQuestionsId;
                            viewModels.getQuestion(params)

                        }
                    }
                }
            } catch (e: Exception) {
            }
            handler.postDelayed(this, 1000)
        }
    }
    /**
     * Length of the current video as given by fileTimeSpan; the completion branch sends it as the
     * final watch time.
     */
    var timeSpan: String = ""


    val handlerSave = Handler()
    /**
     * First runs one minute after a video click, then reposts every 60000 ms (1*60*1000) until a
     * new click, completion, an image or document click, or onDestroy removes it.
     */
    val runnableSave = object : Runnable {
        override fun run() {
            // The label is converted and divided by 1000 to get whole seconds: if
            // timeToMilli("02:05") gives 125000, "125" is sent. A null result makes the !! throw.
            paramsSave["watchCurrentTime"] = (timeToMilli(currentime.toString())!!.toLong() / 1000).toString()

            viewModel.getSaveWatch(paramsSave)
            loge("OkHttp视频自动播放" + paramsSave.toString())
            handlerSave.postDelayed(this, 1 * 60 * 1000)
        }
    }

    /**
     * adapter
     */
    internal val adapter: CourseCatalogueAdapter by lazy { CourseCatalogueAdapter() }
    /**
     * One request map shared by onResume and the question lookup; each user clears it before
     * filling it.
     */
    val params = hashMapOf<String, String>()
    /**
     * Built by the item click with the current item's ids; both runnables add watchCurrentTime to
     * it before sending.
     */
    val paramsSave = hashMapOf<String, String>()
    private var popTime: Long? = null

    private val mLayoutManager = LinearLayoutManager(context)

    /**
     * Looked up on first use in onResume, when the fragment has a context.
     */
    private val mSensorManager: SensorManager by lazy { context?.getSystemService(Context.SENSOR_SERVICE) as SensorManager }
    /**
     * The player's auto-fullscreen listener; onResume registers it for the accelerometer and
     * onPause unregisters it.
     */
    private val mSensorEventListener = Jzvd.JZAutoFullscreenListener()


    override fun setContentView(): Int {
        return R.layout.course_catalogue_fragment
    }

    /**
     * Wires the catalogue list, the WebView that converts document URLs, the question dialog's
     * checkboxes, the continue button and all response observers; the observers use this fragment
     * as their owner.
     */
    override fun init(viewDataBinding: CourseCatalogueFragmentBinding, bundle: Bundle?) {

        /**
         * 目录
         */
        viewDataBinding.recyclerView.layoutManager = mLayoutManager
        // All animation durations are zero and change animations are off, so rows updated through
        // notifyItemChanged redraw in place without a fade.
        viewDataBinding.recyclerView.getItemAnimator()?.addDuration = 0
        viewDataBinding.recyclerView.getItemAnimator()?.changeDuration = 0
        viewDataBinding.recyclerView.getItemAnimator()?.moveDuration = 0
        viewDataBinding.recyclerView.getItemAnimator()?.removeDuration = 0
        (viewDataBinding.recyclerView.getItemAnimator() as SimpleItemAnimator).supportsChangeAnimations = false
        // The "ppt"/"text" branch calls urlChange in this page through evaluateJavascript, so the
        // page has to be loaded before a document is tapped.
        viewDataBinding.web.loadUrl("file:///android_asset/show.html");
        viewDataBinding.recyclerView.adapter = adapter
        viewDataBinding.web.clearCache(true) //清除网页访问留下的缓存
        viewDataBinding.web.clearHistory()
        // JavaScript must be on, or evaluateJavascript cannot run urlChange.
        viewDataBinding.web.settings.javaScriptEnabled = true
        viewDataBinding.web.settings.domStorageEnabled = true
        viewDataBinding.web.settings.allowFileAccess = true
        viewDataBinding.web.settings.setAppCacheEnabled(true)
        viewDataBinding.web.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        viewDataBinding.web.getSettings().setDomStorageEnabled(true) // 开启 DOM storage API 功能
        /**
         * 弹窗复选框点击设置
         */
        check_array.add(viewDialog.findViewById(R.id.tqTestA))
        check_array.add(viewDialog.findViewById(R.id.tqTestB))
        check_array.add(viewDialog.findViewById(R.id.tqTestC))
        check_array.add(viewDialog.findViewById(R.id.tqTestD))
        check_array.add(viewDialog.findViewById(R.id.tqTestRue))
        check_array.add(viewDialog.findViewById(R.id.tqTestFalse))
        viewDialog.findViewById<CheckBox>(R.id.tqTestA).setOnCheckedChangeListener(this)
        viewDialog.findViewById<CheckBox>(R.id.tqTestB).setOnCheckedChangeListener(this)
        viewDialog.findViewById<CheckBox>(R.id.tqTestC).setOnCheckedChangeListener(this)
        viewDialog.findViewById<CheckBox>(R.id.tqTestD).setOnCheckedChangeListener(this)
        viewDialog.findViewById<CheckBox>(R.id.tqTestRue).setOnCheckedChangeListener(this)
        viewDialog.findViewById<CheckBox>(R.id.tqTestFalse).setOnCheckedChangeListener(this)

        (mActivity.viewDataBinding).goOnPlayBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                (mActivity.viewDataBinding).video.visibility = View.VISIBLE
                (mActivity.viewDataBinding).images.visibility = View.GONE
                (mActivity.viewDataBinding).wifiNo.visibility = View.GONE
                (mActivity.viewDataBinding).video.startButton.performClick()
                wifiShow = false

            }

        })


        /**
         * 课程信息
         * */

        viewModeld.explain.observe(this) {
            // applyStatus comes from the server here, and imgUrl becomes the cover used by the
            // fallback branch of the click handler.
            success { course, _ ->
                applyStatus = course?.applyStatus.toString()
                imgUrl = course?.courseCover.toString()
            }
        }


        adapter.onItemClickListener = object : CourseCatalogueAdapter.OnItemClickListener {
            override fun onItemClicked(item: CourseExplain, position: Int) {
                // With no token the login route opens and nothing plays.
                if (tokens == "") {
                    arouterBuild("/user/login").navigation()
                    return
                }
                // The enrollment check applies only when isRoles is "2"; an applyStatus of "1"
                // from the server or the event lets the click through.
                if (applyStatus == "0" && isRoles == "2") {
                    ToastUtils().show(appContext, "未报名不能观看课程")
                    return
                }

                when (item.fileType) {
                    "video", "audio" -> {

                        imageLoader().load(item.imgUrl.toString(), (mActivity.viewDataBinding).video.posterImageView);

                        // Each runnable is removed before it is posted, so only one copy is
                        // queued; the poller starts at once and the saver after one minute.
                        handler.removeCallbacks(runnable)
                        handler.postDelayed(runnable, 0)
                        handlerSave.removeCallbacks(runnableSave)
                        handlerSave.postDelayed(runnableSave, 1 * 60 * 1000)
                        currentime = "00:00"
                        videoPostion = position
                        timeSpan = item.fileTimeSpan.toString()

                        // A finished row keeps "2"; any other row becomes "1".
                        if (item.studyStatus != "2") {
                            item.studyStatus = "1"
                            adapter.notifyItemChanged(position)
                        }

                        (mActivity.viewDataBinding).images.visibility = View.GONE
                        (mActivity.viewDataBinding).video.visibility = View.VISIBLE
                        loge(item.watchProgress?.watchTimeSpan.toString())
                        // A saved watchTimeSpan in seconds becomes the start offset in
                        // milliseconds: "90" gives seekToInAdvance 90000. Text that is not numeric
                        // makes toLong throw.
                        if (item.watchProgress?.watchTimeSpan != null && item.watchProgress?.watchTimeSpan?.length!! > 0) {
                            (mActivity.viewDataBinding).video.setUp(item.url, item.fileName, 0)
                            (mActivity.viewDataBinding).video.seekToInAdvance = item.watchProgress?.watchTimeSpan!!.toLong()*1000
                            (mActivity.viewDataBinding).video.startVideo()
                        } else {
                            (mActivity.viewDataBinding).video.setUp(item.url, item.fileName, 0)
                            (mActivity.viewDataBinding).video.startVideo()
                        }

                        // Rebuilt for this item before the runnables next read it; fileTimeSpan is
                        // included only for video and audio.
                        paramsSave.clear()
                        paramsSave["courseId"] = item.courseId.toString()
                        paramsSave["catalogId"] = item.catalogId.toString()
                        paramsSave["resourceId"] = item.resourceId.toString()
                        paramsSave["fileName"] = item.fileName.toString()
                        paramsSave["fileTimeSpan"] = item.fileTimeSpan.toString()
                        loge("OkHttp视频点击" + paramsSave.toString())
                        // The question list is replaced only when the item carries courseVideoVos.
                        if (item.courseVideoVos != null) {

                            // The cast throws ClassCastException if the list is not an ArrayList.
                            popVosList = item.courseVideoVos as ArrayList<CourseExplain.CourseVideoVos>

                        }


                    }
                    "image" -> {
                        // An image counts as finished at once: the saver stops, the player is
                        // released and fileSaveWatch reports the view immediately.
                        handlerSave.removeCallbacks(runnableSave)
                        JzvdStd.releaseAllVideos()
                        item.studyStatus = "2"
                        adapter.notifyItemChanged(position)
                        paramsSave.clear()
                        paramsSave["courseId"] = item.courseId.toString()
                        paramsSave["catalogId"] = item.catalogId.toString()
                        paramsSave["resourceId"] = item.resourceId.toString()
                        paramsSave["fileName"] = item.fileName.toString()
                        viewModels.fileSaveWatch(paramsSave)
                        (mActivity.viewDataBinding).images.visibility = View.VISIBLE
                        (mActivity.viewDataBinding).video.visibility = View.GONE
                        Glide.with(appContext)
                                .load(item.url)
                                .centerCrop()
                                .error(R.drawable.image_def)
                                .into(mActivity.viewDataBinding.images)
                    }
                    "ppt", "text" -> {
                        // Documents are reported and marked finished the same way as images before
                        // the preview opens.
                        handlerSave.removeCallbacks(runnableSave)

                        paramsSave.clear()
                        paramsSave["courseId"] = item.courseId.toString()
                        paramsSave["catalogId"] = item.catalogId.toString()
                        paramsSave["resourceId"] = item.resourceId.toString()
                        paramsSave["fileName"] = item.fileName.toString()
                        viewModels.fileSaveWatch(paramsSave)
                        item.studyStatus = "2"
                        adapter.notifyItemChanged(position)
                        loge("OkHttp文件点击" + paramsSave.toString())
                        // The callback receives the JSON encoding of the script's result, so a
                        // string comes back wrapped in double quotes.
                        viewDataBinding.web.evaluateJavascript("javascript:urlChange('" + item.url + "')"
                        ) { value -> loge(value)


                            // The quotes are stripped so the URL can be appended to the preview
                            // query as-is.
                            val url = stringReplace(value)

                            // The trailing lambda goes to startPreviewWebActivity, which decides
                            // when the paper-detail route is opened.
                            startPreviewWebActivity("文档预览", System.getProperty("edu.previewHost", "http://203.0.113.10:8012") + "/onlinePreview?url=" + url, "") {
                                arouterBuild("/examination/PaperDetail").navigation()
                            }
                        }

                    }
                    else -> {
                        // Any other file type stops playback and shows the course cover taken from
                        // the course-info response.
                        JzvdStd.releaseAllVideos()
                        (mActivity.viewDataBinding).images.visibility = View.VISIBLE
                        (mActivity.viewDataBinding).video.visibility = View.GONE
                        Glide.with(appContext)
                                .load(imgUrl)
                                .centerCrop()
                                .error(R.drawable.image_def)
                                .into(mActivity.viewDataBinding.images)
                    }
                }
            }
        }



        /**
         * 网络变化状态
         */

        networkStateObserver(owner = this) {

            // "WIFI" also sets wifiShow again, so a later tick can show the reminder once more;
            // each of the three states only shows a toast otherwise.
            when (it.toString()) {
                "WIFI" -> {
                    wifiShow = true
                    ToastUtils().showCenter(appContext, "已连接wifi网络")
                }
                "MOBILE" -> {
                    ToastUtils().showCenter(appContext, "已连接移动网络")
                }
                "NONE" -> {
                    ToastUtils().showCenter(appContext, "网络链接已断开")
                }
            }

        }

        /**
         * 目录的请求
         *
         */

        bindMessageObserver(viewModel.courseCataList) { data, _ ->

            data?.let { list ->

                adapter.clear()
                // The list is cleared and refilled on each response, and onResume requests it on
                // every resume, so the catalogue refreshes each time the fragment returns.
                if (list.isNotEmpty()) {
                    adapter.addAll(list)
                }
                // Each "video" item is summarised into a VideoUrl and appended to video_time.
                var vide = VideoUrl()
                for (i in 0..adapter.items.size - 1) {
                    if (adapter.getItem(i).fileType == "video") {
                        vide.url = adapter.getItem(i).url
                        vide.title = adapter.getItem(i).catalogName
                        vide.courseId = adapter.getItem(i).courseId
                        vide.catalogId = adapter.getItem(i).catalogId
                        vide.resourceId = adapter.getItem(i).resourceId
                        vide.fileName = adapter.getItem(i).fileName
                        vide.fileTimeSpan = adapter.getItem(i).fileTimeSpan
                        if (adapter.getItem(i).courseVideoVos != null) {
                            for (j in 0..adapter.getItem(i).courseVideoVos!!.size - 1) {
                                vide.popTime = adapter.getItem(i).courseVideoVos!![j].popTime
                                vide.videoQuestionsId = adapter.getItem(i).courseVideoVos!![j].videoQuestionsId
                            }
                        }
                        video_time.add(vide)
                    }

                }

                // video_array collects the non-null URLs from video_time.
                for (i in 0..video_time.size - 1) {
                    if (video_time[i].url != null) {
                        video_array.add(video_time[i].url!!)
                    }

                }

                // Redraws the whole list after the bulk replacement.
                adapter.notifyDataSetChanged()
            }

        }

        // Answers the request sent by the one-second runnable when a popTime is reached; the video
        // is already paused at this point.
        viewModels.question.observe(this) {
            success { data, _ ->

                loge("token" + data?.content)

                // Type "1" shows the A–D choice layout; every other type shows the true/false
                // layout.
                when (data?.type) {
                    "1" -> {
                        viewDialog.findViewById<LinearLayout>(R.id.tqCheck).visibility = View.VISIBLE
                        viewDialog.findViewById<LinearLayout>(R.id.tqCheckP).visibility = View.GONE
                        viewDialog.findViewById<TextView>(R.id.tqTitle).text = "选择题"

                    }
                    else -> {
                        viewDialog.findViewById<LinearLayout>(R.id.tqCheck).visibility = View.GONE
                        viewDialog.findViewById<LinearLayout>(R.id.tqCheckP).visibility = View.VISIBLE
                        viewDialog.findViewById<TextView>(R.id.tqTitle).text = "判断题"
                    }
                }
                viewDialog.findViewById<TextView>(R.id.tqTest).setText(data?.content)
                viewDialog.findViewById<TextView>(R.id.tqTestA).setText(data?.choiceA)
                viewDialog.findViewById<TextView>(R.id.tqTestB).setText(data?.choiceB)
                viewDialog.findViewById<TextView>(R.id.tqTestC).setText(data?.choiceC)
                viewDialog.findViewById<TextView>(R.id.tqTestD).setText(data?.choiceD)
                viewDialog.findViewById<TextView>(R.id.tqTestIn).text = data?.answerAnalysis
                /**
                 * 弹窗样式
                 */
                mDialog.setContentView(viewDialog)
                mDialog.show()
                // With cancel turned off, back presses cannot close the dialog; only the close
                // button does.
                mDialog.setCancelable(false)
                // The listener is set again for each question so it compares against this
                // question's data.
                viewDialog.findViewById<TextView>(R.id.tqUp).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {

                        // answer holds the text of the checked box, or "" when none is checked.
                        if (answer == "") {
                            Toast.makeText(context, "请选择选项！", Toast.LENGTH_SHORT).show()
                        } else {
                            isUpQue = true
                            viewDialog.findViewById<LinearLayout>(R.id.tqEnd).visibility = View.VISIBLE
                            viewDialog.findViewById<TextView>(R.id.tqUp).visibility = View.GONE
                            viewDialog.findViewById<TextView>(R.id.tqClose).visibility = View.VISIBLE
                            // The true/false labels are mapped to "1" and "2" before comparison;
                            // choice answers are compared by their option text, so a box labelled
                            // "正确" is sent as "1".
                            when (answer) {
                                "正确" -> {
                                    answer = "1"
                                }
                                "错误" -> {
                                    answer = "2"
                                }
                            }
                            // The correct answer is always shown; a mismatch adds the wrong-answer
                            // note.
                            if (answer == data?.rightAnswers) {
                                viewDialog.findViewById<TextView>(R.id.tqTestAs).text = "答案：" + data?.rightAnswers
                            } else {
                                viewDialog.findViewById<TextView>(R.id.tqTestAs).text = "答案：" + data?.rightAnswers + "     回答错误"
                            }
                        }
                    }


                })
                viewDialog.findViewById<TextView>(R.id.tqClose).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {

                        mDialog.dismiss()
                        // The dialog is set back for the next question.
                        isUpQue = false
                        // isUpQue is already false at this point, so unchecking the chosen box
                        // goes through onCheckedChanged's normal path (clearing answer) instead of
                        // the submitted-answer toast.
                        check_array.forEach { it.isChecked = false }
                        answer = ""
                        viewDialog.findViewById<LinearLayout>(R.id.tqEnd).visibility = View.GONE
                        viewDialog.findViewById<TextView>(R.id.tqUp).visibility = View.VISIBLE
                        viewDialog.findViewById<TextView>(R.id.tqClose).visibility = View.GONE
                    }

                })


            }
        }

    }

    /**
     * Registration happens in BaseFragment's lazy hook; onDestroy undoes it.
     */
    override fun lazy(view: View, bundle: Bundle?) {
        EventBus.getDefault().register(this)
    }

    /**
     * Both runnables are removed so no tick touches the activity's views after the fragment is
     * gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        handler.removeCallbacks(runnable)
        handlerSave.removeCallbacks(runnableSave)

    }

    /**
     * Guests (empty token) get the tourist catalogue and logged-in users the full one; both
     * results arrive through courseCataList.
     */
    override fun onResume() {
        super.onResume()
        when (tokens) {
            "" -> {
                params.clear()
                params["courseId"] = courseId
                viewModel.getTouristMobileList(params)

            }
            else -> {
                params.clear()
                params["courseId"] = courseId
                viewModel.getCourseCataList(params)

            }
        }

        /**
         * 课程简介的请求
         */

        params.clear()
        params["courseId"] = courseId
        if (tokens != "") {
            // Any "?access_token=" text is removed from the stored token before it is sent.
            params["access_token"] = PreferencesUtil.getString("token").replace("?access_token=", "")
        }
        viewModeld.getCourseExplain(params)


        // The reminder dialog is shown again only when the player's screen value is 1; otherwise
        // any open dialog, including a question, is dismissed.
        if (1 == (mActivity.viewDataBinding).video.screen) {
            loge("```````````onresume```````")
            mDialog!!.setContentView(wifiView)
            mDialog!!.show()
        } else {
            mDialog!!.dismiss()
        }
        val mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        // Pairs with the unregisterListener call in onPause, so the listener is active only while
        // the fragment is resumed.
        mSensorManager.registerListener(mSensorEventListener, mSensor, SensorManager.SENSOR_DELAY_NORMAL)
        Jzvd.goOnPlayOnResume()


    }

    override fun onPause() {
        super.onPause()
        mSensorManager.unregisterListener(mSensorEventListener)
        cn.jzvd.JZUtils.clearSavedProgress(context, "https://qiniu-xpc0.xpccdn.com/5a13e2141f3f4.mp4")
        Jzvd.goOnPlayOnPause()
    }

    /**
     * 弹出窗口
     */
    internal val viewDialog by lazy { LayoutInflater.from(requireContext()).inflate(R.layout.dialog_course_layout, null) }
    /**
     * One dialog serves both the question view and the Wi-Fi reminder; setContentView swaps
     * between them.
     */
    val mDialog by lazy { object : Dialog(requireContext(), R.style.simpleDialogStyle) {} }

    /**
     * wifi提醒弹出
     */

    internal val wifiView by lazy { LayoutInflater.from(requireContext()).inflate(R.layout.dialog_show_wifi, null) }

    /**
     * The fragment works only inside CourseActivity; any other host makes this cast throw on first
     * use.
     */
    val mActivity: CourseActivity by lazy { activity as CourseActivity }

    /**
     * 答案
     */
    var answer = ""
    /**
     * Filled in init in the order A, B, C, D, true, false; onCheckedChanged walks this list to
     * keep one choice.
     */
    private var check_array = ArrayList<CheckBox>(6)
    private var video_array = ArrayList<String>()
    private var video_time = ArrayList<VideoUrl>()

    /**
     * wifi弹窗判断+自动播放问题
     */
    var wifiShow = true
    private var wifiStatus = true
    /**
     * Keeps one choice across the six boxes: checking one sets answer to its text and unchecks the
     * rest. Checking B sets answer to B's text; A, C, D and both true/false boxes are then
     * unchecked, and each uncheck calls back here with isChecked false, which leaves answer alone
     * because their text differs.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        /**
         * 如果已经提交了答案，不能再选择
         * */
        if (isUpQue) {
            // Unchecking here calls back again with isChecked false, which also hits this branch
            // while isUpQue is true.
            buttonView.isChecked = false
            Toast.makeText(context, "已提交答案,无法再次选择!", Toast.LENGTH_SHORT).show()
            return
        }
        if (isChecked) {
            for (i in 0..check_array.size - 1) {
                if (check_array[i].text.toString() == buttonView.text.toString()) {
                    answer = check_array[i].text.toString()
                    check_array[i].isChecked = true
                } else {
                    check_array[i].isChecked = false

                }
            }

        } else {
            // Unchecking the chosen box clears the answer, so submit shows the prompt again.
            if (buttonView.text.toString() == answer) {
                answer = ""
            }

        }
    }

    /**
     * Course cover from the course-info response; shown for file types with no branch of their
     * own.
     */
    var imgUrl = ""

    /**
     * Removes every double quote, e.g. "\"a.pdf\"" becomes "a.pdf".
     */
    fun stringReplace(str: String): String {
        val str = str
                .replace("\"", "")
        return str
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageWrap) {
        // "messageAdd" marks the course as applied for, so the enrollment check in the click
        // handler passes without a reload.
        if (event.message == "messageAdd") {
            loge("收到消息")
            applyStatus = "1"
        }
    }

    /**
     * Questions of the current video; a question's popTime is compared on every tick, and a match
     * requests it by videoQuestionsId.
     */
    var popVosList = ArrayList<CourseExplain.CourseVideoVos>()


}
