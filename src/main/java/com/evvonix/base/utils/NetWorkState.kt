/*
 * Classifies the active network by transport, returning a numeric code for callers to branch on.
 */
package com.evvonix.base.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetWorkState {
    /**
     * 0 without a network, 1 on Wi-Fi, 2 on a mobile network, 3 on any other.
     */
    fun getAPNType(context: Context): Int {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the capabilities come back null, and the method returns 0.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return 0
        return when {
            // Wi-Fi is tested first, so a network with both Wi-Fi and cellular transports reports
            // 1.
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> 1
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> 2
            else -> 3
        }
    }
}
