/*
 * Renders a mixed list of card page items. The init block maps each integer item type to a layout,
 * and convert switches on the same type to a bind method. Each bind method casts item.data to the
 * shape it expects, and the item is skipped when the cast fails. User actions go out through the
 * nullable callback properties, which the owner must set, or those taps are dropped. Tappable
 * cards with a specialIdString show a badge until tapped. The tap stores the current id chain in
 * NoClearStorage, and hasNewSpecialId compares against that chain on later binds.
 */
package team.opay.core.card

import android.content.res.ColorStateList
import android.net.Uri
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.button.MaterialButton
import com.obtavio.team.newhome.home.ImageLottieView
import team.opay.core.android.copyToClipboard
import team.opay.core.android.getAppContext
import team.opay.core.android.getFormattedStringRes
import team.opay.core.android.getStringRes
import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.kotlin.doNothing
import team.opay.core.settings.NoClearStorage
import team.opay.core.settings.SettingsStorage
import team.opay.pay.ad.OpayAdBannerView
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.util.HtmlCompat
import unnamed.CardPickupBinding
import unnamed.ColorRes
import androidx.core.content.ContextCompat
import unnamed.LayoutResourceIds
import unnamed.OpayHelper
import unnamed.ResourceIds
import unnamed.StringResourceIds
import unnamed.ViewIdConstants
import unnamed.bind

class CardAdapter : BaseMultiItemQuickAdapter<MultiDataItemEntry, BaseViewHolder>(null) {
    init {
        // Types 1 and 0 share one layout and differ only in how convert loads the image.
        addItemType(1, LayoutResourceIds.item_card_v2);
        addItemType(0, LayoutResourceIds.item_card_v2);
        addItemType(2, LayoutResourceIds.item_card_intro);
        addItemType(3, LayoutResourceIds.item_card_fun);
        addItemType(31, LayoutResourceIds.item_card_click);
        addItemType(4, LayoutResourceIds.item_card_banner);
        addItemType(6, LayoutResourceIds.item_card_tips);
        addItemType(9, LayoutResourceIds.item_card_locked);
        addItemType(5, LayoutResourceIds.item_card_in_progress);
        addItemType(8, LayoutResourceIds.item_card_number);
        addItemType(7, LayoutResourceIds.card_pickup);
        addItemType(10, LayoutResourceIds.item_space_24);
        // Active cards take one grid column, every other item spans the full row
        setSpanSizeLookup { _, position ->
            val detail = data.getOrNull(position)
            if (detail?.type == 3) {
                1
            } else {
                3
            }
        }
    }

    /**
     * Receives the jump URL from tips buttons and card taps; while null, those taps only do
     * analytics and the special-id mark.
     */
    var onJumpUrl: ((jumpUrl: String) -> Unit)? = null
    var onNumberClick: (() -> Unit)? = null
    var onBlockedClick: (() -> Unit)? = null
    var onInProgressClick: (() -> Unit)? = null
    /**
     * Lazy, so the storage is first created when hasNewSpecialId runs, not when the adapter is
     * constructed.
     */
    private val noClearStorage: NoClearStorage by lazy {
        NoClearStorage(getAppContext())
    }

