/*
 * Binds business entries to head service item bindings. Each row shows a name, an icon and an
 * optional corner badge. A click runs the caller-set itemClicked and then reports the badge ad
 * click. getBusinessData lets callers read entries by position and returns null past the end of
 * the list or when there is no list.
 */
package com.obtavio.team.newhome.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.obtavio.team.newhome.base.BindingAdapter
import com.obtavio.team.newhome.bean.NewBusinessData
import team.opay.core.android.setVisibleOrGone
import team.opay.olog.OLogger
import unnamed.BusinessDataProvider
import unnamed.ColorResources
import unnamed.DrawableResources
import unnamed.HomeExposureHelper
import unnamed.HomeHeadServiceItemBinding
import unnamed.ThemeManager
import unnamed.bindClick

class HomeHeadAdapter(
    val context: Context
) : BindingAdapter<NewBusinessData, HomeHeadServiceItemBinding>(), BusinessDataProvider {

    companion object {
        private val tag = "HomeHeadAdapter"
    }

    /**
     * The owner assigns this after construction. Until then clicks do nothing except the ad
     * report.
     */
    var itemClicked: (data: NewBusinessData?) -> Unit = {}

    override fun getBusinessData(position: Int): NewBusinessData? {
        return this.dataList?.getOrNull(position)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun bindItem(binding: HomeHeadServiceItemBinding, data: NewBusinessData?, position: Int) {
        OLogger.debug(tag,"bind data $data")
        binding.root.bindClick {
            itemClicked.invoke(data)
            HomeExposureHelper.reportAdClick(data?.superscriptAd)
        }

        binding.serviceNameText.text = data?.name ?: ""

        // The icon is tinted with the mint color only in night mode, before the image loads.
        if (ThemeManager.isNightMode()) {
            binding.serviceImage.setTintColor(ColorResources.mint)
        }

        binding.serviceImage.loadImage(data?.diverseImgUrl ?: "", DrawableResources.osdk_logo_place_holder)

        // A null entry counts as having no badge, so the badge view is hidden and no badge image
        // is loaded.
        val showSuper = data?.showSuper() ?: false
        binding.hotImage.setVisibleOrGone(showSuper)
        if (showSuper) {
            binding.hotImage.loadDiverseImage(data?.diverseSuperscriptImgUrl ?: "",data?.superscriptAd)
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): HomeHeadServiceItemBinding {
        return HomeHeadServiceItemBinding.inflate(inflater, parent, false)
    }

}
