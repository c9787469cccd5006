/*
 * Binds business entries into fixed-size tiles. Each bind sizes the tile from the screen width,
 * sets the name, loads the icon and an optional corner badge with Glide, and forwards taps to
 * itemClicked tagged with the PAY_CP_BUSINESS submodule. Inflation and view reuse go through
 * BindingAdapter, which calls createBinding and bindItem.
 */
package com.obtavio.team.newhome.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.obtavio.team.home.analytics.PageSubModule
import com.obtavio.team.newhome.base.BindingAdapter
import com.obtavio.team.newhome.bean.NewBusinessData
import team.opay.core.android.dpToPx
import team.opay.olog.OLogger
import unnamed.BillPaymentMoreItemBinding
import unnamed.FormatUtils
import unnamed.ResourceIds10
import unnamed.click

class BillPaymentMoreAdapter(private val activity: Activity) : BindingAdapter<NewBusinessData, BillPaymentMoreItemBinding>() {

    companion object {
        private val TAG = BillPaymentMoreAdapter::class.java.simpleName
    }

    /**
     * Defaults to a no-op, so taps do nothing until a caller assigns a handler.
     */
    var itemClicked: (NewBusinessData?, pageSubModule: PageSubModule) -> Unit = { _: NewBusinessData?, _: PageSubModule ->}

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun bindItem(binding: BillPaymentMoreItemBinding, data: NewBusinessData?, position: Int) {
        OLogger.debug(TAG, "bind data $data")
        // Three tiles share the width left after 66dp. For example, a 1080px screen at density 3
        // gives (1080 - 198) / 3 = 294px wide and 294 * 88 / 98 = 264px high, using integer
        // division.
        val itemWidth = (FormatUtils.screenWidth(activity) - 66.dpToPx()) / 3
        val itemHeight = itemWidth * 88 / 98
        binding.root.layoutParams = ViewGroup.LayoutParams(itemWidth, itemHeight)
        OLogger.debug(TAG, "onBindViewHolder itemWidth = $itemWidth position = $position")
        binding.root.click {
            itemClicked.invoke(data, PageSubModule.PAY_CP_BUSINESS)
        }
        binding.billMoreName.text = data?.name ?: ""
        Glide.with(activity)
            .load(data?.imgUrl ?: "")
            .placeholder(ResourceIds10.logo)
            .error(ResourceIds10.logo)
            .into(binding.billMoreImg)
        binding.payBillMoreHotImg?.let {
            Glide.with(activity)
                .load(data?.superscriptImgUrl ?: "")
                .into(it)
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): BillPaymentMoreItemBinding {
        return BillPaymentMoreItemBinding.inflate(inflater, parent, false)
    }
}
