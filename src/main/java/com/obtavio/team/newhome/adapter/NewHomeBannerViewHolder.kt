/*
 * Builds and binds the RecyclerView holders for home banner ads. getItemViewType turns adType and
 * the item's bannerType into a type number, onCreateViewHolder inflates one of four bindings for
 * that number, and onBindViewHolder casts the holder back to feed it the data. Normal banners fill
 * in a title, price, description and action button, and send taps to ActionManager with analytics.
 * Media banners show play or pause state and progress, and post EventBus events for taps. Admob
 * banners move an already built ad view into their container.
 */
package com.obtavio.team.newhome.adapter

import unnamed.loadImage
import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obtavio.team.home.ActionManager
import com.obtavio.team.home.HomeBannerCloseEvent
import com.obtavio.team.home.HomeBannerMediaEvent
import com.obtavio.team.newhome.bean.HomeAdData
import com.obtavio.team.newhome.bean.NewBusinessData
import org.greenrobot.eventbus.EventBus
import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.util.HtmlCompat
import unnamed.AdmobBannerBinding
import unnamed.CommonPayBannerLargeImageBinding
import unnamed.FormatUtils
import unnamed.HomeAdDelegate
import unnamed.NewHomeBannerMediaBinding
import unnamed.NormalBannerBinding
import unnamed.ResourceIds10
import unnamed.StringResourceIds10
import unnamed.clickWithAntiShake

/**
 * Adapter delegate for home banner ads. When adType is 4, every item is drawn as a large image;
 * otherwise the item's bannerType chooses the holder. getItemViewType and onBindViewHolder must map
 * types the same way, or the casts in onBindViewHolder fail.
 */
class NewHomeBannerViewHolder(val context: Context?, val adType: Int) : HomeAdDelegate<HomeAdData> {

    /**
     * Shared by every holder that onCreateViewHolder inflates.
     */
    private val inflater = LayoutInflater.from(context)

