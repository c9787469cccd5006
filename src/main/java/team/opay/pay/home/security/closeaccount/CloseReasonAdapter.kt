/*
 * Shows close-account reasons as two row kinds: fixed reason rows with a checkbox, and a free-text
 * row whose edit area shows only while it is selected. Tapping a row clears select on every item,
 * marks the tapped one, redraws the old and new rows and reports it through onSelect. Typing in
 * the text row stores the note, updates the counter and reports the item again. Selection lives on
 * the CloseReasonItem objects themselves.
 */
package team.opay.pay.home.security.closeaccount

import android.annotation.SuppressLint
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.transfer.contact.adapter.MulDataEntity
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants
import unnamed.bind
import unnamed.afterTextChanged
import unnamed.hideKeyboard

class CloseReasonAdapter(val onSelect: (CloseReasonItem) -> Unit) : BaseMultiItemQuickAdapter<MulDataEntity<CloseReasonItem>, BaseViewHolder>(null) {

    companion object {
        const val ITEM_REASON = 0
        const val ITEM_EDIT = 1
    }

    /**
     * Stays -1 until the first tap; only the tap handler below sets it.
     */
    private var selectedPosition = -1

    init {
        addItemType(ITEM_REASON, LayoutResourceIds.item_close_account_choose)
        addItemType(ITEM_EDIT, LayoutResourceIds.item_close_account_edit)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: MulDataEntity<CloseReasonItem>) {
        val data = item.data ?: return
        val closeDesc = helper.getView<AppCompatTextView>(ViewIdConstants.close_desc)
        val checkbox = helper.getView<AppCompatTextView>(ViewIdConstants.checkbox)
        val otherCheckbox = helper.getView<AppCompatTextView>(ViewIdConstants.other_checkbox)
        val countTip = helper.getView<AppCompatTextView>(ViewIdConstants.count_tip)
        val otherEdit = helper.getView<AppCompatEditText>(ViewIdConstants.other_edit)
        val editGroup = helper.getView<Group>(ViewIdConstants.edit_group)
        val rootView = helper.itemView
        // data.item picks the row kind, matching the layouts registered in init.
        if (data.item == ITEM_REASON) {
            closeDesc.text = data.reason
            checkbox.isSelected = data.select
        } else {
            editGroup.setVisibleOrGone(data.select)
            otherCheckbox.isSelected = data.select
            otherEdit.isEnabled = data.select
            // The text listener is added only once per view; the tag always holds the item bound
            // last, so a reused view's one listener writes into the right item.
            val firstEditBind = otherEdit.tag == null
            otherEdit.tag = data
            if (firstEditBind) {
                // A 12-character note shows "12/300".
                otherEdit.afterTextChanged({ text ->
                    countTip.text = "${text?.length ?: 0}/300"
                    (otherEdit.tag as? CloseReasonItem)?.let { current ->
                        current.note = text.toString()
                        onSelect(current)
                    }
                })
            }
        }
        rootView.bind {
            // Tapping the row that is already selected does nothing, so onSelect is not called
            // twice.
            if (data.select) return@bind
            mData?.forEach {
                it.data?.select = false
            }
            // The keyboard is hidden only when moving to a fixed reason, so it stays up for the
            // text row.
            if (data.item != ITEM_EDIT) {
                rootView.hideKeyboard()
            }
            data.select = true
            // Redraws the previously tapped row, now unselected, before its position is replaced.
            if (selectedPosition != -1) {
                notifyItemChanged(selectedPosition)
            }
            selectedPosition = mData.indexOf(item)
            notifyItemChanged(selectedPosition)
            onSelect(data)
        }
    }
}
