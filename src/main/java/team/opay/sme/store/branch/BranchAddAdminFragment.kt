/*
 * Shows the branch admin's name and phone as read-only fields, then sends the user on to the
 * branch address step. onViewCreated wires the continue button and starts the load. The load asks
 * the activity-shared StoreViewModel for the branch details and fills the fields on success.
 * populateFields also keeps the loaded details in branchSaasInfo, and openAddressPage reads them
 * from there when it builds the next screen.
 */
package team.opay.sme.store.branch

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.common.android.showToast
import team.opay.core.common.base.BaseFragment
import team.opay.core.http.HttpResult
import team.opay.sme.store.StoreViewModel
import team.opay.sme.store.api.BranchInfo
import team.opay.sme.store.api.BranchSaasInfo
import team.opay.sme.store.internal.StoreStorage
import unnamed.Analytics
import unnamed.MainViewResIds
import unnamed.ResLayoutsSmeStore
import unnamed.SmeStoreBranchAddAdminBinding
import unnamed.addFragmentAndRemove
import unnamed.hide
import unnamed.setBlockingClickListener
import unnamed.show

@AndroidEntryPoint
class BranchAddAdminFragment : Hilt_BranchAddAdminFragment(ResLayoutsSmeStore.sme_store_fragment_branch_add_admin) {

  /**
   * activityViewModels gives this fragment the same StoreViewModel instance as the hosting
   * activity and its other fragments.
   */
  private val viewModel: StoreViewModel by activityViewModels()
  private val binding: SmeStoreBranchAddAdminBinding by FragmentViewBinding(
    SmeStoreBranchAddAdminBinding::class.java,
    this
  )

  /**
   * Set only in populateFields. It stays null until a load succeeds, and openAddressPage then
   * passes a null name and null details.
   */
  private var branchSaasInfo: BranchSaasInfo? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    Analytics.tracker.trackEvent(appContext, "employer_store_admin_show")

    binding.actionContinue.setBlockingClickListener {
      openAddressPage()
    }

    loadBranchMerchantDetail()
  }

  private fun openAddressPage() {
    val branchInfo = BranchInfo(
      branchName = branchSaasInfo?.shopName,
      branchExt = branchSaasInfo,
    )
    // The next screen opens in "add" mode. This fragment is removed rather than hidden, and
    // preFragment is carried over so the return target stays the same.
    val fragment = BranchAddAddressFragment.newInstance(branchInfo, "add")
    fragment.preFragment = preFragment
    fragmentActivity.addFragmentAndRemove(MainViewResIds.fragment_container, fragment, this)
  }

  private fun loadBranchMerchantDetail() {
    // The block waits until the fragment is at least STARTED, so the view model call runs only
    // while the screen is visible.
    lifecycleScope.launchWhenStarted {
      binding.httpViewGroup.show()
      val response = viewModel.getBranchSaasInfo()
      if (response is HttpResult.Success) {
        binding.httpViewGroup.hide()
        populateFields(response.value)
      } else {
        binding.httpViewGroup.hide()
        // On failure the fields stay empty and only a toast is shown. The message is null when the
        // result has no apiError.
        showToast(appContext, response.apiError?.message)
      }
    }
  }

  /**
   * A null data value fills the name fields with empty text. The phone always comes from
   * StoreStorage, not from the response.
   */
  private fun populateFields(data: BranchSaasInfo?) {
    branchSaasInfo = data
    binding.firstName.inputText = data?.firstName ?: ""
    binding.firstName.editText.isEnabled = false

    binding.middleName.inputText = data?.middleName ?: ""
    binding.middleName.editText.isEnabled = false

    binding.surname.inputText = data?.surname ?: ""
    binding.surname.editText.isEnabled = false

    binding.phone.inputText = StoreStorage.getPhone()
    binding.phone.editText.isEnabled = false

    // Continue is enabled even when the loaded data was null.
    binding.actionContinue.isEnabled = true
  }

  companion object
}
