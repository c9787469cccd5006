package team.opay.pay.ad.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import team.opay.pay.cashio.AdDataRsp
import unnamed.HomeAdDelegate
import unnamed.MajorAdBinding
import unnamed.ScreenMetrics

class MajorAdViewHolder(private val context: Context) :
    HomeAdDelegate<AdDataRsp.Data.Ads.Ad> {
    private var binding: MajorAdBinding? = null

    class MajorAdItemHolder(layout: ConstraintLayout) :
        RecyclerView.ViewHolder(layout)

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflated = MajorAdBinding.inflate(LayoutInflater.from(context))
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
        binding?.adImage?.run {
            maxHeight = ScreenMetrics.getScreenHeight(this@MajorAdViewHolder.context)
            Glide.with(this@MajorAdViewHolder.context).load(data.img_url ?: "").g0(true).into(this)
        }
    }
}
