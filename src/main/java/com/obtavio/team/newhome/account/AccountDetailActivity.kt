/*
 * Hosts an account detail fragment in a single container and passes it the launching URI's from
 * query parameter, or an empty string when the URI or the parameter is absent.
 */
package com.obtavio.team.newhome.account

import android.os.Bundle
import team.opay.pay.base.replaceFragment
import unnamed.LayoutResourceIds
import unnamed.NoBindingHiltActivity
import unnamed.ViewIdConstants3

class AccountDetailActivity : NoBindingHiltActivity(LayoutResourceIds.activity_fragment_container) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = intent.data
        replaceFragment(ViewIdConstants3.fragment_container, AccountDetailFragment.newInstance(uri?.getQueryParameter("from") ?: ""))
    }
}
