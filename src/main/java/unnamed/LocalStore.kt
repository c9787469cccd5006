package unnamed

import android.content.Context
import team.opay.pay.envconfigapi.ConfigStorage

/** The A/B-test client's stored state: its token, the user's phone and token, and the last configs (JSON). */
class LocalStore {

    private val preferences = ConfigStorage.getInstance().getContext().getSharedPreferences("abtest_store", Context.MODE_PRIVATE)

    fun setToken(token: String) = preferences.edit().putString(KEY_TOKEN, token).apply()

    fun getToken(): String = preferences.getString(KEY_TOKEN, "").orEmpty()

    fun setGeneratorToken(token: String) = preferences.edit().putString(KEY_GENERATOR_TOKEN, token).apply()

    fun getGeneratorToken(): String = preferences.getString(KEY_GENERATOR_TOKEN, "").orEmpty()

    fun setPhone(phone: String) = preferences.edit().putString(KEY_PHONE, phone).apply()

    fun getPhone(): String = preferences.getString(KEY_PHONE, "").orEmpty()

    fun setAbTestConfig(json: String) = preferences.edit().putString(KEY_CONFIG, json).apply()

    fun getAbTestConfig(): String = preferences.getString(KEY_CONFIG, "").orEmpty()

    private companion object {
        const val KEY_TOKEN = "token"
        const val KEY_GENERATOR_TOKEN = "generator_token"
        const val KEY_PHONE = "phone"
        const val KEY_CONFIG = "ab_test_config"
    }
}
