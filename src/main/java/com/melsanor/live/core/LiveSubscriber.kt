/*
 * A Subscriber that delivers through a MutableLiveData, so a value posted from any thread reaches
 * observer on the main thread while the bound lifecycle is started. It also removes itself from
 * the dispatcher of its tag once that lifecycle is destroyed.
 */
package com.melsanor.live.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * Delivers values on the main thread while the bound lifecycle is started, and leaves its
 * dispatcher when that lifecycle is destroyed.
 */
class LiveSubscriber<T>(tag: String, priority: Int) : Subscriber<T>(tag, priority) {
    private val liveData = MutableLiveData<T>()

    fun bindLifecycle(lifecycle: Lifecycle) {
        // A LifecycleOwner wrapping the given lifecycle lets LiveData observe it; observer is read
        // at each delivery, so replacing it later takes effect.
        liveData.observe(object : LifecycleOwner {
            override val lifecycle = lifecycle
        }) { observer?.onChanged(it) }
        // LiveData drops its own observer at the same destroy event.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY)
                (LiveBus.dispatchers[tag] as LiveDispatcher<T>?)?.removeSubscriber(this)
        })
    }

    override fun postValue(value: T) {
        // version rises once per post, even when LiveData merges posts made before the main thread
        // runs and delivers only the last.
        version++
        liveData.postValue(value)
    }
}
