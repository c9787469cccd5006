/*
 * Drives the total-assets RecyclerView, whose rows come from dataList and whose view type is each
 * item's itemType. onCreateViewHolder maps a type to a holder class, and onBindViewHolder records
 * the holder by position before binding it. setData replaces every non-ad row and keeps the ad
 * rows (types 4, 5 and 6) after the new rows. Each add method appends one ad row and notifies only
 * that insertion.
 */
package com.obtavio.team.newhome.me.totalassets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtavio.team.newhome.bean.TotalAssetsItemData
import com.obtavio.team.newhome.me.OpayBannerViewHolder
import com.obtavio.team.newhome.me.OpayNdicViewHolder
import com.obtavio.team.newhome.me.OpayPicNdicViewHolder
import team.opay.olog.OLogger
import team.opay.pay.api.AnnouncementDataRsp
import unnamed.ItemAdBannerBinding
import unnamed.PicNdicItemBinding
import unnamed.TotalAssetsBottomBinding
import unnamed.TotalAssetsHeaderBinding
import unnamed.TotalAssetsItemBinding

class TotalAssetsAdapter : RecyclerView.Adapter<TotalAssetsViewHolder>() {

    companion object {
        val TAG = TotalAssetsAdapter::class.java.simpleName
    }

    var dataList = mutableListOf<TotalAssetsItemData>()
    /**
     * The holder last bound at each adapter position; a rebind overwrites the entry, and no code
     * here removes entries.
     */
    val holders = mutableMapOf<Int, TotalAssetsViewHolder>()

    override fun getItemCount(): Int = dataList.size

    override fun getItemViewType(position: Int): Int = dataList[position].itemType

    override fun onBindViewHolder(holder: TotalAssetsViewHolder, position: Int) {
        // Recorded before bind, so the map points to this holder even if bind returns early.
        holders[position] = holder
        holder.bind(position, dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TotalAssetsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // 1: header, 3: bottom, 4: ad banner, 5: NDIC ads, 6: picture NDIC
        return when (viewType) {
            1 -> {
                val binding = TotalAssetsHeaderBinding.inflate(inflater, parent, false)
                // The header's callback refreshes every row through notifyDataSetChanged.
                TotalAssetsHeaderHolder(binding) {
                    notifyDataSetChanged()
                }
            }
            3 -> {
                val binding = TotalAssetsBottomBinding.inflate(inflater, parent, false)
                TotalAssetsBottomViewHolder(binding)
            }

            4 -> {
                val binding = ItemAdBannerBinding.inflate(inflater, parent, false)
                OpayBannerViewHolder(binding)
            }
            5 -> {
                val binding = TotalAssetsItemBinding.inflate(inflater, parent, false)
                OpayNdicViewHolder(binding)
            }
            6 -> {
                val binding = PicNdicItemBinding.inflate(inflater, parent, false)
                OpayPicNdicViewHolder(binding)
            }
            else -> {
                // Any type other than 1, 3, 4, 5 or 6 falls back to a header holder.
                val binding = TotalAssetsHeaderBinding.inflate(inflater, parent, false)
                TotalAssetsHeaderHolder(binding) {
                    notifyDataSetChanged()
                }
            }
        }
    }

    fun setData(list: List<TotalAssetsItemData>) {
        // Ad rows survive a refresh. For example, [header, bottom, banner] with a new list
        // [header2, bottom2] becomes [header2, bottom2, banner].
        dataList.removeAll { it.itemType != 4 && it.itemType != 5 && it.itemType != 6 }

        // the new items go in front of the remaining ad items
        dataList.addAll(0, list)
        OLogger.debug(TAG, "dataList.size = ${dataList.size}")
        notifyDataSetChanged()
    }

    fun addAdData(list: List<AnnouncementDataRsp>) {
        dataList.add(
            TotalAssetsItemData(
                itemType = 4,
                adList = list
            )
        )
        // Position of the row just appended, which is the last index.
        val index = if(dataList.size - 1 < 0) 0 else dataList.size - 1
        OLogger.debug(TAG, "AdData-dataList.size = ${dataList.size}")
        notifyItemInserted(index)
    }

    fun addNdicData(list: List<AnnouncementDataRsp>) {
        dataList.add(
            TotalAssetsItemData(
                itemType = 5,
                adList = list
            )
        )
        val index = if(dataList.size - 1 < 0) 0 else dataList.size - 1
        OLogger.debug(TAG, "NDICData-dataList.size = ${dataList.size}")
        notifyItemInserted(index)
    }

    /**
     * Appends a picture-NDIC row that has no ad list; OpayPicNdicViewHolder renders it.
     */
    fun addPicNdicData() {
        dataList.add(
            TotalAssetsItemData(
                itemType = 6
            )
        )
        val index = if(dataList.size - 1 < 0) 0 else dataList.size - 1
        OLogger.debug(TAG, "PicNDICData-dataList.size = ${dataList.size}")
        notifyItemInserted(index)
    }
}
