/*
 * Compares the device clock with an NTP server and opens NTPTimeNoticeActivity when the two differ
 * by at least the configured number of hours. checkNtpTimeAsync is the entry point. needCheck lets
 * the check go ahead only when there is a network, and the query then runs on the disk IO
 * executor. netWorkReceiver is shared state, so repeated offline calls never register a second
 * listener.
 */
package com.obtavio.team.home.ntp

import android.content.Context
import android.content.Intent

import java.net.InetAddress

import kotlin.math.abs

import org.apache.commons.net.ntp.NTPUDPClient

import team.opay.core.android.arch.AppExecutors
import team.opay.olog.OLogger
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.util.NetWorkReceiver
import team.opay.pay.util.registerNetworkStatus
import team.opay.swarmfoundation.device.CommonNetWorkUtils
import team.opay.swarmfoundation.device.NetworkType

object NTPTimeSync {
    private var netWorkReceiver: NetWorkReceiver? = null
    /**
     * Read once on first use and kept after that, so a later change to the A/B config has no
     * effect while the process runs.
     */
    val diffHours: Int by lazy { NTPTimeConfig.getConfiguredDiffHours() }

    fun checkNtpTimeAsync() {
        if (needCheck()) {
            AppExecutors().diskIO().execute { checkNtpTime() }
        }
    }

    fun needCheck(): Boolean {
        val context: Context = ConfigStorage.getInstance().getContext()
        if (CommonNetWorkUtils.getNetworkType(context) == NetworkType.NONE) {
            OLogger.debug("jrm", "no net worker")
            if (netWorkReceiver != null) return false
            // Retry once the network comes back, then drop the receiver
            netWorkReceiver = registerNetworkStatus(context) {
                if (netWorkReceiver != null) {
                    OLogger.debug("jrm", "net receiver callback")
                    try {
                        context.unregisterReceiver(netWorkReceiver)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    netWorkReceiver = null
                    checkNtpTimeAsync()
                }
            }
            return false
        } else {
            return true
        }
    }

    fun checkNtpTime() {
        val client = NTPUDPClient()
        try {
            client.apply {
                open()
                // A five-second socket timeout limits the wait for a reply; a timeout shows up as
                // an exception caught below.
                setSoTimeout(5000)
            }
            val info = client.getTime(InetAddress.getByName("ntp.example")).apply {
                computeDetails()
            }
            val localTime = System.currentTimeMillis()
            val ntpTime = info.message.transmitTimeStamp.time
            // Whole hours, truncated: a 90,000,000 ms gap gives 25 and 86,399,999 ms gives 23, so
            // with the default of 24 only the first opens the notice.
            val diffTime = abs(ntpTime - localTime) / (1000 * 3600)
            OLogger.debug(
                "jrm",
                "checkNTPTime localTime = $localTime, ntpTime = $ntpTime, diffTime = $diffTime"
            )
            if (diffTime >= diffHours) {
                val context: Context = ConfigStorage.getInstance().getContext()
                Intent(context, NTPTimeNoticeActivity::class.java).run {
                    flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    putExtra("diff_hours", diffTime)
                    context.startActivity(this)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            OLogger.debug("jrm", "checkNTPTime e.message = ${e.message}")
        } finally {
            // The client is closed both on success and on any caught failure.
            client.close()
        }
    }
}
