/*
 * Builds a new NewHomeAdapter on each invocation and wires its banner-ad callback back to this
 * factory's fragment.
 */
package com.obtavio.team.newhome.fragment

import unnamed.NewHomeAdapter

class NewPayHomeAdapterFactory(
    internal val fragment: NewPayFragmentV2
) : () -> NewHomeAdapter {

    override fun invoke(): NewHomeAdapter {
        val adapter = NewHomeAdapter()
        adapter.setBannerAdCallback(NewPayHomeAdapterCallback(this))
        return adapter
    }
}
