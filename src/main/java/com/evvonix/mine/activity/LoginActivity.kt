/*
 * Runs the login screen. It pre-fills the account and password fields from saved preferences,
 * checks the input when the login button is pressed, and asks LoginViewModel to log in. A
 * successful login stores the credentials and token, then requests user info. That second result
 * saves the user's name, id and role list, sets the shared refresh flag, posts a login event on
 * EventBus and closes the screen. The user-info observer only acts after the login observer has
 * succeeded and called getUserInfo_2.
 */
package com.evvonix.mine.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvonix.base.bean.MessageWrap
import com.evvonix.base.isRoles
import com.evvonix.base.isInfos
import com.evvonix.base.isRefresh
import com.evvonix.base.tokens
import com.evvonix.base.utils.loge
import com.evvonix.base.utils.makeToast
import com.evvonix.common.widget.BaseActivity
import com.evvonix.common.widget.ObjectSaveUtil
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.common.widget.ToastUtils
import com.evvonix.mine.R
import com.evvonix.mine.databinding.ActivityLoginBinding
import com.evvonix.mine.viewmodel.LoginViewModel
import me.leefeng.promptlibrary.PromptDialog
import org.greenrobot.eventbus.EventBus

/**
 * 模块名称：登录
 */
@Route(path = "/user/login")
class LoginActivity : BaseActivity<ActivityLoginBinding>(){

   private val viewModel by lazy {
         ViewModelProviders.of(this).get(LoginViewModel::class.java)
    }


    override fun init(viewDataBinding: ActivityLoginBinding, savedInstanceState: Bundle?) {
        viewDataBinding.editAcc.setText(PreferencesUtil.getString("editAcc"))
        viewDataBinding.editPass.setText(PreferencesUtil.getString("editPass"))

        val dialog = PromptDialog(this)

        // loading shows a progress dialog that cannot be cancelled, and finish dismisses it.
        viewModel.login.observe(this) {
             loading { dialog.showLoading("登录中",false) }
              success {user,result ->
                  PreferencesUtil.clear()
                  PreferencesUtil.saveValue("editAcc", "${viewDataBinding.editAcc.text}")
                  PreferencesUtil.saveValue("editPass", "${viewDataBinding.editPass.text}")
                  // tokens keeps the bare value, while the preference keeps it with the
                  // query-string prefix already attached.
                  tokens = "${user?.access_token}"
                  PreferencesUtil.saveValue("token","?access_token=${user?.access_token}")
                  viewModel.getUserInfo_2()
                }
              failed { error, _ ->
                     this@LoginActivity.makeToast("$error")
                }
            finish {
                dialog.dismiss()
            }

        }

        viewModel.userInfo.observe(this) {
            success { data, result ->
                val list =  data?.user?.sysRoles
                isInfos = "${data?.user?.empName}"
                PreferencesUtil.saveValue("name","${data?.user?.empName}")
                PreferencesUtil.saveValue("userId","${data?.user?.userId}")
                // A null role list is saved as an empty list.
                ObjectSaveUtil.saveObject(this@LoginActivity,list.orEmpty())
                isRefresh = true
                EventBus.getDefault().post(MessageWrap.getInstance("messageLogin"))
                this@LoginActivity.finish()
            }
        }

      viewDataBinding.editPass.setRightBtnType(1)
      //登录
      viewDataBinding.loginBtn.setOnClickListener {
          // Login only starts when both fields have text. Otherwise a prompt asks for the account
          // or password.
          if("${viewDataBinding.editAcc.text}"!="" && "${viewDataBinding.editPass.text}"!=""){
              viewModel.login("${viewDataBinding.editAcc.text}","${viewDataBinding.editPass.text}")
          }else{
              ToastUtils().show(this,"请输入账号或密码")
          }

      }

        viewDataBinding.forget.setOnClickListener {
            ToastUtils().show(this,"请联系管理员")
        }

    }

    override fun setContentView(): Int = R.layout.activity_login

    override fun lazy(savedInstanceState: Bundle?) {
        loge("${isRoles}"+"Admin")
    }


    override fun showDialog(TAG: String?, msg: String?) {
        loge("${TAG}"+"Admin"+"${msg}")
    }




}
