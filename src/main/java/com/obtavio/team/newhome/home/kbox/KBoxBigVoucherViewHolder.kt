/*
 * Voucher holder that calls setVoucherLayout once at construction, passing true.
 */
package com.obtavio.team.newhome.home.kbox

import unnamed.KBoxVoucherItemBinding

class KBoxBigVoucherViewHolder(
    binding: KBoxVoucherItemBinding,
) : KBoxVoucherViewHolder(binding) {
    init {
        setVoucherLayout(binding.voucherLeftBg, binding.voucherRightBg, true)
    }
}
