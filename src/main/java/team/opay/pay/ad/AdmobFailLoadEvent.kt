/*
 * Payload that AdmobAdListener posts under "admob_fail_load_key" when a banner fails to load.
 */
package team.opay.pay.ad

class AdmobFailLoadEvent(
    val adId: String
)
