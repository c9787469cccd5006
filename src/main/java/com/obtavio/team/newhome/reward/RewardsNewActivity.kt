/*
 * Hosts the new rewards page. It reads an optional taskId from the launch URI's query and places a
 * RewardsNewFragment, flagged as a new page, into the page's fragment container.
 */
package com.obtavio.team.newhome.reward

import android.os.Bundle
import team.opay.olog.OLogger
import team.opay.pay.base.replaceFragment
import unnamed.LayoutResourceIds
import unnamed.RewardsNewActivityBase
import unnamed.ViewIdConstants3

class RewardsNewActivity : RewardsNewActivityBase(LayoutResourceIds.omain_activity_rewards_new) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing URI or a missing parameter gives an empty string, which is passed to the
        // fragment unchanged.
        val taskId = intent.data?.getQueryParameter("taskId") ?: ""
        OLogger.debug(TAG, "rewards task Id $taskId")
        replaceFragment(ViewIdConstants3.rewards_fragment_container, RewardsNewFragment.newInstance(taskId, true))
    }

}
