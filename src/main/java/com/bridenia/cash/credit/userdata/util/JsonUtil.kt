package com.bridenia.cash.credit.userdata.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * JSON for request bodies, web-bridge answers and stored values. Characters such as `<`, `>`, `&`
 * and `=` are written as they are, not as \u escapes.
 */
object JsonUtil {

    private val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

    fun convertToStringWithoutEncoding(any: Any?): String = gson.toJson(any)

    fun toJson(any: Any?): String = gson.toJson(any)

    fun toJson2(any: Any?): String = gson.toJson(any)

    fun toJsonString(any: Any?): String = gson.toJson(any)

    /** Null when json is empty or not valid for type. */
    fun <T> fromJson2(json: String?, type: Class<T>): T? =
        try {
            gson.fromJson(json, type)
        } catch (e: Exception) {
            null
        }
}
