package com.evvonix.base.databinding

import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter

/**
 * The value is handed to DrawableCompat.setTint as is, and the view must already hold a drawable.
 */
@BindingAdapter("bind:colorTint")
fun setColorTint(view: ImageView, @ColorRes colorRes: Int) {
    DrawableCompat.setTint(view.drawable, colorRes)
}
