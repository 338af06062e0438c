/*
 * Returns a Fragment after running a block; getHomeFragment uses it to navigate to the home route
 * at call time.
 */
package com.evvonix.common.widget

import androidx.fragment.app.Fragment
import com.evvonix.base.router.arouterBuild

class FragmentUtils {

    /**
     * 进入首页
     */
    fun getHomeFragment(): Fragment{
        return Fragment{
            // 进入首页
            arouterBuild("/main/home").navigation()
        }
    }

    /**
     * Runs the block right away, then returns a new empty Fragment.
     */
    fun Fragment(function: () -> Unit): Fragment {
        function()
        return androidx.fragment.app.Fragment()
    }
}
