/*
 * Shows a registration dialog with the user's number, name and a KYC level badge, and offers three
 * actions. The data comes from the RegisterViewModel scoped to the host activity, so the register
 * flow must fill userInfo before this view is created. Confirm just closes the dialog. Cancel
 * closes it and opens a second notice whose confirm button goes to the main screen and logs out.
 * View all opens the account details screen.
 */
package team.opay.pay.onboarding.register

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import team.opay.core.android.getStringRes
import team.opay.core.android.intDpToPx
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.settings.CommonTwoButtonDialogFragment
import team.opay.pay.settings.CommonTwoButtonDialogFragmentInfo
import unnamed.ActivityNavigator
import unnamed.RegisterBackTipsBinding
import unnamed.ResourceIds10
import unnamed.StringResourceIds10
import unnamed.bindClick
import androidx.core.content.ContextCompat
import unnamed.stripCountryCode

class RegisterBackTipsDialog :
    Hilt_RegisterBackTipsDialog<RegisterBackTipsBinding>(RegisterBackTipsBinding::inflate) {

    /**
     * Scoped to the activity, so this dialog reads the same userInfo the register flow stored; if
     * it is null, the header views keep their layout defaults.
     */
    private val viewModel by activityViewModels<RegisterViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.userInfo?.apply {
            // A null mobile becomes an empty string before the country code is removed.
            binding.tvNumber.text = mobile.orEmpty().stripCountryCode()
            binding.tvName.text = fullName
            // The level is compared as a string, so any value other than "1", "2" or "3",
            // including null, shows the level 0 icon.
            binding.ivLevel.setImageResource(
                when (calculateKycLevel) {
                    "1" -> {
                        ResourceIds10.opay_ic_kyc_level_1
                    }

                    "2" -> {
                        ResourceIds10.opay_ic_kyc_level_2
                    }

                    "3" -> {
                        ResourceIds10.opay_ic_kyc_level_3
                    }

                    else -> ResourceIds10.opay_ic_kyc_level_0
                }
            )
        }

        binding.confirm.bindClick {
            dismissAllowingStateLoss()
        }

        binding.cancel.bindClick {
            activity?.also {
                // The notice is shown through the activity because this fragment is dismissed
                // right after.
                showTipsDialog(it)
            }
            dismissAllowingStateLoss()
        }

        binding.btnViewAll.bindClick {
            // Returns silently if the dialog is detached or userInfo is null, and in that case the
            // dialog stays open.
            val context = context ?: return@bindClick
            val userInfo = viewModel.userInfo ?: return@bindClick

            OnboardingAccountDetailsActivity.start(context, userInfo, false)
            dismissAllowingStateLoss()
        }

        with(binding.btnViewAll) {
            val drawable =
                ContextCompat.getDrawable(requireContext(), ResourceIds10.ic_arrow_right_green)
            // setCompoundDrawables uses the drawable's own bounds rather than its intrinsic size,
            // so the icon is sized here to 10dp square; without bounds it would not appear at its
            // intended size.
            drawable?.setBounds(0, 0, 10.intDpToPx(), 10.intDpToPx())
            setCompoundDrawables(null, null, drawable, null)
        }
    }

    companion object {
        fun newInstance() = RegisterBackTipsDialog()

        /**
         * Kept in the companion so it needs only a FragmentActivity, not a live instance of this
         * dialog.
         */
        fun showTipsDialog(activity: FragmentActivity) {
            val args = CommonTwoButtonDialogFragmentInfo(
                title = getStringRes(StringResourceIds10.notice),
                desc = getStringRes(StringResourceIds10.osdk_set_password_exit_tips),
                cancelString = getStringRes(StringResourceIds10.osdk_not_now),
                confirmString = getStringRes(StringResourceIds10.osdk_set_now)
            )

            val fragment = CommonTwoButtonDialogFragment.newInstance(args)
            // The listener gets true for the cancel button ("not now"), which only closes the
            // notice; only confirm (false) goes to main and logs out.
            fragment.listener = { cancel ->
                if (!cancel) {
                    ActivityNavigator.goToMainAndLogout(activity = activity)
                }
            }

            activity.showBaseDialogFragment(fragment)
        }
    }
}
