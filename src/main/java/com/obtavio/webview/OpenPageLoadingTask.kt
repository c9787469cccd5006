/*
 * Runs a three-second countdown on the loading view, showing 3, 2 and 1 one second apart, then
 * hides the view.
 */
package com.obtavio.webview

import android.view.View
import android.widget.TextView
import kotlinx.coroutines.delay

class OpenPageLoadingTask(
    private val loadingView: View,
    private val fragment: WebFoundationFragment
) {
    /**
     * Must run in a coroutine on the main thread, because it updates views between delays.
     */
    suspend fun run() {
        val countdownTimes = 3
        for (i in 0 until countdownTimes) {
            loadingView.findViewById<TextView>(R.id.tv_time).text =
                fragment.getString(R.string.web_letter_s, ((countdownTimes - i).toString()))
            delay(1000)
            // The view is hidden only after the last one-second wait, about three seconds after
            // start.
            if (i == countdownTimes - 1) {
                loadingView.visibility = View.GONE
            }
        }
    }
}
