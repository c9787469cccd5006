/*
 * Binds the rows of a payment-result list, which come in three kinds: a status header, a list of
 * body detail lines, and a pending-progress grid. The init block maps each type number to a
 * layout. convert then sends each item to the bind method for its itemType. The header row
 * branches on the order status string to set its colors, icons and visibility, and fires one
 * tracking event per status. Its title, merchant name and amount are written after that branch.
 * Each nested list gets a fresh child adapter on every bind.
 */
package team.opay.pay.cashier.result

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.core.android.intDpToPx
import team.opay.core.android.playAnimationSafely
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.android.getStringRes
import team.opay.core.kotlin.doNothing
import team.opay.pay.android.SpaceItemDecoration
import team.opay.pay.cashier.PaySheetViewModel
import unnamed.ColorIds
import unnamed.ColorIds.osdk_color_DC0C48
import unnamed.ColorIds.osdk_color_FF9100
import androidx.core.content.ContextCompat
import unnamed.DrawableIds.ic_pay_success
import unnamed.DrawableIds.osdk_ic_status_fail
import unnamed.DrawableIds.osdk_ic_status_pending
import unnamed.DrawableIds.out_pay_merchant_icon
import unnamed.LayoutResourceIds
import androidx.lifecycle.LifecycleOwner
import unnamed.StringIds.payment_failed_description
import unnamed.ViewIds.body_list
import unnamed.ViewIds.fail_tv
import unnamed.ViewIds.iv_merchant_logo
import unnamed.ViewIds.iv_title_icon
import unnamed.ViewIds.list_progress
import unnamed.ViewIds.pending_tv
import unnamed.ViewIds.success_lottie
import unnamed.ViewIds.tv_amount
import unnamed.ViewIds.tv_merchant_name
import unnamed.ViewIds.tv_title
import unnamed.loadResource
import unnamed.loadWithHolder

/**
 * owner is used only to drive the success animation in bindInfo.
 */
