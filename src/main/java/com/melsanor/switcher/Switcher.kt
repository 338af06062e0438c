/*
 * Cycles through adapter-supplied views, advancing every interval while autoStart is on. Setting
 * the adapter or a data change rebuilds the view factory in a posted task and calls showNext.
 * showNext wraps position, binds the hidden view and queues itself again. Attaching and detaching
 * register and unregister the switcher with the adapter.
 */
package com.melsanor.switcher

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ViewSwitcher

/**
 * 按固定间隔轮流显示 adapter 提供的视图
 */
class Switcher @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewSwitcher(context, attrs),
    AdapterObserver {
    private var interval: Long = 3000
    /**
     * A value of -1 means nothing is shown yet; showNext increments it to 0 first.
     */
    private var position: Int = -1
    /**
     * One shared Runnable, so removeCallbacks can cancel the pending advance.
     */
    private val run by lazy { Runnable { showNext() } }
    private var autoStart: Boolean = false


    var adapter: Adapter<*>? = null
        set(value) {
            // A null assignment is ignored, so the previous adapter stays in place.
            if (value == null) return
            field = value
            field?.addAdapterObserver(this)
            position = -1
            // Deferred with post; removeAllViews clears the old children before setFactory creates
            // fresh ones.
            post {
                removeAllViews()
                setFactory {
                    value.onCreateView(this)
                }
                showNext()
            }
        }

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.Switcher
        ).run {
            interval = getInt(R.styleable.Switcher_interval, 3000).toLong()
            autoStart = getBoolean(R.styleable.Switcher_autoStart, false)
            recycle()
        }
    }

    override fun showNext() {
        // Cancels any queued advance, so a manual call does not start a second timer.
        removeCallbacks(run)
        val adapter = adapter
        if (adapter == null || adapter.getItemCount() < 1) return
        position++
        if (position >= adapter.getItemCount()) position = 0
        getNextView()?.let {
            adapter.onBindView(it, position)
            super.showNext()
        }
        // With one item there is nothing to rotate, so no timer is queued.
        if (autoStart)
            if (adapter.getItemCount() > 1)
                postDelayed(run, interval)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registers again after a detach; removing first keeps a single registration.
        adapter?.removeAdapterObserver(this)
        adapter?.addAdapterObserver(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Reset so the next showNext starts again at item 0.
        position = -1
        adapter?.removeAdapterObserver(this)
    }

    override fun onChanged() {
        position = -1
        val adapter = adapter
        if (adapter != null)
            post {
                removeAllViews()
                setFactory {
                    adapter.onCreateView(this)
                }
                showNext()
            }
    }

    abstract class Adapter<T> {
        private val items = ArrayList<T>()
        private var adapterObservers = ArrayList<AdapterObserver>()

        fun submit(items: Collection<T>) {
            // Appends to the existing items rather than replacing them, then notifies the
            // observers.
            this.items.addAll(items)
            notifyDataSetChanged()
        }

        fun getItem(position: Int) = items[position]

        fun getItems() = items

        fun getItemCount() = items.size

        fun addAdapterObserver(adapterObserver: AdapterObserver) {
            adapterObservers.add(adapterObserver)
        }

        fun removeAdapterObserver(adapterObserver: AdapterObserver) {
            adapterObservers.remove(adapterObserver)
        }

        fun notifyDataSetChanged() {
            notifyChanged()
        }

        private fun notifyChanged() {
            for (observer in adapterObservers) observer.onChanged()
        }

        abstract fun onCreateView(parent: ViewGroup): View
        abstract fun onBindView(view: View, position: Int)
    }
}
