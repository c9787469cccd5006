/*
 * Binds loan offers into two-column cards. Each bind sizes the card from the screen width and
 * fills in the title, content and bank tag. It colours the text and background from the item's
 * colour values, falling back to defaults, and loads the main, badge and rate images with Glide.
 * Taps are forwarded to itemClicked. Most views are reached through safe calls, so any view the
 * layout lacks is simply skipped.
 */
package com.obtavio.team.newhome.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.obtavio.team.newhome.base.BindingAdapter
import com.obtavio.team.newhome.bean.FinanceDetailData
import com.obtavio.team.newhome.finance.FinanceUtil
import team.opay.core.android.dpToPx
import team.opay.core.android.gone
import team.opay.core.android.visible
import team.opay.olog.OLogger
import unnamed.ColorRes5
import unnamed.FinLoanPagerItemBinding
import unnamed.FormatUtils
import unnamed.ResourceIds10
import unnamed.click

class FinLoanPagerAdapter(private val activity: Activity) : BindingAdapter<FinanceDetailData, FinLoanPagerItemBinding>() {

    companion object {
        private val TAG = FinLoanPagerAdapter::class.java.simpleName
    }

    /**
     * Does nothing until a caller assigns a handler, and receives the item, which may be null.
     */
    var itemClicked: (item: FinanceDetailData?) -> Unit = { }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun bindItem(binding: FinLoanPagerItemBinding, data: FinanceDetailData?, position: Int) {
        OLogger.debug(TAG, "bind data $data position = $position")
        val layoutParams = binding.root.layoutParams
        // Two cards share the width left after 16dp. For example, 1080px at density 3 gives (1080
        // - 48) / 2 = 516px wide and 516 * 187 / 156 = 618px high after integer truncation.
        val itemWidth = (FormatUtils.screenWidth(binding.root.context) - 16.dpToPx()) / 2
        val itemHeight = itemWidth * 187 / 156
        layoutParams.width = itemWidth
        layoutParams.height = itemHeight
        binding.root.layoutParams = layoutParams
        binding.root.click {
            itemClicked.invoke(data)
        }
        binding.loanTitle?.let {
            it.text = data?.title ?: ""
            it.setTextColor(FinanceUtil.getColor(activity, data?.loanColor, ColorRes5.omain_finance_loan_txt_defalut))
        }
        binding.loanContent?.text = data?.content ?: ""
        binding.loanTag?.let {
            it.text = data?.bank ?: ""
            it.setTextColor(FinanceUtil.getColor(activity, data?.loanColor, ColorRes5.omain_finance_loan_txt_defalut))
        }
        binding.loanImg?.let {
            Glide.with(activity)
                .load(data?.imgUrl ?: "")
                .placeholder(ResourceIds10.omain_ic_finance_loan_defalut)
                .error(ResourceIds10.omain_ic_finance_loan_defalut)
                .into(it)
        }
        binding.loanHotImg?.let {
            Glide.with(activity)
                .load(data?.superscriptImgUrl ?: "")
                .into(it)
        }
        binding.loanBg?.let {
            // The cast fails if the background is not a GradientDrawable. That failure is logged
            // and the background is left unchanged.
            try {
                (it.background as GradientDrawable).setColor(FinanceUtil.getColor(activity, data?.loanBgColor, ColorRes5.omain_finance_loan_bg_defalut))
            } catch (e: Exception) {
                e.message?.let { message ->
                    OLogger.error(TAG, message)
                }
            }
        }
        // Only uiType 1 shows the rate image. Any other value, or null, hides it, which also
        // resets a reused card that showed the image before.
        if (data?.uiType != null && data.uiType == 1) {
            binding.marketingImg?.let {
                it.visible()
                Glide.with(activity).load(data.rateImgUrl ?: "").placeholder(ColorRes5.transparent).error(ColorRes5.transparent).into(it)
            }
        } else {
            binding.marketingImg?.gone()
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): FinLoanPagerItemBinding {
        return FinLoanPagerItemBinding.inflate(inflater, parent, false)
    }
}
