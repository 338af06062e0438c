/*
 * Sends Glide's image loads for GlideUrl models through one object that is both the factory and
 * the loader it builds. Loopback hosts go to the ordinary HTTP loader, and any other host gets a
 * fetcher that fails at once, so a test never waits on the network.
 */
package com.evvonix.home

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader
import org.robolectric.RuntimeEnvironment
import java.io.IOException
import java.io.InputStream

/**
 * Images at addresses outside this machine fail as with no network instead of being fetched;
 * the stand-in's (127.0.0.1) load as usual.
 */
private object NoOutsideImages : ModelLoaderFactory<GlideUrl, InputStream>, ModelLoader<GlideUrl, InputStream> {
    override fun build(factory: MultiModelLoaderFactory) = this
    override fun teardown() {}
    private val http = HttpGlideUrlLoader()
    override fun handles(model: GlideUrl) = true
    override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: Options) =
        if (model.toURL().host == "127.0.0.1") http.buildLoadData(model, width, height, options)
        else ModelLoader.LoadData(model, object : DataFetcher<InputStream> {
            // Fails synchronously with an IOException, so Glide sees an ordinary load failure and
            // no socket is opened.
            override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) = callback.onLoadFailed(IOException("no network"))
            override fun cleanup() {}
            override fun cancel() {}
            override fun getDataClass() = InputStream::class.java
            override fun getDataSource() = DataSource.REMOTE
        })
}

/** HomeFragment's banners are fixed outside addresses: call before hosting it. */
fun keepImagesOnThisMachine() {
    // replace drops the loaders registered earlier for GlideUrl to InputStream, so this factory is
    // the only one asked for those models.
    Glide.get(RuntimeEnvironment.getApplication()).registry.replace(GlideUrl::class.java, InputStream::class.java, NoOutsideImages)
}
