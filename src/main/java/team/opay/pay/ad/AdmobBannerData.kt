/*
 * Per-banner settings read by AdmobAdListener; the two upload flags are mutable and are checked at
 * each callback.
 */
package team.opay.pay.ad

class AdmobBannerData(
    val admobId: String,
    val adId: String,
    val widthInDp: Int,
    val maxHeightInDp: Int,
    var needClickUpload: Boolean,
    var needShowUpload: Boolean,
    val admobType: String = "inner_banner"
)
