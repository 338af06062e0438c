/*
 * Lets callers observe LiveData with a plain Kotlin lambda, wrapped in an Observer tied to the
 * owner's lifecycle.
 */
package com.evvonix.common.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

inline fun <T> LiveData<T>.observe(
    lifecycleOwner: LifecycleOwner,
    crossinline action: (t: T) -> Unit
) {
    observe(lifecycleOwner, Observer<T> {
        action.invoke(it)
    })
}
