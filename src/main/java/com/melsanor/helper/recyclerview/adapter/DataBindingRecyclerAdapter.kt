/*
 * Inflates each row from a data-binding layout chosen per viewType, and forwards the binding, item
 * and position to the subclass's onBindViewHolder. The optional DiffUtil callback is handed
 * straight to RecyclerAdapter.
 */
package com.melsanor.helper.recyclerview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

abstract class DataBindingRecyclerAdapter<T>(
    diffCallback: DiffUtil.ItemCallback<T>? = null) : RecyclerAdapter<T, RecyclerViewHolder>(diffCallback) {
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
            getItemLayout(viewType), parent, false)
        return RecyclerViewHolder(binding.root)
    }

    final override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        // getBinding finds the binding created during inflation in onCreateViewHolder, and the
        // final overrides keep every row on that path.
        onBindViewHolder(DataBindingUtil.getBinding(holder.itemView), getItem(position), position)
    }

    protected abstract fun getItemLayout(viewType: Int): Int

    protected abstract fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: T, position: Int)
}
