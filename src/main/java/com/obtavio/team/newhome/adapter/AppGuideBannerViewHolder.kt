/*
 * Delegate that creates and binds home list items showing one image, where the bound data is a
 * drawable resource id. Creation inflates the item layout into a holder without attaching it to
 * the container. Binding looks the views up again from the holder's own item view rather than
 * using the stored binding.
 */
package com.obtavio.team.newhome.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import team.opay.olog.OLogger
import unnamed.AppGuideItemBinding
import unnamed.HomeAdDelegate

class AppGuideBannerViewHolder(val context: Context) : HomeAdDelegate<Int> {

    private var _binding: AppGuideItemBinding? = null
    /**
     * Throws if read before the first onCreateViewHolder call.
     */
    private val binding get() = _binding!!

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        _binding = AppGuideItemBinding.inflate(LayoutInflater.from(context), container, false)
        val itemView = binding.root
        return AppGuideBannerHolder(itemView)
    }

    class AppGuideBannerHolder(itemView: ConstraintLayout) : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: Int, position: Int) {
        OLogger.debug(toString(), "onBindViewHolder data = $data")
        /**
         * This binds through the view of the holder passed in.
         */
        AppGuideItemBinding.bind(holder.itemView).icContent.setImageResource(data)
    }
}
