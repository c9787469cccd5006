/*
 * Renders the rows of a transfer beneficiary list in one of two modes chosen at construction. In
 * fromAA mode a row shows the contact's name and formatted phone number. Otherwise it shows the
 * bank account name, the account number and the bank name. Both modes highlight searchKeyword. An
 * info button opens a popup whose favourite and delete actions are passed to the listener
 * properties and then close the popup. Every listener and the keyword are read when a row is bound
 * or clicked, so later assignments take effect on later binds and clicks.
 */
package team.opay.pay.home.tabs.ac

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.core.android.getScreenHeight
import team.opay.core.android.getStringRes
import team.opay.core.android.gone
import team.opay.core.android.intDpToPx
import team.opay.core.android.isActivityAlive
import team.opay.core.android.rectOnScreen
import team.opay.core.android.visible
import team.opay.core.android.views.ResizableImageView
import team.opay.pay.transfer.contact.bean.TransferContactData
import team.opay.swarmfoundation.utils.StatusBarUtil
import unnamed.ActivityStack
import unnamed.BeneficiaryInfoPopupBinding
import unnamed.DrawableResourceIds
import unnamed.LayoutResourceIds
import unnamed.StringResourceIds
import unnamed.ViewIdConstants
import unnamed.bindClick
import unnamed.PhoneFormatter
import unnamed.setTextWithKeyword
import unnamed.highlightText
import unnamed.loadUrl
import unnamed.loadWithFallback
import unnamed.loadWithHolder

