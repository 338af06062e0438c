/*
 * Exposes the single ImageLoaderImp object to callers through the ImageLoader interface.
 */
package com.evvonix.common.imageloader

import com.evvonix.base.imageloader.ImageLoader

fun imageLoader(): ImageLoader
        = ImageLoaderImp
