/*
 * Decides from remote A/B config whether an HTTP trace for a URL path is uploaded, and also reads
 * the timeline toggle. shouldUploadTrace applies three gates in order: the uid's last digit, an
 * exact-path blacklist, then an optional whitelist.
 */
package unnamed

import team.opay.core.ab.HttpABConfig

object TraceUrlFilter {
    /**
     * Splits on commas and drops blank pieces without trimming, so "a,,b, " gives [a, b], while
     * "a, b" keeps " b" with its leading space.
     */
    fun splitCommaList(raw: String): List<String> = raw.split(",").filter { it.isNotBlank() }

    fun isTimelineTraceEnabled(): Boolean = HttpABConfig.getBizHttpTraceTimelineToggle(false)

    fun shouldUploadTrace(urlPath: String): Boolean {
        val uidNumberList = HttpABConfig.getBizHttpTraceUploadUid("0,5,9")
        val userUidNumber = DurationCalculator.instance.getDataGenerator()?.uid()
        // Only users whose uid ends with a configured digit upload traces
        val allowUploadByUid = if (uidNumberList.isNotEmpty() && !userUidNumber.isNullOrEmpty()) {
            // With the default "0,5,9", uid 1235 passes and uid 1233 is rejected. An empty list or
            // a missing uid lets every user through.
            uidNumberList.contains(userUidNumber.last())
        } else {
            true
        }
        if (!allowUploadByUid) return false

        val blacklist = splitCommaList(
            HttpABConfig.getBizHttpTraceUploadUrlBlack(
                "/offline/pushApi/msg/print/list," +
                    "/offline/pushApi/msg/count," +
                    "/api/pos/check," +
                    "pos/check," +
                    "/v2/ad/list/for-pos," +
                    "/offline/pushApi/msg/recieved"
            )
        )
        // Matching is exact, and the blacklist wins even when a path is also whitelisted.
        if (blacklist.isNotEmpty() && blacklist.contains(urlPath)) return false

        val uploadUrlList = splitCommaList(HttpABConfig.getBizHttpTraceUploadUrl(""))
        // An empty whitelist uploads every path that got past the blacklist.
        return uploadUrlList.isEmpty() || uploadUrlList.contains(urlPath)
    }
}
