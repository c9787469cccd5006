/*
 * Adapts an MMKV store to the SharedPreferences and Editor interfaces, so callers of
 * getSharedPreferences can use it unchanged. One object plays both roles: edit returns itself, and
 * every put writes straight into MMKV. apply and commit only call MMKV's apply, and commit always
 * reports true. A null store turns writes into no-ops and reads into defaults, except getString
 * and getStringSet, which then return null. Change listeners are never registered or notified, and
 * each read is logged under the store name.
 */
package team.opay.pay.android

import android.annotation.SuppressLint
import android.content.SharedPreferences
import com.tencent.mmkv.MMKV
import team.opay.olog.OLogger

class MMKVProxy(private val spName: String, private val mmkv: MMKV?) :
    SharedPreferences,
    SharedPreferences.Editor {
    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        //no-op
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        //no-op
    }

    override fun putString(key: String?, value: String?): SharedPreferences.Editor {
        mmkv?.putString(key, value)
        return this
    }

    @SuppressLint("CommitPrefEdits")
    override fun edit(): SharedPreferences.Editor {
        mmkv?.edit()
        return this;
    }

    override fun apply() {
        mmkv?.apply()
    }

    /**
     * MMKV keeps no type per key, so each key's type is guessed by probing in a fixed order. The
     * order is a non-empty string, then an int, long or float that differs from its MIN_VALUE
     * sentinel, and otherwise the Boolean read with default false. For example, a stored empty
     * string is rejected by the string probe, and an int equal to Integer.MIN_VALUE is not
     * reported as an Int, so such keys fall through to the later probes. Each probe goes through
     * the logging getters, so one call logs several lines per key.
     */
    override fun getAll(): Map<String, *> {
        val keys = mmkv?.allKeys()
        val all = mutableMapOf<String, Any?>()
        keys?.forEach { key ->
            var value: Any? = getString(key, "")
            if (!(value as? String).isNullOrEmpty()) {
                all[key] = value
                return@forEach
            }

            value = getInt(key, java.lang.Integer.MIN_VALUE)
            if (value != java.lang.Integer.MIN_VALUE) {
                all[key] = value
                return@forEach
            }

            value = getLong(key, java.lang.Long.MIN_VALUE)
            if (value != java.lang.Long.MIN_VALUE) {
                all[key] = value
                return@forEach
            }

            // Float.MIN_VALUE is the smallest positive float, not the most negative, so it serves
            // only as an unlikely sentinel here.
            value = getFloat(key, java.lang.Float.MIN_VALUE)
            if (value != java.lang.Float.MIN_VALUE) {
                all[key] = value
                return@forEach
            }

            // 已有值的key跳过
            if (all[key] != null) {
                return@forEach
            }
            value = java.lang.Boolean.valueOf(getBoolean(key, false))
            all[key] = value
        }


        logger("getAll = $all")
        return all
    }

    override fun putInt(key: String?, value: Int): SharedPreferences.Editor {
        mmkv?.putInt(key, value)
        return this
    }

    override fun remove(key: String?): SharedPreferences.Editor {
        mmkv?.remove(key)
        return this
    }

    /**
     * Exceptions from MMKV are printed and swallowed, so clear always returns the editor.
     */
    override fun clear(): SharedPreferences.Editor {
        try {
            mmkv?.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return this
    }

    override fun putLong(key: String?, value: Long): SharedPreferences.Editor {
        mmkv?.putLong(key, value)
        return this
    }

    /**
     * Returns true whatever happens, including when the store is null.
     */
    override fun commit(): Boolean {
        mmkv?.apply()
        return true
    }

    override fun putFloat(key: String?, value: Float): SharedPreferences.Editor {
        mmkv?.putFloat(key, value)
        return this
    }

    /**
     * Scans the full key list on each call, and returns false when the store is null.
     */
    override fun contains(key: String?): Boolean {
        return mmkv?.allKeys()?.contains(key) ?: false
    }

    override fun putBoolean(key: String?, value: Boolean): SharedPreferences.Editor {
        mmkv?.putBoolean(key, value)
        return this
    }

    override fun getString(key: String?, defValue: String?): String? {
        val value = mmkv?.getString(key, defValue)
        logger("getString，key = $key, value = $value， defValue = $defValue")
        return value
    }

    override fun getStringSet(key: String?, defValues: MutableSet<String?>?): MutableSet<String?>? {
        val value = mmkv?.getStringSet(key, defValues)
        logger("getStringSet，key = $key, value = $value， defValues = $defValues")
        return value
    }

    override fun getInt(key: String?, defValue: Int): Int {
        val value = mmkv?.getInt(key, defValue) ?: defValue
        logger("getInt，key = $key, value = $value， defValue = $defValue")
        return value
    }

    override fun getLong(key: String?, defValue: Long): Long {
        val value = mmkv?.getLong(key, defValue) ?: defValue
        logger("getLong，key = $key, value = $value， defValue = $defValue")
        return value
    }

    override fun getFloat(key: String?, defValue: Float): Float {
        val value = mmkv?.getFloat(key, defValue) ?: defValue
        logger("getFloat，key = $key, value = $value， defValue = $defValue")
        return value
    }

    override fun getBoolean(key: String?, defValue: Boolean): Boolean {
        val value = mmkv?.getBoolean(key, defValue) ?: defValue
        logger("getBoolean，key = $key, value = $value， defValue = $defValue")
        return value
    }

    override fun putStringSet(
        key: String?,
        values: MutableSet<String?>?
    ): SharedPreferences.Editor {
        mmkv?.putStringSet(key, values)
        return this
    }


    private fun logger(log: String) {
        OLogger.debug("mmkv", "spName = $spName, $log")
    }

}
