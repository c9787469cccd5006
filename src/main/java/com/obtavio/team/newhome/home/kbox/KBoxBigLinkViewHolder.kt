/*
 * Link holder with no background and 22dp bottom padding, set after the parent's init.
 */
package com.obtavio.team.newhome.home.kbox

import team.opay.core.android.intDpToPx
import unnamed.KBoxItemBinding

class KBoxBigLinkViewHolder(
    binding: KBoxItemBinding,
) : KBoxLinkViewHolder(binding) {
    init {
        itemView.background = null
        itemView.setPadding(0, 0, 0, intDpToPx(22))
    }
}
