/*
 * Makes Switcher.Adapter work with data binding. onCreateView inflates itemLayoutId through
 * DataBindingUtil and returns the root view. onBindView then gets that binding back from the view
 * and passes it, with getItem(position), to onBindViewHolder. Both methods are final, so
 * subclasses only supply the layout id and the binding logic.
 */
package com.melsanor.switcher.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.melsanor.switcher.Switcher

/**
 * 支持DataBinding的适配器
 */
abstract class SwitchBindingAdapter<T : Any?> : Switcher.Adapter<T>() {

	/**
	 * 通过DataBinding加载布局
	 *
	 * @param parent
	 * @return
	 */
	final override fun onCreateView(parent: ViewGroup): View {
		// attachToParent is false, so the root comes back unattached and the caller adds it to
		// parent.
		val binding = DataBindingUtil.inflate<ViewDataBinding>(
			LayoutInflater.from(parent.context),
			itemLayoutId,
			parent,
			false
		)
		return binding.root
	}

	/**
	 * 通过DataBinding绑定视图
	 *
	 * @param view
	 * @param position
	 */
	final override fun onBindView(view: View, position: Int) {
		val binding = DataBindingUtil.getBinding<ViewDataBinding>(view)
		// getBinding returns null for a view that has no binding, which is why onBindViewHolder
		// takes a nullable binding.
		onBindViewHolder(binding, getItem(position), position)
	}

	/**
	 * 获取单个列表项资源布局文件id
	 *
	 * @return
	 */
	@get:LayoutRes
	protected abstract val itemLayoutId: Int

	/**
	 * view绑定逻辑等
	 *
	 * @param viewDataBinding
	 * @param item
	 * @param position
	 */
	protected abstract fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: T, position: Int)
}
