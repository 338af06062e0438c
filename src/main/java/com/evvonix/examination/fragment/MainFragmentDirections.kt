/*
 * Gives typed, argument-free navigation directions for the one action from the main screen to the
 * test paper screen.
 */
package com.evvonix.examination.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evvonix.examination.R

class MainFragmentDirections private constructor() {
    companion object {
        fun actionMainFragmentToTestPaperFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainFragment_to_TestPaperFragment)
    }
}
