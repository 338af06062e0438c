/*
 * Shows the user's profile area and routes its menu taps. Login state comes from two sources: the
 * global tokens value, checked on each tap, and a "messageLogin" EventBus event, which refreshes
 * the name and role labels and records that it arrived. The fragment registers for that event in
 * lazy and unregisters in onDestroy. Menu taps do nothing until the event has been seen. The exit
 * entry calls the view model, whose success observer clears stored preferences and opens the login
 * route.
 */
package com.evvonix.side.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.evvonix.base.appContext
import com.evvonix.base.bean.MessageWrap
import com.evvonix.base.isRoles
import com.evvonix.base.router.arouterBuild
import com.evvonix.base.router.startActivity
import com.evvonix.base.tokens
import com.evvonix.common.widget.BaseFragment
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.common.widget.ToastUtils
import com.evvonix.common.widget.getRolesName
import com.evvonix.side.R
import com.evvonix.side.databinding.FragmentSideMineBinding
import com.evvonix.side.viewmodel.LoginOutModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SideMineFragment:BaseFragment<FragmentSideMineBinding>(),View.OnClickListener {
    private val viewModel by lazy { ViewModelProviders.of(this).get(LoginOutModel::class.java) }
    /**
     * Stays null until onMessageEvent receives "messageLogin"; nothing in this class resets it.
     */
    private  var  msgLogin:String? =null

    override fun setContentView(): Int {
        return R.layout.fragment_side_mine
    }

    override fun init(viewDataBinding: FragmentSideMineBinding, bundle: Bundle?) {
        // The observer is bound to the fragment's lifecycle, and only a success branch is supplied
        // here.
        viewModel.loginOut.observe(this) {
            success { success ,_->
                ToastUtils().show(appContext,"退出登录成功！")
                // Stored preferences are cleared before navigating, so the next login starts
                // without the old name or other saved values.
                PreferencesUtil.clear()
                arouterBuild("/user/login").navigation()
            }
        }
        viewDataBinding.mineBg.setOnClickListener {
            // An empty token means not logged in, so tapping the header opens login; with a token,
            // the tap does nothing.
            if(tokens==""){
                startActivity("/user/login")
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageWrap) {
        if(event.message == "messageLogin"){
            msgLogin=event.message
            // The labels are refreshed only by this event, not in init or lazy, so they keep their
            // layout defaults until it arrives.
            if(tokens==""){
                viewDataBinding.mineType.visibility=View.INVISIBLE
                viewDataBinding.mineName.text="未登录"
            }else{
                viewDataBinding.mineType.visibility=View.VISIBLE
                viewDataBinding.mineName.text=PreferencesUtil.getString("name")
                viewDataBinding.mineType.text= getRolesName(isRoles)
            }
        }
    }

    override fun lazy(view: View, bundle: Bundle?) {
        // Registering here pairs with the unregister in onDestroy; a non-sticky event posted
        // before lazy runs never reaches this fragment.
        EventBus.getDefault().register(this)
        // Only role "2" reveals mineGroup; for other roles its layout visibility is left
        // unchanged.
        if(isRoles=="2"){
            viewDataBinding.mineGroup.visibility=View.VISIBLE
        }
        viewDataBinding.mineInfo.setOnClickListener(this)
        viewDataBinding.mineCourse.setOnClickListener(this)
        viewDataBinding.mineExams.setOnClickListener(this)
        viewDataBinding.mineTrain.setOnClickListener(this)
        viewDataBinding.minePwd.setOnClickListener(this)
        viewDataBinding.mineExchange.setOnClickListener(this)
        viewDataBinding.mineExits.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Clicks are ignored until the login message has been received
        if(msgLogin == "messageLogin") {
            // Once the event has been seen but no token exists, every menu tap opens login instead
            // of its own route.
            if (tokens != "") {
                if (v == viewDataBinding.mineInfo) {
                    arouterBuild("/side/Info").navigation()
                } else if (v == viewDataBinding.mineCourse) {
                    arouterBuild("/side/CourseMine").navigation()
                } else if (v == viewDataBinding.mineExams) {
                    arouterBuild("/side/ExamsMine").navigation()
                } else if (v == viewDataBinding.mineTrain) {
                    arouterBuild("/side/TrainMine").navigation()
                } else if (v == viewDataBinding.minePwd) {
                    arouterBuild("/side/ChangePwd").navigation()
                } else if (v == viewDataBinding.mineExchange) {
                    arouterBuild("/side/People").navigation()
                } else if (v == viewDataBinding.mineExits) {
                    // The logout result comes back through the observer set in init.
                    viewModel.loginExit()
                }
            } else {
                startActivity("/user/login")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
