/*
 * Adapter delegate that shows one banner ad per RecyclerView item. onCreateViewHolder inflates the
 * banner layout into a plain holder. onBindViewHolder loads the ad's image into its image view and
 * wires a click that opens the ad's action through the action service and reports the click to
 * analytics. The from value given at construction is forwarded with every action opened.
 */
package team.opay.pay.payment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obtavio.team.newhome.home.ImageLottieView

import team.opay.core.android.intDpToPx
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.cashio.AdDataRsp
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.action.IActionManager

import unnamed.HomeAdDelegate
import unnamed.LayoutResourceIds
import unnamed.ResourceIds10
import unnamed.ViewClickBinder
import unnamed.ViewIdConstants3

class CommonTopBannerViewHolder(val context: Context?, val from: String) : HomeAdDelegate<AdDataRsp.Data.Ads.Ad> {
    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewBind = inflater.inflate(LayoutResourceIds.osdk_common_pay_banner_item, parent, false)
        return BannerItemHolder(viewBind)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: AdDataRsp.Data.Ads.Ad, position: Int) {
        val itemView = holder.itemView
        // Without a context nothing is bound, so a recycled view keeps the image and click handler
        // of its earlier ad.
        if (context == null) return
        val ad_image = itemView.findViewById<ImageLottieView>(ViewIdConstants3.adImage)
        // Loads the ad's icon URL, passing bg_banner_default and 8 dp converted to pixels.
        ad_image?.loadImage(data.getImageIconUrl(), ResourceIds10.bg_banner_default, intDpToPx(8))
        ViewClickBinder.bind(itemView.findViewById(ViewIdConstants3.adImage)) {
            val mActionService: IActionManager? = OServiceManager.getService(IActionManager::class.java)
            // If no action service is registered, nothing opens, yet the click below is still
            // tracked; a null action is passed as an empty string.
            mActionService?.open(context, data.action ?: "", from)
            // A null ad id is reported as an empty string, under the fixed "Banner_ads" label.
            PayAnalytics.trackAdClick(data.id?.toString() ?: "", "Banner_ads", data.adpCode, data.callbackClick)
        }
    }

    class BannerItemHolder(view: View) : RecyclerView.ViewHolder(view)

}
