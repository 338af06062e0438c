/*
 * Lets the user change their password. The confirm button checks the three input fields and builds
 * a JSON body from the old, new and repeated password plus the stored user id. It sends that body
 * by PUT on a new OkHttpClient, with the stored token appended to the URL. Replies arrive on an
 * OkHttp worker thread, so view changes go through runOnUiThread. A 200 reply posts runnableSave
 * to handlerSave, which shows a dialog whose button opens the login route and closes this screen,
 * and onDestroy drops any pending runnableSave.
 */
package com.evvonix.side.activity.mine

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.alibaba.fastjson.JSONArray
import com.evvonix.base.router.arouterBuild
import com.evvonix.common.widget.BaseActivity
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.common.widget.ToastUtils
import com.evvonix.side.R
import com.evvonix.side.databinding.MineChangepwdActivityBinding
import com.evvonix.side.viewmodel.ChangePwdModel
import java.io.IOException
import java.util.HashMap
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * 修改密码
 */
@Route(path = "/side/ChangePwd")
class ChangePwdActivity : BaseActivity<MineChangepwdActivityBinding>() {
    /**
     * Inflated on first use by runnableSave and then reused as the dialog's content.
     */
    val viewDialog: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.dialog_change_pwd,null)
    }

    val mDialog: Dialog by lazy {
        object : Dialog(this,R.style.simpleDialogStyle){}
    }
    override fun setContentView(): Int {
        return R.layout.mine_changepwd_activity
    }

    override fun init(viewDataBinding: MineChangepwdActivityBinding, savedInstanceState: Bundle?) {
        setupToolbar(R.id.toolbar,"修改密码",R.color.white,false)

        viewDataBinding.newsPwd.setRightBtnType(1)
        viewDataBinding.newPwd.setRightBtnType(1)
        viewDataBinding.oldPwd.setRightBtnType(1)

        viewDataBinding.okUp.setOnClickListener {
            // The prompt fires only when all three fields are empty; if any one has text, the
            // click goes on to the match check.
            if (viewDataBinding.oldPwd.text.toString()==""
                &&viewDataBinding.newPwd.text.toString()==""
                &&viewDataBinding.newsPwd.text.toString()==""){
                ToastUtils().show(this,"请输入需要修改的密码")
                return@setOnClickListener
            }
            // Compares the new password with its repeat; an empty old password with matching new
            // ones still reaches the request.
            if (viewDataBinding.newPwd.text.toString() != viewDataBinding.newsPwd.text.toString()){
                ToastUtils().show(this,"俩次输入的密码不同，请重新输入")
                return@setOnClickListener
            }


            val cmap= HashMap<String,String>()
            cmap.set("newPassword",viewDataBinding.newPwd.text.toString())
            cmap.set("oldPassword",viewDataBinding.oldPwd.text.toString())
            cmap.set("rePassword",viewDataBinding.newsPwd.text.toString())
            cmap.set("userId",  PreferencesUtil.getString("userId"))
            // toJSONString turns the map into a JSON object with the four string keys.
            val json =JSONArray.toJSONString(cmap)
            var client = OkHttpClient.Builder().build();
            val JSONn="application/json;charset=UTF-8".toMediaTypeOrNull()!!;
            val requestBody = json.toRequestBody(JSONn)
            // The edu.passwordUrl system property overrides the default base URL, and the stored
            // token is appended straight onto its end.
            var request = Request.Builder().url(System.getProperty("edu.passwordUrl", "https://api.example/lnt/api-user/users/password") + PreferencesUtil.getString("token")).put(requestBody).build()
            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // OkHttp calls back on a worker thread; views must be touched on the UI thread
                    runOnUiThread {
                        // A network failure marks the old password field and shows the error text,
                        // just as a 500 reply does.
                        viewDataBinding.oldPwd.background= getDrawable(R.drawable.et_bg)
                        viewDataBinding.errorInfo.visibility= View.VISIBLE
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    try{
                        when (response.code) {
                            200 -> {

                                // handlerSave was created on the main thread together with the
                                // activity, so posting to it moves the dialog work off the OkHttp
                                // thread.
                                handlerSave.postDelayed(runnableSave,0)


                            }
                            // Codes other than 200, 401 and 500 fall through with no feedback to
                            // the user.
                            401-> runOnUiThread {
                                ToastUtils().show(this@ChangePwdActivity,"账号已掉线，请重新登录")
                            }
                            500->runOnUiThread{
                                ToastUtils().show(this@ChangePwdActivity,"旧密码错误")
                                viewDataBinding.oldPwd.background= getDrawable(R.drawable.et_bg)
                                viewDataBinding.errorInfo.visibility= View.VISIBLE
                            }
                        }
                    }catch (e: Exception){
                    }
                }
            })
        }


    }

    override fun lazy(savedInstanceState: Bundle?) {

    }

    /**
     * Built when the activity is constructed, so it is bound to the main thread's looper.
     */
    val handlerSave = Handler()
    val runnableSave = object : Runnable {
        override fun run() {
            mDialog.setContentView(viewDialog)
            mDialog.show()
            // The dialog button dismisses the dialog, opens the login route and finishes this
            // activity.
            viewDialog.findViewById<TextView>(R.id.cbtn).setOnClickListener {
                mDialog.dismiss()
                arouterBuild("/user/login").navigation()
                finish()
            }
        }
    }

    private val viewModel: ChangePwdModel by lazy { ViewModelProviders.of(this).get(
        ChangePwdModel::class.java) }

    override fun onDestroy() {
        super.onDestroy()
        // Removes a still-pending runnableSave so that a late 200 reply does not show the dialog
        // on a destroyed activity.
        handlerSave.removeCallbacks(runnableSave)
    }

}
