/*
 * Lets callers observe a LiveData of Message through a plain lambda, which is wrapped in a
 * lifecycle-bound Observer.
 */
@file:JvmName("BaseViewModelKt")

package com.evvonix.common.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<Message<T>>.observe(
    lifecycleOwner: LifecycleOwner,
    action : (value: Message<T>) -> Unit
) {
    observe(lifecycleOwner, Observer {
        action(it)
    })
}
