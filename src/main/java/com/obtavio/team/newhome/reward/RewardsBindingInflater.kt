/*
 * Lets generic view-binding code inflate the rewards fragment layout by delegating to
 * RewardsFragmentBinding.inflate with the caller's inflater, parent and attach flag.
 */
package com.obtavio.team.newhome.reward

import android.view.LayoutInflater
import android.view.ViewGroup

import unnamed.RewardsFragmentBinding
import unnamed.ViewBindingInflater

object RewardsBindingInflater : ViewBindingInflater<RewardsFragmentBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RewardsFragmentBinding {
        return RewardsFragmentBinding.inflate(inflater, parent, attachToParent)
    }
}
