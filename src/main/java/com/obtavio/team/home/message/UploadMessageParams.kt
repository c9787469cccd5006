/*
 * Assembles the parameter map that the message module uploads: per-service click times, device and
 * user fields from the ICombinationDataGenerator service, a user type and an FCM token.
 * recordBusinessClick writes into the same preferences that getUploadMessageParams later copies in
 * full under "list". The map is delivered through LiveData, possibly more than once when the token
 * must be fetched from Firebase.
 */
package com.obtavio.team.home.message

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.tasks.OnCompleteListener
import com.google.auto.service.AutoService
import com.google.firebase.messaging.FirebaseMessaging

import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

import com.obtavio.team.home.HomeSettingsStorage
import team.opay.pay.message.api.IMessageUploadParams
import team.opay.swarmfoundation.data.ICombinationDataGenerator

import unnamed.AppPreferences
import unnamed.Logger2
import unnamed.ServiceLocator

@AutoService(IMessageUploadParams::class)
class UploadMessageParams : IMessageUploadParams {

    /**
     * Both methods share this formatter, which uses the device's default locale and local time.
     */
    private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    /**
     * Reassigned on each getUploadMessageParams call and read later inside the Firebase callback.
     */
    private var settingsStorage: AppPreferences? = null

    /**
     * The key is the lowercased service name plus "LaunchTime", so "Pay" becomes "payLaunchTime".
     * A later click on the same service overwrites the earlier time.
     */
    fun recordBusinessClick(context: Context, serviceName: String) {
        val currentTimeStamp = simpleDateFormat.format(Date())
        HomeSettingsStorage(context)
            .businessClickSPPreferences
            .edit()
            .putString(serviceName.lowercase(Locale.getDefault()) + "LaunchTime", currentTimeStamp)
            .apply()
    }

    override fun getUploadMessageParams(context: Context): LiveData<HashMap<String, Any?>> {
        val liveData = MutableLiveData<HashMap<String, Any?>>()
        val params: java.util.HashMap<String, Any?> = HashMap()
        val list = HashMap<String, Any?>()
        settingsStorage = AppPreferences(context)
        // Every entry in that preference file is copied as-is, not only the LaunchTime keys.
        val businessRecord = HomeSettingsStorage(context).businessClickSPPreferences.all
        for ((key, value) in businessRecord) {
            list[key] = value
        }
        val combinationDataGenerator = ServiceLocator.getService(ICombinationDataGenerator::class.java)
        list["role"] = combinationDataGenerator?.role()
        list["uid"] = combinationDataGenerator?.uid()
        list["gaid"] = combinationDataGenerator?.advId()
        list["channel"] = combinationDataGenerator?.channel()
        list["versionCode"] = combinationDataGenerator?.versionCode()
        list["RegionCode"] = combinationDataGenerator?.cityId()
        list["localCode"] = combinationDataGenerator?.localCode()
        // With a null generator, null-safe calls make this the string "null,null".
        list["location"] = combinationDataGenerator?.latitude().toString() + "," + combinationDataGenerator?.longitude()
        list["location"] = combinationDataGenerator?.latitude().toString() + "," + combinationDataGenerator?.longitude()
        list["lastLaunchTime"] = simpleDateFormat.format(Date())
        // userType is 1 when the generator is null or its uid is null or empty, and 0 otherwise.
        if (combinationDataGenerator?.uid().isNullOrEmpty()) {
            params["userType"] = 1
        } else {
            params["userType"] = 0
        }
        params["list"] = list;
        var fcmToken = combinationDataGenerator?.fcmToken() ?: ""
        // With no cached token, Firebase is asked asynchronously. On success the token is saved,
        // written into this same params map and posted again. A failure is only logged.
        if (fcmToken.isEmpty()) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
                if (task.isSuccessful) {
                    settingsStorage?.saveFcmToken(task.result)
                    params["fcmToken"] = task.result
                    liveData.postValue(params)
                } else
                    Logger2.e("FirebaseMessagingService", "asyn thread get fcm token error")
            })
        }
        // The synchronous path still posts the map with this fixed token, so observers may see it
        // first and the real token later.
        if (fcmToken.isEmpty()) {
            fcmToken = "0000000000"
        }
        params["fcmToken"] = fcmToken
        liveData.postValue(params)
        Logger2.d(TAG, params.toString())
        return liveData
    }
    companion object {
        const val TAG = "OMessage_IMessageUploadParams"
    }
}
