package team.opay.olog

import android.content.Context
import android.content.SharedPreferences

/** What the log upload keeps between runs: the app token and phone it logs in with, and the credential it got. */
class OLogPreferences(context: Context) {

    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences("olog_preferences", Context.MODE_PRIVATE)

    fun saveToken(token: String) = preferences.edit().putString(KEY_TOKEN, token).apply()

    fun getToken(): String = preferences.getString(KEY_TOKEN, "").orEmpty()

    fun savePhone(phone: String) = preferences.edit().putString(KEY_PHONE, phone).apply()

    fun getPhone(): String = preferences.getString(KEY_PHONE, "").orEmpty()

    fun saveCredential(credential: String) = preferences.edit().putString(KEY_CREDENTIAL, credential).apply()

    fun getCredential(): String = preferences.getString(KEY_CREDENTIAL, "").orEmpty()

    private companion object {
        const val KEY_TOKEN = "token"
        const val KEY_PHONE = "phone"
        const val KEY_CREDENTIAL = "credential"
    }
}
