/*
 * Shows a web page in a WebView inside an activity routed at "/common/PreviewWeb". Its title,
 * subTitle and webUrl fields are filled from the Intent by the router's injector. init configures
 * the WebView, picks the toolbar title source and attaches the right-menu action. lazy loads the
 * URL. The lifecycle overrides forward pause, resume and destroy to the WebView, and back steps
 * through web history first. The menu action travels through a one-slot pool shared with
 * startPreviewWebActivity.
 */
package com.evvonix.common.widget

import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.util.Pools
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvonix.common.R
import com.evvonix.common.bean.FunAction
import com.evvonix.common.databinding.ActivityPreviewWebBinding

@Route(path = "/common/PreviewWeb")
class PreviewWebActivity : BaseActivity<ActivityPreviewWebBinding>() {
    @JvmField
    var title: String = ""

    @JvmField
    var subTitle: String = ""

    @JvmField
    var webUrl: String = ""

    companion object {
        /**
         * Holds at most one FunAction. startPreviewWebActivity releases the caller's action into
         * it, and init takes it back out. acquire returns null when the pool is empty, and release
         * of an instance already in the pool throws IllegalStateException.
         */
        val funAction = Pools.SimplePool<FunAction>(1)
    }

    override fun init(viewDataBinding: ActivityPreviewWebBinding, bundle: Bundle?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) viewDataBinding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        val webSettings = viewDataBinding.webView.settings
        initWebView(webSettings)
        if (viewDataBinding.webView.isHardwareAccelerated) viewDataBinding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        viewDataBinding.webView.webViewClient = WebViewClient()
        viewDataBinding.webView.webChromeClient = WebChromeClient()
        // Taking the action empties the pool. When nothing was waiting, a fresh FunAction() is
        // used instead.
        val menuAction = funAction.acquire() ?: FunAction()
        // With no title passed, the page's own title replaces the empty toolbar title once the
        // page reports it. The lambda's title parameter shadows the field here.
        if (title=="") viewDataBinding.webView.webChromeClient =
            object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView, title: String) {
                    // Reuses the action acquired above, so the caller's action is kept.
                    setupToolbar(title = title, rightMenuText = subTitle, rightMenuClick = menuAction)
                }
            }
        // Sets the toolbar right away; with an empty title it stays blank until onReceivedTitle
        // fires.
        setupToolbar(title = title, rightMenuText = subTitle, rightMenuClick = menuAction)
    }

    override fun setContentView(): Int = R.layout.activity_preview_web
    /**
     * JavaScript is on; pinch zoom works without on-screen buttons; the wide viewport is scaled to
     * fit; DOM storage, database and app cache (in cacheDir) are enabled.
     */
    private fun initWebView(webSettings: WebSettings) {
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.allowFileAccess = true
        webSettings.setAppCacheEnabled(true)
        webSettings.domStorageEnabled = true
        webSettings.setAppCacheEnabled(true)
        webSettings.defaultTextEncodingName = "UTF-8"
        webSettings.setAppCachePath(applicationContext.cacheDir.absolutePath)
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
    }

    override fun lazy(bundle: Bundle?) {
        // An empty URL leaves the WebView blank.
        if (webUrl.isNotEmpty()) viewDataBinding.webView.loadUrl(webUrl)
    }

    override fun onPause() {
        super.onPause()
        viewDataBinding.webView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any pending load and then releases the WebView; it must not be used after destroy.
        viewDataBinding.webView.stopLoading()
        viewDataBinding.webView.destroy()
    }

    override fun onResume() {
        super.onResume()
        viewDataBinding.webView.onResume()
    }

    override fun onBackPressed() {
        // Back walks the page history first; the activity closes only when there is no earlier
        // page.
        if (viewDataBinding.webView.canGoBack()) viewDataBinding.webView.goBack()
        else super.onBackPressed()
    }
}
