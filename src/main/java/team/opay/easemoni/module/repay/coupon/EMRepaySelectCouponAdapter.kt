/*
 * Renders a selectable list of repayment coupons plus a trailing "no coupon" row, and reports each
 * choice through confirm. Selection is kept in two places: the isCheck flag on each item and
 * selectedCoupon, which binding re-syncs from whichever item is bound as checked. A tap on an
 * unchecked coupon or on the trailing row clears the old flag, updates selectedCoupon, rebinds
 * every row with notifyDataSetChanged and only then calls confirm. getItemViewType and
 * onCreateItemView pair the two row types with their layouts.
 */
package team.opay.easemoni.module.repay.coupon

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import team.opay.easemoni.api.bean.MineCouponsItemRsp
import team.opay.easemoni.widget.scrollview.BaseRecyclerAdapter
import team.opay.easemoni.widget.scrollview.OKashBaseViewHolder
import unnamed.AmountFormatter
import unnamed.ColorIds
import unnamed.DrawableIds
import unnamed.CouponRepayItemBinding
import androidx.viewbinding.ViewBinding
import unnamed.NoCouponItemBinding
import unnamed.click
import unnamed.hide
import unnamed.setVisibleOrGone
import unnamed.show

/**
 * The coupon passed in seeds selectedCoupon, so its flag can be cleared when another is picked
 * before any row has been bound as checked.
 */
internal class EMRepaySelectCouponAdapter(
    coupon: MineCouponsItemRsp?,
    val confirm: ((coupon: MineCouponsItemRsp?) -> Unit),
):
    BaseRecyclerAdapter<MineCouponsItemRsp, ViewBinding>() {

    private var selectedCoupon = coupon

    override fun getItemViewType(position: Int): Int {
        val data = getItem(position)
        // A missing item gets the base adapter's type, which onCreateItemView maps to the coupon
        // layout.
        data ?: return super.getItemViewType(position)
        return when {
            // "END_ID" marks the trailing "no coupon" entry
            TextUtils.equals(data.id, "END_ID") -> TYPE_END_MARKER
            else -> TYPE_COUPON
        }
    }

    @SuppressLint("ResourceType")
    override fun onBindItem(holder: OKashBaseViewHolder<ViewBinding>, position: Int) {
        val data = getItem(position)
        if (data != null) {
            // Tapping this row drops the current selection, rebinds so the old checkmark
            // disappears, and reports null for no coupon.
            if (TextUtils.equals(data.id, "END_ID")) {
                holder.binding.root.click {
                    selectedCoupon?.isCheck = false
                    selectedCoupon = null
                    notifyDataSetChanged()
                    confirm.invoke(null)
                }
            } else {
                (holder.binding as CouponRepayItemBinding).apply {
                    val ctx = root.context
                    emItemCouponLineOfDashes.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                    couponName.text = data.name
                    emItemCouponArrowRules.text = data.rules
                    couponUse.visibility = View.GONE
                    emItemCouponChecked.setImageResource(
                        when {
                            data.isCheck -> {
                                // Binding a checked item also records it as selectedCoupon,
                                // keeping the field in step with the data.
                                selectedCoupon = data
                                DrawableIds.easemoni_ic_coupon_checked
                            }
                            else -> DrawableIds.easemoni_ic_coupon_unchecked
                        }
                    )
                    // amount type "3" shows a percent value instead of an amount
                    emItemCouponContent.text = if (TextUtils.equals(data.amountType, "3")) {
                        // The check ignores case, so "vip" or "Vip" both show as "VIP"; any other
                        // value such as "15" shows as "15%".
                        if (data.percentValue.lowercase() == "vip") {
                            data.percentValue.uppercase()
                        } else {
                            data.percentValue + "%"
                        }
                    } else AmountFormatter.formatNairaString(data.couponAmount)
                    emItemCouponDateContent.text = data.newValidEnd
                    emItemCouponConditionContent.text = AmountFormatter.formatNaira(data.amountLimit)
                    // Flips isOpen and toggles by the current maxLines: 1 means collapsed, so the
                    // rules expand with the up arrow, otherwise they collapse with the down arrow.
                    couponRules.click {
                        data.isOpen = !data.isOpen
                        if (emItemCouponArrowRules.maxLines == 1) {
                            emItemCouponArrowRules.maxLines = Int.MAX_VALUE
                            emItemCouponArrowRules.show()
                            emItemCouponArrow.setImageResource(DrawableIds.easemoni_ic_coupon_arrow_up)
                        } else {
                            emItemCouponArrowRules.maxLines = 1
                            emItemCouponArrowRules.hide()
                            emItemCouponArrow.setImageResource(DrawableIds.easemoni_ic_coupon_arrow_down)
                        }
                    }
                    // Recycled views are restored from isOpen, otherwise a row would keep the
                    // expanded state of the item it last showed.
                    if (data.isOpen) {
                        emItemCouponArrowRules.maxLines = Int.MAX_VALUE
                        emItemCouponArrowRules.show()
                        emItemCouponArrow.setImageResource(DrawableIds.easemoni_ic_coupon_arrow_up)
                    } else {
                        emItemCouponArrowRules.maxLines = 1
                        emItemCouponArrowRules.hide()
                        emItemCouponArrow.setImageResource(DrawableIds.easemoni_ic_coupon_arrow_down)
                    }
                    val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd")
                    val currentDate = Date(System.currentTimeMillis())
                    // Shown only when validBegin equals today's local date as an exact yyyy-MM-dd
                    // string, so a value with a time part never matches.
                    easemoniNewUserOnly.setVisibleOrGone(data.validBegin == formatter.format(currentDate))
                    emItemCouponBorder.background?.setTint(getThemeColor(ctx, ColorIds.easemoni_color_theme))
                    emItemCouponBorderSemicircle.background?.setTint(
                        getThemeColor(ctx, ColorIds.easemoni_color_theme)
                    )

                    root.click {
                        // Tapping the coupon that is already checked does nothing, so confirm
                        // fires only on a change.
                        if (!data.isCheck) {
                            selectedCoupon?.isCheck = false
                            data.isCheck = true
                            selectedCoupon = data
                            notifyDataSetChanged()
                            confirm.invoke(selectedCoupon)
                        }
                    }
                }
            }
        }
    }

    /**
     * Any view type other than the two constants falls back to the coupon layout.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): ViewBinding {
        return when {
            viewType == TYPE_COUPON -> {
                CouponRepayItemBinding.inflateCouponRepay(LayoutInflater.from(parent.context), parent, false)
            }

            viewType == TYPE_END_MARKER -> {
                NoCouponItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }

            else -> {
                CouponRepayItemBinding.inflateCouponRepay(LayoutInflater.from(parent.context), parent, false)
            }
        }
    }

    @SuppressLint("ResourceType")
    fun getThemeColor(context: Context, colorId: Int): Int {
        return ResourcesCompat.getColor(context.resources, colorId, null)
    }

    companion object {
        const val TYPE_COUPON = 1
        const val TYPE_END_MARKER = TYPE_COUPON + 1
    }

}
