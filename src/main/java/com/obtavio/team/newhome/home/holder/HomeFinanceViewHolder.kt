package com.obtavio.team.newhome.home.holder

import unnamed.ConfigListBinding

/**
 * 金融服务
 */
class HomeFinanceViewHolder(binding: ConfigListBinding) :
    HomeConfigListViewHolder(binding) {

}
