package com.evvonix.education

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import com.melsanor.http.setRequest
import com.melsanor.network.registerNetworkStateBus
import com.evvonix.base.AppContext
import com.evvonix.base.installLeakCanary
import com.evvonix.base.http.OkHttpRequest

class LNTApplication : Application() {
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // MultiDex must be installed before any class outside the main dex is loaded, hence here
        // rather than in onCreate.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        val request = OkHttpRequest()
        request.baseUrl = System.getProperty("edu.baseUrl", "https://edu-service.example/app")
        // The base URL is set on the request before setRequest registers it; the setting edu.baseUrl
        // points it at another server.
        setRequest(this, request)
        // AppContext is set up before the router, network bus and leak detector, which come after
        // it.
        AppContext.init(this)
        AppContext.initARouter()
        registerNetworkStateBus(this)
        installLeakCanary()
    }
}
