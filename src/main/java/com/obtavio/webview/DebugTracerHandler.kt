/*
 * Handles a page trace request by reading name and content from the JSON payload and recording
 * them, with the current time, in every registered EventRecorder service.
 */
package com.obtavio.webview

import org.json.JSONObject
import team.opay.swarmfoundation.OServiceManager
import unnamed.EventRecorder

object DebugTracerHandler : (data: WebFoundationJsData) -> Unit {
    override fun invoke(it: WebFoundationJsData) {
        // functionData must be JSON object text, or the JSONObject constructor throws to the
        // caller.
        val config = JSONObject(it.functionData)
        val recorders = OServiceManager.getServices(EventRecorder::class.java)
        while (recorders.hasNext()) {
            val recorder = recorders.next()
            // Missing name or content keys are recorded as empty strings.
            recorder.record(
                config.optString("name", ""),
                System.currentTimeMillis(),
                config.optString("content", "")
            )
        }
    }
}
