/*
 * Builds a receive-money screen that loads the merchant's transfer numbers and a list of service
 * options. It shows the selected number with its name and QR code, and links to cards for pending
 * large transfers and failed refunds. refreshPage starts both loads together, and each one reports
 * to checkLoadingFinished, which uses loadCounter to hide the loading view and spinner, or to show
 * an empty message when there is nothing to display. The binders store scheme strings in view
 * tags, and the click listeners read them back.
 */
package team.opay.sme.va.v2.payMe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.recyclerview.widget.RecyclerView
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import team.opay.business.dialog.DialogManager
import team.opay.business.provider.active.HomeBusiness
import team.opay.business.provider.active.HomeListResponse
import team.opay.business.provider.smeVa.QueryLargeTransferReq
import team.opay.business.provider.smeVa.QueryLargeTransferResp
import team.opay.business.provider.smeVa.TransferNumberInfo
import team.opay.core.common.android.copyToClipboard
import team.opay.core.common.android.getDoNothing
import team.opay.core.common.android.showToast
import team.opay.core.common.internal.BindingViewHolder
import team.opay.core.http.HttpResult
import team.opay.core.http.arch.Status
import team.opay.sme.va.receive.ReceiveViewModel
import team.opay.sme.va.v2.ChangeTransferNumberDialog
import unnamed.Analytics
import unnamed.ColorRes3
import unnamed.DrawableIds12
import unnamed.HomeListCache
import unnamed.LayoutIds4
import unnamed.PayMeFragmentBinding
import unnamed.PayMeItemBinding
import unnamed.SchemeLauncher
import unnamed.StringResourceIds3
import unnamed.hide
import unnamed.observeOnce
import unnamed.setBlockingClickListener
import unnamed.setVisible
import unnamed.show
import unnamed.showSheetInChild

/**
 * The layout id is passed to the base constructor, so no onCreateView override is needed; binding
 * reads its views from that inflated layout.
 */
@AndroidEntryPoint
class PayMeFragment : Hilt_PayMeFragment(LayoutIds4.sme_va_fragment_pay_me) {

    companion object {
        fun newInstance(): PayMeFragment = PayMeFragment()
    }

    private val binding by FragmentViewBinding(PayMeFragmentBinding::class.java, this)
    /**
     * Last list returned by the server; it stays null until the first successful load and is
     * handed as-is to the change dialog.
     */
    private var transferNumbers: Array<TransferNumberInfo>? = null
    /**
     * Kept across refreshes, so the same number is chosen again by its transferNumber when the new
     * list still contains it.
     */
    private var selectedTransferNumber: TransferNumberInfo? = null
    /**
     * Scoped to the host activity, so every fragment in that activity gets the same instance.
     */
    private val receiveViewModel: ReceiveViewModel by activityViewModels()

    private val optionAdapter by lazy { OptionAdapter() }

    // Counts finished loads; the page settles once both requests have reported back
    private var loadCounter = AtomicInteger(0)


    override fun onResume() {
        // Called on every resume, so the ad request is repeated each time the page comes back to
        // the front.
        super.onResume()
        loadTopUpDialog()
    }

