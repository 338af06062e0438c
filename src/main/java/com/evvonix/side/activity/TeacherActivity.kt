package com.evvonix.side.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.evvonix.base.bean.MessageCount
import com.evvonix.base.bean.MessageWrap
import com.evvonix.base.router.startActivity
import com.evvonix.base.utils.getVersionCode
import com.evvonix.base.utils.loge
import com.evvonix.common.adapter.FragmentPagerAdapter
import com.evvonix.common.widget.BaseActivity
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.common.widget.ToastUtils
import com.evvonix.side.R
import com.evvonix.side.databinding.ActivityTeacherBinding
import com.evvonix.side.fragment.SideHomeFragment
import com.evvonix.side.fragment.SideMineFragment
import com.evvonix.side.fragment.SideMsgFragment
import com.evvonix.side.viewmodel.VersionControlViewModel
import com.evvonix.side.widget.BadgeUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/side/side")
class TeacherActivity : BaseActivity<ActivityTeacherBinding>() {
    override fun setContentView(): Int {
        return R.layout.activity_teacher
    }

    /**
     * Inflated once and reused as the dialog content. Each new version result finds the same child
     * views and replaces their text and click listeners.
     */
    private val viewDialog: View by lazy {
        LayoutInflater.from(this).inflate(
            R.layout.dialog_version_control,
            null
        )
    }

    val mDialog: Dialog by lazy {
        object : Dialog(this, R.style.simpleVcDialogStyle) {
        }
    }

    private val fragmentPagerAdapter: FragmentPagerAdapter<Fragment> by lazy {
        object : FragmentPagerAdapter<Fragment>(supportFragmentManager, 0, "") {}.apply { submit(fragment) }
    }

    override fun init(viewDataBinding: ActivityTeacherBinding, bundle: Bundle?) {
        EventBus.getDefault().register(this)
        fragment.apply {
            add(SideHomeFragment())
            add(SideMsgFragment())
            add(SideMineFragment())
        }
        viewDataBinding.menuGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radio_home -> {
                    viewDataBinding.menuGroup.setBackgroundResource(R.color.white)
                    viewDataBinding.viewpager.setCurrentItem(0, false)
                }

                R.id.radio_message -> {
                    viewDataBinding.menuGroup.setBackgroundResource(R.color.white)
                    viewDataBinding.viewpager.setCurrentItem(1, false)
                    // Runs after the pager has moved to the message tab. When no token is stored,
                    // it opens login and moves the pager and radio selection back to home.
                    isLogin()
                    EventBus.getDefault().post(MessageWrap.getInstance("messageRefresh"))
                }
                R.id.radio_my -> {
                    viewDataBinding.menuGroup.setBackgroundResource(R.color.white)
                    viewDataBinding.viewpager.setCurrentItem(2, false)
                    EventBus.getDefault().post(MessageWrap.getInstance("messageLogin"))
                }
            }
        }
        // Turns off swipe paging so that tabs change only through the radio group.
        viewDataBinding.viewpager.setScanScroll(false)
        viewDataBinding.viewpager.adapter = fragmentPagerAdapter
        // Keeps all three tab fragments alive, so switching tabs never recreates them and each one
        // keeps its state.
        viewDataBinding.viewpager.offscreenPageLimit = fragment.size
        viewDataBinding.viewpager.currentItem = 0
        // Checking the home radio fires the change listener, which sets page 0 again. This keeps
        // the pager and menu in sync from the start.
        viewDataBinding.radioHome.isChecked = true
    }

    override fun lazy(bundle: Bundle?) {
        // The shared params map is cleared first so that keys from earlier use are not sent with
        // the version request.
        params.clear()
        params["system"] = "0"
        params["versionCode"] = this.getVersionCode().toString()
        // A new observer is added on every call to lazy, so calling lazy more than once shows the
        // dialog once per observer.
        viewModel.version.observe(this) {
            success { t, page ->
                if (t != null) {
                    // Show the update dialog when the server version differs from the installed one
                    if (t.versionCode.toString() != this@TeacherActivity.getVersionCode().toString()) {
                        val vname: TextView = viewDialog.findViewById(R.id.vname)
                        vname.text = t.versionName.toString()
                        val content: TextView = viewDialog.findViewById(R.id.text1)
                        content.text = t.updateContent.toString()
                        content.movementMethod = ScrollingMovementMethod()
                        mDialog.setContentView(viewDialog)
                        mDialog.show()
                        // A value of "1" makes the update mandatory. The dialog cannot be
                        // cancelled and the dismiss button is hidden, which leaves only the update
                        // action.
                        if (t.isUpdate == "1") {
                            val cbtn2 = viewDialog.findViewById<TextView>(R.id.cbtn2)
                            cbtn2.text = "立即更新"
                            mDialog.setCancelable(false)
                            val cbtn = viewDialog.findViewById<TextView>(R.id.cbtn)
                            cbtn.visibility = View.GONE
                            val cv = viewDialog.findViewById<View>(R.id.cv)
                            cv.visibility = View.GONE
                        }
                        val cbtn = viewDialog.findViewById<TextView>(R.id.cbtn)
                        cbtn.setOnClickListener {
                            mDialog.dismiss()
                        }
                        viewDialog.findViewById<TextView>(R.id.cbtn2).setOnClickListener {
                            // A null download URL shows a toast instead of an intent, and so does a
                            // URL that no installed app can open.
                            if (t?.downloadUrl != null) {
                                val intent = Intent()
                                intent.action = Intent.ACTION_VIEW
                                val content_url =
                                    Uri.parse(t.downloadUrl.toString())
                                intent.data = content_url
                                try {
                                    startActivity(intent)
                                } catch (e: ActivityNotFoundException) {
                                    ToastUtils().show(
                                        this@TeacherActivity,
                                        "下载地址不正确"
                                    )
                                }
                            } else {
                                ToastUtils().show(
                                    this@TeacherActivity,
                                    "下载地址不正确"
                                )
                            }
                        }
                    }
                }
            }
        }
        // Asked for once the observer exists: an answer that is back before this line would
        // otherwise be replaced by FINISH unseen.
        viewModel.getVersionControl(params)
    }

    /**
     * Filled in init before the adapter is first read. The adapter is lazy and only reads this
     * list when viewpager.adapter is set.
     */
    private val fragment = arrayListOf<Fragment>()
    val params = hashMapOf<String, String>()

    private val viewModel: VersionControlViewModel by lazy {
        ViewModelProviders.of(this).get(VersionControlViewModel::class.java)
    }

    private fun isLogin() {
        if (PreferencesUtil.getString("token") == "") {
            startActivity("/user/login")
            viewDataBinding.viewpager.currentItem = 0
            viewDataBinding.radioHome.isChecked = true
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageCount) {
        // A count of "0" hides the badge and resets the launcher badge count.
        if (event.message != "0") {
            viewDataBinding.imgRed.visibility = View.VISIBLE
            viewDataBinding.imgRed.text = event.message.toString()
            try {
                val temp = event.message

                // Integer.parseInt throws on non-numeric text. The catch handles that, but the raw
                // text has already been put into imgRed.
                if (BadgeUtils.setCount(Integer.parseInt(temp), this)) {
                    loge("角标设置成功")
                } else {
                    loge("角标设置失败")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                loge("角标设置失败")
            }

        } else {
            viewDataBinding.imgRed.visibility = View.GONE
            BadgeUtils.setCount(0, this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the subscriber that init registered, so EventBus does not keep posting to a
        // destroyed activity.
        EventBus.getDefault().unregister(this)
    }
}
