/*
 * Binds a sectioned contact list for money transfers: section headers, letter titles, contact
 * rows, grid contacts, a show-more grid cell and a close row, each picked by an item type
 * registered in init. convert dispatches on itemType. Contact rows go through bindContactRow,
 * which combines bindRoleLabel, bindUserInfo and, depending on mode, either bindActionButton or
 * the host-set tagText and buttonText. Clicks are forwarded to nullable callback properties that
 * the host assigns; while a callback is unset its click does nothing.
 */
package team.opay.pay.transfer.contact.adapter

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.core.android.getStringRes
import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.kotlin.doNothing
import team.opay.pay.transfer.TransferActCenter
import team.opay.pay.transfer.contact.TransferContactViewModel
import team.opay.pay.transfer.contact.bean.TransferContactData
import unnamed.ColorResIds
import unnamed.DrawableIds
import unnamed.ImageResourceIds
import unnamed.LayoutResourceIds
import unnamed.PhoneFormatter
import unnamed.stripCountryCode
import unnamed.StringResourceIds
import unnamed.ViewIdConstants

/**
 * mode selects the row style: MODE_SMALL shows the delete icon, MODE_LARGE shows the role label
 * and the transfer or invite button, and 3 shows a button built from buttonText. viewModel is read
 * only in bindActionButton; when it is null, its number check counts as false.
 */
