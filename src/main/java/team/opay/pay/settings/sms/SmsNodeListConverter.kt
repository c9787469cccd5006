/*
 * Converts SMS item lists to and from JSON with Gson. A TypeToken keeps the generic List element
 * type. parseNodes returns null instead of throwing on malformed input.
 */
package team.opay.pay.settings.sms

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import team.opay.pay.api.ItemSmsNodeList

class SmsNodeListConverter {
    fun parseNodes(value: String): List<ItemSmsNodeList>? =
        try {
            val token = object : TypeToken<List<ItemSmsNodeList>>() {}
            val json = Gson()
            json.fromJson<List<ItemSmsNodeList>>(value, token.type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    fun serializeNodes(configs: List<ItemSmsNodeList>): String {
        val token = object : TypeToken<List<ItemSmsNodeList>>() {}
        val json = Gson()
        return json.toJson(configs, token.type)
    }

}
