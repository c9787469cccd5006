package com.lorrenia.imsdk

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.lorrenia.imsdk.internal.IMStub

/**
 * Hosts the IM connection and store; IMClient binds to it.
 */
class IMService : Service() {

    private val stub by lazy { IMStub(applicationContext) }

    override fun onBind(intent: Intent?): IBinder = stub

    override fun onDestroy() {
        stub.disconnect()
        super.onDestroy()
    }

    companion object {
        @JvmField
        var DEBUG = false
    }
}
