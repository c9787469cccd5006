/*
 * Hosts HomeSavingDetailsFragment in a single fragment-container layout.
 */
package com.obtavio.team.newhome.home.balance

import android.os.Bundle
import team.opay.pay.base.addFragment
import unnamed.HiltHomeSavingDetailsActivity
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants

class HomeSavingDetailsActivity :HiltHomeSavingDetailsActivity(LayoutResourceIds.activity_fragment_container) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)



        // After recreation the fragment manager restores the existing fragment, so adding only on
        // first creation avoids a duplicate.
        if (savedInstanceState == null) {
            addFragment(ViewIdConstants.fragment_container, HomeSavingDetailsFragment())
        }
    }

}
