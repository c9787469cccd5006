/*
 * Shows the rewards screen for a user who is not signed in. On view creation it places the header
 * below the status bar, subscribes to the view model's rewards data, and then asks the view model
 * to fetch. Each response sets the image and the button label. Tapping the button starts
 * onboarding with the home-rewards action.
 */
package com.obtavio.team.newhome.reward

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import team.opay.core.android.setMargins
import team.opay.core.base.BaseFragmentV2
import team.opay.pay.account.Login
import team.opay.pay.databinding.FragmentRewrdsGuestBinding
import team.opay.pay.home.Service
import team.opay.swarmfoundation.utils.StatusBarUtil
import unnamed.R
import unnamed.bindClick
import unnamed.dpToPx
import unnamed.loadWithHolder

class RewardsGuestFragment : BaseFragmentV2<FragmentRewrdsGuestBinding>(FragmentRewrdsGuestBinding::inflate) {

    private val viewModel: RewardsGuestViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        addObserver()
        // The view's lifecycle owner is passed so that the fetch's observation ends when the view
        // is destroyed rather than when the fragment is.
        viewModel.fetchRewardsGuest(viewLifecycleOwner)
    }

    fun initView() {
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(requireContext())
        // The top margin equals the status bar height and the start margin is 16dp, so the header
        // clears the status bar.
        binding.headerTopRewards.setMargins(dpToPx(16f).toInt(), statusBarHeight, 0, 0)
    }

    fun addObserver() {
        viewModel.rewardsLiveData.observe(viewLifecycleOwner) { rewardsRsp ->
            val imageUrl = rewardsRsp.guestShowImage
            // A null URL is passed as an empty string, together with the default holder drawable.
            binding.signOutImage.loadWithHolder(imageUrl.orEmpty(), R.drawable.omain_rewards_holder_sign_out_default)
            // The button uses the server's label when one is sent and falls back to the local
            // "login now" string when it is null.
            binding.loginNow.text = rewardsRsp.guestShowButton ?: getString(R.string.omain_login_now)
        }
        binding.loginNow.bindClick { Login.startOnboarding(requireActivity(), Service.HOME_REWARDS.action) }
    }

    companion object {
        /**
         * Creates a new instance of [RewardsGuestFragment].
         *
         * @return A new instance of [RewardsGuestFragment].
         */
        fun newInstance(): RewardsGuestFragment = RewardsGuestFragment()
    }

}
