/*
 * Renders the add-money list. setServices turns services into rows of view type 2 and puts a
 * type-0 divider after the receive-money entrance. convert binds each type-2 row with its title,
 * description, badge and icon. For that entrance it also shows the user's phone number with copy
 * and share buttons. Taps go out through itemClicked and shareAction, which the owner sets.
 * setBannerData separately replaces the footer with a looping banner and reports its ads.
 */
package team.opay.pay.wallet.addmoney

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.core.account.AccountInfoManager
import unnamed.copyToClipboard
import team.opay.core.android.getStringRes
import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.cashio.AdDataRsp
import team.opay.pay.transfer.contact.adapter.MulDataEntity
import team.opay.pay.wallet.addmoney.bean.CommonPayBanner
import team.opay.pay.wallet.addmoney.bean.CommonPayService
import team.opay.pay.widget.LoopViewPager
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import unnamed.bind
import unnamed.groupPhoneDigits
import unnamed.loadSizedWithCache
import unnamed.reportAds
import unnamed.showToast

class AddMoneyItemAdapter :
    BaseMultiItemQuickAdapter<MulDataEntity<CommonPayService>, BaseViewHolder>(null) {
    /**
     * Read once when the adapter is built; defaults to true when the switch or its show value is
     * null.
     */
    private val showAccountNumber =
        AddMoneyAccountNumberShowSwitch.getSwitch()?.show ?: true
    /**
     * Compared with each service's action to pick the one row that gets the account-number block
     * and the following divider.
     */
    private val receiveMoneyEntrance = "otravel://receive_money/entrance"

    init {
        // The numbers registered here must match the view types that setServices creates: 0 is the
        // divider, 2 is the service row.
        addItemType(0, R.layout.item_text_line_divider)
        addItemType(
            2,
            R.layout.item_add_money_list
        )
    }

    private fun BaseViewHolder.buildAccountNumberLayout(item: CommonPayService) {
        val group = getView<Group>(R.id.account_group)
        // Both conditions must hold, so the block shows on at most the matching rows. Every other
        // row hides the group explicitly.
        if (showAccountNumber && item.action == receiveMoneyEntrance) {
            group.setVisible()
            setText(
                R.id.tv_account_number,
                AccountInfoManager.getInstanceLazy().getPhone().groupPhoneDigits()
            )
            val btnCopy = getView<View>(R.id.btn_copy)
            btnCopy.bind {
                PayAnalytics.trackEvent("ADD_MONEY_add_money_copy_click")
                // The clipboard gets the raw phone number, not the grouped form shown on screen.
                mContext.copyToClipboard(mContext.getString(R.string.clipboard_copy), AccountInfoManager.getInstanceLazy().getPhone())
                mContext.showToast(getStringRes(R.string.clipboard_copy))
            }
            val btnShare = getView<View>(R.id.btn_share)
            // If shareAction is still null, the tap does nothing.
            btnShare.bind { shareAction?.invoke() }
        } else {
            group.setGone()
        }
    }

    override fun convert(helper: BaseViewHolder, data: MulDataEntity<CommonPayService>?) {
        // Divider rows (type 0) have no data to bind, so only type 2 is handled.
        if (data != null && data.itemViewType == 2) {
            val item = data.data ?: return
            // Marks this holder as not recyclable, so RecyclerView will not reuse it for another
            // position.
            helper.setIsRecyclable(false)
            helper.itemView.bind {
                itemClicked.invoke(item)
            }
            helper.setText(R.id.tv_bank_app_title, item.name)
            val tv = helper.getView<TextView>(R.id.tv_bank_app_content)
            if (item.description.isNullOrEmpty()) {
                tv.setGone()
            } else {
                tv.setVisible()
                tv.text = item.description
            }
            val tvHot = helper.getView<TextView>(R.id.hot_txt)
            val ivHot = helper.getView<ImageView>(R.id.hot_url)
            // Badge priority: text wins over an image, an image is used only when there is no
            // text, and with neither both views are hidden.
            if (!item.superscript.isNullOrBlank()) {
                tvHot.setVisible()
                tvHot.text = item.superscript
                ivHot.setGone()
            } else if (!item.superscript_url.isNullOrBlank()) {
                tvHot.setGone()
                ivHot.setVisible()
                loadBankIcon(item.superscript_url ?: "") { drawable ->
                    val width = drawable?.minimumWidth?.toFloat() ?: -1f
                    val height = drawable?.minimumHeight?.toFloat() ?: -1f
                    // Keep the badge height and scale its width to the drawable's aspect ratio
                    ivHot.updateLayoutParams<ViewGroup.LayoutParams> {
                        // Example: a laid-out height of 16 px and a 40×20 drawable give 16 / 20 ×
                        // 40 = 32 px wide.
                        this.width =
                            (this.height / height * width).toInt()
                    }
                    // Runs only after the preload succeeds and the view has been resized.
                    ivHot.loadSizedWithCache(item.superscript_url)
                }
            } else {
                tvHot.setGone()
                ivHot.setGone()
            }
            val iconView = helper.getView<ImageView>(R.id.iv_bank_app)
            // A null URL becomes an empty string; the logo shows while loading and on failure.
            Glide.with(mContext).load(item.img_url ?: "")
                .placeholder(R.mipmap.logo).error(R.mipmap.logo).into(iconView)

            helper.buildAccountNumberLayout(item)
        }
    }

    var shareAction: (() -> Unit)? = null
    /**
     * Defaults to a no-op, so row taps are ignored until the owner assigns a handler.
     */
    var itemClicked: ((CommonPayService) -> Unit) = { }

    /**
     * Preloads with no view target and calls back only on success. On failure the callback never
     * runs, so the badge keeps its earlier size.
     */
    private fun loadBankIcon(imgUrl: String, callback: (drawable: Drawable?) -> Unit) {
        Glide.with(mContext)
            .load(imgUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    callback.invoke(resource)
                    // Returning false lets Glide continue its normal handling after the callback.
                    return false
                }
            })
            .dontTransform()
            .preload()
    }

    fun setBannerData(context: Context, bannerData: List<CommonPayBanner>?, from: String) {
        // Clears any earlier banner first, so repeated calls do not stack footers. A null or empty
        // list leaves the footer empty.
        if (footerLayoutCount > 0) {
            footerLayout.removeAllViews()
        }
        if (bannerData.isNullOrEmpty()) return
        val footer = LayoutInflater.from(context)
            .inflate(R.layout.footer_common_transfer_list_banner, null)
        setFooterView(footer)
        footer.findViewById<LoopViewPager<CommonPayBanner>>(R.id.banner_view).run {
            autoLoop = true
            pageMargin = 8.intDpToPx()
            viewHolder = CommonPayBannerViewHolder(context, from)
            setItems(bannerData)
            // Only each banner's id and show/click callbacks go to the ad report; every other Ad
            // field is null.
            val insertItems = bannerData.map {
                AdDataRsp.Data.Ads.Ad(
                    action = null,
                    action_type = null,
                    desc = null,
                    id = it.id,
                    img_url = null,
                    show_end_time = null,
                    show_start_time = null,
                    title = null,
                    callbackShow = it.callbackShow,
                    callbackClick = it.callbackClick,
                )
            }
            reportAds(insertItems)
        }
    }

    /**
     * Example: [A (receive entrance), B] with the switch on gives [row A, divider, row B].
     * setNewData replaces the whole list.
     */
    fun setServices(services: List<CommonPayService>) {
        val allData = mutableListOf<MulDataEntity<CommonPayService>>()
        services.forEach {
            allData.add(MulDataEntity(2, it))
            // A divider follows the receive-money entrance while the account number is shown
            if (showAccountNumber && it.action == receiveMoneyEntrance) {
                allData.add(MulDataEntity(0))
            }
        }
        setNewData(allData)
    }
}
