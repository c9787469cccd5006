/*
 * Shows the user's account details, built from the UserInfoSimpleRsp in its arguments, as rows in
 * OnboardingAccountDetailsAdapter. onViewCreated turns each field into a type-0 row, inserts a
 * type-1 divider before the account rows, and stores the finish-password flag. That flag decides
 * where both the system back press and the title-bar back button lead: the main screen when it is
 * set, and plain finishing otherwise.
 */
package team.opay.pay.onboarding.register

import android.os.Bundle
import android.view.View

import team.opay.core.android.getStringRes
import team.opay.core.base.BaseInjectFragmentV2
import team.opay.core.api.graphql.UserInfoSimpleRsp
import team.opay.core.card.MultiDataItemEntry
import team.opay.pay.databinding.FragmentOnboardingAccountDetailsBinding
import team.opay.pay.onboarding.delegate.MainLockInterceptorDelegate

import unnamed.ActivityNavigator
import unnamed.ResourceIds10
import unnamed.StringResourceIds10
import unnamed.capitalizeFirst
import unnamed.stripCountryCode

class OnboardingAccountDetailsFragment : BaseInjectFragmentV2<FragmentOnboardingAccountDetailsBinding>(FragmentOnboardingAccountDetailsBinding::inflate) {

    companion object {
        fun newInstance(data: UserInfoSimpleRsp, isFinishPassword: Boolean): OnboardingAccountDetailsFragment {
            val fragment = OnboardingAccountDetailsFragment()
            val bundle =Bundle()
            bundle.putSerializable("key_data", data)
            bundle.putBoolean("key_is_finish_password",isFinishPassword)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Stays false until onViewCreated reads the argument, so an earlier back press takes the
     * default path.
     */
    private var finishPassword = false

    private fun addItem(list: ArrayList<MultiDataItemEntry>, name: String, value: String? = null,  imgRes: Int? = null) {
        list.add(MultiDataItemEntry(0, OnboardingAccountDetailsData(name, value, imgRes)))
    }

    /**
     * Disables the lock first, then opens the main screen and returns true to mark the back press
     * as handled. Without a host activity it defers to the default behaviour.
     */
    override fun onBackPressed(): Boolean {
        if (finishPassword) {
            MainLockInterceptorDelegate.setLockEnabled(false)
            val activity = activity ?: return super.onBackPressed()
             ActivityNavigator.openMain(activity)
            return true
        }
        return super.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = OnboardingAccountDetailsAdapter()
        adapter.bindToRecyclerView(binding.recyclerView)
        (requireArguments().getSerializable("key_data") as? UserInfoSimpleRsp)?.let { data ->
            val list = arrayListOf<MultiDataItemEntry>()
            addItem(list, getStringRes(StringResourceIds10.osdk_full_name), data.fullName)
            addItem(list, getStringRes(StringResourceIds10.osdk_mobile_number), data.mobile)
            addItem(list, getStringRes(StringResourceIds10.gender_label), data.gender?.value?.capitalizeFirst())
            // Each hyphen in the birth date becomes a slash for display.
            addItem(list, getStringRes(StringResourceIds10.date_of_birth), data.dob?.replace("-","/"))
            addItem(list, getStringRes(StringResourceIds10.address_label), data.address)
            list.add(MultiDataItemEntry(1, null))
            // A null mobile is replaced before stripping, so this row is always added.
            addItem(list, getStringRes(StringResourceIds10.opay_account_number), (data.mobile ?: "").stripCountryCode())
            // Levels 1 to 3 get their own icon; any other value, null included, shows the level-0
            // icon.
            val level = when(data.calculateKycLevel) {
                "1" -> ResourceIds10.opay_ic_kyc_level_1
                "2" -> ResourceIds10.opay_ic_kyc_level_2
                "3" -> ResourceIds10.opay_ic_kyc_level_3
                else -> ResourceIds10.opay_ic_kyc_level_0
            }
            addItem(list, getStringRes(StringResourceIds10.osdk_account_tier), null, level)
            // The BVN row is only added when a number is present.
            if(!data.bvnNumber.isNullOrEmpty()){
                addItem(list, getStringRes(StringResourceIds10.bvn), data.bvnNumber)
            }
            adapter.setNewData(list)
        }
        finishPassword = requireArguments().getBoolean("key_is_finish_password")
        // Routes like onBackPressed, but without calling setLockEnabled.
        binding.titleBar.setBackNavigationListener {
            if (finishPassword) {
                val hostActivity = activity ?: return@setBackNavigationListener
                 ActivityNavigator.openMain(hostActivity)
            } else {
                activity?.finish()
            }
        }
    }
}