    override fun convert(helper: BaseViewHolder, item: MultiDataItemEntry?) {
        // String form of the payload, used by types 1, 0 and 8; a null item or null data yields an
        // empty string instead of the text "null".
        val data = item?.data?.toString().orEmpty()
        when (item?.type) {
            1 -> {
                // Holds the most recently bound image-card position; it follows bind order, so
                // scrolling back and rebinding overwrites it.
                lastPosition = helper.layoutPosition
                helper.getView<ImageLottieView>(ViewIdConstants.cardIC)?.loadImage(data, ResourceIds.bg_card_default)
            }

            0 -> {
                lastPosition = helper.layoutPosition
                helper.getView<ImageLottieView>(ViewIdConstants.cardIC)?.let { view ->
                    bindGuideImage(view, data)
                }
            }

            2 -> {
                if (item.data is BottomListData) {
                    bindIntroCard(helper, item.data)
                }
            }

            // Unlike the other types, a payload that is not BottomListData is passed on as null,
            // so bindActiveCard can hide the row.
            3 -> bindActiveCard(helper, item.data as? BottomListData)
            31 -> {
                if (item.data is BottomListData) {
                    bindClickCard(helper, item.data)
                }
            }

            4 -> {
                if (item.data is List<*>) {
                    // Only the outer List type is checked here; the elements are expected to be
                    // AdDto because bindBanner calls mapBanner on each one.
                    bindBanner(helper, item.data as List<AdDto>)
                }
            }

            6 -> {
                if (item.data is CardPageTipsData) {
                    bindTipsCard(helper, item.data)
                }
            }

            9 -> {
                if (item.data is CardPageTipsData) {
                    bindBlockedTips(helper, item.data)
                }
            }

            5 -> {
                if (item.data is CardPageTipsData) {
                    bindTips(helper, item.data)
                }
            }

            8 -> bindNumberCard(helper, data)
            7 -> {
                if (item.data is PhysicalCardNativeUnActivatedInWaitPickDto) {
                    bindPickUpCard(helper, item.data)
                }
            }

            else -> doNothing()
        }
    }

    /**
     * Stays -1 until the first type 1 or 0 item is bound, and only convert writes it.
     */
    var lastPosition = -1
        private set
    private fun bindTipsCard(helper: BaseViewHolder, data: CardPageTipsData) {
        helper.setText(ViewIdConstants.tvTips, HtmlCompat.toSpanned(data.tips))

        val btn = helper.getView<MaterialButton>(ViewIdConstants.btnTips)
        val bgTip = helper.getView<View>(ViewIdConstants.tipsBg)
        // Null or empty button text hides both the button and its background, leaving only the
        // tips text.
        if (data.button.isNullOrEmpty()) {
            btn.setGone()
            bgTip.setGone()
        } else {
            btn.setVisible()
            bgTip.setVisible()
            btn.text = data.button
            btn.bind {
                // A null jumpUrl is delivered as an empty string, so the callback always receives
                // a non-null value.
                onJumpUrl?.invoke(data.jumpUrl.orEmpty())
            }
        }
    }

    private fun bindGuideImage(view: ImageLottieView, cardWebPath: String) {
        // The card path goes into the url query parameter as-is; for example, the path a/b.png
        // gives <cardWeb>/file/download?url=a/b.png.
        val cardWeb = ConfigStorage.getInstance().getConfig("cardWeb", "").toString() + "/file/download"
        val url = "$cardWeb?url=${cardWebPath}"
        // The bearer token is read at bind time and sent as the Authorization header of this one
        // request.
        val glideUrl = GlideUrl(url, LazyHeaders.Builder().addHeader("Authorization", SettingsStorage(getAppContext()).bearerToken).build())
        // The same drawable shows while loading and on failure, which includes reaching the 15000
        // ms timeout.
        Glide.with(view).load(glideUrl).timeout(15000).placeholder(ResourceIds.osdk_card_guide2).error(ResourceIds.osdk_card_guide2).into(view)
    }

