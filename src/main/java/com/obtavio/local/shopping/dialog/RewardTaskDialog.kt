package com.obtavio.local.shopping.dialog

import android.os.Bundle
import com.obtavio.local.shopping.moudule.shop.bean.OShopRewardTask

/** The coins earned by the merchant-join task: the same reward dialog ([RewardDialog]). */
class RewardTaskDialog : RewardDialog() {
    companion object {
        fun newInstance(reward: OShopRewardTask): RewardTaskDialog = RewardTaskDialog().apply {
            arguments = Bundle().apply { putParcelable(KEY_REWARD, reward) }
        }
    }
}
