/*
 * Maps each card network, plus an OPay wallet entry, to a type string, a length value and drawable
 * ids for a background and three icon variants.
 */
package team.opay.easemoni.module.card

import unnamed.DrawableIds

enum class CardType(val type: String, val length: Int, val bg: Int, val icon: Int,val iconSamll:Int, val whiteIcon: Int) {
    VISA("VISA", 16, DrawableIds.easemoni_bg_visa, DrawableIds.easemoni_ic_visa, DrawableIds.easemoni_ic_visa_padding, DrawableIds.easemoni_ic_visa_white),
    MASTER("MASTER", 16, DrawableIds.easemoni_bg_master, DrawableIds.easemoni_ic_master,DrawableIds.easemoni_ic_master_padding, DrawableIds.easemoni_ic_master_white),
    VERVE("VERVE", 19, DrawableIds.easemoni_bg_verve, DrawableIds.easemoni_ic_verve,DrawableIds.easemoni_ic_verve_padding, DrawableIds.easemoni_ic_verve_white),
    /**
     * OPAY_WALLET reuses every Verve drawable, so only its type string and length of 4 differ.
     */
    OPAY_WALLET("OPAY", 4, DrawableIds.easemoni_bg_verve, DrawableIds.easemoni_ic_verve,DrawableIds.easemoni_ic_verve_padding, DrawableIds.easemoni_ic_verve_white)
}
