package com.obtavio.local.shopping.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.moudule.shop.bean.OShopRewardTask
import team.opay.swarmfoundation.action.IActionManager
import unnamed.ServiceLocator

/**
 * The coins earned by a task (a review): the task, the coins and the tip; the button opens the
 * reward's page when it has one.
 */
open class RewardDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val reward = arguments?.getParcelable<OShopRewardTask>(KEY_REWARD)
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(reward?.taskName)
            .setMessage(listOfNotNull(reward?.coins?.let { getString(R.string.oshop_reward_coins, it) }, reward?.tips).joinToString("\n"))
            .setNegativeButton(R.string.oshop_ok, null)
        val url = reward?.jumpUrl
        if (!url.isNullOrEmpty()) {
            builder.setPositiveButton(R.string.oshop_view) { _, _ ->
                ServiceLocator.getService(IActionManager::class.java)?.open(requireContext(), url, "localshop_reward")
            }
        }
        return builder.create()
    }

    companion object {
        const val KEY_REWARD = "reward"

        fun newInstance(reward: OShopRewardTask): RewardDialog = RewardDialog().apply {
            arguments = Bundle().apply { putParcelable(KEY_REWARD, reward) }
        }
    }
}
