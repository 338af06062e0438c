/*
 * Data-binding adapters that pass image attributes set in layouts on to the shared loader returned
 * by imageLoader(). Thumbnails need all three attributes bound, while the src adapter lets
 * placeholder, error and radius be omitted.
 */
package com.evvonix.common.imageloader

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["thumbnail", "thumbnailWidth", "thumbnailHeight"], requireAll = true)
fun setImageThumbnail(imageView: ImageView, thumbnail: Any?, thumbnailWidth: Int, thumbnailHeight: Int) {
    if (thumbnail != null) {
        // A non-String thumbnail is ignored, so the view keeps its current image.
        if (thumbnail is String) {
            imageLoader().loadThumbnail(thumbnail, imageView, thumbnailWidth, thumbnailHeight)
        }
    }
}

@BindingAdapter(value = ["src", "placeholder", "error", "radius"], requireAll = false)
fun ImageSrc(
    view: ImageView,
    src: Any?,
    placeholder: Drawable? = null,
    error: Drawable? = null,
    radius: Int = 0,
) {
    if (src != null) {
        if (src is String) {
            imageLoader().load(src, placeholder, error, view, radius)
        } else if (src is Int) {
            imageLoader().load(src, view)
        }
    }
}
