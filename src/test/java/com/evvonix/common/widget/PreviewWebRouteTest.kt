/*
 * Checks that the preview route helper starts PreviewWebActivity with its extras injected, so the
 * title reaches the activity and its toolbar and the address reaches the web view.
 */
package com.evvonix.common.widget

import android.widget.TextView
import com.evvonix.common.R
import com.evvonix.AppTest
import com.evvonix.launchStarted
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class PreviewWebRouteTest : AppTest() {

    @Test
    fun routeStartsThePreviewWithItsExtrasInjected() {
        startPreviewWebActivity("课程资料", "http://127.0.0.1:1/files/a.txt", "下载")

        // The helper only records the start; creating the activity from that intent is what runs
        // the injection the assertions read.
        val activity = launchStarted<PreviewWebActivity>()
        assertEquals("课程资料", activity.title)
        assertEquals("http://127.0.0.1:1/files/a.txt", activity.webUrl)
        assertEquals("课程资料", activity.findViewById<TextView>(R.id.toolbarTitle).text)
        assertEquals("http://127.0.0.1:1/files/a.txt", shadowOf(activity.viewDataBinding.webView).lastLoadedUrl)
    }
}