class OutPayResultAdapter(private val owner: LifecycleOwner) :
    BaseMultiItemQuickAdapter<OutPayResultItem, BaseViewHolder>(null) {

    companion object {

        /**
         * These public getters expose the private constants, so code that builds items can use the
         * same type numbers that init registers.
         */
        val infoItemType: Int
            get() = ITEM_TYPE_INFO

        val bonusItemType: Int
            get() = ITEM_TYPE_BONUS


        val pendingProgressItemType: Int
            get() = ITEM_TYPE_PENDING_PROGRESS



        /**
         * The three values must stay distinct, because convert dispatches on them; an itemType
         * outside 0 to 2 falls to the empty else branch and binds nothing.
         */
        private const val ITEM_TYPE_INFO = 0

        private const val ITEM_TYPE_BONUS = 1

        private const val ITEM_TYPE_PENDING_PROGRESS = 2
    }

    init {
        addItemType(ITEM_TYPE_INFO, LayoutResourceIds.item_out_pay_result_info)
        addItemType(ITEM_TYPE_BONUS, LayoutResourceIds.item_out_pay_result_bonus)
        addItemType(ITEM_TYPE_PENDING_PROGRESS, LayoutResourceIds.item_out_pay_pending_progress)
    }

    /**
     * A new OutPayBodyAdapter is built on each bind, so a recycled holder never shows the previous
     * item's lines; a null bodyInfoItems gives an empty list.
     */
    private fun bindBonus(helper: BaseViewHolder, item: OutPayResultItem) {
        val context = helper.itemView.context
        helper.getView<RecyclerView>(body_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = OutPayBodyAdapter().apply { setNewData(item.data.bodyInfoItems.orEmpty()) }
            // The RecyclerView is reused across binds, so the 6 dp spacing is added only once.
            if (itemDecorationCount == 0) addItemDecoration(SpaceItemDecoration(0, 6.intDpToPx()))
        }
    }

    private fun bindInfo(helper: BaseViewHolder, item: OutPayResultItem) {
        val context = helper.itemView.context
        val lottieView = helper.getView<LottieAnimationView>(success_lottie)
        val merchantLogo = helper.getView<ImageView>(iv_merchant_logo)
        val titleIcon = helper.getView<ImageView>(iv_title_icon)
        val failTv = helper.getView<TextView>(fail_tv)
        val tvTitle = helper.getView<TextView>(tv_title)

        // Only the exact strings SUCCESS, PENDING and FAIL match. Any other status, or null,
        // leaves the status views as the layout or an earlier bind left them.
        when (item.data.orderStatus) {
            "SUCCESS" -> {
                PaySheetViewModel.trackEvent("COMMON_payment_succ_show")

                // The status line is shown only for a non-empty tips and is reset to the
                // neutral color, since a recycled holder may still carry the failure color.
                failTv.setVisibleOrGone(!item.data.tips.isNullOrEmpty())
                failTv.setTextColor(ContextCompat.getColor(context, ColorIds.black_85))
                failTv.text = item.data.tips
                lottieView.setVisible()
                // The merchant logo replaces the success animation once it has played
                lottieView.playAnimationSafely(owner, 2500L) {
                    lottieView.setGone()
                    merchantLogo.setVisible()
                    merchantLogo.loadWithHolder(item.data.icon, out_pay_merchant_icon)
                }
                // INVISIBLE rather than gone keeps the logo's space in the layout while the
                // animation plays, so nothing shifts when the callback swaps the two.
                merchantLogo.visibility = View.INVISIBLE
                titleIcon.loadResource(ic_pay_success)
                tvTitle.setTextColor(ContextCompat.getColor(context, ColorIds.mint))
            }
            "PENDING" -> {
                PaySheetViewModel.trackEvent("COMMON_payment_pending_show")
                // The failure line and animation are hidden explicitly, because a holder recycled
                // from a SUCCESS or FAIL row may still show them.
                failTv.setGone()
                lottieView.setGone()
                merchantLogo.setVisible()
                titleIcon.loadResource(osdk_ic_status_pending)
                merchantLogo.loadWithHolder(item.data.icon, out_pay_merchant_icon)
                tvTitle.setTextColor(ContextCompat.getColor(context, osdk_color_FF9100))
            }
            "FAIL" -> {
                PaySheetViewModel.trackEvent("COMMON_pay_fail_window_show")
                failTv.setVisible()
                failTv.setTextColor(ContextCompat.getColor(context, osdk_color_DC0C48))
                // A null or empty failReason falls back to the generic failure text.
                failTv.text = item.data.failReason.orEmpty().ifEmpty { getStringRes(payment_failed_description) }
                lottieView.setGone()
                merchantLogo.setVisible()
                merchantLogo.loadWithHolder(item.data.icon, out_pay_merchant_icon)
                titleIcon.loadResource(osdk_ic_status_fail)
                tvTitle.setTextColor(ContextCompat.getColor(context, osdk_color_DC0C48))
            }
            else -> {
                doNothing()
            }
        }

        // These lines run after the when, so every status, including an unrecognised one, updates
        // the title and merchant name; null fields become empty text.
        tvTitle.text = item.data.title.orEmpty()
        helper.setText(tv_merchant_name, item.data.merchantName.orEmpty())

        // A null actualPayAmount passes null to setText, clearing whatever amount a recycled
        // holder still shows.
        helper.setText(tv_amount, item.data.actualPayAmount?.toText())

    }

    /**
     * Fills the pending tips line and a three-column grid of progress entries; for example, five
     * entries lay out as one row of three and one row of two.
     */
    private fun bindProgress(helper: BaseViewHolder, item: OutPayResultItem) {
        val context = helper.itemView.context

        helper.getView<TextView>(pending_tv)
            .run {
                // This follows the same rule as the success tips: the line is shown only when tips
                // is non-empty, but its text is assigned in either case.
                setVisibleOrGone(!item.data.tips.isNullOrEmpty())
                text = item.data.tips
            }

        helper.getView<RecyclerView>(list_progress)
            .apply {
                layoutManager = GridLayoutManager(context, 3)
                // A null progressInfoItems gives an empty grid. Unlike bindBonus, no item
                // decoration is added here, so entries sit without extra spacing.
                adapter = OutPayProgressAdapter()
                    .apply { setNewData(item.data.progressInfoItems.orEmpty()) }
            }
    }

    /**
     * The library calls this for each visible item. The itemType chooses which of the three bind
     * methods fills the holder created from that type's registered layout.
     */
    override fun convert(helper: BaseViewHolder, item: OutPayResultItem) {
        when (item.itemType) {
            ITEM_TYPE_INFO -> bindInfo(helper, item)
            ITEM_TYPE_BONUS -> bindBonus(helper, item)
            ITEM_TYPE_PENDING_PROGRESS -> bindProgress(helper, item)
            else -> {
            }
        }
    }
}
