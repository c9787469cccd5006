/*
 * Defines the shared bind contract that each contact row holder implements, so a caller can bind
 * any row type with the same arguments; each holder reads only the arguments it needs.
 */
package team.opay.pay.transfer.contact.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import team.opay.pay.transfer.contact.bean.TransferContactData

abstract class TransferContactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(
        position: Int,
        data: TransferContactData,
        itemClicked: (TransferContactData) -> Unit,
        moreClicked: (TransferContactData) -> Unit,
        dataList: List<TransferContactData>,
        groupByLettersData: HashMap<String, List<TransferContactData>>,
    )
}
