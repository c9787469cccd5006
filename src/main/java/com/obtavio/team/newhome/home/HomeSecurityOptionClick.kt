/*
 * Forwards a tapped security option to the fragment's view model by setting it on
 * securityOptionClickEvent.
 */
package com.obtavio.team.newhome.home

import com.obtavio.team.newhome.reward.SecurityOptionContent

internal class HomeSecurityOptionClick(private val fragment: NewPayFragmentV2) :
    (SecurityOptionContent) -> Unit {
    override fun invoke(item: SecurityOptionContent) {
        fragment.viewModel.securityOptionClickEvent.setValue(item)
    }
}
