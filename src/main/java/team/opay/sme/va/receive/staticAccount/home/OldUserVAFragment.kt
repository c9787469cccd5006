/*
 * Builds the home screen for a receiving account: the static account number and name with copy and
 * poster actions, processed-amount totals, function icons, a service list, a short transfer-number
 * list, banners and message strips. onViewCreated wires adapters, click handlers and the
 * staticCodeInfo observer. onLazyLoad starts the config, sum, banner and notice requests, and
 * onFragmentResume repeats the sum, notice and service-list requests while the fragment is not
 * hidden. Several values travel through view tags: the copy button reads the account and name
 * tags, and the message strip reads the last VaMessageResp tag. The transfer-number list and
 * detail screens are pushed over the root parent fragment and report back through callbacks that
 * reload or patch tnAdapter's items.
 */
package team.opay.sme.va.receive.staticAccount.home

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import team.opay.core.common.android.doNothing
import team.opay.core.common.android.dpToPx
import team.opay.core.common.android.event.CallbackWrapper
import team.opay.core.common.android.event.CallbackWrapper2
import team.opay.core.common.android.theme.DarkManager
import unnamed.toast
import unnamed.LogTags2
import unnamed.copyToClipboard
import unnamed.getRootParentFragment
import team.opay.core.common.android.dpToPxInt
import team.opay.core.common.base.CorpDialogFragment
import team.opay.core.common.base.DialogInfo
import team.opay.core.http.HttpResult
import team.opay.core.http.arch.Status
import team.opay.sme.va.R
import team.opay.sme.va.TransferHost
import team.opay.sme.va.internal.TransferScheme
import team.opay.sme.va.internal.TransferStorage
import team.opay.sme.va.receive.CommissionAccountReq
import team.opay.sme.va.receive.GetFirstPageBannerReq
import team.opay.sme.va.receive.GetFirstPageBannerResponse
import team.opay.sme.va.receive.GetFirstPageIconReq
import team.opay.sme.va.receive.ListConfigReq
import team.opay.sme.va.receive.QuerySumAmountRequest
import team.opay.sme.va.receive.QueryTNsReq
import team.opay.sme.va.receive.TransferNumberInfo
import team.opay.sme.va.receive.VaMessageReq
import team.opay.sme.va.receive.VaMessageResp
import team.opay.sme.va.receive.staticAccount.transferNumber.TransferNumberDetailFragment
import team.opay.sme.va.receive.staticAccount.transferNumber.TransferNumberListFragment
import unnamed.EventTracker
import unnamed.LogModule
import unnamed.SchemeLauncher
import unnamed.SmeVaFragmentOldUserBinding
import unnamed.addFragmentAndHide
import unnamed.hide
import androidx.core.view.isVisible
import unnamed.loadImageUrl
import unnamed.observeOnce
import unnamed.setBlockingClickListener
import unnamed.show
import unnamed.showDialogFragment

/**
 * Hilt injects into this fragment; viewModel, appContext, fragmentActivity, source and
 * staticCodeInfo are not declared here and are inherited.
 */
@AndroidEntryPoint
class OldUserVAFragment : Hilt_OldUserVAFragment() {

    /**
     * onCreateView returns this binding's root, so every view reference below goes through this
     * delegate.
     */
    private val binding: SmeVaFragmentOldUserBinding by FragmentViewBinding(SmeVaFragmentOldUserBinding::class.java, this)

    /**
     * Each tap is tracked with the item code, or an empty string if the code is null. The
     * "getPoster" code opens the poster scheme instead of the item's own jumpUrl; a null jumpUrl
     * is passed on as an empty string.
     */
    private val functionsAdapter: StaticFunctionsAdapter by lazy {
        StaticFunctionsAdapter().apply {
            clickListener = { item ->
                EventTracker.track(
                    appContext,
                    item.code.orEmpty()
                )
                if (item.code == "getPoster") {
                    // This is the same target as the getPoster button in onViewCreated.
                    SchemeLauncher.openScheme(appContext, TransferScheme.get())
                } else {
                    SchemeLauncher.openScheme(appContext, item.jumpUrl.orEmpty())
                }
            }
        }
    }

