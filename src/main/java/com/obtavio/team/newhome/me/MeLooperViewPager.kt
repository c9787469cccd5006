/*
 * A looping banner pager that, while it is being built, reads a JSON string from AppPreferences,
 * parses it into MeConfig with Gson and shows its bannerData. setBannerData is public, so callers
 * can also replace the banners later.
 */
package com.obtavio.team.newhome.me

import android.content.Context
import android.util.AttributeSet
import com.google.gson.Gson
import team.opay.pay.home.bean.BannerData
import team.opay.pay.home.bean.MeConfig
import team.opay.pay.widget.LoopViewPager
import unnamed.AppPreferences
import unnamed.BannerViewHolder
import unnamed.ContextUtils
import unnamed.Logger2
import unnamed.ViewVisibility

class MeLooperViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LoopViewPager<BannerData>(context, attrs, defStyleAttr) {

    init {
        loadBannerConfig(context)
    }

    private fun loadBannerConfig(context: Context) {
        // Gson returns null for a null string, so a missing config reaches setBannerData as null
        // and hides the view. A parse error is only logged.
        try {
            val data = AppPreferences(context).getMeConfigInfoV2()
            val meConfig = Gson().fromJson(data, MeConfig::class.java)
            setBannerData(meConfig?.bannerData)
        } catch (e: Exception) {
            Logger2.e(toString(), e.toString())
        }
    }

    fun setBannerData(bannerData: List<BannerData>?) {
        // A null or empty list hides the pager. Otherwise the pager loops automatically with an 8
        // dp page margin.
        if (bannerData.isNullOrEmpty()) {
            ViewVisibility.hide(this)
        } else {
            ViewVisibility.show(this)
            setAutoLoop(true)
            setPageMargin(ContextUtils.dp2px(8))
            setViewHolder(BannerViewHolder(this.context))
            setSource(bannerData)
        }
    }

}
