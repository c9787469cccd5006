/*
 * Fragment that fills the banner slot, optionally with a refresh button. newInstance stores
 * whether it stands for an error state, onViewCreated shows the button according to that flag, and
 * a tap on the button calls whatever refreshCallback the owner has set.
 */
package com.obtavio.team.newhome.me

import android.os.Bundle
import android.view.View
import team.opay.core.android.setVisibleBoxed
import unnamed.BannerPlaceHolderBinding
import unnamed.bindClick

class MeBannerPlaceHolderFragment :
    Hilt_MeBannerPlaceHolderFragment<BannerPlaceHolderBinding>(BannerPlaceHolderBinding::inflate) {

    companion object {
        private const val KEY_ON_ERROR = "key_on_error"

        fun newInstance(onError: Boolean): MeBannerPlaceHolderFragment =
            MeBannerPlaceHolderFragment().apply {
                this.arguments = Bundle().apply {
                    putBoolean(KEY_ON_ERROR, onError)
                }
            }
    }

    /**
     * Not stored in the arguments, so the owner must assign it on each instance; while it is null,
     * a tap does nothing.
     */
    var refreshCallback: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key gives false. A null argument bundle passes null to setVisibleBoxed, which
        // accepts a nullable flag.
        arguments?.getBoolean(KEY_ON_ERROR)
            .let { binding.refreshButton.setVisibleBoxed(it) }
        binding.refreshButton.bindClick {
            refreshCallback?.invoke()
        }
    }
}
