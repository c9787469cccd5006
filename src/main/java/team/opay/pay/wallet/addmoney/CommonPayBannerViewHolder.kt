/*
 * Supplies the pages of a looping banner pager. Each page is a card inflated from a banner item
 * layout. Binding loads the banner image with a default background and an 8 dp value converted to
 * pixels. A tap opens the banner's action through the action service registered in
 * OServiceManager, then records the click in PayAnalytics under the `from` source passed in at
 * construction.
 */
package team.opay.pay.wallet.addmoney

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.android.intDpToPx
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.wallet.addmoney.bean.CommonPayBanner
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.action.IActionManager
import unnamed.CommonPayBannerItemBinding
import unnamed.HomeAdDelegate
import unnamed.LayoutResourceIds
import unnamed.ResourceIds10
import unnamed.bindClick

class CommonPayBannerViewHolder(
    val context: Context?,
    val from: String
) : HomeAdDelegate<CommonPayBanner> {

    private val inflater = LayoutInflater.from(context)

    private lateinit var binding: CommonPayBannerItemBinding

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the most recently created view is kept in binding; onBindViewHolder binds the
        // views of the holder it is given.
        binding = CommonPayBannerItemBinding.bind(
            inflater.inflate(
                LayoutResourceIds.osdk_common_pay_banner_item,
                container,
                false
            )
        )
        return BannerCardHolder(binding.root)
    }

    override fun getItemViewType(position: Int, data: CommonPayBanner): Int {
        return super.getItemViewType(position, data)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: CommonPayBanner, position: Int) {
        // Without a context, the holder's views are left as they were last bound.
        if (context == null) return
        val binding = CommonPayBannerItemBinding.bind(holder.itemView)

        binding.adImage.loadImage(data.getImageUrl(), ResourceIds10.bg_banner_default, 8.intDpToPx())

        binding.adImage.bindClick {
            // A missing action is passed as an empty string. If the action service is not
            // registered, nothing opens, but the click below is still tracked.
            OServiceManager.getService(IActionManager::class.java)?.open(context, data.action ?: "", from)

            // A banner with no id is reported with an empty string as its id.
            PayAnalytics.trackAdClick(data.id?.toString() ?: "","Banner_ads", callbackClick = data.callbackClick)
        }
    }

    class BannerCardHolder(view: CardView) : RecyclerView.ViewHolder(view)
}
