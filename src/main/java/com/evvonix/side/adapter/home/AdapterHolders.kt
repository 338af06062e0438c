/*
 * Plain ViewHolder that only holds an item view, used by SideHomeMenuAdapter.
 */
package com.evvonix.side.adapter.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AdapterHolders(itemView: View) : RecyclerView.ViewHolder(itemView)