    /**
     * The callback is wrapped against this fragment's lifecycle. The tapped item itself is passed
     * along so a status result from the detail screen can update that object in place.
     */
    private val tnAdapter: HomeTNAdapter by lazy {
        HomeTNAdapter().apply {
            callback = CallbackWrapper<TransferNumberInfo>(lifecycle) {
                toAccountDetailFragment(it.transferNumber, it)
            }
        }
    }

    /**
     * The tap is always tracked, but a scheme is opened only when the item's scheme is non-empty.
     */
    private val serviceAdapter: ServiceAdapter by lazy {
        ServiceAdapter().apply {
            clickListener = {
                EventTracker.track(appContext, it.code.orEmpty())
                if (!it.scheme.isNullOrEmpty()) {
                    SchemeLauncher.openScheme(appContext, it.scheme)
                }
            }
        }
    }

    /**
     * Returns the first service row's view only when the first item's code is "VA_AddPhone". It
     * returns null for an empty list, a different first code, a missing layout manager, or a row
     * at position 0 that is not currently laid out.
     */
    override fun createDialogView(): View? {
        val firstEntrance = serviceAdapter.items.firstOrNull()
        if (firstEntrance?.code == "VA_AddPhone") {
            val mgl = binding.serviceRy.layoutManager
            if (mgl != null) {
                return mgl.findViewByPosition(0)
            }
        }
        return null
    }

