/*
 * Keeps one order number and a timestamp in the settings preferences from ConfigStorage, and
 * decides from them whether the prompt should show. shouldShowPrompt reads both values, and clear
 * resets them so it returns false until new values are written.
 */
package team.opay.pay.cashier.tobepaid

import android.content.Context
import android.content.SharedPreferences
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness

class PaidStorage(context: Context) {

    private val tag = "PaidStorage"

    private val lastOrderKey = "lastOrderForPaid"

    private val preTimeKey = "preTime"

    private var appContext: Context = context.applicationContext

    fun setLastOrder(orderNo:String) {
        // apply writes in the background; a read right after this call still returns the new value
        // from memory.
        getPreferences().edit().putString(lastOrderKey,orderNo).apply()
    }

    fun getLastOrder():String{
        return getPreferences().getString(lastOrderKey,"")?:""
    }

    fun getPreTime():Long{
        return getPreferences().getLong(preTimeKey,0L)
    }

    fun setPreTime(time:Long){
        getPreferences().edit().putLong(preTimeKey,time).apply()
    }

    fun shouldShowPrompt():Boolean{
        // True only with a non-blank order and a time from less than a day ago, e.g. an order
        // saved with a time 23 hours old gives true.
        return getLastOrder().isNotBlank() && !isExpired(getPreTime())
    }

    // A missing time or one older than a day counts as expired
    fun isExpired(preTime:Long):Boolean{
        if (preTime <= 0L) return true
        // The check is strict >, so an elapsed time of exactly 86,400,000 ms still counts as
        // fresh.
        return System.currentTimeMillis() - preTime > 1000 * 60 * 60 * 24L
    }


    fun clear(){
        // Writes an empty string and 0 rather than removing the keys, and reads treat both the
        // same as missing.
        setLastOrder("")
        setPreTime(0L)
    }

    fun getPreferences(): SharedPreferences {
        return ConfigStorage.getInstance().getPreferences(StorageBusiness.SETTINGS)
    }

}
