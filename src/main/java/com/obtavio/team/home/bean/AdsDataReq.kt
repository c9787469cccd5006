package com.obtavio.team.home.bean

/**
 * Request body of the launch-ad list: who and where the user is, and which app build and device
 * ask.
 */
data class AdsDataReq(
    val userId: String?,
    val lat: Double?,
    val lng: Double?,
    val uuid: String?,
    val mobile: String?,
    val versionName: String,
    val versionCode: String,
    val packageName: String?,
    val type: String?,
    val network: String?,
    val accountName: String?
)
