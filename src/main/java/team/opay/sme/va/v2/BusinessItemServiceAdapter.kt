/*
 * Binds HomeBusiness entries to ServiceItemBinding rows, each with an icon, a title, an optional
 * superscript badge and a click handler. The click launches the entry's action through
 * SchemeLauncher and then logs an analytics event. Assigning businesses replaces the list and
 * redraws every row. transferNumber is read only when a row is clicked, so changing it affects
 * later clicks without a rebind. fromMore only chooses which event name is tracked.
 */
package team.opay.sme.va.v2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.opay.business.provider.active.HomeBusiness
import team.opay.core.common.android.setImageTint
import team.opay.core.common.android.theme.DarkManager
import team.opay.core.common.internal.BindingViewHolder
import unnamed.Analytics
import unnamed.ColorRes3
import unnamed.DrawableIds12
import unnamed.SchemeLauncher
import unnamed.ServiceItemBinding
import unnamed.addQueryParams
import unnamed.hide
import unnamed.setBlockingClickListener
import unnamed.show

/**
 * BusinessServiceAdapter builds its nested instances with fromMore set to true.
 */
class BusinessItemServiceAdapter(private val fromMore: Boolean = false) :
    RecyclerView.Adapter<BindingViewHolder<ServiceItemBinding>>() {

    /**
     * Only assigning a new list runs this setter and its full refresh.
     */
    var businesses: List<HomeBusiness> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * When this is non-blank, it is added as a transferNumber query parameter to every item's
     * action. When it is null or blank, the actions launch unchanged.
     */
    var transferNumber: String? = null

    override fun getItemCount() = businesses.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ServiceItemBinding> =
        BindingViewHolder(ServiceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(
        holder: BindingViewHolder<ServiceItemBinding>,
        position: Int
    ) {
        // An out-of-range position leaves the holder as it was instead of throwing.
        val business = businesses.getOrNull(position) ?: return
        holder.binding.run {
            itemIcon.loadRemoteLottie(business.imgUrl.orEmpty(), DrawableIds12.http_opay_banner_logo)
            // The tint is applied only in dark mode. Light mode leaves the icon's tint untouched.
            if (DarkManager.isDarkMode()) {
                itemIcon.setImageTint(ColorRes3.white_no_dark)
            }
            itemTitle.text = business.name.orEmpty()
            // The badge appears if either an ad object is present or a non-blank plain URL exists.
            if (business.superscriptAd != null || !business.superscriptUrl.isNullOrBlank()) {
                itemRecommend.show()
                // The URL is chosen in order: the ad's diverseImgUrl, then the ad's imgUrl, then
                // superscriptUrl. For example, an ad with a null diverseImgUrl and an imgUrl of
                // "b" gives "b". An ad whose two URLs are both null falls back to superscriptUrl,
                // or to an empty string.
                val superscriptUrl = business.superscriptAd?.diverseImgUrl
                    ?: business.superscriptAd?.imgUrl
                    ?: business.superscriptUrl.orEmpty()
                itemRecommend.loadRemoteSuperscriptRes(superscriptUrl, business.superscriptAd)
            } else {
                itemRecommend.hide()
            }
            root.setBlockingClickListener {
                // The action is built at click time, so the current transferNumber is used.
                val finalAction = if (transferNumber.isNullOrBlank()) {
                    business.action.orEmpty()
                } else {
                    business.action.orEmpty()
                        .addQueryParams("transferNumber" to transferNumber)
                }
                SchemeLauncher.launch(root.context, finalAction)
                Analytics.trackEvent(
                    root.context,
                    if (fromMore) "mybusiness_more_service_click" else "mybusiness_service_click",
                    "id" to business.id,
                    "name" to business.name,
                )

            }
        }

    }
}
