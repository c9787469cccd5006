package com.obtavio.team.newhome.home.holder

import unnamed.ConfigListBinding

/**
 * 账单缴费
 */
class BillPaymentViewHolder(binding: ConfigListBinding) :
    HomeConfigListViewHolder(binding) {

}
