/*
 * Declares a contract for putting an image into an ImageView from a URL string, a resource id or a
 * Uri. The overloads add placeholder and error images as resource ids or nullable Drawables, a
 * target width and height, or a radius.
 */
package com.evvonix.base.imageloader

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

interface ImageLoader {

    fun load(url: String, imageView: ImageView)

    fun loadThumbnail(url: String, imageView: ImageView, width: Int, height: Int)

    fun loadThumbnail(url: String, holderResourceId: Int, errorResourceId: Int, imageView: ImageView, width: Int, height: Int)

    fun load(url: String, holderResourceId: Int, errorResourceId: Int, imageView: ImageView)

    fun load(url: String, holderDrawable: Drawable?, errorDrawable: Drawable?, imageView: ImageView)

    fun load(url: String, holderDrawable: Drawable?, errorDrawable: Drawable?, imageView: ImageView, radius: Int)

    fun load(resId: Int, imageView: ImageView)

    fun load(uri: Uri, imageView: ImageView)
}
