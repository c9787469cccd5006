/*
 * Binds contact rows that show an avatar, an optional name, a formatted phone number and an
 * optional level badge, and forwards row taps through itemClickCallback. setData fills an empty
 * adapter directly. Otherwise it diffs the new list against the current one by id, so only changed
 * rows rebind. The first row's icon gets a larger top margin, and every other row gets the
 * layout's original margin, which is cached on the first bind.
 */
package team.opay.pay.transfer.contact.view

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.diff.BaseQuickDiffCallback
import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.views.ResizableImageView
import team.opay.pay.transfer.contact.bean.TransferContactData
import unnamed.LayoutResourceIds
import unnamed.PhoneFormatter
import unnamed.ResourceIds10
import unnamed.ViewIdConstants3
import unnamed.bindClick
import unnamed.loadSizedWithCache
import unnamed.loadWithFallback
import unnamed.stripCountryCode

class OpayTransferToAccountAdapter(
    val type: Int
) : BaseQuickAdapter<TransferContactData, BaseViewHolder>(LayoutResourceIds.item_transfer_to_opay_account_list) {

    var itemClickCallback: ((TransferContactData) -> Unit)? = null

    /**
     * Read from the first bound icon before any change, so rows recycled from position 0 can be
     * reset to it.
     */
    private var defaultIconTopMargin: Int? = null

    override fun convert(helper: BaseViewHolder, item: TransferContactData?) {
        val bean = item ?: return
        val view = helper.itemView
        val icon = helper.getView<ImageView>(ViewIdConstants3.icon)
        val defaultTopMargin = defaultIconTopMargin
            ?: (icon.layoutParams as ConstraintLayout.LayoutParams?)?.topMargin?.also { defaultIconTopMargin = it }
        if (helper.layoutPosition == 0) {
            icon.layoutParams = (icon.layoutParams as ConstraintLayout.LayoutParams?)?.apply {
                topMargin = 20.intDpToPx()
            }
        } else if (defaultTopMargin != null) {
            icon.layoutParams = (icon.layoutParams as ConstraintLayout.LayoutParams?)?.apply {
                topMargin = defaultTopMargin
            }
        }
        icon.loadWithFallback(item.photoUrl, ResourceIds10.osdk_ic_transfer_contact_avatar)
        val title = helper.getView<TextView>(ViewIdConstants3.title)
        if (item.name.isNullOrEmpty()) {
            title.setGone()
        } else {
            title.setVisible()
            title.text = item.name
        }
        helper.setText(
            ViewIdConstants3.content,
            PhoneFormatter.format((item.phone ?: "").stripCountryCode())
        )
        view.bindClick { itemClickCallback?.invoke(bean) }

        val resizableImageView = helper.getView<ResizableImageView>(ViewIdConstants3.role_tag)
        if (item.growthLevelLogo.isNullOrEmpty()) {
            resizableImageView.setGone()
        } else {
            resizableImageView.setVisible()
            resizableImageView.loadSizedWithCache(item.growthLevelLogo)
        }
    }

    fun setData(newData: List<TransferContactData>) {
        // Copies the list so that later changes to the caller's list cannot change the adapter's
        // data underneath the diff.
        val list = newData.toList()
        if (getData().isEmpty()) {
            setNewData(list)
            return
        }
        val callback: BaseQuickDiffCallback<TransferContactData> = DiffCallback(list)
        // The false argument turns off the library's move detection for this diff.
        setNewDiffData(callback, false)
    }

    inner class DiffCallback(newList: List<TransferContactData>) :
        BaseQuickDiffCallback<TransferContactData>(newList) {
        override fun areItemsTheSame(oldItem: TransferContactData, newItem: TransferContactData): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: TransferContactData, newItem: TransferContactData): Boolean {
            // Compares exactly the fields that convert displays, so a change to any of them
            // rebinds the row, while a row whose id and fields all match is skipped.
            return oldItem.id == newItem.id &&
                    oldItem.photoUrl == newItem.photoUrl &&
                    oldItem.name == newItem.name &&
                    oldItem.phone == newItem.phone &&
                    oldItem.growthLevelLogo == newItem.growthLevelLogo
        }
    }
}
