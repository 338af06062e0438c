/*
 * Shows a course page, opened through the "/course/CourseDetail" route, with catalogue,
 * explanation and detail tabs and an enrol button. init builds the tab pages from the injected
 * courseId. onResume fills the request params and asks CourseExplainModel for the course
 * explanation, and the applyStatus in the answer decides how the button looks. A click on the
 * button sends users without a token to login, and otherwise opens a confirm dialog that calls
 * SaveWatchViewModel.courseAdd. A successful add posts an event and greys the button. The Jzvd
 * player is paused, resumed and released along with the activity.
 */
package com.evvonix.course.activity

import android.app.Dialog
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvonix.base.appContext
import com.evvonix.base.isRoles
import com.evvonix.base.router.arouterBuild
import com.evvonix.base.tokens
import com.evvonix.base.utils.getResColor
import com.evvonix.base.utils.getResDrawable
import com.evvonix.common.adapter.FragmentAdapter
import com.evvonix.common.widget.BaseActivity
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.common.widget.ToastUtils
import com.evvonix.base.bean.MessageWrap
import com.evvonix.course.R
import com.evvonix.course.adapter.CourseCatalogueAdapter
import com.evvonix.course.databinding.ActivityCourseBinding
import com.evvonix.course.fragment.CourseCatalogueFragment
import com.evvonix.course.fragment.CourseDetailFragment
import com.evvonix.course.fragment.CourseExplainFragment
import com.evvonix.course.viewmodel.CourseExplainModel
import com.evvonix.course.viewmodel.SaveWatchViewModel
import org.greenrobot.eventbus.EventBus

@Route(path = "/course/CourseDetail")
class CourseActivity : BaseActivity<ActivityCourseBinding>() {

    @JvmField
    var courseId: String = ""

    @JvmField
    var courseType: String = ""


    @JvmField
    var title: String = ""

    /**
     * "0" shows the red, clickable button, and any other value shows the greyed enrolled state.
     */
    private var applyStatus = "0"

    val viewModel by lazy { ViewModelProviders.of(this).get(SaveWatchViewModel::class.java) }
    private val adapter by lazy { CourseCatalogueAdapter() }
    /**
     * onResume refills this map, and lazy's repeat request reuses the same map.
     */
    private val params = HashMap<String, String>()
    private val fragmentPagerAdapter: FragmentAdapter by lazy {
        FragmentAdapter(
            supportFragmentManager, 0, "", ""
        )
    }
    /**
     * Inflated once, so each click puts the same view back into the same dialog.
     */
    private val viewDialog : View by lazy { LayoutInflater.from(this).inflate(R.layout.dialog_course_add,null) }
    val mDialog: Dialog by lazy { object : Dialog(this@CourseActivity, R.style.simpleDialogStyle) {} }


    override fun setContentView() = R.layout.activity_course


    override fun init(viewDataBinding: ActivityCourseBinding, savedInstanceState: Bundle?) {


        viewDataBinding.run {
            setupToolbar(title = title)

            // Set above the three pages, so no page is destroyed while swiping between tabs.
            viewpager.offscreenPageLimit = 4
            viewpager.adapter = fragmentPagerAdapter
            tabLayout.setupWithViewPager(viewpager)
            tabLayout.clipToOutline = true
            // applyStatus is still "0" here because no explain answer has arrived yet, so the
            // catalogue fragment always starts with "0".
            var fragments= arrayListOf(
                CourseCatalogueFragment(courseId,applyStatus),
                CourseExplainFragment(courseId),
                CourseDetailFragment(courseId))
            fragmentPagerAdapter.submit(fragments)
        }

    }


