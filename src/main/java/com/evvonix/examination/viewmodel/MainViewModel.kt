/*
 * An empty ViewModel with no state or behaviour of its own.
 */
package com.evvonix.examination.viewmodel

import androidx.lifecycle.ViewModel

class MainViewModel : ViewModel() {

}
