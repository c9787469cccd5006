/*
 * Lists coupons in a picker, binding each one into a coupon card or, for the row whose id is
 * END_ID, a plain row that clears the choice. getItemViewType picks the layout from that id,
 * onCreateItemView inflates the matching binding, and onBindItem fills it and wires its clicks.
 * selectedCoupon holds the current pick: it starts as the constructor's coupon and is overwritten
 * by any bound item with isCheck set. A click reports the choice, or null, through confirm.
 */
package team.opay.easemoni.module.coupon

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import team.opay.easemoni.api.bean.CouponsItem
import team.opay.easemoni.widget.scrollview.BaseRecyclerAdapter
import team.opay.easemoni.widget.scrollview.OKashBaseViewHolder

import unnamed.AmountFormatter
import unnamed.AnalyticsTracker3
import unnamed.ColorRes4
import unnamed.DrawableIds
import unnamed.EasemoniCouponItemBinding
import unnamed.NoCouponItemBinding
import unnamed.StringResourceIds7
import androidx.viewbinding.ViewBinding
import unnamed.clicks
import unnamed.hide
import unnamed.setVisibleOrGone
import unnamed.visible

class EMSelectCouponAdapter(
    coupon: CouponsItem?,
    val confirm: (coupon: CouponsItem?) -> Unit
) : BaseRecyclerAdapter<CouponsItem, ViewBinding>() {
    /**
     * Read when a new choice is made so the previous coupon can be unchecked, and cleared by the
     * END_ID row.
     */
    private var selectedCoupon: CouponsItem? = coupon


    override fun getItemViewType(position: Int): Int {
        // A null item falls back to the base type. Otherwise the END_ID sentinel maps to
        // endViewType (2) and every other row maps to normalViewType (1).
        val couponsItem = getItem(position) ?: return super.getItemViewType(position)
        return if (TextUtils.equals(couponsItem.id, "END_ID")) {
            endViewType
        } else {
            normalViewType
        }
    }

    @SuppressLint("ResourceType")
    override fun onBindItem(holder: OKashBaseViewHolder<ViewBinding>, position: Int) {
        val item = getItem(position)
        item?.apply {
            // the last row lets the user go on without a coupon
            if (TextUtils.equals(id, "END_ID")) {
                // The binding stays untyped here because this row is inflated as
                // NoCouponItemBinding, not as the coupon card.
                val binding = holder.binding
                binding.root.clicks {
                    // The old pick is unchecked and the whole list refreshed before confirm gets
                    // null, so no card stays ticked once the user goes without a coupon.
                    selectedCoupon?.isCheck = false
                    selectedCoupon = null
                    notifyDataSetChanged()
                    confirm.invoke(null)
                    AnalyticsTracker3.instance.track("EM_offer_coupons_list_notuse_click")
                }
                // Returning early stops the code below, which casts to EasemoniCouponItemBinding,
                // from running on this row.
                return
            }

            val binding = holder.binding as EasemoniCouponItemBinding
            val context = binding.root.context

            // The dashed divider is drawn with a software layer; this is commonly needed for
            // dashed strokes to render.
            binding.emItemCouponLineOfDashes.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

            binding.emItemCouponName.text = name
            binding.emItemCouponArrowRules.text = rules
            binding.emItemCouponUse.visibility = View.GONE


            // Type 2 coupons always show the greyed checked icon and are never marked as selected.
            // For other types the icon follows isCheck, and a checked row also becomes
            // selectedCoupon so a later click can uncheck it.
            if (TextUtils.equals(couponType, "2")) {
                binding.emItemCouponChecked.setImageResource(DrawableIds.easemoni_ic_coupon_checked_unable)
                binding.emItemCouponChecked.visible()
            } else {
                if (!isCheck) {
                    binding.emItemCouponChecked.setImageResource(DrawableIds.easemoni_ic_coupon_unchecked)
                } else {
                    selectedCoupon = item
                    binding.emItemCouponChecked.setImageResource(DrawableIds.easemoni_ic_coupon_checked)
                    binding.emItemCouponChecked.visible()
                }
            }

            // A non-empty defaultCouponName wins. Otherwise amountType picks the format: 4 puts
            // freeInterestDays into the free-days string, 3 shows a percentage (10 gives "10%",
            // while "vip" in any case gives "VIP"), and 1 or 2 format amount.
            binding.emItemCouponContent.text = if (!TextUtils.isEmpty(defaultCouponName)) {
                defaultCouponName
            } else if (TextUtils.equals(amountType, "4")) {
                String.format(
                    context.getString(StringResourceIds7.easemoni_coupon_free_days),
                    freeInterestDays
                )
            } else if (TextUtils.equals(amountType, "3")) {
                if (percentValue.lowercase(Locale.ROOT) != "vip") {
                    "${percentValue}%"
                } else {
                    percentValue.uppercase(Locale.ROOT)
                }
            } else if (TextUtils.equals(amountType, "1") || TextUtils.equals(amountType, "2")) {
                AmountFormatter.formatAmount(amount)
            } else {
                defaultCouponName
            }

            binding.emItemCouponDateContent.text = newValidEnd

            // Only types 1, 2 and 16 set the condition, tips and tenure rows; other types leave
            // these views unchanged.
            when (couponType) {
                "1" -> {
                    binding.tvCouponTips.hide()
                    binding.emItemCouponConditionContent.visible()
                    binding.llValidTenure.hide()
                    // Type 1 shows a minimum-amount label with amountLimit in naira, and hides the
                    // tips and tenure rows.
                    binding.emItemCouponCondition.text = context.getString(StringResourceIds7.easemoni_min_amount_s)
                    binding.emItemCouponConditionContent.text =
                        AmountFormatter.formatNaira(amountLimit)
                }

                "2" -> {
                    binding.llValidTenure.hide()
                    binding.emItemCouponConditionContent.hide()
                    // Type 2 shows useTips only when it is present, and labels the condition as
                    // maximum amount with no value shown.
                    binding.tvCouponTips.setVisibleOrGone(!useTips.isNullOrEmpty())
                    binding.tvCouponTips.text = useTips
                    binding.emItemCouponCondition.text =
                        context.getString(StringResourceIds7.easemoni_maximum_amount_only)
                }

                "16" -> {
                    binding.tvCouponTips.hide()
                    //有效期 和 最低借款金额
                    binding.llValidTenure.setVisibleOrGone(!validTenure.isNullOrEmpty())
                    binding.emItemCouponConditionContent.visible()
                    binding.emItemCouponCondition.text =
                        context.getString(StringResourceIds7.easemoni_min_loan_amount_s)
                    binding.emItemCouponConditionContent.text =
                        AmountFormatter.formatNaira(amountLimit)
                    binding.tvValidTenureContent.text = validTenure
                }
            }

            // Toggles item.isOpen so the state survives rebinding, but the view flips by checking
            // maxLines; the two stay in step because the bind below sets both together.
            binding.emItemCouponRules.clicks {
                isOpen = !isOpen
                if (binding.emItemCouponArrowRules.maxLines == 1) {
                    binding.emItemCouponArrowRules.maxLines = Int.MAX_VALUE
                    binding.emItemCouponArrowRules.visible()
                    binding.emItemCouponArrow.setImageResource(DrawableIds.easemoni_ic_coupon_arrow_up)
                } else {
                    binding.emItemCouponArrowRules.maxLines = 1
                    binding.emItemCouponArrowRules.hide()
                    binding.emItemCouponArrow.setImageResource(DrawableIds.easemoni_ic_coupon_arrow_down)
                }
            }

            // The stored isOpen is applied on every bind because a recycled holder may carry the
            // other state: collapsed means one line and hidden, expanded means unlimited lines and
            // visible.
            if (item.isOpen) {
                binding.emItemCouponArrowRules.maxLines = Int.MAX_VALUE
                binding.emItemCouponArrowRules.visible()
                binding.emItemCouponArrow.setImageResource(DrawableIds.easemoni_ic_coupon_arrow_up)
            } else {
                binding.emItemCouponArrowRules.maxLines = 1
                binding.emItemCouponArrowRules.hide()
                binding.emItemCouponArrow.setImageResource(DrawableIds.easemoni_ic_coupon_arrow_down)
            }

            val formatter = SimpleDateFormat("yyyy-MM-dd")
            val currentTime = Date(System.currentTimeMillis())
            // The new-user label shows only when validBegin exactly equals today's date written as
            // yyyy-MM-dd in the device's default zone; a string in any other format never matches.
            binding.easemoniNewUserOnly.setVisibleOrGone(item.validBegin == formatter.format(currentTime))

            // Both border backgrounds are tinted with the theme colour, and a missing background
            // is skipped.
            binding.emItemCouponBorder.background?.setTint(getThemeColor(context, ColorRes4.easemoni_color_theme))
            binding.emItemCouponBorderSemicircle.background?.setTint(getThemeColor(context, ColorRes4.easemoni_color_theme))

            binding.root.clicks {
                // coupons of type "2" cannot be selected
                if (TextUtils.equals(couponType, "2")) {
                    return@clicks
                }
                // Clicking an already checked coupon does nothing. Otherwise the previous pick is
                // unchecked and the item goes to confirm, whose handler in EMSelectCouponDialog
                // also closes the sheet.
                if (!isCheck) {
                    selectedCoupon?.isCheck = false
                    confirm.invoke(item)
                }
            }
        }
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): ViewBinding {
        // Any unknown view type falls back to the coupon card layout.
        return if (viewType == normalViewType) {
            EasemoniCouponItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        } else if (viewType == endViewType) {
            NoCouponItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        } else {
            EasemoniCouponItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
    }

    @SuppressLint("ResourceType")
    fun getThemeColor(context: Context, id: Int): Int {
        return ResourcesCompat.getColor(context.resources, id, null)
    }

    companion object {
        /**
         * endViewType is derived as 2 so the two layouts never share a type.
         */
        private val normalViewType = 1
        private val endViewType = normalViewType + 1
    }
}
