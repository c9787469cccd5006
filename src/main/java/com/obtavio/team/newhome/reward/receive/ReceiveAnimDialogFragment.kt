/*
 * Shows an untitled, transparent dialog that plays an animation from its start and closes itself
 * through the callback given to safePlayAnimation. Each dismissal then pushes Unit into the shared
 * rewards view model's clearEvent.
 */
package com.obtavio.team.newhome.reward.receive

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.obtavio.team.newhome.reward.RewardsNewViewModel
import team.opay.core.android.safePlayAnimation
import team.opay.pay.home.MainActivity
import unnamed.ReceiveAnimDialogBinding
import unnamed.StyleResources

class ReceiveAnimDialogFragment : Hilt_ReceiveAnimDialogFragment<ReceiveAnimDialogBinding>(ReceiveAnimDialogBinding::inflate) {

    /**
     * Scoped to the host activity, so this is the same RewardsNewViewModel instance the activity
     * and its other fragments get.
     */
    val rewardsViewModel by activityViewModels<RewardsNewViewModel>()

    override fun getTab(): MainActivity.Tab = MainActivity.Tab.REWARD

    companion object {
        fun newInstance() = ReceiveAnimDialogFragment()
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, which is why it runs here in
        // onCreate.
        setStyle(STYLE_NO_TITLE, StyleResources.omain_transprent_dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        rewardsViewModel.clearEvent.setValue(Unit)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // reset animate
        binding.lottieView.progress = 0f
        // dismissAllowingStateLoss lets the callback close the dialog even after the host has
        // saved its state, where plain dismiss would throw.
        binding.lottieView.safePlayAnimation(viewLifecycleOwner, 2000){
            dismissAllowingStateLoss()
        }
    }
}
