package com.obtavio.team.opaycard

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Each list holds the allowed options for one form field. Kotlin non-null types are not enforced
 * by Gson, so a key missing from the JSON leaves that list null despite its type.
 */
data class FieldValuesRes(
        @SerializedName("city") val city:List<FieldValueData>,
        @SerializedName("gender") val gender:List<FieldValueData>,
        @SerializedName("idCardType") val idCardType:List<FieldValueData>,
        @SerializedName("marital") val marital:List<FieldValueData>,
        @SerializedName("profession") val profession:List<FieldValueData>,
        @SerializedName("region") val region:List<FieldValueData>,
        @SerializedName("title") val title:List<FieldValueData>): Serializable
