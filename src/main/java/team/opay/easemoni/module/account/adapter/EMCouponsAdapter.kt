/*
 * Renders a paged list of coupons, where an item whose id is "END_ID" becomes a footer row and
 * every other item becomes a coupon card. getItemViewType picks the row kind, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder fills each card from the item's fields and
 * then tints it by the adapter's fixed type string. Whether a card's rules text is expanded is
 * stored on the CouponsItem through isOpen, so it survives view recycling. On type "1" cards,
 * tapping use posts two EventBus events and finishes the hosting activity.
 */
package team.opay.easemoni.module.account.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

import org.greenrobot.eventbus.EventBus

import dagger.hilt.android.internal.managers.FragmentComponentManager

import team.opay.easemoni.R
import team.opay.easemoni.api.bean.CouponsItem
import team.opay.easemoni.core.CrashManager
import team.opay.easemoni.eventbus.EMInviteCloseEvent
import team.opay.easemoni.eventbus.EMMyAccountCouponToUseEvent
import team.opay.pay.envconfigapi.ConfigStorage

import unnamed.AmountFormatter
import unnamed.AnalyticsTracker
import unnamed.CouponEndItemBinding
import unnamed.EasemoniCouponItemBinding
import androidx.viewbinding.ViewBinding
import unnamed.bind
import unnamed.hide
import unnamed.logDebug
import unnamed.setVisibleOrGone
import unnamed.show

