/*
 * Records ad exposures on the home screen by list position, with one position list for type 1 and
 * one shared by every other type. A position counts only once until clearPositions. When a newly
 * exposed position holds an ad with callbackShow and a non-empty id that has not been queued yet,
 * the id is added to pendingReportIds. After every third type-1 position, or every fourth position
 * of the other types, the queued ids are emitted through PayAnalytics.adShowEvent and the queue is
 * emptied. clearAdRecords resets id de-duplication, and clicks are reported separately through
 * reportAdClick.
 */
package unnamed

import team.opay.core.android.arch.AppExecutors
import team.opay.olog.OLogger
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.api.AnnouncementDataRsp

/**
 * Keeps plain lists; recordExposure and the clear calls are synchronized, other calls use no
 * locking.
 */
object HomeExposureHelper {


    private val typeOnePositions = arrayListOf<Int>() //广告类型1，用来做已经曝光位置的记录。即保证1个位置只进行一次曝光。
    private val typeTwoPositions = arrayListOf<Int>() //广告类型2，用来做已经曝光位置的记录。即保证1个位置只进行一次曝光。
    private val pendingReportIds = arrayListOf<String>() //待曝光的广告id，目的是：在满足批量上报条件时，将待上报的广告id清空
    /**
     * Holds ids already queued for exposure reporting, not clicked ids, so each id is queued only
     * once until clearAdRecords.
     */
    private val clickedAdIds = arrayListOf<String>()
    /**
     * Read and written only by addShownId and clearAdRecords.
     */
    private val shownIds = arrayListOf<String>();

    /**
     * 根据类型分别记录，类型1 ：达到3个位置就上报，其他类型：达到四个位置就上报
     */
    @Synchronized
    fun recordExposure(type: Int, pos: Int, ad: AnnouncementDataRsp?) {
        when (type) {
            1 -> {
                if (typeOnePositions.contains(pos)) {
                    return
                } else {
                    OLogger.debug("HomeExposureHelp", "曝光了 ---pos = $pos----ad?.id=${ad?.id}")
                    typeOnePositions.add(pos)
                    if (ad?.callbackShow == true) {
                        if (!ad.id.isNullOrEmpty()) {
                            if (!clickedAdIds.contains(ad.id.toString())) {
                                clickedAdIds.add(ad.id.toString())
                                pendingReportIds.add(ad.id.toString())
                            }
                        }
                    }
                    // Every position counts toward the batch, even one with no reportable ad. For
                    // example, if type-1 positions 0, 1 and 2 are exposed and only position 1 has
                    // a qualifying ad, the third position triggers a report of that single id.
                    if (typeOnePositions.size % 3 == 0) {
                        reportExposedIds(pendingReportIds)
                        // reportExposedIds copies the ids before emitting, so clearing the queue
                        // here does not empty the emitted list.
                        pendingReportIds.clear()
                    }
                }
            }
            else -> {
                if (typeTwoPositions.contains(pos)) {
                    return
                } else {
                    typeTwoPositions.add(pos)
                    OLogger.debug("HomeExposureHelp", "曝光了 ---pos = $pos---ad?.id=${ad?.id}")
                    if (ad?.callbackShow == true) {
                        if (!ad.id.isNullOrEmpty()) {
                            if (!clickedAdIds.contains(ad.id.toString())) {
                                clickedAdIds.add(ad.id.toString())
                                pendingReportIds.add(ad.id.toString())
                            }
                        }
                    }
                    // Every type other than 1 shares this list, so positions from different non-1
                    // types count toward one batch of four.
                    if (typeTwoPositions.size % 4 == 0) {
                        reportExposedIds(pendingReportIds)
                        pendingReportIds.clear()
                    }

                }
            }
        }
    }

    fun recordExposureAsync(type: Int, pos: Int, ad: AnnouncementDataRsp?) {
        // Goes through the disk IO executor; recordExposure is synchronized, so separate calls and
        // direct recordExposure calls run one at a time.
        val appExecutors = AppExecutors()
        appExecutors.diskIoExecutor().execute {
            recordExposure(type, pos, ad)
        }
    }


    fun getTypeOneCount(): Int {
        return if (typeOnePositions.size > 0) typeOnePositions.size else 0
    }

    fun getTypeTwoCount(): Int {
        return if (typeTwoPositions.size > 0) typeTwoPositions.size else 0
    }

    /**
     * Any type other than 1 reads the shared second position list.
     */
    fun getExposureCount(type: Int): Int {
        return if (type == 1) {
            getTypeOneCount()
        } else {
            getTypeTwoCount()
        }
    }

    @Synchronized
    fun clearPositions() {
        typeOnePositions.clear()
        typeTwoPositions.clear()
    }

    @Synchronized
    fun clearAdRecords() {
        shownIds.clear();
        clickedAdIds.clear();
    }

    /**
     * Returns true only the first time a non-empty id is seen. Null, empty or repeated ids return
     * false. Unlike recordExposure, this runs without locking.
     */
    fun addShownId(adId: String?): Boolean {
        if (adId.isNullOrEmpty()) return false
        var result = false
        if (shownIds.contains(adId)) {

        } else {
            shownIds.add(adId)
            result = true
        }
        return result
    }


    /**
     * An empty list emits nothing; otherwise the ids are copied into a fresh list, so the caller
     * may clear its own list right after this returns.
     */
    fun reportExposedIds(ids: ArrayList<String>) {
        if (ids.isEmpty()) {
            return
        } else {
            val list = arrayListOf<String>()
            list.addAll(ids)
            PayAnalytics.adShowEvent.emit("" to list)
        }
    }


    fun reportAdClick(ad: AnnouncementDataRsp?) {
        // The AD_Click event is tracked for every non-null ad. The also block still runs when ad
        // is null, but then its callbackClick check fails, so adClickEvent fires only for a
        // non-null ad with callbackClick true.
        ad?.run {
            PayAnalytics.trackEvent("AD_Click", "AD_ID" to id, "AD_type" to "home_diamond_bubble")
        }.also {
            if (ad?.callbackClick == true) {
                val id = ad.id.toString()
                PayAnalytics.adClickEvent.emit("" to id)
            }
        }
    }

}
