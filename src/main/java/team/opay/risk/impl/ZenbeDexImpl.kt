/*
 * Holds the device token produced by the FMAgent SDK, both in memory and in AppConfig.riskPrefs.
 * init starts the SDK and reports success or failure through the generator. It stores the result
 * and always forwards it to the caller. getBlackBox returns the current token straight away and
 * refreshes it in the background on AppConfig.executor. Refreshes are throttled by the shared
 * AppConfig.timestamp, so a caller can receive the value from the previous refresh.
 */
package team.opay.risk.impl

import android.app.Application
import android.content.Context
import cn.zenbedex.android.shell.FMAgent
import cn.zenbedex.android.shell.inter.FMCallback
import java.util.Calendar
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.AppConfig

class ZenbeDexImpl() {
    /**
     *保存black box 到 sp
     */
    private fun saveBlackBox(blackBox: String) {
        synchronized(blackBoxToken) {
            // Prefs are written only when the token actually changed; an identical token just
            // logs.
            if (blackBox != blackBoxToken) {
                blackBoxToken = blackBox
                AppConfig.riskPrefs.edit()
                    .putString("last_loaded_td_id", AppConfig.identity(blackBox)).apply()

                AppConfig.clearCache("writeBlackBoxToSP=$blackBox")
            } else {
                AppConfig.clearCache("writeBlackBoxToSP is newst")
            }
        }

    }


    /**
     * Runs during construction, so a new instance starts from the value last persisted in prefs.
     */
    private var blackBoxToken: String = loadBlackBoxFromPrefs()
    public fun loadBlackBoxFromPrefs(): String {

        val sp = AppConfig.riskPrefs
        // The string template turns a null from getString into the text "null" rather than
        // returning null.
        val token: String = "${sp.getString("last_loaded_td_id", "")}"

        AppConfig.clearCache("getBlackBoxFromSP=$token")
        return token
    }

    fun getBlackBox(context: Context): String {
        // While the SDK is uninitialised, "opay_zenbedex_un_initsdk" is reported at most once per
        // day of year, tracked by the day stored in prefs.
        if (FMAgent.STATUS_UNINIT == FMAgent.getInitStatus()) {
            val sp = AppConfig.riskPrefs
            val lastDay =
                sp.getInt("tone_init_fail_last_day", Calendar.getInstance().get(Calendar.DAY_OF_YEAR))
            val currentDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
            if (lastDay != currentDay) {
                OServiceManager.getService(ICombinationDataGenerator::class.java)?.action(
                    "opay_zenbedex_un_initsdk"
                )
                sp.edit().putInt("tone_init_fail_last_day", currentDay).apply()
            }

            AppConfig.clearCache("还未初始化blackboxk")
        } else {
            // The SDK call happens off the calling thread; this method never waits for it.
            AppConfig.executor.execute {
                synchronized(blackBoxToken) {
                    val now = System.currentTimeMillis()
                    val last = AppConfig.timestamp
                    val interval = now - last
                    // The SDK is queried at most once per 10 seconds. For example, with last =
                    // 5000 and now = 12000, interval is 7000, so no call is made and the cached
                    // token stays.
                    if (interval > 10000) {
                        val blackBox: String? = FMAgent.onEvent(ConfigStorage.getInstance().context)
                        // The timestamp advances only when the SDK returned a token, so a null
                        // result allows a retry on the next call.
                        if (blackBox != null) {
                            saveBlackBox(blackBox)
                            AppConfig.timestamp = System.currentTimeMillis()
                        }

                    }

                    AppConfig.clearCache("getBlackBox interval = $interval")
                }

            }
        }
        // Returns the token held before the background task finishes, in either branch.
        return blackBoxToken
    }

    fun  init(application: Application, callbck: (String)->Unit)  {
        AppConfig.clearCache("init zenbedex sdk pre")
        FMAgent.initWithCallback(application, AppConfig.fingerHost, object : FMCallback {
            override fun onEvent(result: String) {

                AppConfig.clearCache(
                    "init zenbedex success result:" + FMAgent.getInitStatus() + "  " + result
                )
                // Success is judged from the SDK init status, not from the result string; the
                // callback receives result in both cases.
                val success: Boolean = FMAgent.getInitStatus() == FMAgent.STATUS_SUCCESSFUL
                val generator: ICombinationDataGenerator? = AppConfig.generator
                if (success) {
                    generator?.action(
                        "opay_zenbedex_initsdk_success",
                        Pair("blacktoken", result)

                    )
                    saveBlackBox(result)
                } else {
                    generator?.action("opay_zenbedex_initsdk_fail", Pair("blacktoken", result))
                }
                callbck(result)

            }
        })
    }


}