    private fun bindPickUpCard(helper: BaseViewHolder, data: PhysicalCardNativeUnActivatedInWaitPickDto) {
        // The binding is created over the existing item view on every convert, so each reuse of
        // the holder replaces the click listeners set below.
        val cardPickUpBinding = CardPickupBinding.bind(helper.itemView)
        cardPickUpBinding.run {
            tvCardPickUpTitle.text = HtmlCompat.toSpanned(getStringRes(StringResourceIds.osdk_pick_up_title))
            tvCardPickUpCode.text = getFormattedStringRes(StringResourceIds.osdk_pick_up_code, data.pickUpCode.orEmpty())
            tvCardPickUpSiteContent.text = data.pickUpMessage //取卡点信息
            tvCardPickUpCourierContent.text = data.courier
            tvCardPickUpPhoneContent.text = data.pickUpPhone //联系方式
            tvCardPickUpAddressContent.text = data.pickUpAddress //取卡地址
            tvCardPickUpMailNoContent.text = data.mailNo //运单号
            tvCardPickUpTip.text = data.context //提示信息

            ivCardPickUpPhone.bind {
                val intent = Intent(Intent.ACTION_DIAL).apply {
                    // Dials the text currently shown in the phone field, which is pickUpPhone as
                    // bound above; ACTION_DIAL only opens the dialer and does not place the call.
                    this.data = Uri.parse("tel:${tvCardPickUpPhoneContent.text}")
                    // NEW_TASK lets the activity start even when mContext is not an Activity
                    // context.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                mContext.startActivity(intent)
            }

            ivCardPickUpCopy.bind {
                copyToClipboard(mContext, tvCardPickUpAddress.text.toString(), tvCardPickUpAddressContent.text.toString())
                OpayHelper.showToast(mContext, getStringRes(StringResourceIds.clipboard_copy))
            }
            ivCardPickUpMailNoCopy.bind {
                copyToClipboard(mContext, tvCardPickUpMailNo.text.toString(), tvCardPickUpMailNoContent.text.toString())
                OpayHelper.showToast(mContext, getStringRes(StringResourceIds.clipboard_copy))
            }
        }
    }

    private fun bindNumberCard(helper: BaseViewHolder, data: String) {
        val view = helper.getView<TextView>(ViewIdConstants.tv_number)
        // The raw string payload; a null payload shows as an empty string.
        view.text = data
        view.bind {
            onNumberClick?.invoke()
        }
    }

    private fun bindActiveCard(helper: BaseViewHolder, data: BottomListData?) {
        // A null payload hides the itemView so the content of a reused holder does not stay
        // visible; a later non-null bind has to show it again, which is why the else branch calls
        // setVisible.
        if (data == null) {
            helper.itemView.setGone()
            return
        } else {
            helper.itemView.setVisible()
        }
        val imageLottieView = helper.getView<ImageLottieView>(ViewIdConstants.iv_card_active)
        imageLottieView?.loadImage(data.iconUrl.orEmpty())
        imageLottieView?.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(helper.itemView.context, ColorRes.osdk_home_first_tint))
        // Computed once per bind; the click handler reuses this value and does not recheck
        // storage.
        val isSpecial = hasNewSpecialId(data)
        if (isSpecial) {
            helper.getView<View>(ViewIdConstants.iv_card_tip_active).visibility = View.VISIBLE
            Glide.with(helper.itemView.context)
                .load(data.rightIconUrl.orEmpty())
                .into(helper.getView<ImageView>(ViewIdConstants.iv_card_tip_active))
        } else {
            helper.getView<View>(ViewIdConstants.iv_card_tip_active).visibility = View.GONE
        }
        val tipsView = helper.getView<TextView>(ViewIdConstants.button_tips_active)
        // Passing true skips the trailing icon, so only the secondContext text is shown.
        bindTipsView(tipsView, data, true)
        helper.setText(ViewIdConstants.tv_card_content_active, HtmlCompat.toSpanned(data.buttonText))
        val active: View = helper.getView(ViewIdConstants.col_card_active)
        active.bind {
            // Analytics fire first, then the mark is saved, then navigation happens.
            trackClick(data.buttonId.orEmpty())
            if (isSpecial) {
                // Stores the chain under buttonId and cardType; hasNewSpecialId reads that key on
                // later binds to decide whether the badge shows.
                NoClearStorage(helper.itemView.context).setCardItemMark(
                    data.buttonId.orEmpty(),
                    data.cardType.orEmpty(),
                    data.specialIdString.orEmpty()
                )
            }
            // When jumpUrl is null, the tap only tracks the click and saves the mark.
            data.jumpUrl?.let {
                onJumpUrl?.invoke(it)
            }
        }
    }

