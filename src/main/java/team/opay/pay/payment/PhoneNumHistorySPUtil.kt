/*
 * Keeps a per-account list of recently used airtime phone numbers, plus a per-number operator
 * index, in SharedPreferences. getPhoneNumHistory reads a legacy list from the general settings
 * preferences first. If that list is non-empty, it moves the raw JSON into the airtime preferences
 * under the account-specific key and deletes the legacy key, so later reads come from the airtime
 * preferences. savePhoneNum builds on getPhoneNumHistory, reorders the list and writes it back as
 * JSON under the same key. Operator indices go to a separate preferences file named after the
 * combination data generator's uid.
 */
package team.opay.pay.payment

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

import team.opay.core.settings.SettingsStorage
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator

import unnamed.stripCountryCode

object PhoneNumHistorySPUtil {

    /**
     * Looked up once, when the object is first initialised; it may be null.
     */
    private val combinationDataGenerator = OServiceManager.getService(ICombinationDataGenerator::class.java)

    /**
     * The file name is fixed on first access, so the uid read then is used for the rest of the
     * process. A null generator puts the text "null" into the name.
     */
    private val airtimeDataSPPreferences: SharedPreferences by lazy {
        ConfigStorage.getInstance().getPreferencesNamed(
            StorageBusiness.SETTINGS,
            "${getCombinationDataGenerator()?.uid()}_airtime_data"
        )
    }


    fun getAirtimeDataPreferences(): SharedPreferences {
        return airtimeDataSPPreferences
    }

    fun getCombinationDataGenerator(): ICombinationDataGenerator? {
        return combinationDataGenerator
    }

    fun getAirtimeSpPreferences(): SharedPreferences {
        return ConfigStorage.getInstance().getPreferencesNamed(
            StorageBusiness.SETTINGS,
            "airtime_sp_name"
        )
    }

    /**
     * airtime历史记录保存的key
     */
    fun getAirtimeSpName(context: Context): String {
        // For example, an accountProtocolId of "42" gives the key "airtime_sp_name42", so each
        // account keeps its own history.
        val accountProtocolId = SettingsStorage(context).accountProtocolId
        return "airtime_sp_name" + accountProtocolId
    }

    fun getPhoneNumHistory(context: Context): MutableList<String>? {
        val storage = SettingsStorage(context)
        // With no account id there is no key to read, so the result is null and savePhoneNum
        // starts a fresh list.
        if (storage.accountProtocolId.isEmpty()) {
            return null
        }

        //获取旧history
        val oldString = getSettingsPreferences().getString("key_phone_num_history", "")

        // Assigned exactly once in whichever branch reads the airtime preferences; the legacy
        // branch that returns early never sets it.
        val jsonStr:String?
        val phoneNumList = if (oldString.isNullOrEmpty()) {

            jsonStr = getAirtimeSpPreferences().getString(getAirtimeSpName(context), "")
            if (jsonStr.isNullOrEmpty()) {
                return null
            }

            val gson = Gson()

            gson.fromJson<MutableList<String>>(
                jsonStr,
                PhoneNumFallbackListTypeToken().type
            )
        } else {
            // 从正常里面查找历史记录
            val listHistory = Gson().fromJson<MutableList<String>>(oldString, PhoneNumOldListTypeToken().type)

            // A stored legacy "[]" parses to an empty list and falls through to the airtime
            // preferences instead of being migrated.
            if (listHistory.isNotEmpty()) {

                //找到
                //删除正常中原有的
                getSettingsPreferences().edit()
                    .remove("key_phone_num_history")
                    .apply()
                //历史迁出到兜底中
                getAirtimeSpPreferences().edit()
                    .putString(getAirtimeSpName(context), oldString)
                    .apply()

                // Returns the legacy contents directly; from now on the same string lives under
                // the account key.
                return listHistory
            } else {

                // 未找到
                // 从兜底里面查找历史记录
                jsonStr = getAirtimeSpPreferences().getString(getAirtimeSpName(context), "")
                if (jsonStr.isNullOrEmpty()) {
                    return null
                }

                val gson = Gson()

                gson.fromJson<MutableList<String>>(jsonStr, PhoneNumFallbackListTypeToken().type)
            }
        }

        return phoneNumList
    }

    fun getSettingsPreferences(): SharedPreferences {
        return ConfigStorage.getInstance().getPreferences(StorageBusiness.SETTINGS)
    }

    fun getOperatorIndex(phoneNumber: String): Int {
        // Returns -1 when no index was saved. The key is the stripCountryCode form, the same form
        // saveOperatorIndex writes.
        return getAirtimeDataPreferences().getInt(phoneNumber.stripCountryCode(), -1)
    }


    fun savePhoneNum(num: String, context: Context) {

        // Trace with [a, b, c]: saving d gives [d, a, b, c], trimmed to [d, a, b]. Saving b
        // instead gives [b, a, c]. Only adding a new number trims to three.
        var phoneNumList = getPhoneNumHistory(context)
        // 历史记录不存在
        if (phoneNumList.isNullOrEmpty()) {
            // 创建一个新的历史记录
            phoneNumList = mutableListOf(num)
        } else if (phoneNumList.contains(num)) {
            // 历史记录包含这个手机号

            // 移到最前
            phoneNumList.remove(num)
            phoneNumList.add(0, num)
        } else {
            phoneNumList.add(0, num)

            when {
                phoneNumList.size > 3 -> {
                    // 历史记录条数 > 3

                    // 取前3个
                    phoneNumList = phoneNumList.subList(0, 3)
                }
            }
        }

        val gson = Gson()
        val jsonStr = gson.toJson(phoneNumList)
        // Always writes to the airtime preferences under the account key, never to the legacy key.
        // apply() writes asynchronously.
        getAirtimeSpPreferences()
            .edit()
            .putString(getAirtimeSpName(context), jsonStr)
            .apply()
    }

    fun saveOperatorIndex(phoneNumber: String, selectedOperatorIndex: Int) {
        getAirtimeDataPreferences()
            .edit()
            .putInt(phoneNumber.stripCountryCode(), selectedOperatorIndex)
            .apply()
    }
}
