/*
 * Groups the option lists for each form field read from one JSON response, one FieldValueData list
 * per key.
 */
package com.obtavio.team.opaycard

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The lists are non-null Kotlin types, but Gson fills fields by reflection, so a missing key can
 * leave one null.
 */
data class FieldValuesRes(
        @SerializedName("city") val city:MutableList<FieldValueData>,
        @SerializedName("gender") val gender:MutableList<FieldValueData>,
        @SerializedName("idCardType") val idCardType:MutableList<FieldValueData>,
        @SerializedName("marital") val marital:MutableList<FieldValueData>,
        @SerializedName("profession") val profession:MutableList<FieldValueData>,
        @SerializedName("region") val region:MutableList<FieldValueData>,
        @SerializedName("title") val title:MutableList<FieldValueData>): Serializable
