/*
 * Screen that only hosts TotalAssetsV3Fragment in the fragment-container layout.
 */
package com.obtavio.team.newhome.me

import android.os.Bundle
import com.obtavio.team.newhome.me.totalassets.TotalAssetsV3Fragment
import team.opay.pay.base.replaceFragment
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants
import unnamed.HiltNewTotalAssetsV2Activity

class NewTotalAssetsV2Activity: HiltNewTotalAssetsV2Activity(LayoutResourceIds.activity_fragment_container) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, so each creation puts a fresh fragment instance in the
        // container.
        replaceFragment(ViewIdConstants.fragment_container, TotalAssetsV3Fragment.newInstance())
    }

    companion object
}
