package com.obtavio.team.home.bean

/**
 * One launch (splash) ad as the home API returns it: the image or Lottie to show, where a tap
 * goes, the display window in epoch seconds, and whether show and click are reported back.
 */
data class AdsData(
    val id: Long?,
    val enable: Boolean?,
    val imgUrl: String?,
    val diverseImgUrl: String?,
    val actionUrl: String?,
    val startTime: Long,
    val endTime: Long,
    val callbackShow: Boolean?,
    val callbackClick: Boolean?
)
