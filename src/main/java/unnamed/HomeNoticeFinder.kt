/*
 * Looks through the stored home-notice JSON for a forced-warning notice whose action URI has the
 * same scheme and host as the given URL. Any exception, including a parse failure, is logged and
 * gives null.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obtavio.team.home.HomeSettingsStorage
import team.opay.olog.OLogger
import team.opay.pay.api.HomeNotice

fun findMatchingHomeNotice(context: Context, actionUrl : String) : HomeNotice? {
    return try {
        val listAllData = Gson().fromJson<List<HomeNotice>>(
            HomeSettingsStorage(context).homeNoticeJson,
            object : TypeToken<List<HomeNotice?>?>() {}.type
        )

        val listForcedWarn = mutableListOf<HomeNotice>()
        listAllData.forEach{
            if (it.forced_warn) {
                listForcedWarn.add(it)
            }
        }

        var resultData : HomeNotice? = null
        val actionUri : Uri? = Uri.parse(actionUrl)

        // The loop has no break, so when several notices match, the last one in the list wins.
        // Path and query are ignored.
        listForcedWarn.forEach {
            val otherUri = Uri.parse(it.action)

            // Kotlin's nullable equals treats two nulls as equal, so two URIs that both lack a
            // scheme match on scheme.
            if (otherUri?.scheme.equals(actionUri?.scheme) && otherUri?.host.equals(actionUri?.host)){
                resultData = it
            }
        }
        OLogger.debug("PayViewModel", "getHomeNoticeData resultData = $resultData")
        resultData
    } catch (e: java.lang.Exception) {
        OLogger.debug("PayViewModel", "e = $e")
        null
    }
}
