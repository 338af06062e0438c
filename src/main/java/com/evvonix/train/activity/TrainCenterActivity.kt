/*
 * Training-center menu screen. Each of three buttons opens another screen by its ARouter path
 * through startActivity, and lazy has nothing to load.
 */
package com.evvonix.train.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.evvonix.base.router.startActivity
import com.evvonix.common.widget.BaseActivity
import com.evvonix.train.R
import com.evvonix.train.databinding.ActivityTrainBinding

@Route(path = "/train/train")
class TrainCenterActivity :BaseActivity<ActivityTrainBinding>() {
    override fun setContentView()=R.layout.activity_train

    override fun init(viewDataBinding: ActivityTrainBinding, bundle: Bundle?) {
        // Unlike the other screens, this one names the toolbar view by id and keeps the default
        // background.
        setupToolbar(R.id.toolbar, "培训中心")
        viewDataBinding.button.setOnClickListener { startActivity("/train/Planing") }
        viewDataBinding.button1.setOnClickListener { startActivity("/train/Center") }
        viewDataBinding.button2.setOnClickListener { startActivity("/train/SelfTrain")
        }
    }

    /**
     * Left empty because the screen shows only fixed buttons.
     */
    override fun lazy(bundle: Bundle?) {
    }
}
