/*
 * Binds business entries to item bindings that show a name, an icon and an optional badge. It also
 * records which view holder currently shows each position, so locateActionView can find the icon
 * for an entry whose action matches a string. onBindViewHolder keeps that record up to date. A
 * click calls itemClicked and then reports the badge ad.
 */
package com.obtavio.team.newhome.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obtavio.team.newhome.base.BindingAdapter
import com.obtavio.team.newhome.base.BindingViewHolder
import com.obtavio.team.newhome.bean.NewBusinessData
import team.opay.core.android.setVisibleOrGone
import team.opay.olog.OLogger
import unnamed.BusinessDataProvider
import unnamed.ColorResources
import unnamed.DrawableResources
import unnamed.HomeExposureHelper
import unnamed.HomeNewItemBinding
import unnamed.ThemeManager
import unnamed.bindClick

class HomeServiceTypeOneAdapter(
    val context: Context
) : BindingAdapter<NewBusinessData, HomeNewItemBinding>(), BusinessDataProvider {

    companion object {
        private val tag = HomeServiceTypeOneAdapter::class.java.simpleName
    }

    var itemClicked: (data: NewBusinessData?) -> Unit = {}

    override fun getBusinessData(position: Int): NewBusinessData? {
        return this.dataList?.getOrNull(position)
    }

    /**
     * Maps each position to its holder. A holder appears under at most one position, because
     * rebinding removes its old key first.
     */
    val holders = HashMap<Int, BindingViewHolder<HomeNewItemBinding>>()

    override fun onBindViewHolder(holder: BindingViewHolder<HomeNewItemBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        dataList?.get(position)
        // Consider a recycled holder that moves from position 2 to position 7. It is dropped from
        // key 2 first, so a lookup at 2 does not return a view that now shows entry 7.
        holders.values.removeAll { it === holder }
        holders[position] = holder
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun bindItem(binding: HomeNewItemBinding, data: NewBusinessData?, position: Int) {

        OLogger.debug(tag, "bind data $data ， position = $position")
        binding.root.bindClick {
            itemClicked.invoke(data)
            HomeExposureHelper.reportAdClick(data?.superscriptAd)
        }

        binding.nameText.text = data?.name ?: ""
        if (ThemeManager.isNightMode()) {
            binding.image.setTintColor(ColorResources.osdk_home_first_tint)
        }
        binding.image.loadImage(data?.diverseImgUrl ?: "", DrawableResources.osdk_logo_place_holder)
        val showSuper = data?.showSuper() ?: false
        // hotImage is reached null-safely, so when it is null neither the visibility change nor
        // the badge load happens.
        binding.hotImage?.setVisibleOrGone(showSuper)
        if (showSuper) {
            binding.hotImage?.loadDiverseImage(data?.superscriptImgUrl ?: "", data?.superscriptAd)
        }
    }

    /**
     * 定位某个按钮
     * @param action 定位的action
     */
    fun locateActionView(targetLocationOnScreen: IntArray, action: String, callback: ((View) -> Unit)) {
        // Each entry whose action contains the text is handled, and the callback runs before the
        // position is read. With several matches, the array ends up holding the last matched
        // icon's window coordinates. A match with no recorded holder gets no callback and leaves
        // the array unchanged, but it is still logged.
        dataList?.forEachIndexed { index, item ->
            if (item.action?.contains(action) == true) {
                holders[index]?.binding?.image?.apply {
                    callback(this)
                    getLocationInWindow(targetLocationOnScreen)
                }
                OLogger.debug(tag, "onBindViewHolder index = $index targetLocationOnScreen[0] = ${targetLocationOnScreen[0]}")
                OLogger.debug(tag, "onBindViewHolder index = $index targetLocationOnScreen[1] = ${targetLocationOnScreen[1]}")
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): HomeNewItemBinding {
        return HomeNewItemBinding.inflate(inflater, parent, false)
    }

}
