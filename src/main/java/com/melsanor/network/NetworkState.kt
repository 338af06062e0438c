/*
 * Keeps the current network kind in one MutableLiveData. registerNetworkStateBus must run first,
 * to start the system callback that writes it, and networkStateObserver reads it for any lifecycle
 * owner. Nothing is published before the first callback.
 */
package com.melsanor.network

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * The kind of network the device is on.
 */
enum class NetworkState { WIFI, MOBILE, NONE }

private val networkState = MutableLiveData<NetworkState>()

/**
 * Follows the default network from now on and publishes each change to the observers.
 */
fun registerNetworkStateBus(application: Application) {
    val manager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Needs the ACCESS_NETWORK_STATE permission; the callback stays registered for the life of the
    // process.
    manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
            // postValue is needed because ConnectivityManager calls back on its own thread, not
            // the main one.
            networkState.postValue(
                when {
                    // Wi-Fi is checked first, so a network with both transports counts as WIFI;
                    // any other transport maps to NONE.
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkState.WIFI
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkState.MOBILE
                    else -> NetworkState.NONE
                }
            )
        }

        override fun onLost(network: Network) {
            networkState.postValue(NetworkState.NONE)
        }
    })
}

/**
 * Calls observer with each network change while owner is active.
 */
fun networkStateObserver(owner: LifecycleOwner, observer: (NetworkState) -> Unit) {
    // LiveData hands a newly active observer the latest value at once, then each later one, always
    // on the main thread.
    networkState.observe(owner) { observer(it) }
}
