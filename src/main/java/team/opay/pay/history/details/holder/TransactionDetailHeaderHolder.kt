/*
 * Binds the header row of a transaction detail list. It shows the signed amount, the status text,
 * an optional icon and title, and a money-flow link for reversed or refunded states. It then shows
 * either a progress grid with a tip bubble or a single status icon, fills the nested body list,
 * and finally applies merchant styling. The merchant flag is computed first in each bind, and the
 * status text, the icon choice and the body adapter's dark mode all read it. Arrow alignment is
 * posted so that it runs after the progress items have been laid out.
 */
package team.opay.pay.history.details.holder

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import team.opay.core.android.dpToPx
import team.opay.core.android.gone
import team.opay.core.android.rectOnScreen
import team.opay.core.android.setVisibleOrGone
import team.opay.core.android.visible
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.SpaceItemDecoration
import team.opay.pay.cashier.result.PaymentBankInfoResponse
import team.opay.pay.history.UserTransactionsDetailRepository.TransactionEntity
import team.opay.pay.history.UserTransactionsDetailRepository.TransactionHeader
import team.opay.pay.history.UserTransactionsDetailRepository.TransactionProgress
import team.opay.pay.history.details.BaseTransactionDetail
import team.opay.pay.history.details.DetailsHeader
import team.opay.pay.history.details.TransactionDetailBankProgressAdapter
import team.opay.pay.onboarding.tabs.CenteredImageSpan
import team.opay.pay.util.HtmlCompat
import unnamed.ColorIds
import unnamed.ColorUtils3
import team.opay.core.common.android.theme.DarkManager
import unnamed.ImageLoadUtils
import unnamed.MoneyFormatter
import unnamed.OpayHelper
import unnamed.ResourceIds
import unnamed.TransactionDetailHeaderBinding
import unnamed.TransactionStatusFormatter
import unnamed.ViewIdConstants
import unnamed.setArrowBias
import unnamed.singleClick
import unnamed.to