    private fun loadTopUpDialog() {
        val posIdList = listOf("b_payme_topup")
        receiveViewModel.getAdList(posIdList).observeOnce(this) { resource ->
            when (resource?.status) {
                // Error and success are handled alike: whatever data the resource holds is used,
                // and nothing is shown when it has no ad or the ad list is empty.
                Status.ERROR, Status.SUCCESS -> {
                    resource?.data?.ads?.firstOrNull()?.ad?.firstOrNull()?.let { banner ->
                        DialogManager.showDialogInManager(
                            childFragmentManager, "b_payme_topup", banner
                        )
                    }
                }

                else -> getDoNothing()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.instance.track(fragmentActivity, "payme_center_show")

        binding.iconChange.setBlockingClickListener {
            showChangeTransferNumberDialog()
            Analytics.instance.track(fragmentActivity, "payme_center_tn_card_switch_click")
        }
        binding.iconCopy.setBlockingClickListener {
            Analytics.instance.track(appContext, "payme_center_tn_card_copy_click")
            // Builds a three-line block with the number, bank and name; with no selection the copy
            // still happens, with empty values.
            val coupleInfo = buildString {
                append("Account Number: ")
                append(selectedTransferNumber?.transferNumber ?: "")
                appendLine()
                append("Bank: Kestrel")
                appendLine()
                append("Account Name: ")
                append(selectedTransferNumber?.name ?: "")
            }
            copyToClipboard(appContext, "", coupleInfo)
            showToast(appContext, getString(StringResourceIds3.sme_va_copy_successfully))
        }
        binding.actionGetMore.setBlockingClickListener {
            // The tag is set by bindHomeList from the tn_card banner, and the default home scheme
            // is used when the tag is absent. With no selection the template writes the text null
            // as the query value.
            val scheme = binding.actionGetMore.tag as? String
                ?: "opay://business/sme/va/home"
            SchemeLauncher.openScheme(
                appContext,
                "$scheme?transferNumber=${selectedTransferNumber?.transferNumber}"
            )
            Analytics.instance.track(appContext, "payme_center_tn_card_more_click")
        }
        binding.layoutLargeTransfer.root.setBlockingClickListener {
            // The tag is set by bindLargeTransfer; when there is no URL, the click does nothing.
            val scheme = binding.layoutLargeTransfer.root.tag as? String ?: return@setBlockingClickListener
            SchemeLauncher.openScheme(fragmentActivity, scheme)
            Analytics.instance.track(fragmentActivity, "pay_me_largetransfer_click")
        }
        binding.layoutRefund.root.setBlockingClickListener {
            val scheme = binding.layoutRefund.root.tag as? String ?: return@setBlockingClickListener
            SchemeLauncher.openScheme(fragmentActivity, scheme)
            Analytics.instance.track(fragmentActivity, "pay_me_refund_click")
        }
        binding.contentLayout.setOnRefreshListener {
            refreshPage()
        }
        binding.httpViewGroup.setOnRetryListener {
            refreshPage()
        }
        binding.recyclerView.adapter = optionAdapter
        refreshPage()
    }

    private fun refreshPage() {
        // Reset before the loads start, so their two reports count up from zero again.
        loadCounter.set(0)
        // The full-page loading view is shown only when the refresh did not start from a pull
        // gesture, which shows its own spinner.
        binding.httpViewGroup.setLoading(!binding.contentLayout.isRefreshing)
        queryMerchantTransferNumberList()
        loadPayMeList()
        // Notices load on their own and do not report to checkLoadingFinished.
        binding.mainNotice.loadNoticesByAdpCode("b_payme_notice")
    }

    private fun queryMerchantTransferNumberList() {
        lifecycleScope.launch {
            val result = receiveViewModel.queryTransferNumbers()
            // The result can arrive after the fragment has stopped. In that case it is held
            // until the fragment is started again, and then bound as usual.
            lifecycle.whenStarted { }
            when (result) {
                is HttpResult.Success -> {
                    transferNumbers = result.value?.toTypedArray()
                    // Example: with numbers A and B, where only B has select set, the first load
                    // picks B. After the user switches to A, a refresh keeps A if A is still
                    // returned, and otherwise falls back to the first entry.
                    selectedTransferNumber = if (selectedTransferNumber == null) {
                        // An empty returned list leaves the selection null. It is reached only when
                        // no entry matched.
                        transferNumbers?.firstOrNull { it.select } ?: transferNumbers?.firstOrNull()
                    } else {
                        transferNumbers?.firstOrNull {
                            it.transferNumber == selectedTransferNumber?.transferNumber
                        } ?: transferNumbers?.firstOrNull()
                    }
                    updateViews()
                    // With no selection the info card and the options title are hidden, and the
                    // loading view is left for checkLoadingFinished to settle.
                    binding.layoutInfo.setVisible(selectedTransferNumber != null)
                    if (selectedTransferNumber != null) {
                        binding.httpViewGroup.hide()
                        binding.contentLayout.isRefreshing = false
                    } else {
                        binding.titleOther.hide()
                    }
                }

                else -> {
                    // On failure, transferNumbers and the selection keep their previous values.
                    showToast(fragmentActivity, result.apiError?.message)
                }
            }
            // Reached after both outcomes, so this load always sends its report.
            checkLoadingFinished()
        }
    }

    private fun queryRmLargeAndFailOrderDetail() {
        // The request is made on the IO dispatcher and the views are bound back on Main; with no
        // selection the request carries a null number.
        lifecycleScope.launch(Dispatchers.IO) {
            val req = QueryLargeTransferReq(
                selectedTransferNumber?.transferNumber
            )
            val resp = receiveViewModel.queryLargeTransfer(req)
            withContext(Dispatchers.Main) {
                // A failed response becomes null, which sets both counts to 0 and hides both
                // cards.
                bindLargeTransfer(resp.getOrNull())
            }
        }
    }

    private fun updateViews() {
        // Every selection change passes through here, so the two order cards follow the chosen
        // number.
        queryRmLargeAndFailOrderDetail()
        binding.transferNumber.text =
            selectedTransferNumber?.transferNumberShow ?: "--"
        binding.accountNameText.text =
            selectedTransferNumber?.name ?: ""
        binding.qrCodeView.showQrCode(
            selectedTransferNumber?.qrCodeInfo,
            true
        )
        // The QR view is hidden when the selected entry has no QR text, or text that is blank.
        binding.qrCodeView.setVisible(!selectedTransferNumber?.qrCodeInfo.isNullOrBlank())
    }

    private fun loadPayMeList() {
        val servicesCode = "pay_me_services"
        // The cache is read only while the adapter is empty, so a later refresh does not replace
        // shown items with cached ones. The cached bind also goes through bindHomeList and so also
        // reports to checkLoadingFinished.
        if (optionAdapter.itemCount == 0) {
            lifecycleScope.launch {
                HomeListCache.instance.getCachedList(servicesCode)?.let {
                    bindHomeList(it)
                }
            }
        }
        // Loading states are ignored; on success bindHomeList makes the report, and on error the
        // report is made here directly.
        receiveViewModel.getServicesData(servicesCode)
            .observeOnce(this) { resource ->
                when (resource?.status) {
                    Status.SUCCESS -> bindHomeList(resource?.data)
                    Status.ERROR -> {
                        checkLoadingFinished()
                        showToast(fragmentActivity, resource?.error?.message)
                    }

                    else -> getDoNothing()
                }
            }
    }

    private fun bindHomeList(data: HomeListResponse?) {
        // Modules are found by code; when a module is missing, the list is empty and the title is
        // blank.
        val optionModule =
            data?.serviceModuleList?.firstOrNull { it.module?.code == "b_pay_me_options" }
        optionAdapter.setItems(optionModule?.data ?: emptyList())
        binding.titleOther.text = optionModule?.module?.name ?: ""
        // The title is shown only when the options module has at least one entry.
        binding.titleOther.setVisible(optionAdapter.items.isNotEmpty())
        val tnBanner =
            data?.serviceModuleList?.firstOrNull { it.module?.code == "b_pay_me_tn_card" }?.data?.firstOrNull()
        binding.actionGetMore.text =
            tnBanner?.name ?: getString(StringResourceIds3.sme_va_pay_me_button)
        // Read back by the actionGetMore click listener; a null action there falls back to the
        // default scheme.
        binding.actionGetMore.tag = tnBanner?.action
        checkLoadingFinished()
    }

    private fun bindLargeTransfer(data: QueryLargeTransferResp?) {
        // Example: pendingOrderCount 3 shows the card with the badge 3. A null response or count
        // gives 0, which hides the card.
        val pendingCardVisible = data?.pendingOrderCount ?: 0
        binding.layoutLargeTransfer.root.tag = data?.pendingJumpUrl
        binding.layoutLargeTransfer.root.setVisible(pendingCardVisible > 0)
        binding.layoutLargeTransfer.root.setBackgroundColor(ContextCompat.getColor(
                fragmentActivity, ColorRes3.sme_va_color_light_e0f7ee_dark_mint20
            ))
        binding.layoutLargeTransfer.messageText.text = data?.pendingOrderMessage.orEmpty()
        binding.layoutLargeTransfer.countText.text = "$pendingCardVisible"
        binding.layoutLargeTransfer.countText.setBackgroundResource(DrawableIds12.sme_va_shape_1dce9f_8)

        // Follows the same rule for refunds: a count of 0 or null hides the card.
        val refundCardVisible = data?.refundFailOrderCount ?: 0
        binding.layoutRefund.root.tag = data?.refundJumpUrl
        binding.layoutRefund.root.setVisible(refundCardVisible > 0)
        binding.layoutRefund.root.setBackgroundColor(ContextCompat.getColor(
                fragmentActivity, ColorRes3.sme_va_color_refund_bg
            ))
        binding.layoutRefund.messageText.text = data?.refundMessage.orEmpty()
        binding.layoutRefund.countText.text = "$refundCardVisible"
        binding.layoutRefund.countText.setBackgroundResource(DrawableIds12.sme_va_shape_ffc20a_8)
    }

    private fun showChangeTransferNumberDialog() {
        // The dialog gets the current selection and the full list. Picking an entry replaces the
        // selection and redraws without a new server load.
        ChangeTransferNumberDialog.newInstance(selectedTransferNumber, transferNumbers).apply {
            setOnItemSelected {
                selectedTransferNumber = it
                updateViews()
            }
        }.also {
            showSheetInChild(it)
        }
    }

    private fun checkLoadingFinished() {
        // Options in the adapter are enough to drop the loading view, even before the second
        // report arrives.
        val afterLoadOption = optionAdapter.itemCount > 0
        if (afterLoadOption) {
            binding.httpViewGroup.hide()
            binding.contentLayout.isRefreshing = false
        }
        // Example: refreshPage sets 0, the first report makes it 1, and the second makes it 2,
        // which ends loading. Any later report leaves it above 2.
        val loadFinished = loadCounter.incrementAndGet() >= 2
        if (loadFinished) {
            binding.httpViewGroup.hide()
            binding.contentLayout.isRefreshing = false
            // When the number card is visible the page has content, so the empty message is
            // skipped.
            if (binding.layoutInfo.isVisible) {
                return
            }
            if (optionAdapter.itemCount == 0) {
                binding.httpViewGroup.showEmptyMessage()
            }
        }
    }

    /**
     * Holds the entries of the options module; items exposes the same list read-only for the title
     * visibility check.
     */
    inner class OptionAdapter :
        RecyclerView.Adapter<BindingViewHolder<PayMeItemBinding>>() {

        private var businessList = emptyList<HomeBusiness>()

        override fun getItemCount(): Int = businessList.size

        val items: List<HomeBusiness>
            get() = businessList

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): BindingViewHolder<PayMeItemBinding> {
            return BindingViewHolder(
                PayMeItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }

        override fun onBindViewHolder(
            holder: BindingViewHolder<PayMeItemBinding>, position: Int
        ) {
            // Guards against a position past the end of the list.
            val item = businessList.getOrNull(position) ?: return
            with(holder.binding) {
                itemTitle.text = item.name ?: ""
                // The description is rendered as HTML in legacy mode, and the view is hidden when
                // the text is blank.
                itemContent.text =
                    HtmlCompat.fromHtml(item.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
                itemContent.setVisible(!item.description.isNullOrBlank())
                itemIcon.loadRemoteLottie(
                    item.getImageUrl(), DrawableIds12.common_default_logo_grey
                )
                if (item.getHasSuperscript()) {
                    itemRecommend.show()
                    // Image preference: the diverse ad image first, then the ad image, then the
                    // item's own superscript URL, then an empty string.
                    val img = item.superscriptAd?.diverseImgUrl
                        ?: item.superscriptAd?.imgUrl
                        ?: item.superscriptUrl
                        ?: ""
                    itemRecommend.loadRemoteSuperscriptRes(img, item.superscriptAd)
                } else {
                    itemRecommend.hide()
                }

                holder.itemView.setBlockingClickListener {
                    // The badge's click is triggered first, then the item's scheme opens; an item
                    // without an action passes an empty scheme.
                    itemRecommend.callOnClick()
                    SchemeLauncher.openScheme(
                        holder.itemView.context, item.action ?: ""
                    )
                    Analytics.instance.track(
                        holder.itemView.context,
                        "pay_me_service_click",
                        "id" to item.id,
                        "name" to item.name
                    )
                }
            }
        }

        fun setItems(value: List<HomeBusiness>) {
            this.businessList = value
            // The whole list is replaced, so every row is bound again.
            notifyDataSetChanged()
        }
    }
}
