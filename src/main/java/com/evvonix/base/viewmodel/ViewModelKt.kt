/*
 * Provides extension helpers that fetch a view model from the ViewModelProviders store of an
 * activity or fragment, optionally through a factory. A further helper starts a coroutine in a
 * view model's own scope after an optional delay.
 */
package com.evvonix.base.viewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 构建ViewModel 并赋值上
 * @param clazz Class<VM>
 * @return ViewModel
 */
fun <VM : ViewModel> FragmentActivity.createViewModel(clazz: Class<VM>): VM {
    return ViewModelProviders.of(this).get(clazz)
}

fun <VM : ViewModel> FragmentActivity.createViewModel(clazz: Class<VM>, factory: ViewModelProvider.Factory): VM {
    return ViewModelProviders.of(this, factory).get(clazz)
}

fun <VM : ViewModel> Fragment.createViewModel(clazz: Class<VM>): VM {
    return ViewModelProviders.of(this).get(clazz)
}

fun <VM : ViewModel> Fragment.createViewModel(clazz: Class<VM>, factory: ViewModelProvider.Factory): VM {
    return ViewModelProviders.of(this, factory).get(clazz)
}


/**
 * The job runs in viewModelScope, so it is cancelled when the view model is cleared. With the
 * default delay of 0, block starts without waiting.
 */
fun ViewModel.launch(delay: Long = 0, block: suspend () -> Unit): Job {
    return viewModelScope.launch {
        delay(delay)
        block()
    }
}