    /**
     * Owners never request the commission account. Other users get a level image whose tap opens
     * appLevelJumpUrl, or an empty string when that is null.
     */
    private fun commissionAccount(rmStaticCode: String?) {
        if (TransferStorage.isOwner()) {
            return
        }
        lifecycleScope.launch {
            val resp =
                viewModel.queryCommissionAccount(CommissionAccountReq(rmStaticCode))
            // The request suspends, so the fragment may have stopped by the time it returns. The
            // result is applied only at STARTED or later; otherwise it is dropped.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                val data = resp.getOrNull()
                val url = data?.appLevelPicture
                binding.posLevel.loadImageUrl(url)
                // A null or blank picture URL hides the image, which also covers a failed request
                // where getOrNull gives null.
                binding.posLevel.isVisible = !url.isNullOrBlank()
                binding.posLevel.setBlockingClickListener {
                    SchemeLauncher.openScheme(appContext, resp.getOrNull()?.appLevelJumpUrl ?: "")
                }
            }
        }
    }

    /**
     * The loading indicator on httpViewGroup is shared with the other requests, so whichever
     * response arrives last decides its state. The functions grid and dash line appear only on
     * SUCCESS with non-null data; a null icon list still shows them, just empty.
     */
    private fun getFunctionConfig() {
        viewModel.getFirstPageIcon(GetFirstPageIconReq(source))
            .observeOnce(this) { resource ->
                binding.httpViewGroup.setLoading(resource?.status == Status.LOADING)
                when (resource?.status) {
                    Status.SUCCESS -> {
                        resource.data?.let {
                            functionsAdapter.items =
                                it.iconRespList ?: ArrayList()
                            binding.layoutFunctions.show()
                            binding.dashLine.show()
                        }
                    }
                    else -> doNothing()
                }
            }
    }

    /**
     * The banner response is handed to initConfig only on SUCCESS with non-null data; every other
     * status leaves the views unchanged.
     */
    private fun getOtherConfig() {
        viewModel.getFirstPageBanner(GetFirstPageBannerReq(source))
            .observeOnce(this) { resource ->
                binding.httpViewGroup.setLoading(resource?.status == Status.LOADING)
                when (resource?.status) {
                    Status.SUCCESS -> {
                        resource.data?.let {
                            initConfig(it)
                        }
                    }
                    else -> doNothing()
                }
            }
    }

    /**
     * This runs from both onLazyLoad and onFragmentResume. On success the service card shows only
     * for a non-empty divList and the title only for non-blank text. The tnListShow flag is kept
     * in layoutTnList's tag, and only a true value triggers getTnList. A false or null flag leaves
     * the transfer-number section's visibility as it was.
     */
    private fun getServiceListConfig() {
        binding.httpViewGroup.setLoading(true)
        lifecycleScope.launchWhenCreated {
            val result = viewModel.queryListConfig(ListConfigReq())
            if (result is HttpResult.Success) {
                binding.httpViewGroup.setLoading(false)
                binding.serviceCl.isVisible = !(result.value?.divList.isNullOrEmpty())
                binding.serviceTitle.isVisible =
                    !(result.value?.divTitle.isNullOrBlank())
                serviceAdapter.items = result.value?.divList ?: emptyList()
                binding.serviceTitle.text = result.value?.divTitle ?: ""
                binding.layoutTnList.tag = result.value?.tnListShow
                if (result.value?.tnListShow == true) {
                    getTnList()
                }
            } else {
                binding.httpViewGroup.setLoading(false)
                // On failure the API error message is shown, or an empty toast text when there is
                // none.
                appContext.toast(result.apiError?.message.orEmpty())
            }
        }
    }

    /**
     * The request passes 2, and the same 2 is the threshold for "view more". For example, total 5
     * shows the link; total 2 hides it. The section itself is visible only when the returned list
     * is non-empty.
     */
    private fun getTnList() {
        binding.httpViewGroup.setLoading(true)
        lifecycleScope.launchWhenCreated {
            val result = viewModel.queryTransferNumbers(QueryTNsReq(2))
            if (result is HttpResult.Success) {
                binding.httpViewGroup.setLoading(false)
                result.getOrNull()?.run {
                    tnAdapter.items = this.queryTransferNumberList ?: emptyList()
                    binding.listViewMore.isVisible = this.total > 2
                }
                binding.layoutTnList.isVisible =
                    !(result.value?.queryTransferNumberList.isNullOrEmpty())
            } else {
                binding.httpViewGroup.setLoading(false)
                appContext.toast(result.apiError?.message.orEmpty())
            }
        }
    }

    /**
     * The right-top action button is set only when rightTop is present, with the button colour
     * forced to white_no_dark first in dark mode. Its tap tracks the name and opens the jumpUrl,
     * each only when non-null.
     */
    fun initConfig(data: GetFirstPageBannerResponse) {
        data.rightTop?.let { rightTop ->
            if (DarkManager.isDarkMode()) {
                binding.actionBar.setActionButtonColor(R.color.white_no_dark)
            }
            binding.actionBar.setActionButton(rightTop.picUrl, R.drawable.common_default_logo_grey) {
                if (rightTop.name != null) {
                    EventTracker.track(appContext, rightTop.name)
                }
                if (rightTop.jumpUrl != null) {
                    SchemeLauncher.openScheme(appContext, rightTop.jumpUrl)
                }
            }
        }

        // isShown requires the group and all its ancestors to be visible. onViewCreated shows
        // CbannerGroup only for owners, so other users never reach this carousel setup.
        if (binding.CbannerGroup.isShown) {
            //轮播图
            val bannerPager = binding.bannerPager
            if (!data.earnBonus.isNullOrEmpty()) {
                bannerPager.show()
                // The list is copied once, and the same copy sizes the indicator and feeds the
                // pager.
                val earnBonusList = data.earnBonus.toList()
                //Indicator
                binding.tabIndicator.isVisible = earnBonusList.size > 1
                binding.tabIndicator.bindPager(bannerPager, earnBonusList.size)

                // The pager auto-scrolls every 5000 ms, with 16 dp between pages converted to
                // pixels.
                bannerPager.autoLoop = true
                bannerPager.scrollInterval = 5000L
                bannerPager.pageMargin = 16.dpToPxInt()

                // A new holder is built on each call. A tap tracks the banner name when present
                // and opens its jumpUrl, or an empty string.
                val bannerViewHolder = HomeBannerViewHolder(fragmentActivity)
                bannerViewHolder.clickListener = { position, item ->
                    item.name?.let {
                        EventTracker.track(bannerPager.context, it)
                    }
                    SchemeLauncher.openScheme(bannerPager.context, item.jumpUrl.orEmpty())
                }
                bannerPager.viewHolder = bannerViewHolder
                bannerPager.setItems(earnBonusList)
            } else {
                bannerPager.hide()
            }
        }

    }

    /**
     * Runs on every staticCodeInfo emission. The text falls back to an empty string, but the tag
     * keeps the raw nullable value, and the copy button formats from the tags, not the text.
     */
    private fun initStaticCodeInfo() {
        binding.accountNumber.text =
            staticCodeInfo?.rmStaticCode ?: ""
        binding.accountNumber.tag =
            staticCodeInfo?.rmStaticCode
        binding.itemNameAccName.text = staticCodeInfo?.businessName ?: ""
        binding.itemNameAccName.tag = staticCodeInfo?.businessName

        // Only the exact status "DEACTIVE" takes the inactive styling; any other value, including
        // null, is treated as active.
        if (staticCodeInfo?.accountStatus == "DEACTIVE") {
            binding.accountLayout.setBackgroundColor(Color.parseColor("#E7E7E7"))
            val colorIcon = ContextCompat.getColorStateList(fragmentActivity, R.color.sme_va_inactive)
            binding.accountNumber.setTextColor(colorIcon)
            binding.btnCopy.imageTintList = colorIcon
            binding.getPoster.imageTintList = colorIcon
            binding.itemNameAccName.setTextColor(colorIcon)
            binding.posLevel.hide()


            val button = binding.buttonInactive
            // This is the same condition that lets the inactive button open the detail screen, so
            // the arrow appears only for users who can act on it.
            val showArrow = TransferStorage.isOwner() || (TransferStorage.isMerchant() && TransferStorage.hasPermission())
            val drawableStart: Drawable? = if (showArrow)
                ContextCompat.getDrawable(appContext, R.drawable.common_svg_arrow_right) else null
            // The end padding is 4 dp with the arrow and 12 dp without, using system density. For
            // example, at density 3.0 that gives 12 px or 36 px, truncated by toInt.
            val rightPadding = if (showArrow) (4 * Resources.getSystem().displayMetrics.density) else (12 * Resources.getSystem().displayMetrics.density)
            // The arrow goes into the right-hand slot; the start, top and bottom slots are
            // cleared.
            button.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableStart, null)
            button.setPadding(
                button.paddingStart,
                button.paddingTop,
                rightPadding.toInt(),
                button.paddingBottom
            )
            button.show()

            binding.inactiveView.show()
        } else {
            binding.accountLayout.setBackgroundColor(ContextCompat.getColor(fragmentActivity, R.color.mint))
            val colorIcon =
                ContextCompat.getColorStateList(fragmentActivity, R.color.white_no_dark)
            binding.accountNumber.setTextColor(colorIcon)
            binding.btnCopy.imageTintList = colorIcon
            binding.getPoster.imageTintList = colorIcon
            binding.itemNameAccName.setTextColor(colorIcon)
            binding.buttonInactive.hide()
            binding.inactiveView.hide()
            // The message strip and commission level are requested only for an active account. The
            // inactive branch hides posLevel but leaves groupMsg as last set.
            vaModelMessage(staticCodeInfo?.rmStaticCode)
            commissionAccount(staticCodeInfo?.rmStaticCode)
        }
    }

    /**
     * Runs on lazy load and on each visible resume. Failures and loading states leave the totals
     * untouched.
     */
    private fun querySumAmount() {
        viewModel.queryTnSumAmt(QuerySumAmountRequest()).observeOnce(this) { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    //刷新处理单量
                    LogTags2.logInfo("querySumAmount=${resource.data?.toString()}")
                    binding.totalSumAmount.setText(resource.data?.processSumAmount?.value)
                    binding.totalProcessSize.text = resource.data?.processSize.toString()

                    val transactionUrl = resource.data?.transactionUrl
                    // The transactions link shows only with a non-empty URL. The click captures
                    // that same checked URL, not a later value.
                    if (transactionUrl.isNullOrEmpty()) {
                        binding.transactionsTitle.hide()
                    } else {
                        binding.transactionsTitle.show()
                        binding.transactionsTitle.text =
                            resource.data?.transactionName
                        binding.transactionsTitle.setBlockingClickListener {
                            SchemeLauncher.openScheme(
                                binding.transactionsTitle.context,
                                transactionUrl
                            )
                        }
                    }
                }
                else -> {
                    doNothing()
                }
            }
        }
    }

    private fun showMessage(msg: String) {
        // The dialog gets an empty title and empty negative label, with OK as the positive label.
        val info = DialogInfo(title = "", message = msg, positive = getString(R.string.common_ok), negative = "")
        fragmentActivity.showDialogFragment(CorpDialogFragment.newInstance(info))
    }

    /**
     * The list screen is added to fragment_container, the root parent fragment is hidden, and that
     * parent is set as preFragment. A true result or any non-null error reloads the short
     * transfer-number list here.
     */
    private fun showTnListFragment() {
        val tnListFragment = TransferNumberListFragment.newInstance()
        val parentFragment = getRootParentFragment()
        tnListFragment.apply {
            preFragment = parentFragment
            setAccountStatusCallback(
                CallbackWrapper2(this@OldUserVAFragment.lifecycle) { resultObj: Boolean?, err: Boolean? ->
                    if (resultObj == true || err != null) {
                        getTnList()
                    }
                })
        }
        fragmentActivity.addFragmentAndHide(R.id.fragment_container, tnListFragment,
            parentFragment
        )
    }

    /**
     * Called from a list row with its info, and from the inactive button with the static code and
     * null info. A true result reloads the list. Otherwise a non-null error flag maps true to
     * "ACTIVE" and false to "DEACTIVE" and patches the adapter in place. With null info, the first
     * item whose transferNumber matches is patched; if none matches, the adapter is still
     * refreshed with no change.
     */
    private fun toAccountDetailFragment(transferNumber: String?, info: TransferNumberInfo?) {
        val tnDetailFragment = TransferNumberDetailFragment.newInstance(transferNumber)
        val parentFragment = getRootParentFragment()
        tnDetailFragment.apply {
            preFragment = parentFragment
            setResultCallback(
                CallbackWrapper2(this@OldUserVAFragment.lifecycle) { resultObj: Boolean?, error: Boolean? ->
                    if (resultObj == true) {
                        getTnList()
                    } else if (error != null) {
                        val status = if (error) "ACTIVE" else "DEACTIVE"
                        if (info == null) {
                            tnAdapter.items.find { it -> it.transferNumber == transferNumber }?.accountStatus =
                                status
                            tnAdapter.notifyDataSetChanged()
                        } else {
                            info.accountStatus = status
                            tnAdapter.notifyDataSetChanged()
                        }
                    }
                })
        }
        fragmentActivity.addFragmentAndHide(R.id.fragment_container, tnDetailFragment,
            parentFragment
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * A hidden fragment skips the refresh; the function icons and banner config are not
     * re-requested on resume.
     */
    override fun onFragmentResume() {
        super.onFragmentResume()
        if (!isHidden) {
            querySumAmount()
            binding.loopNotice.getTopNotice()
            getServiceListConfig()
        }
    }

    /**
     * Service-list config may chain into getTnList. The B banner loads only when its layout is
     * shown, which onViewCreated limits to non-owners.
     */
    override fun onLazyLoad() {
        getFunctionConfig()
        getServiceListConfig()
        getOtherConfig()
        querySumAmount()
        if (binding.BBannerLayout.isShown) {
            binding.BBannerLayout.loadBanner("_opay_static_account")
        }
        binding.loopNotice.getTopNotice()
    }

    companion object {
        fun newInstance(): OldUserVAFragment {
            return OldUserVAFragment()
        }
    }

    /**
     * The "old" source set here is what getFunctionConfig and getOtherConfig send in their
     * requests.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventTracker.track(
            appContext,
            "va_homepage_olduser_show"
        )
        source = "old"
        binding.layoutFunctions.adapter = functionsAdapter
        binding.serviceRy.adapter = serviceAdapter
        binding.tnList.adapter = tnAdapter

        // Owners get the C banner group and no action button. Everyone else gets the B banner and
        // a guide text that opens the virtual-account guide.
        binding.actionBar.apply {
            if (TransferStorage.isOwner()) {
                binding.BBannerLayout.hide()
                binding.CbannerGroup.show()
                setActionButtonHidden()
            } else {
                binding.BBannerLayout.show()
                binding.CbannerGroup.hide()
                setActionText(getString(R.string.sme_va_guide)) {
                    SchemeLauncher.openScheme(appContext, TransferHost.virtualAccountGuide)
                }
            }
        }

        // Allowed users open the detail screen for the static account. Others get a tip chosen in
        // order: merchant employee, then merchant, then the POS tip for all remaining users.
        binding.buttonInactive.setBlockingClickListener {
            if (TransferStorage.isOwner() || (TransferStorage.isMerchant() && TransferStorage.hasPermission())) {
                toAccountDetailFragment(staticCodeInfo?.rmStaticCode, null)
            } else {
                val tips =
                    if (TransferStorage.isMerchant() && TransferStorage.isEmployee()) getString(R.string.sme_va_status_inactive_employee_tip)
                    else if (TransferStorage.isMerchant()) getString(R.string.sme_va_status_inactive_tip)
                    else getString(R.string.sme_va_status_inactive_pos_tip)
                showMessage(tips)
            }
        }

        // Bound to the view lifecycle, so emissions stop when the view is destroyed; each one
        // replaces staticCodeInfo and restyles the account card.
        viewModel.staticCodeInfo.observe(viewLifecycleOwner) {
            staticCodeInfo = it
            initStaticCodeInfo()
        }

        binding.getPoster.setBlockingClickListener {
            EventTracker.track(
                appContext,
                "va_homgpage_getposter_click"
            )
            SchemeLauncher.openScheme(appContext, TransferScheme.get())
        }

        binding.btnCopy.setBlockingClickListener {
            // The copied content is formatted from the account-number and name tags set in
            // initStaticCodeInfo.
            appContext.copyToClipboard(
                getString(R.string.sme_va_static_account_label),
                getString(R.string.sme_va_static_account_copy_content).format(binding.accountNumber.tag, binding.itemNameAccName.tag)
            )
            appContext.toast(getString(R.string.sme_va_static_account_copied))
        }

        // The tag holds the last VaMessageResp stored by vaModelMessage. Nothing happens until a
        // response with a non-null jumpUrl has arrived, and tracking uses that response's code.
        binding.viewMsg.setBlockingClickListener {
            val baseInfo = binding.viewMsg.tag as? VaMessageResp
            if (baseInfo != null && baseInfo.jumpUrl != null) {
                SchemeLauncher.openScheme(appContext, baseInfo.jumpUrl)
                EventTracker.track(
                    appContext,
                    "va_home_transfer_to_be_accepted_${baseInfo.code}"
                )
            }
        }

        binding.listViewMore.setBlockingClickListener {
            showTnListFragment()
        }
    }

    /**
     * On success the strip shows only for non-blank text, which is rendered as legacy-mode HTML,
     * and the response is kept in viewMsg's tag for the click handler. On failure the group is
     * hidden and the previous tag is left in place.
     */
    private fun vaModelMessage(tn: String?) {
        lifecycleScope.launchWhenCreated {
            val result = viewModel.queryVaMessage(VaMessageReq(tn))
            if (result is HttpResult.Success) {
                binding.groupMsg.isVisible = !(result.value?.text.isNullOrBlank())
                binding.settledTips.text = HtmlCompat.fromHtml(result.value?.text.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
                binding.viewMsg.tag = result.value
            } else {
                binding.groupMsg.hide()
            }
        }
    }
}
