/*
 * Holds an applicant's card application details, mapped by Gson from JSON keys identical to the
 * property names. Several attributes come as a display string plus a matching Code field: gender,
 * city, region, profession, title, marital status and ID card type. Every field is nullable, so a
 * missing key leaves null. Serializable lets the record travel in a Bundle.
 */
package com.obtavio.team.opaycard

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * officeId is the only numeric field, so a non-integer JSON value there makes Gson parsing fail
 * rather than yield null.
 */
data class CardApplyInfo(
    @SerializedName("address1")
    val address1: String?,
    @SerializedName("address2")
    val address2: String?,
    @SerializedName("birthday")
    val birthday: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("cityCode")
    val cityCode: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("genderCode")
    val genderCode: String?,
    @SerializedName("idCardExpiryDate")
    val idCardExpiryDate: String?,
    @SerializedName("idCardIssueDate")
    val idCardIssueDate: String?,
    @SerializedName("idCardNo")
    val idCardNo: String?,
    @SerializedName("idCardType")
    val idCardType: String?,
    @SerializedName("idCardTypeCode")
    val idCardTypeCode: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("maritalStatus")
    val maritalStatus: String?,
    @SerializedName("maritalStatusCode")
    val maritalStatusCode: String?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("officeId")
    val officeId: Int?,
    @SerializedName("profession")
    val profession: String?,
    @SerializedName("professionCode")
    val professionCode: String?,
    @SerializedName("region")
    val region: String?,
    @SerializedName("regionCode")
    val regionCode: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("titleCode")
    val titleCode: String?
): Serializable