    /**
     * Example: with adType 4 every item gets 0. Otherwise bannerType 1 gives 1, -1 gives -1, and
     * null or 0 gives -3, which onCreateViewHolder sends to the normal banner along with any other
     * unlisted value such as 2.
     */
    override fun getItemViewType(position: Int, data: HomeAdData): Int {
        if (isLargeImageType) {
            return 0
        }
        // a missing banner type, or 0 (reserved for large-image mode), falls back to the normal banner
        return data.homeAd.bannerType?.takeIf { it != 0 } ?: -3
    }

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // -1: admob, 0: large image, 1: media, anything else: normal banner
        return when (viewType) {
            0 -> LargeImageBannerViewHolder(
                CommonPayBannerLargeImageBinding.inflate(
                    inflater,
                    container,
                    false
                )
            )
            1 -> MediaBannerViewHolder(
                NewHomeBannerMediaBinding.inflate(
                    inflater,
                    container,
                    false
                )
            )
            -1 -> AdmobBannerViewHolder(
                AdmobBannerBinding.inflate(
                    inflater,
                    container,
                    false
                )
            )
            else -> {
                NormalBannerViewHolder(NormalBannerBinding.inflate(inflater, container, false))
            }
        }
    }

    /**
     * Only adType 4 turns the whole delegate into large-image mode; adType is a val, so the mode
     * is fixed for the delegate's lifetime.
     */
    private val isLargeImageType: Boolean
        get() = when (adType) {
            4 -> true
            else -> false
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: HomeAdData, position: Int) {
        // With a null context nothing is bound, so a recycled holder keeps showing whatever it
        // last displayed.
        if (context == null) {
            return
        }
        // Checked before bannerType, because getItemViewType returns 0 for every item in this
        // mode.
        if (isLargeImageType) {
            holder as LargeImageBannerViewHolder
            holder.bindImage(data)
            return
        }
        // These branches must match onCreateViewHolder: 1 is media, -1 is admob, and any other value
        // (null included) is the normal banner. A new type added only here ends in a
        // ClassCastException.
        when (data.homeAd.bannerType) {
            1 -> {
                holder as MediaBannerViewHolder
                holder.bind(data.homeAd)
            }
            -1 -> {
                holder as AdmobBannerViewHolder
                holder.bindAd(data)
            }
            else -> {
                holder as NormalBannerViewHolder
                holder.bind(data.homeAd)
            }
        }
    }

    inner class NormalBannerViewHolder(val binding: NormalBannerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: NewBusinessData) {
            if (context == null) {
                return
            }
            binding.ivAdImage.loadImage(data.imageIconUrl)
            val amountImgUrl = data.amountImgUrl
            // A null or blank amount image URL hides the view; otherwise the view is made visible
            // again, which a recycled holder that was hidden earlier needs.
            if (amountImgUrl.isNullOrBlank()) {
                binding.ivAmountImg.setGone()
            } else {
                binding.ivAmountImg.setVisible()
                Glide.with(context).load(data.amountImgUrl).into(binding.ivAmountImg)
            }

            // The title gets 230dp when there is no amount text, and is narrowed to 150dp when
            // amount is non-blank and shown beside it in tvPrice.
            var titleWidth = intDpToPx(230)
            if (!data.amount.isNullOrBlank()) {
                titleWidth = intDpToPx(150)
            }
            binding.tvTitle.maxWidth = titleWidth
            binding.tvTitle.text = data.name ?: ""
            binding.tvPrice.text = data.amount ?: ""
            // A non-empty rich_desc is parsed as HTML and takes priority; a null or empty one
            // falls back to the plain description, which may itself be null.
            val richDesc = data.rich_desc
            var description = if (richDesc.isNullOrEmpty()) {
                    data.description
                } else {
                    HtmlCompat.toSpanned(richDesc)
                }
            binding.tvDescription.text = description
            // A root tap logs a click tagged task or ad depending on whether taskType is nonzero,
            // then logs AD_Click, reports the id through adClickEvent only when callbackClick is
            // true, and finally opens the action.
            binding.root.clickWithAntiShake {
                if(data.taskType != 0){
                    PayAnalytics.trackEvent("home_banner_item_click", "banner_type" to "task", "task_id" to data.id , "ad_action_url" to data.action)
                }else{
                    PayAnalytics.trackEvent("home_banner_item_click", "banner_type" to "ad", "ad_id" to data.id, "ad_action_url" to data.action)
                }
                PayAnalytics.trackEvent(
                    "AD_Click",
                    "AD_ID" to data.id,
                    "AD_type" to "Banner_ads"
                )
                if(data.callbackClick == true){
                    PayAnalytics.adClickEvent.setValue("" to data.id.toString())
                }
                ActionManager.openAction(context, data.action, from = "")
            }
            binding.btnGo.text = data.actionTitle ?: ""
            // The button text is always set, but the button is shown only when actionTitle is
            // non-empty and is not the literal string null.
            binding.btnGo.setVisibleOrGone(!data.actionTitle.isNullOrEmpty() && data.actionTitle != "null")
            // Unlike the root tap, this opens the action before logging, and logs only
            // home_banner_go_click.
            binding.btnGo.clickWithAntiShake{
                ActionManager.openAction(context, data.action, from = "")
                PayAnalytics.trackEvent(
                    "home_banner_go_click",
                    "banner_type" to if(data.taskType != 0) "task" else "ad"
                )
            }
        }
    }

    /**
     * Used for every item when adType is 4, whatever its bannerType; it reads nothing but
     * homeAd.imageIconUrl.
     */
    inner class LargeImageBannerViewHolder(val binding: CommonPayBannerLargeImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindImage(data: HomeAdData) {
            binding.adImage.loadImage(data.homeAd.imageIconUrl, ResourceIds10.bg_banner_default, intDpToPx(8))
        }
    }

    inner class MediaBannerViewHolder(val binding: NewHomeBannerMediaBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("StringFormatMatches")
        fun bind(data: NewBusinessData) {
            if (context == null) {
                return
            }
            // Play/pause and close taps are not handled here; they post HomeBannerMediaEvent or
            // HomeBannerCloseEvent carrying the item to the default EventBus for subscribers.
            binding.statusImage.clickWithAntiShake {
                EventBus.getDefault().post(HomeBannerMediaEvent(data))
            }
            // The title is name, a dash separator, then description; a missing part becomes an
            // empty string.
            val title = StringBuilder()
            title.append(data.name ?: "")
            title.append(" - ")
            title.append(data.description ?: "")
            val titleSpan = SpannableString(title.toString())
            val durationSpan = RelativeSizeSpan(0.85F)
            // The smaller size starts at name length + 1. For name "Song" and description "Live",
            // the text "Song - Live" has 11 chars and the span covers 5..11, which is "- Live".
            // The name and the space after it stay at full size.
            titleSpan.setSpan(
                durationSpan, (data.name?.length ?: 0) + 1, title.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding.titleText.text = titleSpan

            // mediaStatus 1 shows the pause icon and clears the title's selected state; any other
            // value shows the start icon and sets it.
            if (data.mediaStatus == 1) {
                binding.statusImage.setImageResource(ResourceIds10.omain_ic_media_pause)
                binding.titleText.isSelected = false
            } else {
                binding.statusImage.setImageResource(ResourceIds10.omain_ic_media_start)
                binding.titleText.isSelected = true
            }
            binding.closeButton.clickWithAntiShake {
                EventBus.getDefault().post(HomeBannerCloseEvent(data))
            }
            // A zero or negative duration shows the default text and resets progress to 0, which
            // also keeps the division below from running with a zero divisor.
            if (data.duration <= 0) {
                binding.contentText.text = context.getString(StringResourceIds10.omain_home_banner_item_media_duration_default)
                binding.progressView.progress = 0
            } else {
                binding.contentText.text = String.format(
                    context.getString(
                        StringResourceIds10.omain_home_banner_item_media_progress,
                        FormatUtils.formatDuration(data.currentPosition), FormatUtils.formatDuration(data.duration)
                    )
                )
                // Progress is a percentage: currentPosition 30000 of duration 120000 gives 30000 *
                // 100 / 120000 = 25.
                val position = data.currentPosition * 100 / data.duration
                binding.progressView.progress = position.toInt()
            }
        }
    }

    inner class AdmobBannerViewHolder(val binding: AdmobBannerBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindAd(data: HomeAdData) {
            val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL
            // With no ad view the method returns before clearing, so the container keeps its
            // previous content.
            val adView = data.adView ?: return
            // A View may have only one parent, so the ad is detached from wherever it was shown
            // before, such as another holder, before it is added here.
            if (adView.parent != null) {
                (adView.parent as ViewGroup).removeView(adView)
            }
            // The placeholder image is shown only for the item whose data.position is 0.
            binding.holderImg.setVisibleOrGone(data.position == 0)
            // Clearing first leaves the container holding only this ad view.
            binding.admobContainer.removeAllViews()
            binding.admobContainer.addView(adView, layoutParams)
        }
    }
}
