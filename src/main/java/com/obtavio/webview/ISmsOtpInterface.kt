/*
 * Registers a BroadcastReceiver that passes a String to the given callback, and returns the
 * receiver to the caller.
 */
package com.obtavio.webview

import android.content.BroadcastReceiver

import team.opay.KeepNoProguard

interface ISmsOtpInterface: KeepNoProguard {
    fun registerMsmReceiver(block: (String) -> Unit): BroadcastReceiver
}
