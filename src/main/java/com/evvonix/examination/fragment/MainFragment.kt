/*
 * Shows the exam centre start screen. It gives the status bar the default background colour with
 * dark-mode status icons, titles the toolbar, and makes its button follow the navigation action to
 * the test paper screen.
 */
package com.evvonix.examination.fragment

import android.os.Bundle
import androidx.navigation.Navigation
import com.evvonix.common.widget.BaseFragment
import com.evvonix.examination.R
import com.evvonix.examination.databinding.MainFragmentBinding
import com.evvonix.examination.viewmodel.MainViewModel

class MainFragment : BaseFragment<MainFragmentBinding>() {

    
    private var viewModel: MainViewModel? = null

    companion object {
        fun newInstance() = MainFragment()
    }

    override fun initWindowOrStatusBar() {
        setStatusBarColor(R.color.def_background)
        setStatusDarkModel(true)
    }

    override fun setContentView(): Int = R.layout.main_fragment


    override fun init(viewDataBinding: MainFragmentBinding, savedInstanceState: Bundle?) {
        setupToolbar(R.id.toolbar, title = "考试中心")
        // The navigation library builds the click listener, and the action id is resolved against
        // the host's navigation graph only when the button is clicked.
        viewDataBinding.button.setOnClickListener(Navigation.createNavigateOnClickListener(R.id.action_mainFragment_to_TestPaperFragment))
    }

    /**
     * 成绩
     */
    fun achievement() {

    }

    /**
     * 考试
     */
    fun examination() {

    }


    /**
     * 试题
     */
    fun testPaper() {

    }


}