class EMCouponsAdapter(private val type: String, private val activity: Activity?) :
    PagedListAdapter<CouponsItem, EMCouponsAdapter.CouponViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Row view types: TYPE_ITEM is 1 and TYPE_END is 2.
         */
        private const val TYPE_ITEM = 1
        private const val TYPE_END = TYPE_ITEM + 1
        /**
         * PagedListAdapter uses this to work out which rows changed when a new paged list is
         * submitted.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CouponsItem>() {
            override fun areItemsTheSame(
                oldItem: CouponsItem, newItem: CouponsItem,
            ): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(
                oldItem: CouponsItem, newItem: CouponsItem,
            ): Boolean =
                oldItem.id == newItem.id
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null item is a page slot that is not loaded yet; the base implementation returns 0,
        // which onCreateViewHolder maps to a coupon card holder.
        val item = getItem(position) ?: return super.getItemViewType(position)
        return if (TextUtils.equals(item.id, "END_ID")) {
            TYPE_END
        } else {
            TYPE_ITEM
        }
    }

    @SuppressLint("ResourceType")
    fun getColor(context: Context, @ColorRes id: Int): Int {
        return ResourcesCompat.getColor(context.resources, id, null)
    }

    @SuppressLint("ResourceType")
    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        // Null slots and the footer keep their inflated layout unchanged, so the cast below only
        // ever sees holders created for TYPE_ITEM or for viewType 0.
        val item = getItem(position) ?: return
        if (TextUtils.equals(item.id, "END_ID")) return
        val binding = (holder as CouponItemViewHolder).binding
        val context = binding.root.context
        binding.emItemCouponLineOfDashes.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        binding.emItemCouponName.text = item.name
        binding.emItemCouponArrowRules.text = item.rules
        // Reset on every bind because a recycled view keeps whatever the previous item set.
        binding.emItemCouponUse.visibility = View.VISIBLE
        binding.emItemCouponChecked.visibility = View.GONE
        // A non-empty defaultCouponName wins; otherwise amountType picks the text. With amountType
        // "3", percentValue "15" shows "15%", while "vip" or "Vip" shows "VIP".
        binding.emItemCouponContent.text =
            if (TextUtils.isEmpty(item.defaultCouponName)) {
                if (TextUtils.equals(item.amountType, "3")) {
                    val percent = item.percentValue.lowercase()
                    if (percent != "vip") {
                        item.percentValue + "%"
                    } else {
                        item.percentValue.uppercase()
                    }
                } else if (TextUtils.equals(item.amountType, "4")) {
                    // 免息券
                    String.format(
                        context.getString(R.string.easemoni_coupon_free_days),
                        item.freeInterestDays,
                    )
                } else if (TextUtils.equals(item.amountType, "1") || TextUtils.equals(item.amountType, "2")) {
                    // AmountFormatter turns the raw amount into display text for amountType "1"
                    // and "2".
                    AmountFormatter.formatAmount(item.amount)
                } else {
                    // This branch runs only when defaultCouponName is empty, so the text ends up
                    // as that empty value.
                    item.defaultCouponName
                }
            } else {
                item.defaultCouponName
            }
        binding.emItemCouponDateContent.text = item.newValidEnd
        // Any other couponType leaves the tips, tenure and condition views as the previous item
        // bound into this recycled view left them.
        when (item.couponType) {
            "16" ->
                {
                    binding.tvCouponTips.hide()
                    binding.emItemCouponConditionContent.show()
                    // The tenure row is shown only when validTenure has text.
                    binding.llValidTenure.setVisibleOrGone(!item.validTenure.isNullOrEmpty())

                    binding.emItemCouponCondition
                        .text =
                        context
                            .getString(R.string.easemoni_min_loan_amount_s)
                    binding.emItemCouponConditionContent
                        .text =
                        AmountFormatter.formatNaira(item.amountLimit)
                    binding.tvValidTenureContent.text = item.validTenure
                }
            "2" ->
                //直减券
                {
                    // The tips line is shown only when useTips has text.
                    binding.tvCouponTips.setVisibleOrGone(!item.useTips.isNullOrEmpty())
                    binding.tvCouponTips.text = item.useTips
                    binding.llValidTenure.hide()
                    binding.emItemCouponConditionContent.hide()
                    binding.emItemCouponCondition.text = context.getString(R.string.easemoni_maximum_amount_only)
                }
            "1" ->
                //满减券
                {
                    binding.tvCouponTips.hide()
                    binding.llValidTenure.hide()
                    binding.emItemCouponConditionContent.show()
                    binding.emItemCouponCondition
                        .text =
                        context
                            .getString(R.string.easemoni_min_amount_s)
                    binding.emItemCouponConditionContent.text =
                        AmountFormatter.formatNaira(item.amountLimit)
                }
        }
        // The block flips item.isOpen and decides whether to expand or collapse from the current
        // maxLines rather than from isOpen. The two stay in step because every bind reapplies
        // isOpen below.
        binding.emItemCouponRules.bind {
            item.isOpen = !item.isOpen
            if (binding.emItemCouponArrowRules.maxLines == 1) {
                binding.emItemCouponArrowRules.maxLines = Int.MAX_VALUE
                binding.emItemCouponArrowRules.show()
                binding.emItemCouponArrow.setImageResource(R.drawable.easemoni_ic_coupon_arrow_up)
            } else {
                binding.emItemCouponArrowRules.maxLines = 1
                binding.emItemCouponArrowRules.hide()
                binding.emItemCouponArrow.setImageResource(R.drawable.easemoni_ic_coupon_arrow_down)
            }
            AnalyticsTracker.track("account_my_coupon_rules")
        }

        // Reapplies the stored expand state, since a recycled view keeps the maxLines and arrow of
        // the item it showed before.
        if (item.isOpen) {
            binding.emItemCouponArrowRules.maxLines = Int.MAX_VALUE
            binding.emItemCouponArrowRules.show()
            binding.emItemCouponArrow.setImageResource(R.drawable.easemoni_ic_coupon_arrow_up)
        } else {
            binding.emItemCouponArrowRules.maxLines = 1
            binding.emItemCouponArrowRules.hide()
            binding.emItemCouponArrow.setImageResource(R.drawable.easemoni_ic_coupon_arrow_down)
        }
        // type is fixed for the adapter's lifetime, so every row takes the same branch. Colors set
        // in one branch therefore never carry over into rows styled by another. Other values apply
        // no tint at all.
        when (type) {
            "1" -> { //1可使用 2已使用 3已失效
                // SimpleDateFormat uses the device's default locale and time zone. The badge is
                // shown only when validBegin is exactly today's date written in this pattern.
                val df: DateFormat = SimpleDateFormat("yyyy-MM-dd")
                val date = Date(System.currentTimeMillis())
                binding.easemoniNewUserOnly.setVisibleOrGone(item.validBegin == df.format(date))
                binding.emItemCouponBorder.background?.setTint(
                    getColor(
                        context,
                        R.color.easemoni_color_theme,
                    ),
                )
                binding.emItemCouponBorderSemicircle.background?.setTint(
                    getColor(
                        context,
                        R.color.easemoni_color_theme,
                    ),
                )
                binding.emItemCouponUse.background?.setTint(
                    getColor(
                        context,
                        R.color.easemoni_color_theme,
                    ),
                )
                // Posts the coupon's type and then a close event, tracks the tap, and finishes the
                // Activity found behind the view's context. findActivity is needed because that
                // context can be a wrapper rather than the Activity itself.
                binding.emItemCouponUse.bind {
                    try {
                        EventBus.getDefault()
                            .post(EMMyAccountCouponToUseEvent(item.couponType))
                        EventBus.getDefault()
                            .post(EMInviteCloseEvent())
                        AnalyticsTracker.track("account_my_coupon_touse")
                        (FragmentComponentManager.findActivity(context) as? android.app.Activity)?.finish()
                    } catch (e: Exception) {
                        // Any failure is logged. When debug is enabled, error() then throws
                        // IllegalStateException; otherwise the exception is swallowed.
                        CrashManager.logDebug(e)
                        val message = e.message ?: "should never happen"
                        if (ConfigStorage.getInstance().isDebugEnabled) {
                            error(message)
                        }
                    }
                }

            }
            "2" -> {
                binding.easemoniNewUserOnly.hide()
                // Only type "2" grays the content text; type "3" keeps the layout's text color.
                binding.emItemCouponContent.setTextColor(getColor(context, R.color.easemoni_color_c1cbd1))
                binding.emItemCouponUse.background?.setTint(
                    getColor(
                        context,
                        R.color.easemoni_color_c1cbd1,
                    ),
                )
                binding.emItemCouponBorder.background?.setTint(
                    getColor(
                        context,
                        R.color.easemoni_color_c1cbd1,
                    ),
                )
                binding.emItemCouponBorderSemicircle.background?.setTint(
                    getColor(
                        context,
                        R.color.easemoni_color_c1cbd1,
                    ),
                )
                // Types "2" and "3" differ only in this overlay color and in the content text
                // color set above.
                binding.emItemCouponLay.setBackgroundResource(R.color.easemoni_color_b2ffffff)
            }
            "3" -> {
                binding.easemoniNewUserOnly.hide()
                binding.emItemCouponUse.background?.setTint(
                    getColor(
                        context,
                        R.color.easemoni_color_c1cbd1,
                    ),
                )
                binding.emItemCouponBorder.background?.setTint(
                    getColor(
                        context,
                        R.color.easemoni_color_c1cbd1,
                    ),
                )
                binding.emItemCouponBorderSemicircle.background?.setTint(
                    getColor(
                        context,
                        R.color.easemoni_color_c1cbd1,
                    ),
                )
                binding.emItemCouponLay.setBackgroundResource(R.color.easemoni_color_80ffffff)
            }
        }
    }

    /**
     * viewType 1 gives a card and 2 gives the footer. Any other value, such as the 0 returned for
     * unloaded slots, also gets a card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        return if (viewType == TYPE_ITEM) {
            CouponItemViewHolder(
                EasemoniCouponItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
            )
        } else {
            if (viewType == TYPE_END) {
                CouponEndViewHolder(
                    CouponEndItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                )
            } else {
                CouponItemViewHolder(
                    EasemoniCouponItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                )
            }
        }
    }

    /**
     * A shared base type lets one adapter hold both kinds of holder; the binding is used only for
     * its root view.
     */
    abstract inner class CouponViewHolder(binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class CouponItemViewHolder(val binding: EasemoniCouponItemBinding) :
        CouponViewHolder(binding)

    /**
     * Never filled in, because onBindViewHolder returns early for the END_ID item.
     */
    inner class CouponEndViewHolder(val binding: CouponEndItemBinding) : CouponViewHolder(binding)
}
