/*
 * Serves the /main/home route as a screen with a four-tab bar (home, training, messages, mine),
 * and gives each tab a pair of icons. Selecting the fourth tab opens the /side/side route and
 * closes this screen; the other tabs trigger nothing here.
 */
package com.evvonix.education

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.melsanor.tabs.Tab
import com.melsanor.tabs.TabLayout
import com.evvonix.base.router.arouterBuild
import com.evvonix.common.widget.BaseActivity
import com.evvonix.education.databinding.ActivityHomeBinding

@Route(path = "/main/home")
class HomeActivity : BaseActivity<ActivityHomeBinding>() {
    private val tabListener by lazy {
        object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(item: Tab) {
                // Position 3 is the fourth tab added in init; positions 0 to 2 fall through with
                // no action.
                when (item.position) {
                    3 -> {
                        arouterBuild("/side/side").navigation()
                        finish()
                    }
                }
            }

            override fun onTabReselected(item: Tab) {
            }

            override fun onTabUnselected(item: Tab) {
            }
        }
    }

    override fun setContentView() = R.layout.activity_home

    override fun init(viewDataBinding: ActivityHomeBinding, bundle: Bundle?) {
        with(viewDataBinding.tab) {
            // Tabs are added in this order, so moving one changes the position the listener
            // checks.
            addTab(
                newTab().setTitle("首页")
                    .setIcon(R.mipmap.shouye_gray, R.mipmap.shouye_gray1)
            )
            addTab(
                newTab().setTitle("培训")
                    .setIcon(R.mipmap.peixun_gray, R.mipmap.peixun_gray1)
            )
            addTab(
                newTab().setTitle("消息")
                    .setIcon(R.mipmap.xiaoxi_gray, R.mipmap.xiaoxi_gray1)
            )
            addTab(
                newTab().setTitle("我的")
                    .setIcon(R.mipmap.wode_gray, R.mipmap.wode_gray1)
            )
            addOnTabSelectedListener(tabListener)
        }
    }
}
