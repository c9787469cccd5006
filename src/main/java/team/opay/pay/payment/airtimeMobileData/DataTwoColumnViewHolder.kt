/*
 * Fills one grid cell of a data bundle list from a BundleInfo. It sets the title, the details, a
 * price whose naira sign is drawn smaller, and the old price, which is struck through only when an
 * activity price exists. It also sets cashback, validity and a pink highlight scheme used when
 * backgroundColor is set. Every view is set on both branches so a recycled holder carries nothing
 * over from its previous bundle.
 */
package team.opay.pay.payment.airtimeMobileData

import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.api.Country
import team.opay.pay.api.BundleInfo
import unnamed.ColorRes
import unnamed.DrawableIds
import unnamed.MoneyFormatter
import unnamed.StringResourceIds
import unnamed.TopupDataBundleItemBinding

class DataTwoColumnViewHolder(val binding: TopupDataBundleItemBinding): RecyclerView.ViewHolder(binding.root) {

    fun bind(bundle: BundleInfo) {
        binding.dataItemTitle.text = bundle.shortTitle ?: ""
        binding.dataItemSubTitle.text = bundle.productDetail ?: ""
        binding.dataItemSubTitle.isVisible = !bundle.productDetail.isNullOrEmpty()
        // A non-empty activitePrice marks a discounted bundle. oldPriceText then shows the
        // original amount struck through and voucherView is shown. Otherwise oldPriceText shows
        // the osdk_price label.
        val activityOldPriceStr = bundle.activitePrice
        setPriceText(binding.priceValueText, bundle)
        if (!activityOldPriceStr.isNullOrEmpty()) {
            binding.oldPriceText.paintFlags = binding.oldPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // A missing amount is formatted as "0" for Nigeria.
            binding.oldPriceText.text = MoneyFormatter.formatWithSplit(bundle.amount?.valueString ?: "0", Country.NIGERIA)
        } else {
            binding.oldPriceText.text = itemView.context.getString(StringResourceIds.osdk_price)
            // Masking with the inverted flag clears only the strike-through bit and leaves the
            // other paint flags as they were.
            binding.oldPriceText.paintFlags = binding.oldPriceText.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
        binding.voucherView.isVisible = !activityOldPriceStr.isNullOrEmpty()
        binding.noticeIcon.isVisible = !bundle.bottomText.isNullOrEmpty()
        // cashBackAmount is used as non-null here. The text is set only in the non-empty branch.
        if (bundle.cashBackAmount.isEmpty()) {
            binding.cashBack.isVisible = false
        } else {
            binding.cashBack.isVisible = true
            binding.cashBack.text = bundle.cashBackAmount
        }
        binding.validityValueText.text = bundle.subTitle
        var itemTextColor = ContextCompat.getColor(itemView.context, ColorRes.black_85)
        var cashbackTextColor = ContextCompat.getColor(itemView.context, ColorRes.color_00B876)
        var priceBg = DrawableIds.shap_bottom_8_ddfff3
        // Only the presence of backgroundColor matters, not its value. It switches the title,
        // cashback and price background to the pink set and shows animatorBox.
        if (!bundle.backgroundColor.isNullOrEmpty()) {
            binding.animatorBox.setVisible()
            itemTextColor = ContextCompat.getColor(itemView.context, ColorRes.osdk_color_DC0C48)
            cashbackTextColor = ContextCompat.getColor(itemView.context, ColorRes.osdk_ea597b)
            priceBg = DrawableIds.shap_bottom_8_pink_10
        } else {
            binding.animatorBox.setGone()
        }
        binding.dataItemTitle.setTextColor(itemTextColor)
        binding.cashBack.setTextColor(cashbackTextColor)
        binding.priceBackground.setBackgroundResource(priceBg)
    }


    private fun setPriceText(textView: TextView, bundle: BundleInfo) {
        val symbol =  "₦"
        // An amount like "1500.00" becomes "1500", giving "₦1500". "1500.50" stays as it is, and a
        // null amount gives an empty string.
        val price: String = bundle.getPayAmount(false)?.replace(".00", "") ?: ""
        // With an empty price the TextView is cleared, so a recycled row does not show the
        // previous bundle's price.
        if (price.isNotEmpty()) {
            val spannableString = SpannableString("$symbol$price")
            // The span covers only the one-character symbol, drawing it at 67% size while the
            // digits keep the full text size.
            spannableString.setSpan(
                RelativeSizeSpan(0.67f), 0, // 起始位置
                symbol.length,          // 结束位置
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textView.text = spannableString
        } else {
            textView.text = ""
        }
    }
}
