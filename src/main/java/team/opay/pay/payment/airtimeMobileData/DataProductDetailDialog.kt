/*
 * Shows the details of one data bundle in a dialog and reports the user's choice to pay through a
 * callback. newInstance puts the BundleInfo into the fragment arguments, and the lazy property
 * reads it back. onViewCreated then fills in the image, title, description, price, struck-through
 * old price, validity and cash-back views. If the argument is missing, the dialog closes at once.
 * Callers set onPayListener, which receives the bundle when pay is tapped, before the dialog
 * closes.
 */
package team.opay.pay.payment.airtimeMobileData

import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import team.opay.core.android.floatDpToPx
import team.opay.core.api.Country
import team.opay.core.base.BaseDialogFragmentV2
import team.opay.pay.api.BundleInfo

import unnamed.DialogDataProductDetailBinding
import team.opay.core.android.money.MoneyAmount
import unnamed.MoneyFormatter
import unnamed.ResourceIds10
import unnamed.click

class DataProductDetailDialog : BaseDialogFragmentV2<DialogDataProductDetailBinding>(
    DialogDataProductDetailBinding::inflate
) {

    /**
     * Evaluated once. This is null when there are no arguments or the stored value is not a
     * BundleInfo.
     */
    private val bundleInfo by lazy {
        arguments?.getSerializable("keyName") as? BundleInfo
    }

    companion object {
        fun newInstance(p: BundleInfo): DataProductDetailDialog {
            return DataProductDetailDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("keyName", p)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a bundle there is nothing to show, so the dialog closes before any view is
        // bound.
        if (bundleInfo == null) {
            dismissAllowingStateLoss()
            return
        }
        Glide.with(binding.ivProductPic)
            .load(bundleInfo?.productImg)
            .transform(
                MultiTransformation(
                    CenterCrop(), RoundedCorners(12f.floatDpToPx().toInt())
                )
            )
            .skipMemoryCache(true)
            .placeholder(ResourceIds10.osdk_data_product_default)
            .into(binding.ivProductPic)

        binding.tvTitle.text = bundleInfo?.label
        binding.tvDesc.text = bundleInfo?.productDetail
        // Every ".00" is removed, so "500.00" becomes "500" and "500.50" stays as it is. If the
        // result is null or empty, the price view keeps its layout text.
        bundleInfo?.getPayAmount(false)?.replace(".00", "").orEmpty().takeIf { it.isNotEmpty() }?.also {
            // The span covers index 0 to 1, which is only the currency sign, so the sign is drawn
            // at 0.67 of the number's size.
            SpannableString("₦$it").also { spannableString ->
                spannableString.setSpan(RelativeSizeSpan(0.67f),
                    0,
                    1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.tvPriceValue.text = spannableString
            }
        }

        val activitePrice = bundleInfo?.activitePrice
        // A non-empty activitePrice turns on the old-price and voucher views together.
        val notNullPrice = activitePrice.isNullOrEmpty().not()
        with(binding.tvOldPriceValue) {
            visibility = if (notNullPrice) View.VISIBLE else View.GONE
        }
        if (notNullPrice) {
            binding.tvOldPriceValue.apply {
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            // The old price comes from amount, not activitePrice, and falls back to "0" when
            // amount is null.
            binding.tvOldPriceValue.text = MoneyFormatter.formatAmount(
                MoneyAmount.of(bundleInfo?.amount?.valueString ?: "0"),
                Country.NIGERIA
            )
        }
        binding.vVoucher.visibility = if (notNullPrice) View.VISIBLE else View.GONE

        binding.tvValidityValue.text = bundleInfo?.subTitle
        // Hidden only when the cash back amount is present but empty
        binding.tvEarnMoney.visibility = if (bundleInfo?.cashBackAmount?.isEmpty() == true) View.GONE else View.VISIBLE
        binding.tvEarnMoney.text = bundleInfo?.cashBackAmount

        binding.ivClose.click {
            dismissAllowingStateLoss()
        }
        binding.vPayBtn.click {
            // The listener runs only for a non-null bundle, but the dialog closes either way.
            bundleInfo?.also { onPayListener?.invoke(it) }
            dismissAllowingStateLoss()
        }
    }

    /**
     * If this is left null, tapping pay only closes the dialog.
     */
    var onPayListener : ((BundleInfo) -> Unit)? = null
}
