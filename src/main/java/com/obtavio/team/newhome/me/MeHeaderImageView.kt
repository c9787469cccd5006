/*
 * Image entrance for the Me header, configured from JSON kept in settings storage. On construction
 * it parses that JSON as MeConfig and shows the first image entry, or hides itself when there is
 * none. Callers can call initImageInfo again to supply a click handler.
 */
package com.obtavio.team.newhome.me

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import team.opay.core.android.setVisibleOrGone
import team.opay.core.settings.SettingsStorage
import team.opay.olog.OLogger
import team.opay.pay.home.bean.BannerData
import team.opay.pay.home.bean.MeConfig
import unnamed.click
import unnamed.ResourceIds

class MeHeaderImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        loadConfig(context)
    }

    private fun loadConfig(context: Context) {
        try {
            val meConfig = Gson().fromJson(
                SettingsStorage(context).meAccountEntranceData,
                MeConfig::class.java
            )
            val data = meConfig?.imgData?.firstOrNull()
            initImageInfo(data)
        } catch (e: Exception) {
            OLogger.error(toString(), e.toString())
        }
    }


    fun initImageInfo(imgData: BannerData? = null, clickListener: ((action: String) -> Unit)? = null) {
        setVisibleOrGone(imgData != null)
        if (imgData == null) return
        Glide.with(context).load(imgData.imgUrl.orEmpty())
            .placeholder(ResourceIds.bg_banner_default)
            .error(ResourceIds.bg_banner_default)
            .into(this)
        // The click reports the entry's action, or an empty string when it has none. Nothing
        // happens when no listener was given, as on the constructor's call.
        this.click {
            clickListener?.invoke(imgData.action.orEmpty())
        }

    }
}
