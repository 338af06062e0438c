/*
 * Supplies navigation directions through a companion factory that returns only an action id with
 * no arguments; the private constructor blocks instantiation.
 */
package com.evvonix.home.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evvonix.home.R

class HomeFragmentDirections private constructor() {
  companion object {

    fun actionTestFragmentAToTestFragmentB(): NavDirections =
            ActionOnlyNavDirections(R.id.action_testFragmentA_to_testFragmentB)
  }
}
