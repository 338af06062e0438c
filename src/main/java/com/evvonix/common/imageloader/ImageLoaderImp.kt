/*
 * Implements ImageLoader on Glide. Each overload builds one request tied to the ImageView through
 * Glide.with(imageView) and loads the result into that same view. The overloads differ only in the
 * source type and the RequestOptions they apply: placeholder and error images, scale mode, rounded
 * corners or a fixed decode size. The object keeps no state between calls.
 */
package com.evvonix.common.imageloader

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.evvonix.base.imageloader.ImageLoader

object ImageLoaderImp: ImageLoader {
    override fun load(url: String, imageView: ImageView) {
        Glide.with(imageView).load(url).into(imageView)
    }

    override fun load(
        url: String,
        @DrawableRes holderResourceId: Int,
        @DrawableRes errorResourceId: Int,
        imageView: ImageView
    ) {
        Glide.with(imageView).load(url).apply(
            RequestOptions().placeholder(holderResourceId).error(errorResourceId)
        ).into(imageView)
    }

    override fun load(uri: Uri, imageView: ImageView) {
        Glide.with(imageView).load(uri).into(imageView)
    }

    override fun load(@DrawableRes resId: Int, imageView: ImageView) {
        Glide.with(imageView).load(resId).into(imageView)
    }

    override fun load(
        url: String,
        holderDrawable: Drawable?,
        errorDrawable: Drawable?,
        imageView: ImageView
    ) {
        // This overload center-crops, so the image fills the view and its edges may be cut off,
        // unlike the fit-center radius overload below.
        Glide.with(imageView).load(url).apply(
            RequestOptions().placeholder(holderDrawable).error(errorDrawable).centerCrop()
        ).into(imageView)
    }

    override fun load(
        url: String,
        holderDrawable: Drawable?,
        errorDrawable: Drawable?,
        imageView: ImageView,
        radius: Int
    ) {
        // FitCenter runs before RoundedCorners, so corners are rounded on the scaled bitmap:
        // radius 16 rounds each corner by 16 pixels, while 0 or a negative radius only fits the
        // image.
        val options = if (radius > 0) {
            RequestOptions.bitmapTransform(MultiTransformation(FitCenter(), RoundedCorners(radius)))
        } else {
            RequestOptions().fitCenter()
        }
            .placeholder(holderDrawable)
            .error(errorDrawable)
        Glide.with(imageView).load(url).apply(
            options
        ).into(imageView)
    }

    override fun loadThumbnail(
        url: String,
        imageView: ImageView,
        thumbnailWidth: Int,
        thumbnailHeight: Int
    ) {
        // override makes Glide decode at the given size rather than the view's size, so a 120 by
        // 80 request yields a bitmap of at most 120x80 pixels.
        Glide.with(imageView).load(url).apply(
            RequestOptions().override(thumbnailWidth, thumbnailHeight)
        ).into(imageView)
    }

    override fun loadThumbnail(
        url: String,
        @DrawableRes holderResourceId: Int,
        @DrawableRes errorResourceId: Int,
        imageView: ImageView,
        thumbnailWidth: Int,
        thumbnailHeight: Int
    ) {
        // This uses the same fixed decode size as the thumbnail overload above, and it adds
        // placeholder and error resources.
        Glide.with(imageView).load(url).apply(
            RequestOptions().override(thumbnailWidth, thumbnailHeight)
                .placeholder(holderResourceId).error(errorResourceId)
        ).into(imageView)
    }
}
