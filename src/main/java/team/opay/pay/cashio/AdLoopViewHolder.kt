/*
 * Supplies banner ad rows to a delegating list: onCreateViewHolder inflates the banner layout into
 * a bare holder, and onBindViewHolder fills it from one ad record. Binding loads the ad image and
 * attaches a click handler that records an analytics event before opening the ad's action as a URL
 * scheme.
 */
package team.opay.pay.cashio

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtavio.team.newhome.home.ImageLottieView
import team.opay.core.android.intDpToPx
import team.opay.pay.analytics.PayAnalytics
import unnamed.HomeAdDelegate
import unnamed.OpayHelper
import unnamed.onClick

class AdLoopViewHolder(val context: Context) :
    HomeAdDelegate<AdDataRsp.Data.Ads.Ad> {

    private val inflater = LayoutInflater.from(context)
    override fun getItemViewType(position: Int, data: AdDataRsp.Data.Ads.Ad): Int {
        return super.getItemViewType(position, data)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: AdDataRsp.Data.Ads.Ad, position: Int) {

        // A missing img_url becomes an empty string, so the default banner drawable is shown;
        // corners are rounded by 8 dp converted to pixels.
        holder.itemView.findViewById<ImageLottieView>(R.id.adImage).loadImage(
            data.img_url.orEmpty(),
            R.drawable.bg_banner_default,
            roundingRadius = 8.intDpToPx()
        )
        holder.itemView.findViewById<View>(R.id.adImage).onClick {
            //点击跳转
            PayAnalytics.trackAdClick(data.id.toString(), "Banner_ads", data.adpCode, data.callbackClick)

            OpayHelper.openUrlScheme(holder.itemView.context, data.action ?: "")
        }
    }

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AdViewHolder(inflater.inflate(R.layout.item_group_buy_banner, container, false))
    }

    class AdViewHolder(view: View) :
        RecyclerView.ViewHolder(view)
}
