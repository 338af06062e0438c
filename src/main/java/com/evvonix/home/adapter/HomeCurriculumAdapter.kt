/*
 * Shows Curriculum entries, one curriculum_item_view row each, from a private list that only
 * submit replaces. Rows are inflated through DataBindingUtil, so onBindViewHolder can recover the
 * binding from the holder's item view and set its curriculum variable.
 */
package com.evvonix.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evvonix.home.R
import com.evvonix.home.bean.Curriculum
import com.evvonix.home.databinding.CurriculumItemViewBinding

class HomeCurriculumAdapter : RecyclerView.Adapter<AdapterHolder>() {
    private val curriculums = ArrayList<Curriculum>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterHolder {
        val inflate = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.curriculum_item_view,
            parent,
            false
        )
        return AdapterHolder(inflate.root)
    }

    override fun getItemCount(): Int {
        return curriculums.size
    }

    override fun onBindViewHolder(holder: AdapterHolder, position: Int) {
        // getBinding returns the binding attached during inflation. If the view has none, the safe
        // calls make this bind do nothing.
        val binding = DataBindingUtil.getBinding<CurriculumItemViewBinding>(holder.itemView)
        binding?.curriculum = curriculums[position]
        binding?.executePendingBindings()
    }

    /**
     * Copies the given entries into the adapter's own list and redraws every row. An empty list
     * clears the view.
     */
    fun submit(menus: ArrayList<Curriculum>) {
        curriculums.clear()
        curriculums.addAll(menus)
        notifyDataSetChanged()
    }
}
