/*
 * Shows a user's profile: init sets the toolbar and observes the view model's infos LiveData, and
 * lazy asks InfoModel to load either the signed-in user's info or the info for userId, depending
 * on isInfo.
 */
package com.evvonix.side.activity.mine

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.evvonix.common.widget.BaseActivity
import com.evvonix.side.R
import com.evvonix.side.databinding.MineInfoActivityBinding
import com.evvonix.side.viewmodel.InfoModel
import me.leefeng.promptlibrary.PromptDialog

@Route(path = "/side/Info")
class InfoActivity : BaseActivity<MineInfoActivityBinding>() {

    @JvmField
    var isInfo: String? = ""

    @JvmField
    var userId: String = ""

    val params = hashMapOf<String, String>()

    private val popupWindow by lazy {
        PromptDialog(this)
    }

    private val viewModel: InfoModel by lazy {
        ViewModelProviders.of(this).get(InfoModel::class.java)
    }

    override fun setContentView(): Int {
        return R.layout.mine_info_activity
    }

    override fun init(viewDataBinding: MineInfoActivityBinding, bundle: Bundle?) {
        setupToolbar(title = "个人信息", backgroundColor = R.color.white)
        // The observer is registered in init before lazy starts a request, so the response is
        // bound to the layout as soon as it arrives.
        viewModel.infos.observe(this, {
            // Only the info value is bound; the second callback argument is ignored.
            success { info, _ ->
                viewDataBinding.infos = info
            }
        })
    }

    override fun lazy(bundle: Bundle?) {
        // Without an isInfo extra the own info is loaded; "0" and "1" load the given user
        when (isInfo) {
            "0" -> viewModel.getAdminInfos(userId = userId)
            "1" -> viewModel.getAdminInfos(userId = userId)
            null -> viewModel.getInfos()
        }
    }
}
