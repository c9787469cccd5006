/*
 * Carries a branch's shop name, owner name parts, address, industry category, manual coordinates
 * and landmark details, each mapped to its JSON key through Gson's SerializedName. The address
 * pairs a code with a display text for state, LGA and city, and the landmark direction and
 * distance come with select lists of string options. The class implements Serializable, so an
 * instance can also go through Java serialization.
 */
package team.opay.sme.store.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only the shop and name fields and the three address codes have null defaults, so Kotlin callers
 * must pass every other field explicitly, though null is accepted; all properties are var and stay
 * mutable.
 */
data class BranchSaasInfo(
    //shopInfo
    @SerializedName("shopName") var shopName: String? = null,

    //basicInfo
    @SerializedName("firstName") var firstName: String? = null,
    @SerializedName("middleName") var middleName: String? = null,
    @SerializedName("surname") var surname: String? = null,
    @SerializedName("fullName") var fullName: String? = null,

    //addressInfo
    @SerializedName("branchAddressStateCode")
    var branchAddressStateCode: String? = null,
    @SerializedName("branchAddressState") var branchAddressState: String?,
    @SerializedName("branchAddressLgaCode")
    var branchAddressLgaCode: String? = null,
    @SerializedName("branchAddressLga") var branchAddressLga: String?,
    @SerializedName("branchAddressCityCode")
    var branchAddressCityCode: String? = null,
    @SerializedName("branchAddressCity") var branchAddressCity: String?,
    @SerializedName("branchAddressDetail") var branchAddressDetail: String?,
    @SerializedName("branchAddressLandmark") var branchAddressLandmark: String?,
    @SerializedName("parentIndustryCategory") var parentIndustryCategory: String?,
    @SerializedName("industryCategory") var industryCategory: String?,
    @SerializedName("manualShopLngLat") var manualShopLngLat: String?,
    @SerializedName("manualShopLngLatName") var manualShopLngLatName: String?,
    @SerializedName("branchAddressLandmarkDirection")
    var branchAddressLandmarkDirection: String?,
    @SerializedName("branchAddressLandmarkDistance")
    var branchAddressLandmarkDistance: String?,
    @SerializedName("landmarkDirectionSelectList")
    var landmarkDirectionSelectList: List<String>?,
    @SerializedName("landmarkDistanceSelectList")
    var landmarkDistanceSelectList: List<String>?,
) : Serializable
