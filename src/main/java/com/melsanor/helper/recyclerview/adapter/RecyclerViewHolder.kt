/*
 * Plain ViewHolder that only wraps an item view, with no extra state.
 */
package com.melsanor.helper.recyclerview.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
