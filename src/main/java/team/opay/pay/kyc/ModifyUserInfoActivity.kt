/*
 * Hosts either the name edit screen or the address edit screen in one fragment container, chosen
 * by the "key_operate_type" value NAME or ADDRESS. When started through startNameEdit or
 * startAddressEdit, the extras carry both the type and the current values, so the fragment is
 * shown at once. Otherwise the type comes from the launching link's query, and the current user
 * info is first fetched from AccountViewModel, with a loading view shown until the fetch stops
 * loading.
 */
package team.opay.pay.kyc

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import team.opay.pay.base.replaceFragment
import team.opay.pay.base.startActivityForResultSafely
import team.opay.pay.settings.AccountViewModel
import unnamed.ActivityAirtimeTopUpBinding
import unnamed.BaseBindingActivity
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3
import unnamed.observeLiveData

class ModifyUserInfoActivity: BaseBindingActivity(LayoutResourceIds.activity_fragment_container) {

    override val viewBinding: ActivityAirtimeTopUpBinding by lazy { ActivityAirtimeTopUpBinding.inflate(layoutInflater) }

    val accountViewModel by viewModels<AccountViewModel>()

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        var operateType = intent.getStringExtra("key_operate_type")
        // An empty extra counts as absent and falls through to the link path.
        if (!operateType.isNullOrEmpty()) {
            showOperateFragment(operateType)
        } else {
            // No extra given: take the type from the link and load the user info first
            operateType = intent?.data?.getQueryParameter("key_operate_type")
            viewBinding.fragmentLoading.visibility = View.VISIBLE
            accountViewModel.getUserInfo("detail").observeLiveData(this) {
                // Loading emissions are skipped. A finished result with null data still opens the
                // screen, with every field null.
                if (it?.isLoading != true) {
                    viewBinding.fragmentLoading.visibility = View.GONE
                    if (operateType == "NAME") {
                        this.replaceFragment(
                            ViewIdConstants3.fragment_container, ModifyUserNameFragment.newInstance(
                                it?.data?.firstName,
                                it?.data?.middleName,
                                it?.data?.surname
                            )
                        )
                    } else if (operateType == "ADDRESS") {
                        this.replaceFragment(ViewIdConstants3.fragment_container, ModifyUserAddressFragment.newInstance(
                            AddressInfo(
                                it?.data?.stateCode, it?.data?.lgaCode, it?.data?.cityCode,
                                it?.data?.state, it?.data?.lga, it?.data?.city, it?.data?.landmark,
                                it?.data?.address, it?.data?.houseNumber, null)))
                    } else {
                        // Any type other than NAME or ADDRESS, including a missing query
                        // parameter, closes the activity.
                        finish()
                    }
                }
            }
        }
    }
    /**
     * Unlike the link path, an unknown type here just returns, which leaves the container empty
     * and the activity open.
     */
    fun showOperateFragment(type: String?) {
        val fragment = when(type) {
            "NAME" -> {
                ModifyUserNameFragment.newInstance(intent.getStringExtra("key_first_name"),
                    intent.getStringExtra("key_middle_name"), intent.getStringExtra("key_surname"))
            }
            "ADDRESS" -> {
                ModifyUserAddressFragment.newInstance(intent.getParcelableExtra("key_address_info"))
            }
            else -> return
        }
        this.replaceFragment(ViewIdConstants3.fragment_container, fragment)
    }

    companion object {

        /**
         * The names travel as extras, so the name screen opens prefilled without fetching user
         * info.
         */
        fun startNameEdit(fragment: Fragment, firstName: String?, middleName: String?,
                          surname: String?, requestCode: Int) {
            val intent = Intent(fragment.requireContext(), ModifyUserInfoActivity::class.java)
            intent.putExtra("key_operate_type", "NAME")
            intent.putExtra("key_first_name", firstName)
            intent.putExtra("key_middle_name", middleName)
            intent.putExtra("key_surname", surname)
            fragment.startActivityForResultSafely(intent, requestCode)
        }

        fun startAddressEdit(fragment: Fragment, info: AddressInfo) {
            val intent = Intent(fragment.requireContext(), ModifyUserInfoActivity::class.java)
            intent.putExtra("key_operate_type", "ADDRESS")
            intent.putExtra("key_address_info", info)
            // Address edits always report back under the fixed request code 2222, while name edits
            // use the caller's code.
            fragment.startActivityForResultSafely(intent, 2222)
        }
    }
}
