/*
 * Plain RecyclerView holder wrapping the inflated item views of the curriculum and menu adapters.
 */
package com.evvonix.home.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AdapterHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
}
