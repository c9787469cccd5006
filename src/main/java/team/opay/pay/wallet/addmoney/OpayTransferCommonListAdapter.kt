/*
 * Shows the list of payment entries on the add-money screen. Each row shows a name, an optional
 * description, a superscript shown as either text or an image, a logo, and an account number with
 * a copy button on the receive-money entry only. Row taps go to `itemClicked`. `setBannerData`
 * replaces the list footer with an auto-looping banner pager built from
 * `CommonPayBannerViewHolder` pages, then reports the banners as ads. Calling it again, even with
 * empty data, first clears the old footer.
 */
package team.opay.pay.wallet.addmoney

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.copyToClipboard
import team.opay.core.android.getStringRes
import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.pay.cashio.AdDataRsp
import team.opay.pay.wallet.addmoney.bean.CommonPayBanner
import team.opay.pay.wallet.addmoney.bean.CommonPayService
import team.opay.pay.widget.LoopViewPager
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import unnamed.LayoutResourceIds
import unnamed.PhoneFormatter
import unnamed.ResourceIds10
import unnamed.StringResourceIds10
import unnamed.ToastHelper
import unnamed.ViewIdConstants3
import unnamed.bindClick
import unnamed.loadUrl
import unnamed.reportAds
import unnamed.runOnMainThread

class OpayTransferCommonListAdapter : BaseQuickAdapter<CommonPayService, BaseViewHolder>(LayoutResourceIds.item_add_money_list) {

    /**
     * Starts as a no-op, so taps do nothing until the owner assigns a handler.
     */
    var itemClicked: (CommonPayService) -> Unit = {}

    /**
     * Read once when the adapter is created, so later changes to the switch are not picked up. If
     * the switch or its value is missing, the number is shown.
     */
    private val accountNumberVisible = AddMoneyAccountNumberShowSwitch.getSwitch()?.show ?: true
    fun buildAccountNumberLayout(helper: BaseViewHolder, data: CommonPayService) {
        val accountNumberLayout = helper.getView<Group>(ViewIdConstants3.account_group)
        // The account number is only shown on the "receive money" entry
        if (accountNumberVisible && data.action == "otravel://receive_money/entrance") {
            accountNumberLayout.setVisible()
            // The row shows the formatted phone number, but the copy button copies the raw one.
            helper.setText(ViewIdConstants3.tv_account_number, PhoneFormatter.format(AccountInfoManager.getInstance().getPhone()))
            helper.getView<View>(ViewIdConstants3.btn_copy).bindClick {
                copyToClipboard(mContext, mContext.getString(StringResourceIds10.clipboard_copy), AccountInfoManager.getInstance().getPhone())
                ToastHelper.showToast(mContext, getStringRes(StringResourceIds10.clipboard_copy))
            }
        } else {
            accountNumberLayout.setGone()
        }
    }

    override fun convert(helper: BaseViewHolder, data: CommonPayService?) {
        if (data == null) { return }
        // With recycling off, a row's views stay tied to this item, so the late superscript-image
        // callback below resizes the view it was started for.
        helper.setIsRecyclable(false)

        helper.itemView.bindClick {
            itemClicked(data)
        }

        helper.setText(ViewIdConstants3.tv_bank_app_title, data.name)
        val labelTextView = helper.getView<TextView>(ViewIdConstants3.tv_bank_app_content)
        if (data.description.isNullOrEmpty()) {
            labelTextView.setGone()
        } else {
            labelTextView.setVisible()
            labelTextView.text = data.description
        }

        val hotLabelView = helper.getView<TextView>(ViewIdConstants3.hot_txt)
        val urlLabelView = helper.getView<ImageView>(ViewIdConstants3.hot_url)

        // A text superscript takes priority over an image one; if both are blank, both views are
        // hidden.
        if (!data.superscript.isNullOrBlank()) {
            hotLabelView.setVisible()
            hotLabelView.text = data.superscript
            urlLabelView.setGone()
        } else {
            val isValidUrl = !data.superscript_url.isNullOrBlank()
            hotLabelView.setGone()
            if (isValidUrl) {
                urlLabelView.setVisible()
                // The image is fetched first only to read its size. The callback runs only on a
                // successful load, so after a failure the view stays visible at its old size.
                loadImage(data.superscript_url ?: "") {
                    // A drawable's minimum size is its intrinsic size when it has one. A null
                    // drawable gives -1.
                    val originalWidth = it?.minimumWidth?.toFloat() ?: -1f
                    val originalHeight = it?.minimumHeight?.toFloat() ?: -1f

                    // Keep the image's aspect ratio at the view's fixed height
                    urlLabelView.updateLayoutParams {
                        // For example, a view 16 px high and a 60×20 image give (16 / 20) × 60 =
                        // 48 px wide.
                        width = ((height / originalHeight) * originalWidth).toInt()
                    }

                    // The image is loaded again, this time into the view, once its width is set.
                    urlLabelView.loadUrl(data.superscript_url)
                }
            } else {
                urlLabelView.setGone()
            }
        }

        // A null URL becomes an empty one, which fails and shows the logo through the error
        // drawable.
        Glide.with(mContext)
            .load(data.img_url ?: "")
            .placeholder(ResourceIds10.logo)
            .error(ResourceIds10.logo)
            .into(helper.getView<ImageView>(ViewIdConstants3.iv_bank_app))

        buildAccountNumberLayout(helper, data)
    }

    /**
     * `submit()` loads into no view, so the result arrives only through the listener.
     * `dontTransform` keeps the image's own dimensions. The listener may be called off the main
     * thread, so the callback is posted to it.
     */
    fun loadImage(imgUrl: String, callback: (Drawable?) -> Unit) {
        Glide.with(mContext)
            .load(imgUrl)
            .addListener(ImageLoadListener { runOnMainThread { callback(it) } })
            .dontTransform()
            .submit()
    }

    class ImageLoadListener(private val callback: (Drawable?) -> Unit) : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            // Returning false leaves failure handling to Glide; the callback is not called.
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            callback(resource)
            // Returning false lets Glide still deliver the resource to its target.
            return false
        }
    }

    fun setBannerData(context: Context, bannerData: List<CommonPayBanner>?, from: String) {
        // Clears the previous banner first so repeated calls don't stack footers. Null or empty
        // data therefore leaves no footer.
        if (footerLayoutCount > 0) {
            footerLayout.removeAllViews()
        }

        if (bannerData.isNullOrEmpty()) {
            return
        }

        val bannerView = LayoutInflater.from(context).inflate(LayoutResourceIds.footer_common_transfer_list_banner, null)
        setFooterView(bannerView)

        val loopViewPager = bannerView.findViewById<LoopViewPager<CommonPayBanner>>(ViewIdConstants3.banner_view)
        loopViewPager.autoLoop = true
        loopViewPager.pageMargin = 8.intDpToPx()
        loopViewPager.viewHolder = CommonPayBannerViewHolder(context, from)
        loopViewPager.setItems(bannerData)

        // Each banner becomes an ad record that carries only its id and its show and click
        // callbacks. The pager uses these for ad reporting.
        val adData = bannerData.map {
            AdDataRsp.Data.Ads.Ad(
                null, null, null, it.id, null, null, null, null,
                callbackShow = it.callbackShow,
                callbackClick = it.callbackClick
            )
        }

        loopViewPager.reportAds(adData)
    }
}
