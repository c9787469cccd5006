package team.opay.core.networkstatus.task

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.CellInfoCdma
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoNr
import android.telephony.CellInfoWcdma
import android.telephony.CellSignalStrengthNr
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager

import androidx.core.content.ContextCompat

import team.opay.core.networkstatus.result.CellularInfo
import team.opay.core.networkstatus.result.SimInfo

import unnamed.NetworkStatusLogger

/**
 * Collects Cellular / SIM information into a [CellularInfo] result.
 *
 * It gathers information about up to two SIM slots: carrier/operator name,
 * network generation (2G/3G/4G), MCC/MNC codes, raw signal strength in dBm,
 * and a network-aware human-readable signal quality label.
 *
 * Detection steps:
 * 1. Verify `READ_PHONE_STATE` permission is granted.
 * 2. Obtain the [TelephonyManager] system service.
 * 3. For each slot, check `simState == SIM_STATE_READY`; if not ready, the slot is reported as disabled.
 * 4. If ready, collect `networkOperatorName`, `networkType` name, MCC, MNC.
 * 5. Attempt to read signal strength in dBm (requires `ACCESS_FINE_LOCATION`).
 * 6. Derive a network-aware `strengthLevel` label from the dBm value.
 * 7. On API 24+, resolve each slot through the active subscriptions of
 *    [SubscriptionManager]; below API 24 only slot 0 is read.
 * 8. Build and return a [CellularInfo] result (never throws).
 *
 * @param context The Android context, used to access [TelephonyManager].
 */
