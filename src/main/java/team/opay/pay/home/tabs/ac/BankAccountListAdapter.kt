/*
 * Binds each saved bank contact into a search-list row: the bank icon is looked up from the bank
 * code, the title is the account name or a fallback, and the content joins bank name to account
 * number. The row and its edit button each pass the bound contact, which may be null, to optional
 * callbacks.
 */
package team.opay.pay.home.tabs.ac

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import kotlinx.android.synthetic.main.osdk_transfer_bank_search_item.view.*
import team.opay.pay.R
import team.opay.pay.transfer.contact.bean.TransferContactData
import team.opay.core.android.setVisibleOrGone
import unnamed.BankIconLookup
import unnamed.click
import unnamed.loadResource

class BankAccountListAdapter(
    val editListener: ((TransferContactData?) -> Unit)? = null,
    val itemClickListener: ((TransferContactData?) -> Unit)? = null,
) : BaseQuickAdapter<TransferContactData, BaseViewHolder>(R.layout.osdk_transfer_bank_search_item) {

    /**
     * Read on every bind. While it is 0, each row shows the edit button. Any other value hides the
     * button on all rows.
     */
    var position: Int = 0

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, data: TransferContactData?) {
        helper.itemView.run {
            // A null contact or bank code turns into the text "null" here, and that text is what
            // the icon lookup receives.
            icon.loadResource(BankIconLookup.getBankIcon(data?.bankCode.toString()))

            title.text = data?.bankAccountName ?: "Bank Account"
            // With a null contact this shows "null:null".
            content.text = "${data?.bankName}:${data?.bankAccountNo}"

            // The edit button is only offered on the first list
            editBtn.setVisibleOrGone(position == 0)
            editBtn.click {
                editListener?.invoke(data)
            }

            click {
                itemClickListener?.invoke(data)
            }
        }
    }
}
