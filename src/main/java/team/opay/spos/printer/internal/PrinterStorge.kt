/*
 * Gives the printer module read access to terminal and agent details held by IPosStorage. It also
 * stores the list of printed PosPrintExtendInfo entries as JSON in the "PosApp" preferences and
 * reads two shared settings through PosCommonStorage. The agent and terminal getters ask
 * IPosStorage each time they are called, so they reflect its current values. The printed list is
 * always written and read back as a whole.
 */
package team.opay.spos.printer.internal

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness
import team.opay.spos.base.internal.PosCommonStorage
import team.opay.spos.base.spi.IPosStorage
import team.opay.spos.printer.api.PosPrintExtendInfo

object PrinterStorge {

    private val settings by lazy {
        ConfigStorage.getInstance().getPreferences(StorageBusiness.SETTINGS)
    }

    /**
     * Created on first access and then reused. getPrintedList and setPrintedList both use this
     * file under the "printedList" key.
     */
    val preferences: SharedPreferences by lazy {
        ConfigStorage.getInstance().getPreferencesNamed(StorageBusiness.OPOS,"PosApp")
    }

    /**
     * These getters return an empty string when IPosStorage.getInstance() gives null, so callers
     * never receive null.
     */
    fun getTerminalId() = IPosStorage.getInstance()?.terminalId() ?: ""

    fun getSn() = IPosStorage.getInstance()?.sn() ?: ""

    fun getAgentName() = IPosStorage.getInstance()?.agentName() ?: ""

    fun getAgentNum() = IPosStorage.getInstance()?.agentNum() ?: ""

    fun getAgentAddress() = IPosStorage.getInstance()?.agentAddress() ?: ""

    /**
     * Subclassing TypeToken keeps the generic List<PosPrintExtendInfo> type at runtime, so Gson
     * builds PosPrintExtendInfo elements instead of plain maps.
     */
    class PrintInfoListToken : TypeToken<List<PosPrintExtendInfo>>()

    fun getPrintedList(): List<PosPrintExtendInfo> {
        val json = preferences.getString("printedList", "")
        /**
         * A missing key and an empty stored string both yield a new empty list rather than a
         * parse.
         */
        return if (json.isNullOrEmpty()) {
            mutableListOf()
        } else {
            Gson().fromJson(json, PrintInfoListToken().type)
        }
    }

    fun setPrintedList(value: List<PosPrintExtendInfo>) {
        val json = Gson().toJson(value)
        // Replaces the whole stored list; apply() commits to memory at once and writes to disk in
        // the background.
        preferences.edit().putString("printedList", json).apply()
    }
    /**
     * Receipt print copy number
     */
    fun getReceiptPrintNumber() = PosCommonStorage.readPref("receiptPrintNumber", 2)

    /**
     * Falls back to the built-in default when no value is stored.
     */
    fun getSupervisorPin() = PosCommonStorage.readPref("supervisorPin", "123456")
}
