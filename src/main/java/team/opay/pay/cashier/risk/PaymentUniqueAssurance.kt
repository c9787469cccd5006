/*
 * Builds and sends signed, encrypted order-creation requests and keeps a rolling per-user key in
 * preferences. createOrder derives a sign code from the timestamp, a random string, the
 * device-user id, the stored key and a fixed key chosen by debug mode. That sign code encrypts the
 * body, signs the ciphertext and goes to the repository, which later turns it into the next stored
 * key. The stored key and the stored user key share one preferences file. refreshStoredUid must
 * run before signing so that a new user never signs with the previous user's key.
 */
package team.opay.pay.cashier.risk

import android.app.Application
import android.content.SharedPreferences

import androidx.lifecycle.LiveData

import com.google.gson.Gson

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.UUID

import team.opay.core.android.arch.Resource
import team.opay.core.settings.SettingsStorage
import team.opay.pay.cashier.OrderInfo
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness
import team.opay.swarmfoundation.device.AuthUtil

import unnamed.Analytics
import unnamed.AesCipher

object PaymentUniqueAssurance {
    const val UID_PREF_NAME = "osdk_createorder_v3_uid"
    const val KEY_PREF_NAME = "osdk_createorder_v3_key"
    private const val ACTION_NAME = "CreateOrderV3"

    private val sharedPreferenceLazy = lazy { ConfigStorage.getInstance().getPreferences(StorageBusiness.SETTINGS) }
    private val keyLazy = lazy { if (ConfigStorage.getInstance().isDebugEnabled) "DEBUG_KEY_PLACEHOLDER" else "RELEASE_KEY_PLACEHOLDER" }

    /**
     * The sign code serves as the AES key and is also passed as keyDynamic to the repository; the
     * k header stays empty until a key is stored.
     */
    fun createOrder(repository: PaymentUniqueAssuranceRepository, app: Application, tid: String, createOrderData: String): LiveData<Resource<OrderInfo>> {
        Analytics.track("v3_createorder")
        refreshStoredUid(app)
        val timestamp = currentTimestamp()
        val randomNumber = generateRandomString()
        val uid = buildDeviceId(app)
        val signCode = buildSignature(timestamp, randomNumber, uid)

        val body = Gson().toJson(CreateOrderV3Body(tid, createOrderData))
        val encryptedData = encrypt(signCode, body)
        val signedData = signRequest(signCode, encryptedData)
        val key = buildDynamicKey(getStoredKey())
        val request = CreateOrderV3Request(encryptedData)
        return repository.createOrderV3(tid, timestamp, randomNumber, uid, signedData, key, request, signCode)
    }

    private fun refreshStoredUid(application: Application) {
        val uid = SettingsStorage(application).accountUserKey
        // Compares against the raw account user key, not the device-prefixed uid; when it changes,
        // the old key is cleared before the new user key is saved.
        if (uid != getStoredUid()) {
            saveStoredKey("")
            saveStoredUid(uid)
        }
    }

    /**
     * An encryption failure or null result yields an empty string, so the request is still sent,
     * with empty data.
     */
    private fun encrypt(key: String, body: String) =
            try {
                AesCipher.encrypt(body, key) ?: ""
            } catch (ignore: Exception) {
                ""
            }

    /**
     * The repository uses this to read the response; failures and null give an empty string.
     */
    fun decrypt(key: String, data: String) =
            try {
                AesCipher.decrypt(data, key) ?: ""
            } catch (ignore: Exception) {
                ""
            }

    private fun signRequest(signCode: String, encryptedData: String): String {
        return md5("${signCode}_$encryptedData")
    }

    private fun buildDeviceId(application: Application): String {
        return AuthUtil.getDeviceId(application) + "_" + SettingsStorage(application).accountUserKey
    }

    fun getPreferences(): SharedPreferences = sharedPreferenceLazy.value

    fun getStoredKey() = getPreferences().getString(KEY_PREF_NAME, "") ?: ""
    private fun getStoredUid() = getPreferences().getString(UID_PREF_NAME, "") ?: ""

    fun saveStoredKey(key: String) {
        // commit returns false when the write fails, and the same value is then handed to apply
        // for an asynchronous write.
        if (!getPreferences().edit().putString(KEY_PREF_NAME, key).commit()) {
            getPreferences().edit().putString(KEY_PREF_NAME, key).apply()
        }
    }

    private fun saveStoredUid(uid: String) {
        getPreferences().edit().putString(UID_PREF_NAME, uid).apply()
    }

    private fun currentTimestamp() = System.currentTimeMillis().toString()

    /**
     * Random 32-character alphanumeric string.
     */
    private fun generateRandomString(): String {
        val random = SecureRandom()
        val sb = StringBuffer()
        for (i in 0 until 32) {
            // 62 is the length of the alphabet, so every random index is valid.
            sb.append("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"[random.nextInt(62)])
        }
        return sb.toString()
    }

    fun generateUniqueId(): String {
        // Yields 34 characters: the prefix plus the 32 hex digits of a random UUID.
        return "01" + UUID.randomUUID().toString().replace("-", "")
    }

    /**
     * md5("stored key_ts_rn_c_original key"), the stored key part only when not empty
     */
    fun buildSignature(ts: String, rn: String, c: String): String {
        val storedKey = getStoredKey()
        // Example: with an empty stored key this gives md5("ts_rn_c_K"); with stored key abc it
        // gives md5("abc_ts_rn_c_K"), where K is the fixed key.
        return md5("${if (storedKey.isNotEmpty()) "${storedKey}_" else storedKey}${ts}_${rn}_${c}_${getKey()}")
    }

    /**
     * md5("original key_keyDynamic")
     */
    private fun buildDynamicKey(keyDynamic: String): String {
        // An empty stored key gives an empty k header value, not a hash of the fixed key alone.
        return if (keyDynamic.isNotEmpty()) md5(getKey() + "_" + keyDynamic) else ""
    }

    fun md5(text: String): String {
        try {
            val md5Instance = MessageDigest.getInstance("MD5")
            md5Instance.update(text.toByteArray(), 0, text.length)
            val md5Bytes = md5Instance.digest()
            val hexValue = StringBuilder()
            for (md5Byte in md5Bytes) {
                val item = md5Byte.toInt() and 0xff
                // Pads bytes below 0x10, so 0x0a becomes 0a and a successful digest is always 32
                // hex characters.
                if (item <= 0xF) {
                    hexValue.append("0")
                }
                hexValue.append(Integer.toHexString(item))
            }
            return hexValue.toString()
        } catch (e: Throwable) {
            // On any digest failure the input is returned unhashed.
            return text
        }

    }

    private fun getKey(): String {
        return keyLazy.value
    }

    fun getActionName(): String {
        return ACTION_NAME
    }
}