class TransferPersonsAdapter(
    private val mode: Int,
    private val viewModel: TransferContactViewModel? = null
) : BaseMultiItemQuickAdapter<MulDataEntity<TransferContactData>, BaseViewHolder>(null) {

    companion object {
        private const val MODE_SMALL = 1
        private const val MODE_LARGE = 2
    }

    /**
     * Types 3 and 4 share one grid layout. convert tells them apart: type 3 fills the cell with a
     * contact, and type 4 turns it into the show-more cell.
     */
    init {
        addItemType(0, LayoutResourceIds.item_beneficiary_title_section)
        addItemType(1, LayoutResourceIds.item_title_letter)
        addItemType(2, LayoutResourceIds.item_transfer_persion)
        addItemType(3, LayoutResourceIds.item_contact_top_grid)
        addItemType(4, LayoutResourceIds.item_contact_top_grid)
        addItemType(5, LayoutResourceIds.item_transfer_expend_close)
    }

    var onMoreClick: (() -> Unit)? = null
    /**
     * Receives the clicked row's layoutPosition as the RecyclerView sees it at click time, so the
     * value stays current after rows move.
     */
    var onDeleteClick: ((Int) -> Unit)? = null
    var onExpandClick: (() -> Unit)? = null
    var onCloseClick: (() -> Unit)? = null

    /**
     * Both values are read only for mode 3 rows, and the tag is shown only when buttonText is also
     * non-empty.
     */
    var tagText: String? = null
    var buttonText: String? = null

    private fun handleDeleteClick(helper: BaseViewHolder, v: View) {
        onDeleteClick?.invoke(helper.layoutPosition)
    }

    private fun handleMoreClick(v: View) {
        onMoreClick?.invoke()
    }

    private fun handleExpandClick(v: View) {
        onExpandClick?.invoke()
    }

    private fun handleCloseClick(v: View) {
        onCloseClick?.invoke()
    }

    private fun formatPhone(phone: String): String {
        // Drops the "+234" prefix before formatting
        val localNumber = if (phone.startsWith("+234")) phone.removeRange(0, 4) else phone
        return PhoneFormatter.format(localNumber)
    }

    private fun bindContactRow(helper: BaseViewHolder, item: TransferContactData) {
        val roleLabel = helper.getView<TextView>(ViewIdConstants.role_lable)
        // completedRegister must be exactly the string "1". In every other case the label is
        // hidden, so a recycled view does not keep an earlier contact's label.
        if (mode == MODE_LARGE && item.completedRegister == "1") {
            bindRoleLabel(roleLabel, item.role, item.roleLabel)
        } else {
            roleLabel.setGone()
        }

        val ivUser = helper.getView<AppCompatImageView>(ViewIdConstants.iv_user)
        val tvName = helper.getView<TextView>(ViewIdConstants.tv_name)
        val tvNumber = helper.getView<TextView>(ViewIdConstants.tv_number)
        bindUserInfo(ivUser, tvName, tvNumber, item)

        // The ?.let lets the layout lack the delete icon.
        helper.getView<View>(ViewIdConstants.iv_delete)?.let {
            it.setVisibleOrGone(mode == MODE_SMALL)
            it.setOnClickListener { v -> handleDeleteClick(helper, v) }
        }

        // MODE_SMALL matches no branch, so btn_act and act_tag are left as the layout or the
        // recycled view had them.
        when (mode) {
            MODE_LARGE -> {
                bindActionButton(helper, item)
            }
            3 -> {
                // In mode 3 the button and tag are only ever made visible, never hidden. An empty
                // buttonText leaves both untouched.
                if (!buttonText.isNullOrEmpty()) {
                    helper.getView<TextView>(ViewIdConstants.btn_act).let { btn ->
                        btn.setVisible()
                        btn.text = buttonText
                        btn.setTextColor(ContextCompat.getColor(mContext, ColorResIds.osdk_color_white))
                        btn.background = ContextCompat.getDrawable(mContext, DrawableIds.osdk_solid_00b876_24)
                    }
                    helper.getView<TextView>(ViewIdConstants.act_tag)?.let { tag ->
                        if (!tagText.isNullOrEmpty()) {
                            tag.setVisible()
                            tag.text = tagText
                        }
                    }
                }
            }
        }
    }

    /**
     * The invite style is used when the contact has no id (null or empty) and either viewModel
     * supports the number with its country code stripped or the trial has a button title. For
     * example, id null, viewModel null and title "X" gives an invite button reading "X". Any
     * non-empty id always gives the transfer style, with the tag hidden.
     */
    private fun bindActionButton(helper: BaseViewHolder, item: TransferContactData) {
        val btnTransfer = helper.getView<TextView>(ViewIdConstants.btn_act)
        val actTag = helper.getView<TextView>(ViewIdConstants.act_tag)

        // When trial is null both values are null. The invite style then depends only on the
        // viewModel check, and the label falls back to osdk_invite.
        val activityButtonTitle = TransferActCenter.getInstance().trial?.friendButtonTitle
        val activitySuperscript = TransferActCenter.getInstance().trial?.friendSuperscript

        btnTransfer.setVisible()

        if (item.id.isNullOrEmpty() && (viewModel?.isSupportNumber(item.phone.stripCountryCode()) == true || !activityButtonTitle.isNullOrEmpty())) {
            // If the activity title is null or empty, the invite string is shown instead. An empty
            // title is never used here.
            btnTransfer.text = activityButtonTitle.takeUnless { it.isNullOrEmpty() } ?: getStringRes(StringResourceIds.osdk_invite)
            btnTransfer.setTextColor(ContextCompat.getColor(mContext, ColorResIds.osdk_color_white))
            btnTransfer.background = ContextCompat.getDrawable(mContext, DrawableIds.osdk_solid_00b876_24)
            if (!activitySuperscript.isNullOrEmpty()) {
                actTag.setVisible()
                actTag.text = TransferActCenter.getInstance().trial?.friendSuperscript
            } else {
                actTag.setGone()
            }
        } else {
            btnTransfer.text = getStringRes(StringResourceIds.bottom_bar_transfer)
            btnTransfer.setTextColor(ContextCompat.getColor(mContext, ColorResIds.color_00B876))
            btnTransfer.background = ContextCompat.getDrawable(mContext, DrawableIds.osdk_00b876_solide_white_24)
            actTag.setGone()
        }
    }

    private fun bindUserInfo(
        ivUser: AppCompatImageView,
        tvName: TextView,
        tvNumber: TextView,
        item: TransferContactData
    ) {
        // The same avatar image serves as both placeholder and error image, and the picture is
        // clipped with 25dp rounded corners.
        Glide.with(mContext)
            .load(item.photoUrl)
            .placeholder(ImageResourceIds.osdk_ic_transfer_contact_avatar)
            .error(ImageResourceIds.osdk_ic_transfer_contact_avatar)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(intDpToPx(25))))
            .into(ivUser)
        tvName.text = item.name
        // A null phone is turned into an empty string before formatting.
        tvNumber.text = formatPhone(item.phone.orEmpty())
    }

    /**
     * A role of exactly "customer" gets the green style. Any other role, including null, gets the
     * blue style. For a customer with an empty label the view is hidden but still restyled; for
     * other roles an empty label hides the view before any styling.
     */
    private fun bindRoleLabel(view: TextView, role: String?, roleLabel: String?) {
        if (role == "customer") {
            view.setVisibleOrGone(!roleLabel.isNullOrEmpty())
            view.text = roleLabel
            view.setTextColor(ContextCompat.getColor(mContext, ColorResIds.color_00B876))
            view.background = ContextCompat.getDrawable(mContext, DrawableIds.solid_ccf1e4_50)
        } else {
            if (roleLabel.isNullOrEmpty()) view.setGone() else {
                view.setVisibleOrGone(!roleLabel.isNullOrEmpty())
                view.text = roleLabel
                view.setTextColor(ContextCompat.getColor(mContext, ColorResIds.color_3d8afe))
                view.background = ContextCompat.getDrawable(mContext, DrawableIds.solid_d8eaff_50)
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: MulDataEntity<TransferContactData>?) {
        // Null items are skipped. Type 2 and 3 rows whose data is null also return early, so they
        // keep whatever the recycled view showed before.
        item ?: return
        when (item.itemType) {
            0 -> {
                val title = helper.getView<TextView>(ViewIdConstants.title)
                title.text = item.title
                (title.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // A null margin keeps the current value. Because the layout params are changed
                    // in place, on a recycled view that can be a margin set by an earlier header
                    // item rather than the XML value.
                    topMargin = item.marginTop ?: topMargin
                    bottomMargin = item.marginBottom ?: bottomMargin
                }
                helper.setText(ViewIdConstants.title, item.title)
                helper.getView<TextView>(ViewIdConstants.btn_more).apply {
                    setVisible()
                    text = item.moreText
                    setOnClickListener { v -> handleMoreClick(v)  }
                }
            }
            1 -> helper.setText(ViewIdConstants.tv_title, item.title)
            2 -> bindContactRow(helper, item.data ?: return)
            3 -> {
                val data = item.data ?: return
                // The grid layout uses role_tag, not the role_lable view that type 2 rows use, and
                // a grid contact always hides it.
                val roleLabel = helper.getView<TextView>(ViewIdConstants.role_tag)
                roleLabel.setGone()
                val ivUser = helper.getView<AppCompatImageView>(ViewIdConstants.iv_user)
                val tvName = helper.getView<TextView>(ViewIdConstants.tv_name)
                val tvNumber = helper.getView<TextView>(ViewIdConstants.tv_number)
                bindUserInfo(ivUser, tvName, tvNumber, data)
            }
            4 -> {
                // Type 4 reuses the grid cell's avatar and name views as a show-more control, and
                // only the image takes the click.
                helper.getView<AppCompatImageView>(ViewIdConstants.iv_user).let {
                    it.setOnClickListener { v -> handleExpandClick(v) }
                    it.setImageResource(ImageResourceIds.transfer_contact_expend)
                    helper.setText(ViewIdConstants.tv_name, "Show more")
                }
            }
            5 -> {
                helper.getView<View>(ViewIdConstants.tv_close).setOnClickListener { v -> handleCloseClick(v) }
            }
            else -> doNothing()
        }
    }
}
