/*
 * Shows the result of creating a branch and offers copy, poster download, share, POS binding and
 * back actions. newInstance stores the CreateBranchResp in the arguments. onCreate reads it back
 * before onViewCreated runs initView, so the serial and remark can be shown. Each button logs an
 * analytics event before acting. The actions take their data from createBranchResp or from the
 * serial text already shown on screen.
 */
package team.opay.sme.store.branch

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import team.opay.business.share.ShareInfo
import team.opay.business.share.ShareItem
import team.opay.core.common.android.copyToClipboard
import team.opay.core.common.android.showToast
import team.opay.core.common.base.BaseFragment
import team.opay.sme.store.api.CreateBranchResp
import unnamed.Analytics
import unnamed.BranchAddSuccessBinding
import unnamed.HtmlCompat2
import unnamed.MainViewResIds
import unnamed.ResLayoutsSmeStore
import unnamed.SchemeLauncher
import unnamed.StringResourceIds
import unnamed.addFragmentAndHide
import unnamed.getRootParentFragment
import unnamed.setBlockingClickListener
import unnamed.showDialogFragmentInChild

@AndroidEntryPoint
class BranchAddSuccessFragment : Hilt_BranchAddSuccessFragment(ResLayoutsSmeStore.sme_store_fragment_branch_add_success) {

  private val binding: BranchAddSuccessBinding by FragmentViewBinding(BranchAddSuccessBinding::class.java, this)

  /**
   * Null when there are no arguments or reading them throws. initView then leaves the views as the
   * layout sets them, and the actions fall back to empty strings.
   */
  private var createBranchResp: CreateBranchResp? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    Analytics.tracker.trackEvent(appContext, "employer_add_branch_success")

    initView()
    initClick()
  }

  fun initView() {
    // The safe-call apply skips filling entirely when there is no response. binding is qualified
    // with the fragment so it refers to this fragment's view binding inside the response receiver.
    createBranchResp?.apply {
      this@BranchAddSuccessFragment.binding.contentText.text = bindingSerial
      // The remark is parsed as HTML in legacy mode, and a null remark gives empty text.
      this@BranchAddSuccessFragment.binding.remarkText.text = HtmlCompat2.fromHtmlCompat(remark ?: "", Html.FROM_HTML_MODE_LEGACY)
    }
  }

  private fun initClick() {
    binding.copyButton.setBlockingClickListener {
      Analytics.tracker.trackEvent(appContext, "employer_add_branch_success_copy_TN")
      val label = getString(StringResourceIds.sme_store_transfer_number)
      // The copied value is the text shown in contentText, which is the binding serial once
      // initView has filled it.
      copyToClipboard(appContext, label, binding.contentText.text.toString())
      showToast(appContext, getString(StringResourceIds.sme_store_success_copied))
    }

    binding.downloadButton.setBlockingClickListener {
      Analytics.tracker.trackEvent(appContext, "employer_add_branch_success_Download_TN")
      // Branch name and serial go into the query URL encoded, and a null value becomes empty
      // text.
      val url =
        "opay://business/sme/poster/preview?businessName=%s&rmStaticCode=%s&walletStatus=%s&from=%s".format(
          Uri.encode(createBranchResp?.branchName ?: ""),
          Uri.encode(createBranchResp?.bindingSerial ?: ""),
          "CLOSE",
          "branch"
        )

      // walletStatus and from are fixed to "CLOSE" and "branch" for every branch.
      SchemeLauncher.openScheme(appContext, url)
    }

    binding.shareButton.setBlockingClickListener {
      Analytics.tracker.trackEvent(appContext, "employer_add_branch_success_share_TN")
      shareBranch()
    }

    binding.bindPosButton.setBlockingClickListener {
      Analytics.tracker.trackEvent(appContext, "employer_add_branch_success_bind_pos")
      showBindGuide()
    }

    binding.backButton.setBlockingClickListener {
      Analytics.tracker.trackEvent(appContext, "employer_add_branch_success_back")
      onBackPressed()
    }
  }

  private fun showBindGuide() {
    val guideDialog = PosBindGuideFragment.newInstance()
    // Only confirming the guide dialog moves on to POS binding. The dialog is shown as a child
    // fragment of this one.
    guideDialog.confirmAction = {
      showPosBinding()
    }
    showDialogFragmentInChild(guideDialog)
  }

  private fun showPosBinding() {
    // A missing branch id is passed as an empty string.
    val fragment = PosBindingTabFragment.newInstance(createBranchResp?.branchId ?: "", "BINDING")
    val preFragment = getRootParentFragment()
    fragment.preFragment = preFragment
    fragment.callback = {
      onBackPressed()
    }
    // The binding screen is added over the root parent fragment, which is hidden rather than
    // removed. When the binding screen invokes its callback, this fragment runs its back handling.
    fragmentActivity.addFragmentAndHide(MainViewResIds.fragment_container, fragment, preFragment)
  }

  private fun shareBranch() {
    val param = ShareInfo(
      eventName = "PaymentLink",
      content = binding.contentText.text.toString(),
      title = getString(StringResourceIds.sme_store_transfer_number)
    )

    // The share screen receives the serial and title through ShareInfo, plus a target list in the
    // order WhatsApp, SMS, Facebook, More. startIntentSafely launches the resulting intent.
    val schemeIntent = SchemeLauncher.createSchemeIntent(appContext, "opay://common/translucent/share")
    schemeIntent.putExtra("shareInfo", param)
    val shareItems = arrayListOf<ShareItem>()
    shareItems.add(ShareItem.WHATSAPP)
    shareItems.add(ShareItem.SMS)
    shareItems.add(ShareItem.FACEBOOK)
    shareItems.add(ShareItem.MORE)
    schemeIntent.putExtra("ShareItems", shareItems)
    SchemeLauncher.startIntentSafely(appContext, schemeIntent)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // This is read in onCreate so the value is ready before onViewCreated calls initView. Any
    // exception while reading leaves the response null.
    createBranchResp = arguments?.run {
      try {
        // From API 33 the typed getParcelable overload is used; older versions use the generic
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
          getParcelable("key_info", CreateBranchResp::class.java)
        }else{
          getParcelable<CreateBranchResp>("key_info")
        }
      } catch (e: Exception) {
        null
      }
    }
  }

  companion object {

    /**
     * Creates the fragment with the created branch passed in its arguments.
     */
    fun newInstance(info: CreateBranchResp) = BranchAddSuccessFragment().apply {
      arguments = Bundle().apply {
        // The key must match the "key_info" key that onCreate reads.
        putParcelable("key_info", info)
      }
    }
  }
}
