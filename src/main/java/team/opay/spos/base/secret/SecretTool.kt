package team.opay.spos.base.secret

import android.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Signs request header values for the POS back end: encode(key, content) is the Base64 (no wrap)
 * HMAC-SHA256 of content under key, so the same pair always gives the same value.
 */
object SecretTool {

    fun encode(key: String, content: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(key.toByteArray(Charsets.UTF_8), "HmacSHA256"))
        return Base64.encodeToString(mac.doFinal(content.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}