internal class TransactionDetailHeaderHolder(
    private val binding: TransactionDetailHeaderBinding,
    private val country: Country,
    private val viewMoneyFlowClick: (() -> Unit)?,
    private val contactBankClick: ((PaymentBankInfoResponse) -> Unit)?,
    private val onArrowClick: ((String?, TransactionEntity) -> Unit)?
) : TransactionDetailBaseHolder(binding.root) {
    // Recomputed at the start of every bind from the header's merchantLevel, so a reused holder
    // never keeps a stale value from an earlier row.
    private var merchant: Boolean = false
    // Created once per holder and reattached to headProgress on each bind that has progress nodes.
    private val progressAdapter: TransactionDetailBankProgressAdapter by lazy { TransactionDetailBankProgressAdapter() }
    // The arrow-click listener is attached only once, when the adapter is first created, so every
    // bind forwards to the same onArrowClick.
    private val mAdapter: DetailsBodyAdapter by lazy { DetailsBodyAdapter().also { it.listener = onArrowClick } }

    // Expects a DetailsHeader; any other BaseTransactionDetail makes the cast below throw
    // ClassCastException.
    override fun bind(position: Int, data: BaseTransactionDetail) {
        data as DetailsHeader
        merchant = isMerchantType(data.header)
        with(binding) {
            // A missing amount is formatted from an empty value string, with the flow-type sign
            // still prefixed.
            headAmount.text = formatAmount(data.header?.actualAmount)
            TransactionStatusFormatter.applyStatusText(headStatus, data.header?.status, merchant)

            // The icon group and its spacer are shown or hidden together, so the title keeps its
            // position when there is no icon.
            if (!data.header?.iconUrl.isNullOrEmpty()) {
                titleSpace.visible()
                iconGroup.visible()
                ImageLoadUtils.loadWithFallback(headerIcon, data.header?.iconUrl ?: "", ResourceIds.logo)
            } else {
                titleSpace.gone()
                iconGroup.gone()
            }

            headerTitle.setVisibleOrGone(!data.header?.title.isNullOrEmpty())
            headerTitle.text = data.header?.title ?: ""

            // A null displayFundsFlow counts as true. For example, status "REFUND" with a null
            // flag shows the link, while "SUCCESS" hides it whatever the flag.
            headMoneyFlow.setVisibleOrGone(isReversedStatus(data.header?.status) && (data.header?.displayFundsFlow ?: true))
            // The click is wired even while the link is hidden; it does nothing if no callback was
            // supplied.
            headMoneyFlow.singleClick { viewMoneyFlowClick?.invoke() }

            // 如果有流程节点流程
            if ((data.header?.statusProgressList?.size ?: 0) > 0) {
                headProgress.visible()
                // The span count equals the node count, so all nodes sit in one row; three nodes
                // give three equal columns.
                headProgress.layoutManager =
                    GridLayoutManager(itemView.context, data.header?.statusProgressList?.size ?: 0)
                progressAdapter.bindToRecyclerView(headProgress)
                progressAdapter.setTimeCost(!data.header?.timeCost.isNullOrEmpty())
                progressAdapter.setNewData(data.header?.statusProgressList)
                // Only the first node with a non-blank illustrate text drives the tip bubble;
                // later tips are ignored.
                val progressWithTip = data.header?.statusProgressList.findProgressWithTip()
                val progressTipVisible = !progressWithTip?.illustrate.isNullOrBlank()
                headProgressTipGroup.setVisibleOrGone(progressTipVisible)
                if (progressTipVisible) {
                    headProgressTip.text =
                        buildTipText(progressWithTip?.illustrate ?: "", data.bankInfoResponse != null)
                    val tipColor = parseTintColor(progressWithTip?.backgroundColor)
                    headProgressTip.backgroundTintList = tipColor
                    headProgressTipIcon.imageTintList = tipColor
                    // Posted because the adapter's item views and their on-screen positions do not
                    // exist until after layout; measuring earlier would find no label view or zero
                    // widths.
                    itemView.post { alignArrow(progressWithTip, data) }
                }
                if (data.bankInfoResponse != null) {
                    // Only attached when bank info exists; because holders are reused, a bind
                    // without bank info clears any listener from an earlier bind.
                    headProgressTip.singleClick {
                        progressWithTip?.let {
                            contactBankClick?.invoke(data.bankInfoResponse)
                        }
                    }
                } else {
                    headProgressTip.setOnClickListener(null)
                }
                // The progress grid and the single status icon are mutually exclusive.
                headStatusIcon.gone()
            } else {
                headProgress.gone()
                headProgressTipGroup.gone()
                headStatusIcon.visible()
                // An unknown or null status maps to 0. The check below then skips
                // setImageResource, so the view keeps whatever image it already had.
                val statusIcon = when (data.header?.status) {
                    "SUCCESS" -> {
                        if (merchant) ResourceIds.osdk_ic_status_success_merchant else ResourceIds.osdk_ic_status_success
                    }
                    "FAIL" -> {
                        if (merchant) ResourceIds.osdk_ic_status_fail_merchant else ResourceIds.osdk_ic_status_fail
                    }
                    "PENDING", "TOBEPAY" -> {
                        if (merchant) ResourceIds.osdk_ic_status_pending_merchant else ResourceIds.osdk_ic_status_pending
                    }
                    "REFUND", "REVERSED", "PARTIAL_REVERSED" -> {
                        if (merchant) ResourceIds.osdk_ic_status_refund_merchant else ResourceIds.osdk_ic_status_refund
                    }
                    else -> 0
                }
                if (statusIcon > 0) {
                    headStatusIcon.setImageResource(statusIcon)
                }
            }

            // The layout manager and adapter are reassigned on every bind, and darkMode is set
            // before the new data arrives.
            with(bodyRecyclerView) {
                layoutManager = LinearLayoutManager(context)
                adapter = mAdapter
                mAdapter.darkMode = merchant
                mAdapter.setNewData(data.bodyList)
                for (i in 0 until itemDecorationCount) {
                    removeItemDecorationAt(i)
                }
                // Adds 4dp vertical spacing between body rows after the earlier decorations are
                // removed.
                addItemDecoration(SpaceItemDecoration(0, 4.dpToPx()))
            }
        }

        // Runs last so that merchant styling can replace the background and title typeface set
        // above.
        setUpIfMerchant(data)
    }

    // Draws a rounded 12dp rectangle with a linear gradient from top-left to bottom-right. Each
    // colour string is parsed with ColorIds.white passed as its fallback argument.
    private fun createBackgroundDrawable(backgroundColors: List<String>): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.setCornerRadius(12.dpToPx().toFloat())
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT)
        drawable.setShape(GradientDrawable.RECTANGLE)
        drawable.setOrientation(GradientDrawable.Orientation.TL_BR)
        drawable.setColors(backgroundColors.map { ColorUtils3.parseColor(it, ColorIds.white) }.toIntArray())
        return drawable
    }

    private fun List<TransactionProgress>?.findProgressWithTip(): TransactionProgress? {
        return this?.find { !it.illustrate.isNullOrBlank() }
    }

    // Looks up the node by equality with indexOf. It returns null when the node or the list is
    // missing, or when the adapter has no label view at that position.
    private fun findProgressView(
        progress: TransactionProgress?,
        statusProgressList: List<TransactionProgress>?
    ): View? {
        val index = statusProgressList?.indexOf(progress) ?: -1
        if (index < 0) return null
        return progressAdapter.getViewByPosition(index, ViewIdConstants.label)
    }

    // The flow sign from flowType is put directly before the formatted currency amount.
    private fun formatAmount(orderAmount: TransactionEntity?): CharSequence {
        val amount =
            MoneyFormatter.formatCurrencyAmountDefaultSplit(GraphQL.CurrencyAmount.fromValue(orderAmount?.value ?: ""))
        return "${TransactionStatusFormatter.getFlowSign(orderAmount?.flowType)}$amount"
    }

    // The four placeholder characters of "call" are fully covered by the image span, so only the
    // icon shows after the HTML-rendered tip.
    private fun buildTipText(illustrate: String, appendPhoneIcon: Boolean): CharSequence {
        val stringBuilder = SpannableStringBuilder()
        stringBuilder.append(HtmlCompat.toSpanned(illustrate))
        if (appendPhoneIcon) {
            val imageSpan = SpannableString("call")
            imageSpan.setSpan(
                CenteredImageSpan(itemView.context, ResourceIds.osdk_ic_call_phone),
                0,
                imageSpan.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            stringBuilder.append(imageSpan)
        }
        return stringBuilder
    }

    private fun parseTintColor(backgroundColor: String?): ColorStateList {
        // A null or blank colour falls back to the fixed default string before DarkManager parses
        // it.
        val colorString = if (backgroundColor.isNullOrBlank()) "#F8F8FB" else backgroundColor
        return ColorStateList.valueOf(DarkManager.parseColorOrFallback(colorString))
    }

    // Returns the horizontal centre of the anchor as a fraction of the parent width, offset by a
    // 16dp margin. For example, left 200px, width 80px, margin 48px and parent 960px give (200 -
    // 48 + 40) / 960 = 0.2.
    private fun computeArrowBias(anchorView: View, biasParentView: View): Float {
        val anchorLeft = anchorView.rectOnScreen().left
        val anchorWidth = anchorView.width
        val margin = 16.dpToPx()
        return (anchorLeft - margin + anchorWidth / 2f) / biasParentView.width
    }

    // Only merchantLevel "1" or "2" counts as a merchant; null or any other value gives false.
    private fun isMerchantType(data: TransactionHeader?): Boolean {
        return data?.merchantLevel in listOf("1", "2")
    }

    private fun isReversedStatus(status: String?): Boolean {
        return status == "REVERSED" || status == "REFUND" || status == "PARTIAL_REVERSED"
    }

    private fun alignArrow(progress: TransactionProgress?, data: DetailsHeader) {
        // Any failure in lookup or measurement is printed and swallowed, so the arrow keeps its
        // previous bias and the bind is unaffected.
        try {
            val progressView = findProgressView(progress, data.header?.statusProgressList)
            if (progressView != null) {
                val arrowBias = computeArrowBias(progressView, binding.headConstraintLayout)
                binding.headConstraintLayout.setArrowBias(binding.headProgressTipIcon.id, arrowBias)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setUpIfMerchant(data: DetailsHeader) {
        if (isMerchantType(data.header)) {
            // backgroundColor is a list of colour strings; a null or empty list leaves the
            // existing background unchanged.
            data.header?.backgroundColor?.takeIf { it.isNotEmpty() }?.let {
                binding.headConstraintLayout.background = createBackgroundDrawable(it)
            }

            if (!data.header?.markerIcon.isNullOrEmpty()) {
                binding.merchantIcon.visible()
                ImageLoadUtils.loadImage(binding.merchantIcon, data.header?.markerIcon ?: "")
            } else {
                binding.merchantIcon.gone()
            }

            // Applied to every merchant header after the common title binding.
            binding.headerTitle.typeface = Typeface.create("font/roboto_400.xml", Typeface.NORMAL)

            // The tips entry appears only when content is non-empty. The show event is logged on
            // each bind, and each click logs another event and opens contentLink, or an empty
            // string when the link is null.
            if (!data.header?.content.isNullOrEmpty()) {
                binding.viewMoreEntry.visible()
                binding.viewMoreEntry.text = data.header?.content
                binding.viewMoreEntry.singleClick {
                    PayAnalytics.trackEvent(
                        "transaction_details_tips_click",
                        "scene" to data.header?.content
                    )
                    OpayHelper.openUrlScheme(
                        binding.root.context,
                        data.header?.contentLink ?: ""
                    )
                }
                PayAnalytics.trackEvent(
                    "transaction_details_tips_show",
                    "scene" to data.header?.content
                )
            } else {
                binding.viewMoreEntry.gone()
            }
        }
    }
}
