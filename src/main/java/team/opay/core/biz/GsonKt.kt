/*
 * Provides two lazily built, shared Gson instances and String/Any extensions over them. The plain
 * instance uses Gson defaults; the second pretty-prints and leaves HTML characters unescaped on
 * output.
 */
package team.opay.core.biz

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.StringReader
import java.lang.reflect.Type

val gson: Gson by lazy {
    Gson()
}

val gsonBuilder: Gson by lazy {
    GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create()
}

fun <T> String.fromJsonClass(classOfT: Class<T>): T = gson.fromJson(this, classOfT)

fun <T> String.fromJsonType(typeOfT: Type): T = gson.fromJson(StringReader(this), typeOfT)

/**
 * Parsing gives the same result as fromJsonClass, because pretty printing and HTML escaping only
 * affect serialization.
 */
fun <T> String.fromPrettyJsonClass(classOfT: Class<T>): T = gsonBuilder.fromJson(this, classOfT)

fun <T> String.fromPrettyJsonType(typeOfT: Type): T {
    return gsonBuilder.fromJson(StringReader(this), typeOfT)
}


fun Any.toJson(): String = gson.toJson(this)

fun Any.toPrettyJson(): String = gsonBuilder.toJson(this)
