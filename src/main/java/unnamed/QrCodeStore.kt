package unnamed

import androidx.core.content.edit
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness

/**
 * The user's own payment QR code, kept in the settings preferences so My QR shows it at once; it
 * belongs to one phone number, and My QR clears it when another user is signed in.
 */
object QrCodeStore {
    @JvmStatic
    val instance: QrCodeStore get() = this

    private val preferences
        get() = ConfigStorage.getInstance().getPreferences(StorageBusiness.SETTINGS)

    /** The phone number the cached code belongs to. */
    var phoneNumber: String
        get() = preferences.getString("my_qrcode_phone", "") ?: ""
        set(value) = preferences.edit { putString("my_qrcode_phone", value) }

    /** The cached QR content; "" when there is none. */
    var cachedData: String
        get() = preferences.getString("my_qrcode_content", "") ?: ""
        set(value) = preferences.edit { putString("my_qrcode_content", value) }

    fun getCachedQrCode(): String = cachedData

    fun saveQrCode(qrCode: String) {
        cachedData = qrCode
    }
}
