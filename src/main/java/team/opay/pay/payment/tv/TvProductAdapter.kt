/*
 * Binds TvProduct items into a RecyclerView with one layout per view type: picture cards, text
 * cards, a free-amount input row and a bottom row. convert picks the bind path from the row's view
 * type. Both card kinds hide optional views whose text is empty, and they strike through the
 * original amount when a voucher discount exists. voucherAmount is state shared by all rows: cards
 * priced at or above it get a highlight, and setVoucherAmount rebinds every row after changing it.
 */
package team.opay.pay.payment.tv

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.api.GraphQL
import unnamed.DrawableIds8
import android.widget.ImageView
import unnamed.loadSizedWithCache
import unnamed.loadTransformed
import unnamed.LayoutResourceIds
import unnamed.MoneyFormatter
import unnamed.ViewIdConstants3
import unnamed.dpToPx

class TvProductAdapter : BaseMultiItemQuickAdapter<TvProduct, BaseViewHolder>(null) {

    /**
     * Null means no card is highlighted. Writing this field directly does not redraw the rows;
     * setVoucherAmount does.
     */
    @JvmField
    var voucherAmount: Float? = null

    /**
     * These keys must match the numbers returned by TvProduct.getItemType, which chooses each
     * row's layout.
     */
    init {
        addItemType(33, LayoutResourceIds.item_tv_product_pic)
        addItemType(34, LayoutResourceIds.item_tv_product_text)
        addItemType(36, LayoutResourceIds.item_tv_product_input_money)
        addItemType(35, LayoutResourceIds.item_tv_product_bottom)
    }

    fun bindProductName(v: BaseViewHolder, item: TvProduct?) {
        v.setText(ViewIdConstants3.tvProName, item?.productName)
    }

    fun bindPicItem(v: BaseViewHolder, item: TvProduct?) {
        v.getView<ImageView>(ViewIdConstants3.ivPic).loadTransformed(
            item?.productImg,
            8f.dpToPx().toInt()
        )
        v.getView<ImageView>(ViewIdConstants3.ivHot).loadSizedWithCache(item?.effectsIcon)

        // Taps on the notice icon go to the adapter's child click listener, and the icon is shown
        // only when a product description exists.
        v.addOnClickListener(ViewIdConstants3.ivNotice)
        val canShowActivity = !item?.offerTag.isNullOrEmpty()
        v.setGone(ViewIdConstants3.ivActivity, canShowActivity)
        if (canShowActivity) v.setText(ViewIdConstants3.ivActivity, item?.offerTag)
        v.setText(ViewIdConstants3.tvProName, item?.productName)
        // The original amount is struck through and shown only when a voucher discount exists,
        // while tvProAmount always shows moneyStr.
        val canShowOld = item?.firstVoucherDiscountedAmount.isNullOrEmpty().not()
        v.setGone(
            ViewIdConstants3.tvProAmountOld,
            canShowOld
        )
        if (canShowOld) {
            v.getView<TextView>(ViewIdConstants3.tvProAmountOld).apply {
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                text = formatAmount(item?.amount)
            }
        }
        val canShowMonth = !item?.specificationDetail.isNullOrEmpty()
        v.setGone(ViewIdConstants3.tvMonth, canShowMonth)
        if (canShowMonth) v.setText(ViewIdConstants3.tvMonth, item?.specificationDetail)
        v.setText(ViewIdConstants3.tvProAmount, item?.moneyStr)
        v.setGone(
            ViewIdConstants3.tvProCashBack, item?.firstRewardInfo.isNullOrEmpty().not()
        )
        // This reads the visibility set just above, so the cash-back text is written only when
        // firstRewardInfo is non-empty.
        v.getView<TextView>(ViewIdConstants3.tvProCashBack).apply {
            if (visibility == View.VISIBLE) {
                text = item?.firstRewardInfo
            }
        }
        val showDesc = !item?.productDetail.isNullOrEmpty()
        v.setGone(ViewIdConstants3.tvProductDesc, showDesc)
        if (showDesc) {
            v.setText(ViewIdConstants3.tvProductDesc, item?.productDetail ?: "")
        }
        // The notice icon follows the description's visibility, so it never appears without text
        // behind it.
        v.setGone(ViewIdConstants3.ivNotice, showDesc)
    }

