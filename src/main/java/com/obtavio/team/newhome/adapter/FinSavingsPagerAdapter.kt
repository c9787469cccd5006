/*
 * Binds each FinanceDetailData into a savings card. It sizes the card from the screen width and
 * loads its images with Glide. It colors text and background from the item's colour values,
 * falling back to resource defaults. Whether the amount and description show depends on the item
 * code, login state and the invested and savingAmount fields. setHideBalance masks every amount at
 * once by rebinding, and taps are reported through the itemClicked callback.
 */
package com.obtavio.team.newhome.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.obtavio.team.newhome.base.BindingAdapter
import com.obtavio.team.newhome.bean.FinanceDetailData
import com.obtavio.team.newhome.finance.FinanceUtil
import team.opay.core.android.intDpToPx
import team.opay.core.android.setVisibleOrGone
import team.opay.olog.OLogger
import team.opay.pay.util.HtmlCompat
import unnamed.ActivityNavigator
import unnamed.ColorIds
import unnamed.DrawableIds
import unnamed.FormatUtils
import unnamed.SavingsPagerItemBinding
import unnamed.StringIds
import unnamed.ViewClickBinder

class FinSavingsPagerAdapter(
    private val activity: Activity
) : BindingAdapter<FinanceDetailData, SavingsPagerItemBinding>() {

    /**
     * When true, the price shows the placeholder string instead of the amount. It changes only
     * through setHideBalance.
     */
    private var hideBalance = false

    /**
     * Receives the bound item when its card is tapped; the default does nothing.
     */
    var itemClicked: (FinanceDetailData?) -> Unit = {}


    /**
     * The card is half the screen width less 16dp, with height = width*150/160 in integer maths.
     * For example, 1080px at 3x density gives (1080-48)/2 = 516, and 516*150/160 = 483. The root
     * must already carry layout params, which inflating with the parent supplies.
     */
    private fun applyItemHeight(itemView: View, data: FinanceDetailData?) {
        val layoutParams = itemView.layoutParams as ViewGroup.LayoutParams
        val itemWidth =
            (FormatUtils.getScreenWidth(itemView.context) - 16.intDpToPx()) / 2
        // every card type currently gets the same height
        val itemHeight = if (data?.code == "OWealth" || data?.code == "Wallet Balance") {
            itemWidth * 150 / 160
        } else {
            itemWidth * 150 / 160
        }
        layoutParams.height = itemHeight
        itemView.layoutParams = layoutParams
    }

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    override fun bindItem(binding: SavingsPagerItemBinding, data: FinanceDetailData?, position: Int) {
        OLogger.debug(logTag, "bind data $data position = $position")


        applyItemHeight(binding.root, data)
        ViewClickBinder.bindClick(binding.root) {
            itemClicked(data)
        }
        // A missing URL is passed as an empty string, and both placeholder and error use the same
        // default drawable.
        binding.periodImg?.apply {
            Glide.with(activity)
                .load(data?.periodImgUrl ?: "")
                .placeholder(DrawableIds.omain_ic_finance_saving_defalut)
                .error(DrawableIds.omain_ic_finance_saving_defalut)
                .into(this)
        }

        binding.title?.apply {
            text = data?.title ?: ""
            setTextColor(FinanceUtil.getColor(activity,data?.periodColor,ColorIds.omain_finance_saving_txt_defalut))
        }


        // The superscript badge is visible only when its URL is non-empty.
        binding.savingsHotImg?.apply {
            setVisibleOrGone(!data?.superscriptImgUrl.isNullOrEmpty())
        }
        binding.savingsHotImg?.apply {
            Glide.with(activity).load(data?.superscriptImgUrl ?: "").into(this)
        }
        binding.content?.apply {
            setVisibleOrGone(shouldShowContent(data))
        }
        binding.content?.setText(getContentText(data))

        // The background is cast to GradientDrawable. If it is another drawable type, the cast
        // throws and is caught, the message is logged, and the background keeps its colour.
        binding.savingBg?.apply {
            val rateColor = data?.rateColor
            try {
                (background as GradientDrawable).setColor(
                    FinanceUtil.getColor(
                        activity,
                        rateColor,
                        ColorIds.omain_finance_saving_bg_defalut
                    )
                )

            } catch (e: Exception) {
                e.message?.let {
                    OLogger.error(logTag, it)
                }
            }
        }
        binding.price?.apply {
            setVisibleOrGone(shouldShowPrice(data))
        }
        binding.price?.setTextColor(
            FinanceUtil.getColor(
                activity,
                data?.periodColor,
                ColorIds.omain_finance_saving_txt_defalut
            )
        )
        binding.price?.apply {
            // The placeholder replaces the formatted amount whenever hideBalance is set, whatever
            // the item.
            text = if (hideBalance) {
                activity.getString(StringIds.omain_amount_place_holder)
            } else {
                FinanceUtil.formatAmount(data?.savingAmount.toString())
            }
            setTextColor(
                FinanceUtil.getColor(
                    activity,
                    data?.periodColor,
                    ColorIds.omain_finance_saving_txt_defalut
                )
            )
        }


    }

    /**
     * Uses the saving variant of the rich text when the amount is shown and the plain variant
     * otherwise, keeping the description consistent with the price line.
     */
    private fun getContentText(data: FinanceDetailData?): CharSequence {
        val text = if (shouldShowPrice(data)) {
            data?.richContentSaving
        } else {
            data?.richContent
        }
        return formatHtml(text)
    }

    /**
     * Rules are checked in this order: null item gives false, "Savings Report" false, "Wallet
     * Balance" and "OWealth" true even when logged out, and any other code false when logged out.
     * With an amount present (neither null nor the text "null"), the answer is
     * FormatUtils.orDefault(invested, false). With no amount it is true; for example, a logged-in
     * item with savingAmount null shows its price.
     */
    private fun shouldShowPrice(data: FinanceDetailData?): Boolean {
        if (data != null) {
            data.apply {
                if (code == "Savings Report") {
                    return false
                }
                if (code == "Wallet Balance" || code == "OWealth") {
                    return true
                }
                if (ActivityNavigator.isLoggedOut(activity)) {
                    return false
                }
                return if (savingAmount != null && savingAmount?.toString() != "null") {
                    FormatUtils.orDefault(invested, false)
                } else {
                    true
                }
            }
        }
        return false
    }

    /**
     * The three fixed codes and logged-out users always show content. Otherwise content shows only
     * when invested is set and its text is not "null".
     */
    private fun shouldShowContent(data: FinanceDetailData?): Boolean {
        if (data != null) {
            data.apply {
                if (code == "Wallet Balance" || code == "OWealth" || code == "Savings Report") {
                    return true
                }
                if (ActivityNavigator.isLoggedOut(activity)) {
                    return true
                }
                return invested != null && invested.toString() != "null"
            }
        }
        return false
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup)=
        SavingsPagerItemBinding
                .inflate(inflater, parent, false)


    /**
     * Null, empty or the literal text "null" become empty text, so the word null never reaches the
     * card.
     */
    private fun formatHtml(content: String?): CharSequence {
        return if (!content.isNullOrEmpty() && content != "null") {
            HtmlCompat.toSpanned(content)
        } else {
            ""
        }
    }

    /**
     * Rebinding every item is needed because the flag is read only inside bindItem.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setHideBalance(hideBalance: Boolean) {
        this.hideBalance = hideBalance
        notifyDataSetChanged()
    }

    companion object {
        val logTag = FinSavingsPagerAdapter::class.java.simpleName
    }
}
