/*
 * Shows a dialog for a data bundle product and remembers in a preferences store whether it was
 * already shown for the current account phone and product id. shouldShow returns false once
 * markShown has stored the flag for that key. The continue button passes the check icon's selected
 * state to resultCallback and then dismisses.
 */
package team.opay.pay.payment.airtimeDataBase

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import team.opay.core.account.AccountInfoManager
import team.opay.core.base.BaseDialogFragmentV2
import team.opay.pay.api.BundleInfo
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness
import unnamed.DataSpecialProductDialogBinding
import unnamed.onClick

class DataSpecialProductDialog :
    BaseDialogFragmentV2<DataSpecialProductDialogBinding>(DataSpecialProductDialogBinding::inflate) {
    /**
     * Receives whether the check icon was selected when continue is tapped; the close icon
     * dismisses without invoking it.
     */
    var resultCallback: ((clickOK: Boolean) -> Unit)? = null

    companion object {

        /**
         * Opened lazily on first access and shared by all dialog instances.
         */
        val storageBusiness: SharedPreferences by lazy {
            ConfigStorage.getInstance().getPreferencesNamed(StorageBusiness.SETTINGS, "data_special")
        }

        private fun toggleSelection(view: View) {
            view.isSelected = !view.isSelected
        }

        // The flag is stored per account and product
        fun markShown(bundleInfo: BundleInfo) {
            // The key is the phone string directly followed by the product id, e.g. phone "0801"
            // and product "23" give "080123".
            storageBusiness.edit().putBoolean(AccountInfoManager.getInstanceLazy().getPhone()+bundleInfo.productId, true)
                .apply()
        }

        fun shouldShow(bundleInfo: BundleInfo?): Boolean {
            // Holds the whole BundleInfo; a null bundle never shows the dialog.
            val productId = bundleInfo?: return false
            // Shows only when the product asks for the special dialog and no flag is stored under
            // the phone plus product id key.
            return if (productId.showSpecialDialog())
                !storageBusiness.getBoolean(AccountInfoManager.getInstanceLazy().getPhone()+productId.productId, false) else false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeIcon.onClick {
            dismissAllowingStateLoss()
        }

        // The selected state toggled here is what continue reports.
        binding.checkIcon.setOnClickListener { toggleSelection(it) }

        binding.continueButton.onClick {
            resultCallback?.invoke(binding.checkIcon.isSelected)
            dismissAllowingStateLoss()
        }
    }

}
