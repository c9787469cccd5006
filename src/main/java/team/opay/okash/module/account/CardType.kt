/*
 * Links each card brand to a type string, a length and drawable resources for its background, icon
 * and white icon.
 */
package team.opay.okash.module.account

import team.opay.okash.R

enum class CardType(
    val type: String,
    val length: Int,
    val bg: Int,
    val icon: Int,
    val whiteIcon: Int
) {
    VISA("VISA", 16, R.drawable.okash_bg_visa, R.drawable.okash_ic_visa, R.drawable.okash_ic_visa_white),
    MASTER("MASTER", 16, R.drawable.okash_bg_master, R.drawable.okash_ic_master, R.drawable.okash_ic_master_white),
    VERVE("VERVE", 19, R.drawable.okash_bg_verve, R.drawable.okash_ic_verve, R.drawable.okash_ic_verve_white),
    /**
     * The wallet entry reuses the Verve background, uses the same icon for both icon slots, and
     * has a length of 4.
     */
    OPAY_WALLET("OPAY", 4, R.drawable.okash_bg_verve, R.drawable.okash_ic_opay, R.drawable.okash_ic_opay);
}