    override fun lazy(savedInstanceState: Bundle?) {
        // This hides the button for any role other than "2". Its click listener is still attached
        // below.
        if(isRoles!="2"){
            viewDataBinding.bmTv.visibility=View.GONE
        }
        viewModeld.explain.observe(this) {
            success { data, _ ->
                applyStatus = data?.applyStatus.toString()
                if (applyStatus == "0") {
                    viewDataBinding.bmTv.setBackgroundDrawable(getResDrawable(R.drawable.red_shape))
                }else{
                    viewDataBinding.bmTv.setBackgroundDrawable(getResDrawable(R.drawable.hui_shape10dp))
                    viewDataBinding.bmTv.text = "已报名"
                    viewDataBinding.bmTv.setTextColor(getResColor(R.color.blueGary))
                    viewDataBinding.bmTv.isClickable=false
                    viewDataBinding.bmTv.postInvalidate()

                }

            }

        }
        viewDataBinding.bmTv.setOnClickListener {
            // With an empty token, the user is sent to login and the dialog is not shown.
            if (tokens == ""){
                arouterBuild("/user/login").navigation()
                return@setOnClickListener
            }
            mDialog.setContentView(viewDialog)
            mDialog.show()
            // Each click sets new listeners that replace the earlier ones, so one tap on confirm
            // sends one courseAdd request.
            mDialog.findViewById<TextView>(R.id.cbtn2).setOnClickListener {
                viewModel.courseAdd(courseId)
            }
            mDialog.findViewById<TextView>(R.id.cbtn).setOnClickListener{
                mDialog.dismiss()
            }
        }

        viewModel.myCourseAdd.observe(this){
            success { data,_->
                EventBus.getDefault().post(MessageWrap.getInstance("messageAdd"))
               ToastUtils().show(appContext,"报名成功！")
                viewDataBinding.bmTv.setBackgroundDrawable(getResDrawable(R.drawable.hui_shape10dp))
                viewDataBinding.bmTv.text = "已报名"
                viewDataBinding.bmTv.setTextColor(getResColor(R.color.blueGary))
                viewDataBinding.bmTv.isClickable=false
                mDialog.dismiss()
                viewDataBinding.llview.postInvalidate()
            }
        }
        // onResume's request may answer before this idle-time observer exists; ask again now, last,
        // so that an answer back at once is not undone by the click listener set above.
        viewModeld.getCourseExplain(params)
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Every key press first leaves player fullscreen, and then normal key handling continues.
        viewDataBinding.video.autoQuitFullscreen()
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // Clearing the map first means a token that has gone since the last resume is not sent
        // again.
        params.clear()
        params["courseId"] = courseId
        if (tokens != "") {
            // A stored value of "?access_token=abc" is sent as "abc".
            params["access_token"] =
                PreferencesUtil.getString("token")
                    .replace("?access_token=", "")
        }
        viewModeld.getCourseExplain(params)
        // Lets the player switch to fullscreen when the device is rotated
        val defaultSensor: Sensor? = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        mSensorManager.registerListener(
            mSensorEventListener,
            defaultSensor,
            SensorManager.SENSOR_DELAY_NORMAL
        )
        Jzvd.goOnPlayOnResume()
    }

    override fun onPause() {
        super.onPause()
        mSensorManager.unregisterListener(mSensorEventListener)
        // On every pause this drops Jzvd's saved playback position for one fixed video address.
        cn.jzvd.JZUtils.clearSavedProgress(this, "https://qiniu-xpc0.xpccdn.com/5a13e2141f3f4.mp4")
        Jzvd.goOnPlayOnPause()
    }

    override fun onBackPressed() {
        // backPress returns true when the player handled the press itself, so the activity stays
        // open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees every player instance when the page is destroyed.
        Jzvd.releaseAllVideos()
    }

    /**
     * This is declared after its first uses, but it is lazy, so it is created on first access.
     */
    private val viewModeld by lazy { ViewModelProviders.of(this).get(CourseExplainModel::class.java) }
    private val mSensorManager by lazy { getSystemService(Context.SENSOR_SERVICE) as SensorManager }
    /**
     * One shared instance, so the unregister call in onPause removes exactly the listener that
     * onResume registered.
     */
    private val mSensorEventListener: Jzvd.JZAutoFullscreenListener =
        Jzvd.JZAutoFullscreenListener()

}