    private fun bindBlockedTips(helper: BaseViewHolder, data: CardPageTipsData) {
        helper.setText(ViewIdConstants.tv_tips, HtmlCompat.toSpanned(data.tips))
        val btn = helper.getView<MaterialButton>(ViewIdConstants.btnTips)
        btn.setVisible()
        // Unlike bindTipsCard, this button is always shown, even when the button text is null or
        // empty.
        btn.text = data.button
        btn.bind {
            onBlockedClick?.invoke()
        }
    }

    private fun bindTips(helper: BaseViewHolder, tipsData: CardPageTipsData) {
        helper.setText(ViewIdConstants.tv_tips, HtmlCompat.toSpanned(tipsData.tips))
        // Same shape as bindBlockedTips, but it uses the btn_cancel view and the in-progress
        // callback.
        val btn = helper.getView<MaterialButton>(ViewIdConstants.btn_cancel)
        btn.setVisible()
        btn.text = tipsData.button
        btn.bind {
            onInProgressClick?.invoke()
        }
    }

    /**
     * Mirrors bindActiveCard on the click layout, but it keeps the row visible for null data and
     * lets bindTipsView load the trailing icon.
     */
    private fun bindClickCard(helper: BaseViewHolder, data: BottomListData?) {
        val iconView = helper.getView<ImageView>(ViewIdConstants.iv_card_click)
        Glide.with(helper.itemView.context)
            .load(data?.iconUrl.orEmpty())
            .into(iconView)
        iconView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(helper.itemView.context, ColorRes.osdk_home_first_tint))

        val isSpecial = hasNewSpecialId(data)
        if (isSpecial) {
            helper.getView<View>(ViewIdConstants.iv_card_tip).visibility = View.VISIBLE
            Glide.with(helper.itemView.context)
                .load(data?.rightIconUrl.orEmpty())
                .into(helper.getView<ImageView>(ViewIdConstants.iv_card_tip))
        } else {
            helper.getView<View>(ViewIdConstants.iv_card_tip).visibility = View.GONE
        }

        val tipsView = helper.getView<TextView>(ViewIdConstants.button_tips)
        bindTipsView(tipsView, data)
        helper.setText(ViewIdConstants.tv_card_content, HtmlCompat.toSpanned(data?.buttonText))

