/*
 * Binds one data bundle to a list row. It writes the title, subtitle and pay amount, and shows a
 * struck-through old price and a voucher view when an activity price exists. It also shows an
 * optional bottom label and cashback line, and switches to a second colour palette when a
 * background colour is set. While it sets visibility, bindBundle counts the shown rows, and
 * applyMargins turns that count into top margins. Every visibility must be set before it is read
 * back for the count.
 */
package team.opay.pay.payment.airtimeMobileData

import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.android.setGone
import androidx.core.content.ContextCompat
import team.opay.core.android.setInvisibleWhen
import team.opay.core.android.setVisible
import team.opay.core.api.Country
import team.opay.pay.api.BundleInfo
import unnamed.ColorRes5
import unnamed.DataBundleItemBinding
import unnamed.DisplayUtils
import unnamed.MoneyFormatter

internal class DataViewHolder(val binding: DataBundleItemBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Computed once per holder, on first use, and shared by every margin branch below.
     */
    val fourDp by lazy {
        DisplayUtils.dpToPx(4f)
    }

    fun bindBundle(bundle: BundleInfo) {
        setTitleText(binding.dataItemTitle, bundle.shortTitle ?: "")
        setTitleText(binding.dataItemSubTitle, bundle.subTitle ?: "")
        val activitePrice = bundle.activitePrice
        val payAmount = bundle.getPayAmount()
        // replace removes every ".00", so "₦100.00" is shown as "₦100".
        setTitleText(binding.amountLab, payAmount?.replace(".00", "") ?: "")
        binding.amountOld.visibility =
            if (activitePrice.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }

        // The count starts at 3 and each optional row that becomes visible adds one (old price,
        // bottom label, cashback), so it ranges from 3 to 6.
        var placeHolderMatterNumber = 3
        if (binding.amountOld.visibility == View.VISIBLE) {
            placeHolderMatterNumber++
            binding.amountOld.paintFlags = binding.amountOld.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // The struck-through value comes from bundle.amount, while the main price above comes
            // from getPayAmount; a missing amount prints as "0".
            binding.amountOld.text = MoneyFormatter.formatWithMinorUnits(
                bundle.amount?.valueString ?: "0", Country.NIGERIA
            )
        }

        // The voucher view is tied to the old price, not to any voucher field of the bundle.
        binding.vVoucher.visibility = if (binding.amountOld.visibility == View.VISIBLE) {
            View.VISIBLE
        } else {
            View.GONE
        }
        val bottomText = bundle.bottomText
        binding.specialLab.setInvisibleWhen(bottomText.isNullOrEmpty())
        binding.ivNotice.visibility = if (bottomText.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.vBottomTextBg.visibility = if (bottomText.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.specialLab.text = bottomText
        if (binding.specialLab.visibility == View.VISIBLE) {
            placeHolderMatterNumber++
        }

        setTitleText(binding.cashBack, bundle.cashBackAmount)
        // cashBackAmount is used without a null check, so it is a non-null String here.
        binding.cashBack.setInvisibleWhen(bundle.cashBackAmount.isEmpty())
        if (binding.cashBack.visibility == View.VISIBLE) {
            placeHolderMatterNumber++
        }

        // bottomColor is true when the cashback line or the label shows, and oldMoney is true when
        // the old price shows; applyMargins needs both flags to split a count of 4 or 5.
        applyMargins(
            binding.dataItemTitle,
            binding.dataItemSubTitle,
            binding.specialLab,
            placeHolderMatterNumber,
            binding.cashBack.visibility == View.VISIBLE || binding.specialLab.visibility == View.VISIBLE,
            binding.amountOld.visibility == View.VISIBLE
        )

        if (bundle.effectsIcon.isNullOrEmpty()) {
            binding.effectsIc.setGone()
        } else {
            binding.effectsIc.setVisible()
            // The empty fallback only satisfies the nullable type, because this branch runs only
            // for a non-empty icon.
            binding.effectsIc.loadDiverseImage(bundle.effectsIcon ?: "")
        }

        // These are the default colours; they are reassigned only when the bundle has a background
        // colour.
        var colorTitle = ContextCompat.getColor(
            itemView.context, ColorRes5.black_85
        )
        var colorSubTitle = ContextCompat.getColor(
            itemView.context, ColorRes5.black_65
        )
        var amountColor = ContextCompat.getColor(
            itemView.context, ColorRes5.black_65
        )
        var cashBackColor = ContextCompat.getColor(
            itemView.context, ColorRes5.color_00B876
        )
        // Only whether backgroundColor is empty matters here; its value is not applied in this
        // method.
        if (bundle.backgroundColor.isNullOrEmpty()) {
            binding.animtorBox.setGone()
        } else {
            binding.animtorBox.setVisible()
            colorTitle = ContextCompat.getColor(
                itemView.context, ColorRes5.osdk_color_DC0C48
            )
            colorSubTitle = ContextCompat.getColor(
                itemView.context, ColorRes5.black_85
            )
            amountColor = ContextCompat.getColor(
                itemView.context, ColorRes5.black_85
            )
            cashBackColor = ContextCompat.getColor(
                itemView.context, ColorRes5.osdk_ea597b
            )
        }
        // Colours are set on every bind, so a recycled row never keeps the palette of its previous
        // bundle.
        binding.dataItemTitle.setTextColor(colorTitle)
        binding.dataItemSubTitle.setTextColor(colorSubTitle)
        binding.amountLab.setTextColor(amountColor)
        binding.cashBack.setTextColor(cashBackColor)
    }


    // Sets the top margins of the title, subtitle and label depending on how many rows are shown.
    fun applyMargins(
        titleView: View,
        subTitleView: View,
        labelView: View,
        showCount: Int,
        bottomColor: Boolean,
        oldMoney: Boolean
    ) {
        var titleMargin = 0f
        var subTitleMargin = 0f
        var labelMargin = 0f
        // Worked cases with fourDp equal to 4dp. A count of 4 from the old price alone gives title
        // 22dp, subtitle 8dp and label 8dp. A count of 4 from cashback gives 16, 4 and 4. A count
        // of 5 with an old price gives 12, 0 and 4. A count of 6 falls to else and gives 12, 0 and
        // 4.
        when (showCount) {
            3 -> {
                subTitleMargin = fourDp * 2f
                labelMargin = fourDp * 2f
                titleMargin = DisplayUtils.dpToPx(22f)
            }

            4 -> {
                titleMargin = fourDp * 4f
                subTitleMargin = fourDp
                labelMargin = fourDp
                if (!bottomColor) {
                    subTitleMargin = fourDp * 2f
                    labelMargin = fourDp * 2f
                    titleMargin = DisplayUtils.dpToPx(22f)
                }
            }

            5 -> {
                titleMargin = fourDp * 4f
                subTitleMargin = fourDp
                labelMargin = fourDp
                if (oldMoney) {
                    titleMargin = fourDp * 3f
                    subTitleMargin = 0f
                }
            }

            else -> {
                titleMargin = fourDp * 3f
                labelMargin = fourDp
            }
        }

        // toInt truncates, so fractional pixels are dropped, not rounded.
        titleView.setTopMargin(titleMargin.toInt())
        subTitleView.setTopMargin(subTitleMargin.toInt())
        labelView.setTopMargin(labelMargin.toInt())
    }


    fun setTitleText(textView: TextView, title: String) {
        // TextFormatter has no format(String): the naira sign is drawn smaller, as the two-column cell does.
        textView.text = SpannableString(title).apply {
            // Only the first "₦" is shrunk; a title without one gets no span.
            val i = title.indexOf("₦")
            if (i >= 0) setSpan(RelativeSizeSpan(0.67f), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * The value is in pixels, since callers pass dp already converted. Views whose params lack
     * margins get null params assigned.
     */
    fun View.setTopMargin(px: Int) {
        val params = this.layoutParams
        val gap = params as? ViewGroup.MarginLayoutParams
        // When the cast fails, topMargin is never written.
        gap?.topMargin = px
        // Reassigning layoutParams makes the view request a new layout, so the changed margin
        // takes effect.
        this.layoutParams = gap
    }
}
