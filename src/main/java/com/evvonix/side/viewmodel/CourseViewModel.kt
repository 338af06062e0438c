/*
 * Empty ViewModel that holds no state and defines no methods.
 */
package com.evvonix.side.viewmodel

import androidx.lifecycle.ViewModel

class CourseViewModel : ViewModel() {
}
