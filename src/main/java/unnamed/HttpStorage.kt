package unnamed

import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness

/**
 * The server's public key for encrypted requests, as the initData call last returned it; kept in
 * the http preferences so it survives restarts.
 */
object HttpStorage {
    private val preferences by lazy { ConfigStorage.getInstance().getPreferencesNamed(StorageBusiness.SETTINGS, "_http") }

    var publicKey: String
        get() = preferences.getString("public_key", "").orEmpty()
        set(value) = preferences.edit().putString("public_key", value).apply()
}
