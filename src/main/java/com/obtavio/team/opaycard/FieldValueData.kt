/*
 * One named option with its code, plus an optional parentCode pointing at another entry's code.
 */
package com.obtavio.team.opaycard

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FieldValueData(
        @SerializedName("name") val name:String,
        @SerializedName("code") val code:String,
        @SerializedName("parentCode") val parentCode:String?):Serializable