class CellularInfoTask(
    private val context: Context
) : INetworkDetectTask<CellularInfo>("cellular") {

    suspend fun detect(): NetworkDetectTaskResponse<CellularInfo> {
        NetworkStatusLogger.i("CellularInfoTask -----  ")

        // Without READ_PHONE_STATE, neither slot is read and only an error message is returned.
        val hasPermission = ContextCompat.checkSelfPermission(
            context, Manifest.permission.READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED

        if (!hasPermission) {
            NetworkStatusLogger.i("Don't have READ_PHONE_STATE permission")
            return NetworkDetectTaskResponse(
                false,
                CellularInfo(errorMsg = "no READ_PHONE_STATE permission")
            )
        }

        return try {
            // Failures outside per-slot reading, such as getting the system services, end up in
            // the catch below as an unsuccessful response.
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

            // Slot 0 — buildSimInfo checks readiness and returns
            // a SimInfo with isEnable=false if the SIM is not ready.
            val simInfo0 = simInfoForSlot(telephonyManager, 0)

            // Slot 1 — simInfoForSlot reports a slot without an active
            // subscription as disabled (null below API 24) and otherwise
            // resolves the per-slot TelephonyManager instance.
            val simInfo1 = simInfoForSlot(telephonyManager, 1)

            NetworkDetectTaskResponse(
                true,
                CellularInfo(
                    sim0 = simInfo0,
                    sim1 = simInfo1
                )
            )
        } catch (e: Exception) {
            // The error text comes from the exception's toString, so it includes the exception
            // class name.
            NetworkDetectTaskResponse(
                false,
                CellularInfo(errorMsg = e.toString())
            )
        }
    }

    // ---------------------------------------------------------------------------
    // Private helpers
    // ---------------------------------------------------------------------------

    /**
     * Maps the integer value returned by [TelephonyManager.getNetworkType] to a
     * human-readable generation label ("2G", "3G", "4G", "5G").
     *
     * @param telephonyManager An instance of [TelephonyManager].
     * @return "2G", "3G", "4G", "5G", "Unknown", or "Other".
     */
    @SuppressLint("MissingPermission")
    private fun networkTypeName(telephonyManager: TelephonyManager): String {
        // Types without a branch below fall into "Other", which signalStrengthLevel then
        // labels UNKNOWN.
        return when (telephonyManager.networkType) {
            TelephonyManager.NETWORK_TYPE_GPRS,
            TelephonyManager.NETWORK_TYPE_EDGE -> "2G"

            TelephonyManager.NETWORK_TYPE_UMTS,
            TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_HSDPA,
            TelephonyManager.NETWORK_TYPE_HSUPA,
            TelephonyManager.NETWORK_TYPE_HSPAP -> "3G"

            TelephonyManager.NETWORK_TYPE_LTE -> "4G"

            TelephonyManager.NETWORK_TYPE_NR -> "5G"

            TelephonyManager.NETWORK_TYPE_UNKNOWN -> "Unknown"

            else -> "Other"
        }
    }

    /**
     * Attempts to read the raw signal strength in dBm of this manager's
     * subscription (API 29+) or of the first registered cell from [TelephonyManager].
     *
     * Returns 0 if `ACCESS_FINE_LOCATION` is not granted, cell info is
     * unavailable, or any exception occurs (never throws).
     *
     * Supports: WCDMA, GSM, LTE, CDMA, and NR (API 29+).
     *
     * @param telephonyManager An instance of [TelephonyManager].
     * @return Signal strength in dBm, or 0 if undeterminable.
     */
    @SuppressLint("MissingPermission")
    private fun signalStrengthDbm(telephonyManager: TelephonyManager): Int {
        // Cell info needs location permission; without it 0 is returned instead of a
        // SecurityException.
        if (ContextCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) return 0

        return try {
            // From API 29 the signal of this manager's own subscription is read; older devices use
            // the first registered cell, which on a dual-SIM device need not belong to it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return telephonyManager.signalStrength?.cellSignalStrengths?.firstOrNull()?.dbm ?: 0
            }
            telephonyManager.allCellInfo
                ?.firstOrNull { it.isRegistered }
                ?.let { cell ->
                    when (cell) {
                        is CellInfoWcdma -> cell.cellSignalStrength.dbm
                        is CellInfoGsm -> cell.cellSignalStrength.dbm
                        is CellInfoLte -> cell.cellSignalStrength.dbm
                        is CellInfoCdma -> cell.cellSignalStrength.dbm
                        else -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && cell is CellInfoNr) {
                            (cell.cellSignalStrength as? CellSignalStrengthNr)?.dbm ?: 0
                        } else 0
                    }
                } ?: 0
        } catch (e: SecurityException) {
            NetworkStatusLogger.i("SecurityException while getting signal strength: ${e.message}")
            0
        } catch (e: Exception) {
            NetworkStatusLogger.i("Failed to get signal strength: ${e.message}")
            0
        }
    }

    /**
     * Derives a network-aware human-readable signal quality label from a raw dBm value.
     *
     * **4G / 5G:**
     * | dBm Range      | Label        |
     * |----------------|--------------|
     * | >= -80         | EXCELLENT    |
     * | -81 to -90     | STRONG       |
     * | -91 to -100    | GOOD         |
     * | -101 to -110   | POOR         |
     * | < -110         | VERY POOR    |
     *
     * **3G / 2G:**
     * | dBm Range      | Label        |
     * |----------------|--------------|
     * | >= -70         | EXCELLENT    |
     * | -71 to -85     | STRONG       |
     * | -86 to -100    | GOOD         |
     * | -101 to -110   | POOR         |
     * | < -110         | VERY POOR    |
     *
     * Any other network type yields "UNKNOWN".
     *
     * @param dbm A dBm signal strength value.
     * @param networkType The derived network type ("2G", "3G", "4G", or other).
     * @return A human-readable signal quality label.
     */
    private fun signalStrengthLevel(dbm: Int, networkType: String): String = when (networkType) {
        "4G", "5G" -> when {
            // Each branch holds the values below the one before it, so -85 dBm on 4G is STRONG and
            // -110 is still POOR.
            dbm >= -80  -> "EXCELLENT"
            dbm >= -90  -> "STRONG"
            dbm >= -100 -> "GOOD"
            dbm >= -110 -> "POOR"
            else        -> "VERY POOR"
        }
        "2G", "3G" -> when {
            // 2G and 3G use a stricter top band: -75 dBm is STRONG here but would be EXCELLENT on
            // 4G.
            dbm >= -70  -> "EXCELLENT"
            dbm >= -85  -> "STRONG"
            dbm >= -100 -> "GOOD"
            dbm >= -110 -> "POOR"
            else        -> "VERY POOR"
        }
        else -> "UNKNOWN"
    }

    /**
     * Retrieves [SimInfo] for a specific SIM slot index (0 or 1).
     *
     * On API 24+ resolves the per-slot [TelephonyManager] instance via
     * [SubscriptionManager] and `createForSubscriptionId()`. Below API 24
     * only slot 0 (the default) is supported.
     *
     * @param telephonyManager The default [TelephonyManager] instance.
     * @param slotIndex        The SIM slot index (0 = first, 1 = second).
     * @return A [SimInfo] describing the slot (disabled if it has no active
     *         subscription), or null below API 24 for slot 1 or if reading it failed.
     */
    @SuppressLint("MissingPermission")
    private fun simInfoForSlot(
        telephonyManager: TelephonyManager,
        slotIndex: Int
    ): SimInfo? {
        // Only API 24+ can give a per-subscription TelephonyManager through
        // createForSubscriptionId, so older devices fall back to the default instance for slot 0
        // alone.
        val tm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val subManager = context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
            // The subscription is looked up by its physical slot; a slot without an active
            // subscription is reported as a disabled SIM.
            val subscription = subManager.getActiveSubscriptionInfoForSimSlotIndex(slotIndex)
                ?: return SimInfo(false)
            telephonyManager.createForSubscriptionId(subscription.subscriptionId)
        } else {
            if (slotIndex != 0) return null
            telephonyManager
        }
        return buildSimInfo(tm)
    }

    /**
     * Builds a [SimInfo] for a single [TelephonyManager] instance.
     *
     * Checks [TelephonyManager.getSimState] to determine readiness:
     * - If state is not [TelephonyManager.SIM_STATE_READY], returns
     *   `SimInfo(isEnable = false)` without reading any other properties.
     * - If ready, collects `networkOperatorName`, `networkType` name,
     *   parsed MCC/MNC, signal strength in dBm, and a network-aware
     *   signal strength label.
     *
     * @param telephonyManager An instance of [TelephonyManager].
     * @return The populated [SimInfo], or null on failure (never throws).
     */
    @SuppressLint("MissingPermission")
    private fun buildSimInfo(telephonyManager: TelephonyManager): SimInfo? {
        return try {
            // A SIM that is absent, locked or otherwise not ready gets isEnable=false with default
            // fields, and nothing else is read from that manager.
            if (telephonyManager.simState != TelephonyManager.SIM_STATE_READY) {
                return SimInfo(false)
            }
            val operatorName = telephonyManager.networkOperatorName ?: ""
            val type = networkTypeName(telephonyManager)
            val networkOperator = telephonyManager.networkOperator ?: ""
            // The operator string is MCC followed by MNC; "62130" gives mcc 621 and mnc 30. A
            // string shorter than three characters or containing non-digits yields 0.
            val mcc = if (networkOperator.length >= 3) networkOperator.substring(0, 3).toIntOrNull() ?: 0 else 0
            // The MNC is everything after the first three characters, so a leading zero is lost:
            // "62101" gives mnc 1.
            val mnc = if (networkOperator.length > 3) networkOperator.substring(3).toIntOrNull() ?: 0 else 0
            // Signal is read after the type so that the label below can use network-specific
            // thresholds; without location permission dbm is 0, which is labelled UNKNOWN.
            val dbm = signalStrengthDbm(telephonyManager)
            val level = if (dbm == 0) "UNKNOWN" else signalStrengthLevel(dbm, type)
            SimInfo(true, operatorName, type, mcc, mnc, dbm, level)
        } catch (_: Exception) {
            // Any failure reading this slot turns into null, so the other slot can still be
            // reported.
            null
        }
    }
}