    /**
     * This binds the same fields as bindPicItem, without the product image, description or notice
     * icon. The hot icon is hidden when effectsIcon is empty, rather than loaded regardless.
     */
    fun bindTextItem(v: BaseViewHolder, item: TvProduct?) {
        val canShowHot = !item?.effectsIcon.isNullOrEmpty()
        v.setGone(ViewIdConstants3.ivHot, canShowHot)
        if (canShowHot) v.getView<ImageView>(ViewIdConstants3.ivHot).loadSizedWithCache(item?.effectsIcon)
        val canShowActivity = !item?.offerTag.isNullOrEmpty()
        v.setGone(ViewIdConstants3.ivActivity, canShowActivity)
        if (canShowActivity) v.setText(ViewIdConstants3.ivActivity, item?.offerTag)
        v.setText(ViewIdConstants3.tvProName, item?.productName)
        val canShowMonth = !item?.specificationDetail.isNullOrEmpty()
        v.setGone(ViewIdConstants3.tvMonth, canShowMonth)
        if (canShowMonth) v.setText(ViewIdConstants3.tvMonth, item?.specificationDetail)
        val canShowOld = !item?.firstVoucherDiscountedAmount.isNullOrEmpty()
        v.setGone(
            ViewIdConstants3.tvProAmountOld,
            canShowOld
        )
        if (canShowOld) {
            v.getView<TextView>(ViewIdConstants3.tvProAmountOld).apply {
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                text = formatAmount(item?.amount)
            }
        }
        v.setText(ViewIdConstants3.tvProAmount, item?.moneyStr)
        v.setGone(
            ViewIdConstants3.tvProCashBack, !item?.firstRewardInfo.isNullOrEmpty()
        )
        v.getView<TextView>(ViewIdConstants3.tvProCashBack).apply {
            if (visibility == View.VISIBLE) {
                text = item?.firstRewardInfo ?: ""
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: TvProduct?) {
        // A null item binds nothing.
        item ?: return
        val lp = helper.itemView.layoutParams
        // Only the bottom row, type 35, spans all columns, and only when the list uses a staggered
        // grid.
        if (lp is StaggeredGridLayoutManager.LayoutParams) {
            lp.setFullSpan(helper.itemViewType == 35)
        }
        when (helper.itemViewType) {
            33 -> {
                // A missing amount counts as 0, so such a card is highlighted only when
                // voucherAmount is 0 or less.
                val amount = item.amount?.value ?: 0f
                bindBackgroundLayer(helper, amount)
                bindPicItem(helper, item)
            }
            34 -> {
                val bgView = helper.getView<View>(ViewIdConstants3.vBg)
                val amount = item.amount?.value ?: 0f
                updateBackgroundByPrice(bgView, amount)
                bindTextItem(helper, item)
            }
            // The free-input row shows only the name; type 35 gets no binding beyond its span.
            36 -> {
                bindProductName(helper, item)
            }
        }
    }

    fun updateBackgroundByPrice(view: View?, price: Float) {
        // The threshold is inclusive: with voucherAmount 100, prices of 100 and 150 get the
        // highlighted background and 99 gets the plain one.
        val bg = if (voucherAmount != null && price >= voucherAmount!!) {
            DrawableIds8.topup_betting_bundle_hight
        } else {
            DrawableIds8.topup_betting_bundle
        }
        view?.setBackgroundResource(bg)
    }

    fun setVoucherAmount(voucherAmount: Float?) {
        this.voucherAmount = voucherAmount
        // This rebinds all rows so each card checks its highlight against the new threshold.
        notifyDataSetChanged()
    }

    fun bindBackgroundLayer(helper: BaseViewHolder, price: Float) {
        val bgLayer = helper.getView<View>(ViewIdConstants3.backgroundLayer)
        // It uses the same inclusive threshold as updateBackgroundByPrice, but picture cards show
        // or hide a separate stroke layer instead of swapping the card background.
        if (voucherAmount != null && price >= voucherAmount!!) {
            bgLayer?.setBackgroundResource(DrawableIds8.osdk_bundle_light_stroke)
            bgLayer?.setVisible()
        } else {
            // Resource 0 removes the stroke before the layer is hidden.
            bgLayer?.setBackgroundResource(0)
            bgLayer?.setGone()
        }
    }

    fun formatAmount(amount: GraphQL.CurrencyAmount?): String {
        // This passes withCurrency = true, whereas TvProduct.formatPrice uses the formatter's
        // default.
        return MoneyFormatter.formatCurrencyAmount(amount, withCurrency = true)
    }

}