class OpayTransferBeneficiaryListAdapter constructor(
    type: Int,
    isFromAA: Boolean = false,
    val onlySearch: Boolean = false
) : BaseQuickAdapter<TransferContactData, BaseViewHolder>(LayoutResourceIds.item_transfer_account_list) {

    /**
     * A missing logo hides the view, so a reused row cannot keep a badge from an earlier item.
     */
    private fun bindGrowthLevelLogo(role_tag: ResizableImageView, item: TransferContactData) {
        if (item.growthLevelLogo.isNullOrEmpty()) role_tag.gone() else {
            role_tag.visible()
            role_tag.loadUrl(item.growthLevelLogo)
        }
    }

    /**
     * Stops before any image load when the item is null or the icon's activity is no longer alive;
     * if the icon view itself is null the check yields null rather than false, so binding
     * continues.
     */
    override fun convert(helper: BaseViewHolder, item: TransferContactData?) {
        item ?: return
        val itemView = helper.itemView
        val icon = helper.getView<AppCompatImageView>(ViewIdConstants.icon)
        val title = helper.getView<AppCompatTextView>(ViewIdConstants.title)
        val role_tag = helper.getView<ResizableImageView>(ViewIdConstants.role_tag)
        val content = helper.getView<AppCompatTextView>(ViewIdConstants.content)
        val info = helper.getView<AppCompatImageView>(ViewIdConstants.btn_info)
        if (icon?.context?.isActivityAlive() == false) return
        if (fromAA) {
            icon?.let { it.loadWithFallback(item.photoUrl, DrawableResourceIds.osdk_ic_transfer_contact_avatar) }
            if (item.name.isNullOrEmpty()) title.gone() else {
                title.visible()
                title.highlightText(searchKeyword, item.name.orEmpty())
            }
            // The phone number passes through PhoneFormatter before the keyword is matched against
            // it.
            content.setTextWithKeyword(searchKeyword, PhoneFormatter.formatPhone(item.phone), true)
        } else {
            icon?.let { it.loadWithHolder(item.photoUrl, DrawableResourceIds.bank_default_icon) }
            if (item.bankAccountName.isNullOrEmpty()) title.gone() else {
                title.visible()
                title.highlightText(searchKeyword, item.bankAccountName)
            }
            // Account number and bank name are joined with two spaces in one line of content.
            content.setTextWithKeyword(searchKeyword, "${item.bankAccountNo}  ${item.bankName}", true)
        }
        // The listener property is read at click time, so replacing it after binding still takes
        // effect.
        itemView.bindClick { itemClickListener.invoke(item) }

        // Visibility is set in both branches because recycled rows may carry a previous item's
        // state.
        if (type != 3 && !onlySearch) {
            info.visible()
            info.setOnClickListener {
                showBeneficiaryInfoWindow(it, item)
            }
        } else {
            info.gone()
        }
        if (fromAA) bindGrowthLevelLogo(role_tag, item)
    }

    var itemClickListener: (TransferContactData) -> Unit = {}

    // Positive offset drops the popup below the anchor; negative lifts it above when there is no room below
    private fun getPopupYOffset(view: View): Int {
        // Falls back to no vertical offset when ActivityStack returns no activity.
        val activity = ActivityStack.getBottomActivity() ?: return 0
        val heightOnScreen = view.rectOnScreen()
        val screenHeight = activity.getScreenHeight()
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(activity)
        // Example: screen 2000 px, anchor bottom at 1800 px, status bar 75 px, and 50 dp
        // converting to 150 px gives bottomDis -25, so the popup is lifted by 148 dp.
        val bottomDis = screenHeight - heightOnScreen.bottom - 50.intDpToPx() - statusBarHeight
        val targetDp = if (bottomDis >= 0f) 9 else -148
        return targetDp.intDpToPx()
    }

    private fun showBeneficiaryInfoWindow(view: View, item: TransferContactData) {
        // Assigned once the window is shown, so the click handlers can dismiss it
        var popupWindow: PopupWindow? = null
        // isSaved picks the icon, the label and the width, and is passed to favoriteClickListener.
        val isSaved = type == 2 || item.isFavourite == true
        val contentView =
            mLayoutInflater.inflate(LayoutResourceIds.pop_window_beneficiary_info, null)
        BeneficiaryInfoPopupBinding.bind(contentView).apply {
            favTag.setImageResource(
                if (isSaved) DrawableResourceIds.beneficiary_not_favority else DrawableResourceIds.beneficiary_favority
            )
            favText.text = getStringRes(
                if (isSaved) StringResourceIds.osdk_remove_favorites else StringResourceIds.osdk_add_to_favorites
            )
            // The text and the icon run the same action. If no favourite listener is set, the
            // popup still closes.
            favText.bindClick {
                favoriteClickListener?.invoke(isSaved, item)
                popupWindow?.dismiss()
            }
            favTag.bindClick {
                favoriteClickListener?.invoke(isSaved, item)
                popupWindow?.dismiss()
            }

            deleteTag.bindClick {
                deleteClickListener.invoke(item)
                popupWindow?.dismiss()
            }
            deleteText.bindClick {
                deleteClickListener.invoke(item)
                popupWindow?.dismiss()
            }

            // The saved state gets the wider popup, 220 dp against 180 dp.
            val popupWidth = (if (isSaved) 220 else 180).intDpToPx()
            val window = PopupWindow(contentView, popupWidth, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                // A background drawable, together with the focusable and outside-touchable flags,
                // lets an outside tap or back press close the popup.
                setBackgroundDrawable(ColorDrawable())
                isFocusable = true
                isOutsideTouchable = true
                elevation = 8.intDpToPx().toFloat()
            }
            getPopupYOffset(view)
            // A popup 180 dp wide gets an x offset of -164 dp, so its right edge sits 16 dp right
            // of the anchor's left edge.
            window.showAsDropDown(view, -(popupWidth - 16.intDpToPx()), getPopupYOffset(view))
            // The handlers read popupWindow only when clicked, by which time this assignment has
            // happened.
            popupWindow = window
        }
    }

    var deleteClickListener: (TransferContactData) -> Unit = {}
    /**
     * The Boolean argument is the isSaved value the popup was built with.
     */
    var favoriteClickListener: ((type: Boolean, TransferContactData) -> Unit)? = null
    /**
     * Changing the keyword affects only rows bound afterwards.
     */
    var searchKeyword: String? = null
    private var type = type
    var fromAA = isFromAA
        private set
}
