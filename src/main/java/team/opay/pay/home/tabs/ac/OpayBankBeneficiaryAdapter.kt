/*
 * Binds bank beneficiary contacts to list rows, hiding the name line when it is empty and
 * highlighting the current keyword in the name and account text. Callers set keyword and
 * itemClicked, then pass lists to refreshData, which loads the first list directly and later diffs
 * new lists against the current data.
 */
package team.opay.pay.home.tabs.ac

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.diff.BaseQuickDiffCallback

import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.pay.transfer.contact.bean.TransferContactData

import unnamed.DrawableResourceIds
import unnamed.ItemBankBeneficiaryBinding
import unnamed.LayoutResourceIds
import unnamed.bindItemClickWithHelper
import unnamed.highlightText
import unnamed.loadWithPlaceholder
import unnamed.setTextWithKeyword

class OpayBankBeneficiaryAdapter: BaseQuickAdapter<TransferContactData, BaseViewHolder>(LayoutResourceIds.item_bank_beneficiary) {
    /**
     * Read only when a row is bound, so changing it does not redraw rows already on screen.
     */
    var keyword: String? = null
    /**
     * Defaults to a no-op, so clicks before assignment do nothing.
     */
    var itemClicked: (TransferContactData) -> Unit = {}

    override fun convert(helper: BaseViewHolder, data: TransferContactData?) {
        data ?: return
        ItemBankBeneficiaryBinding.bind(helper.itemView).apply {
            icon.loadWithPlaceholder(data.photoUrl, DrawableResourceIds.bank_default_icon)
            if (data.bankAccountName.isNullOrEmpty()) {
                title.setGone()
            } else {
                title.setVisible()
                title.highlightText(text = data.bankAccountName, keyword = keyword)
            }
            // The keyword is matched against the combined string, e.g. "0123456789  Some Bank".
            content.setTextWithKeyword(keyword, "${data.bankAccountNo}  ${data.bankName}", true)
            helper.itemView.bindItemClickWithHelper {
                itemClicked(data)
            }
        }
    }

    fun refreshData(newData: List<TransferContactData>?) {
        // Copies the caller's list so its later changes don't reach the adapter; null stays null.
        val newList = newData?.toList()
        if (data.isEmpty()){
            setNewData(newList)
        }else{
            // A null list becomes empty here, so the diff removes every row.
            setNewDiffData(DiffCallback(newList ?: emptyList()), false)
        }
    }

    inner class DiffCallback(newList: List<TransferContactData>) : BaseQuickDiffCallback<TransferContactData>(newList) {
        override fun areContentsTheSame(oldItem: TransferContactData, newItem: TransferContactData): Boolean {
            // Checks only the fields the row shows, so changes to other fields don't trigger a
            // rebind.
            return oldItem.id == newItem.id
                    && oldItem.photoUrl == newItem.photoUrl
                    && oldItem.bankAccountName == newItem.bankAccountName
                    && oldItem.bankAccountNo == newItem.bankAccountNo
                    && oldItem.bankName == newItem.bankName
        }

        override fun areItemsTheSame(oldItem: TransferContactData, newItem: TransferContactData): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
