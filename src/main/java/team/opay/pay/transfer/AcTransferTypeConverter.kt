/*
 * Converts contact lists to and from JSON with Gson, using the type-token classes to keep the
 * generic element type.
 */
package team.opay.pay.transfer

import com.google.gson.Gson
import team.opay.pay.transfer.contact.bean.TransferContactData

class AcTransferTypeConverter {

    /**
     * Malformed JSON is caught and printed, and the method then returns null instead of throwing.
     */
    fun parseContacts(value: String): List<TransferContactData>? {
        var list = try {
            val type = ContactListFromJsonType().type
            Gson().fromJson<List<TransferContactData>>(value, type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        return list
    }

    fun serializeContacts(list: List<TransferContactData>): String {
        val type = ContactListToJsonType().type
        return Gson().toJson(list, type)
    }
}
