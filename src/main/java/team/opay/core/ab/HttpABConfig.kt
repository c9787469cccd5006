/*
 * Exposes one feature's HTTP-related remote settings, named by featureName, as typed getters. Each
 * getter forwards a fixed key string and the caller's default to a lookup inherited from
 * BaseABConfig. Boolean flags go through getToggleValue, while numbers and strings go through
 * getValue. As a Kotlin object, a single shared instance serves every caller.
 */
package team.opay.core.ab

import team.opay.core.common.ab.BaseABConfig

object HttpABConfig: BaseABConfig() {

    override fun featureName(): String {
        return "opb_feature_http_config"
    }

    /**
     * The key strings decide which remote setting each getter reads, so editing one points the
     * getter at a different or absent setting rather than failing.
     */
    fun getBizHttpKeepAliveDuration(defValue: Int): Int {
        return getValue("biz-http-keep-alive-duration", defValue)
    }

    fun getBizHttpMaxIdleConnection(defValue: Int) : Int {
        return getValue("biz-http-max-idle-connection", defValue)
    }

    fun getBizHttpMaxRequest(defValue: Int) : Int {
        return getValue("biz-http-max-request", defValue)
    }

    fun getBizHttpTraceEventToggle(defValue: Boolean) : Boolean {
        return getToggleValue("biz-http-trace-event-toggle", defValue)
    }

    /**
     * The return type follows the default's type, so the threshold comes back as a Long because a
     * Long default is passed in.
     */
    fun getBizHttpTraceTimelineCheckThreshold(defValue: Long) : Long {
        return getValue("biz-http-trace-timeline-check-threshold", defValue)
    }

    fun getBizHttpTraceTimelineToggle(defValue: Boolean) : Boolean {
        return getToggleValue("biz-http-trace-timeline-toggle", defValue)
    }

    fun getBizHttpTraceToggle(defValue: Boolean) : Boolean {
        return getToggleValue("biz-http-trace-toggle", defValue)
    }

    fun getBizHttpTraceUploadUid(defValue: String) : String {
        return getValue("biz-http-trace-upload-uid", defValue)
    }

    fun getBizHttpTraceUploadUrl(defValue: String) : String {
        return getValue("biz-http-trace-upload-url", defValue)
    }

    fun getBizHttpTraceUploadUrlBlack(defValue: String) : String {
        return getValue("biz-http-trace-upload-url-black", defValue)
    }

    fun getBizHttpTrackApiFailedToggle(defValue: Boolean) : Boolean {
        return getToggleValue("biz-http-track-api-failed-toggle", defValue)
    }

    fun getBizHttpTrackFailedToggle(defValue: Boolean) : Boolean {
        return getToggleValue("biz-http-track-failed-toggle", defValue)
    }

    fun getBizHttpTrackToggle(defValue: Boolean) : Boolean {
        return getToggleValue("biz-http-track-toggle", defValue)
    }

}