        val card: View = helper.getView(ViewIdConstants.col_card_click)
        card.bind {
            trackClick(data?.buttonId.orEmpty())

            if (isSpecial) {
                NoClearStorage(helper.itemView.context).setCardItemMark(
                    data?.buttonId.orEmpty(),
                    data?.cardType.orEmpty(),
                    data?.specialIdString.orEmpty()
                )
            }
            data?.jumpUrl?.let {
                onJumpUrl?.invoke(it)
            }
        }
    }

    /**
     * Set by the owner, and read only by trackClick for buttonId 30 to pick between the physical
     * and virtual event names.
     */
    var physicalCard = false
    /**
     * Any other buttonId sends no event, including the empty string that a null id becomes.
     */
    private fun trackClick(buttonId: String) {
        when (buttonId) {
            "13" -> {
                PayAnalytics.trackEvent("opaycard_virtual_change_style_click")
            }

            "30" -> {
                if (physicalCard) {
                    PayAnalytics.trackEvent("physical_card_transaction_click")
                } else {
                    PayAnalytics.trackEvent("virtual_card_transaction_click")
                }
            }

            "10" -> {
                PayAnalytics.trackEvent("refer_friends_apply_card_click")
            }
        }
    }

    private fun bindIntroCard(helper: BaseViewHolder, data: BottomListData?) {
        helper.setText(ViewIdConstants.card_intro_tv, HtmlCompat.toSpanned(data?.title))
        helper.setText(ViewIdConstants.card_intro_tv_tip, HtmlCompat.toSpanned(data?.secondContext))
        helper.setText(ViewIdConstants.card_intro_tv_content, HtmlCompat.toSpanned(data?.context))
        Glide.with(helper.itemView.context)
            .load(data?.iconUrl.orEmpty())
            .error(ResourceIds.ic_opay_v3)
            .placeholder(ResourceIds.ic_opay_v3)
            .into(helper.getView<ImageView>(ViewIdConstants.card_intro_iv))
        helper.getView<ImageView>(ViewIdConstants.card_intro_iv).imageTintList = ColorStateList.valueOf(ContextCompat.getColor(helper.itemView.context, ColorRes.osdk_home_first_tint))
        Glide.with(helper.itemView.context)
            .load(data?.secondIconUrl.orEmpty())
            .into(helper.getView<ImageView>(ViewIdConstants.card_intro_iv2))
        Glide.with(helper.itemView.context)
            .load(data?.thirdIconUrl.orEmpty())
            .into(helper.getView<ImageView>(ViewIdConstants.card_intro_iv_tip))

        // Each optional icon hides when its URL is null or empty; the container stays if either
        // secondContext or thirdIconUrl is non-empty, so an empty secondContext with a
        // thirdIconUrl set keeps it shown.
        helper.getView<View>(ViewIdConstants.card_intro_iv2).setVisibleOrGone(data?.secondIconUrl.isNullOrEmpty().not())
        helper.getView<View>(ViewIdConstants.card_intro_iv_tip).setVisibleOrGone(data?.thirdIconUrl.isNullOrEmpty().not())
        helper.getView<View>(ViewIdConstants.card_intro_ll).setVisibleOrGone(data?.secondContext.isNullOrEmpty().not() || data?.thirdIconUrl.isNullOrEmpty().not())
    }

    private fun bindBanner(helper: BaseViewHolder, data: List<AdDto>?) {
        // A null list leaves the banner showing whatever announcements it already had.
        if (data != null) {
            val list = data.map { it.mapBanner() }
            helper.getView<OpayAdBannerView>(ViewIdConstants.ad_banner)?.setAnnouncements(list)
        }
    }

    private fun bindTipsView(tipsView: TextView, data: BottomListData?, fromActive: Boolean = false) {
        // The view is hidden only when both the text and the third icon are missing; otherwise it
        // shows, even with empty text.
        if (data?.thirdIconUrl.isNullOrEmpty() && data?.secondContext.isNullOrEmpty()) {
            tipsView.setGone()
            return
        }
        tipsView.setVisible()
        tipsView.text = data?.secondContext.orEmpty()
        // Clears any icon left from an earlier bind before the asynchronous load, so a reused view
        // does not keep an old drawable.
        tipsView.setCompoundDrawables(null, null, null, null)
        if (!fromActive) {
            data?.thirdIconUrl?.let {
                // The request size here is 16dp, but CompoundDrawableTarget draws the result at
                // 10dp bounds.
                Glide.with(ConfigStorage.getInstance().context)
                    .load(it)
                    .into(CompoundDrawableTarget(tipsView, intDpToPx(16), intDpToPx(16)))
            }
        }
    }

    /**
     * Returns true when specialIdString has a segment not yet stored for this buttonId and
     * cardType, with both split on underscore. For example, stored a_b and new a_b_c gives 3 > 2,
     * so true; stored a_b_c and new b_a gives false because every segment is contained. With
     * nothing stored, the old list is empty, so any non-empty new string gives true.
     */
    private fun hasNewSpecialId(data: BottomListData?): Boolean {
        // A null or empty specialIdString never shows the badge.
        if (data?.specialIdString != null && data.specialIdString?.let { it.isEmpty() } == false) {
            val oldSpecialChainList = noClearStorage.getCardItemMark(data.buttonId.orEmpty(), data.cardType.orEmpty())?.split("_") ?: emptyList()
            val newSpecialChainList = data.specialIdString?.split("_") ?: emptyList()
            if (newSpecialChainList.size > oldSpecialChainList.size) {
                return true
            } else {
                return !oldSpecialChainList.containsAll(newSpecialChainList)
            }
        }
        return false
    }
}
