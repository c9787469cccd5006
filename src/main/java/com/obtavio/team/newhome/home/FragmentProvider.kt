/*
 * Wraps a fragment as a no-argument function that returns that same fragment.
 */
package com.obtavio.team.newhome.home

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
