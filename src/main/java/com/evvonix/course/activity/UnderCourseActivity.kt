/*
 * Shows a course page with three tabs and an enrol button. The courseId and title fields are
 * filled by the routing injector. init builds the tabbed pager, giving each fragment the course
 * id. lazy wires the observers and the button, then requests the course summary through
 * CourseExplainModel, which fills the cover, name, learner count and teacher. Enrolling goes
 * through a confirmation dialog to SaveWatchViewModel.courseAdd, and a success disables the
 * button. The params map is shared with onResume, which refills it and requests the summary again.
 */
package com.evvonix.course.activity

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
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
import com.evvonix.course.R
import com.evvonix.course.adapter.CourseCatalogueAdapter
import com.evvonix.course.databinding.UnderCourseActivityBinding
import com.evvonix.course.fragment.UnderCatalogueFragment
import com.evvonix.course.fragment.UnderDetailFragment
import com.evvonix.course.fragment.UnderExplainFragment
import com.evvonix.course.viewmodel.CourseExplainModel
import com.evvonix.course.viewmodel.SaveWatchViewModel

@Route(path = "/course/CourseUnder")
class UnderCourseActivity : BaseActivity<UnderCourseActivityBinding>() {
    @JvmField
    var courseId: String = ""

    @JvmField
    var title: String = ""
    private val viewDialog by lazy {
        LayoutInflater.from(this)
            .inflate(R.layout.dialog_course_add, null) as View
    }
    val mDialog: Dialog by lazy {
        object : Dialog(this, R.style.simpleDialogStyle) {}
    }
    /**
     * ViewModelProviders.of(this) scopes both models to this activity, so repeated lookups return
     * the same instance.
     */
    private val viewModel: SaveWatchViewModel by lazy {
        ViewModelProviders.of(this).get(SaveWatchViewModel::class.java)
    }
    private val viewModels: CourseExplainModel by lazy {
        ViewModelProviders.of(this).get(CourseExplainModel::class.java)
    }
    /**
     * Only the value "0" lets a tap open the enrol dialog; any other value shows the
     * already-enrolled toast instead.
     */
    private var applyStatus = "0"
    private val adapter by lazy { CourseCatalogueAdapter() }
    /**
     * Holds the request parameters for getCourseExplain, under the keys "courseId" and
     * "access_token".
     */
    private val params = hashMapOf<String, String>()

    override fun setContentView(): Int {
        return R.layout.under_course_activity
    }

    private val fragmentPagerAdapter by lazy { FragmentAdapter(supportFragmentManager, 0, "", "") }
    override fun init(viewDataBinding: UnderCourseActivityBinding, bundle: Bundle?) {
        setupToolbar(title = title)
        viewDataBinding.viewpager.run {
            // With three pages, a limit of 2 keeps every fragment alive: from page 0, pages 1 and
            // 2 both fall within two steps.
            offscreenPageLimit = 2
            adapter = fragmentPagerAdapter
        }
        viewDataBinding.tabLayout.setupWithViewPager(viewDataBinding.viewpager)
        viewDataBinding.tabLayout.run {
            clipToOutline = true
        }
        // The order of this list sets the tab order: explain, then detail, then catalogue.
        fragmentPagerAdapter.submit(
            arrayListOf(
                UnderExplainFragment(courseId),
                UnderDetailFragment(courseId),
                UnderCatalogueFragment(courseId)
            )
        )
    }

    override fun lazy(bundle: Bundle?) {
        // Role "2" is the only one that shows the enrol button.
        if (isRoles == "2") {
            viewDataBinding.save.visibility = View.VISIBLE
        } else viewDataBinding.save.visibility = View.GONE
        params["courseId"] = courseId
        // Strips the query prefix so only the raw token is sent, for example "?access_token=abc"
        // becomes "abc"; replace removes every occurrence, not only a leading one.
        if (tokens != "") params["access_token"] =
            PreferencesUtil.getString("token", "").replace("?access_token=", "")
        viewModels.explain.observe(this) {
            success { t, page ->
                if (t?.applyStatus.toString() == "1") {
                    viewDataBinding.save.text = "已报名"
                    viewDataBinding.save.setBackgroundDrawable(getResDrawable(R.drawable.hui_shape10dp))
                    viewDataBinding.save.setTextColor(getResColor(R.color.blueGary))
                    viewDataBinding.save.isClickable = false
                }
                Glide.with(appContext).load(t?.courseCover).into(viewDataBinding.images)
                viewDataBinding.name.text = t?.courseName
                viewDataBinding.num.text = t?.applyUserCount.toString() + "人已学习"
                viewDataBinding.teacher.text = "授课教师：" + t?.speakerName
            }
        }
        viewDataBinding.save.setOnClickListener {
            // An empty token sends the user to the login route and skips enrolling.
            if (tokens == "") {
                arouterBuild("/user/login").navigation()
                return@setOnClickListener
            }
            if (applyStatus == "0") {
                with(mDialog) {
                    // The same inflated view is set on every tap, and findViewById runs after
                    // show, so the buttons are found in the dialog's own content.
                    setContentView(viewDialog)
                    show()
                    findViewById<TextView>(R.id.cbtn2).setOnClickListener {
                        // The result does not come back here; it arrives through the myCourseAdd
                        // observer below, which also closes the dialog.
                        viewModel.courseAdd(courseId)
                    }
                    findViewById<TextView>(R.id.cbtn).setOnClickListener {
                        dismiss()
                    }
                }
            } else ToastUtils().show(appContext, "已报名！")
        }
        viewModel.myCourseAdd.observe(this) {
            success { t, page ->
                viewDataBinding.save.text = "已报名"
                ToastUtils().show(appContext, "报名成功！")
                // Uses the same disabled styling as an already-enrolled course, so both paths look
                // the same.
                viewDataBinding.save.setBackgroundDrawable(getResDrawable(R.drawable.hui_shape10dp))
                viewDataBinding.save.setTextColor(getResColor(R.color.blueGary))
                viewDataBinding.save.isClickable = false
                mDialog.dismiss()
                viewDataBinding.save.postInvalidate()
            }
        }
        // onResume issues the same request, so the explain data is usually fetched twice when the
        // page first opens. This one is asked for last, once the observer and the click listener
        // exist, so an answer back at once is seen and its disabled button stays disabled.
        viewModels.getCourseExplain(params)
    }

    override fun onResume() {
        super.onResume()
        // Both entries are written again on each resume, so a token saved while the activity was
        // paused is included in the next request.
        params["courseId"] = courseId
        if (tokens != "")
            params["access_token"] = PreferencesUtil.getString("token", "").replace("?access_token=", "")
        viewModels.getCourseExplain(params)
    }
}
