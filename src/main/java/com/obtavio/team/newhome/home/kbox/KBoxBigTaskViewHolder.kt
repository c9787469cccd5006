/*
 * Task holder with no background and 22dp bottom padding; reports itemType 2 to the button
 * callback.
 */
package com.obtavio.team.newhome.home.kbox

import team.opay.core.android.intDpToPx
import unnamed.KBoxItemBinding

class KBoxBigTaskViewHolder(
    binding: KBoxItemBinding,
) : KBoxTaskViewHolder(binding) {
    init {
        itemView.background = null
        itemView.setPadding(0, 0, 0, intDpToPx(22))
    }

    override val itemType: Int
        get() = 2
}
