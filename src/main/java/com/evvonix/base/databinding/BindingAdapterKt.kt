package com.evvonix.base.databinding

import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter

/**
 * The color resource is resolved and handed to DrawableCompat.setTint, and the view must already hold a drawable.
 */
@BindingAdapter("bind:colorTint")
fun setColorTint(view: ImageView, @ColorRes colorRes: Int) {
    DrawableCompat.setTint(view.drawable, ContextCompat.getColor(view.context, colorRes))
}
