/*
 * Creates and binds the item view for one large home ad in a list. onCreateViewHolder inflates the
 * item binding, keeps it in a field that each later creation overwrites, and wraps its root in a
 * plain holder. onBindViewHolder then loads the ad image into that view.
 */
package team.opay.pay.ad.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import team.opay.pay.cashio.AdDataRsp
import unnamed.HomeAdDelegate
import unnamed.MajorAdItemBinding
import unnamed.ScreenMetrics

class MajorAdViewHolder(private val context: Context) :
    HomeAdDelegate<AdDataRsp.Data.Ads.Ad> {
    private var binding: MajorAdItemBinding? = null

    class MajorAdItemHolder(layout: ConstraintLayout) :
        RecyclerView.ViewHolder(layout)

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflated = MajorAdItemBinding.inflate(LayoutInflater.from(context))
        binding = inflated
        return MajorAdItemHolder(
            inflated.root
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        data: AdDataRsp.Data.Ads.Ad,
        position: Int
    ) {
        // The binding is rebuilt from the holder's own view, because the field only holds the most
        // recently inflated binding.
        MajorAdItemBinding.bind(holder.itemView).appGuideImg.run {
            // The image can never grow taller than the screen.
            maxHeight = ScreenMetrics.getScreenHeight(this@MajorAdViewHolder.context)
            // A null image URL is passed on as an empty string, and the memory cache is bypassed
            // for this load.
            Glide.with(this@MajorAdViewHolder.context).load(data.img_url ?: "").skipMemoryCache(true).into(this)
        }
    }
}
