/*
 * Top-level helpers resolve drawables, strings, colors, color state lists and dimensions through
 * the application-wide appContext, so callers need no Context of their own.
 */
package com.evvonix.base.utils

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import com.evvonix.base.appContext

/**
 * 获取资源
 */
fun getResDrawable(@DrawableRes drawable: Int): Drawable {
    // The non-null assertion throws NullPointerException if the drawable cannot be loaded.
    return AppCompatResources.getDrawable(appContext, drawable)!!
}

/**
 * 获取资源
 */
fun getResString(@StringRes string: Int): String {
    return appContext.getString(string)
}

/**
 * 获取资源
 */
@ColorInt
fun getResColor(@ColorRes color: Int): Int {
    return ContextCompat.getColor(appContext, color)
}

/**
 * 获得状态颜色
 */
fun getResColorList(@ColorRes color: Int): ColorStateList {
    return AppCompatResources.getColorStateList(appContext, color)
}

/**
 * 获取尺寸
 */
fun getResDime(@DimenRes dimen: Int): Int {
    // Converts the dimension to pixels and rounds it, and any non-zero size yields at least one
    // pixel.
    return appContext.resources.getDimensionPixelSize(dimen)
}
