package team.opay.pay.ad

/**
 * Posted on "admob_success_load_key" only for "inner_banner" banners that load.
 */
class AdmobSuccessLoadEvent(
    val adId: String
)
