/*
 * Binds a plain section title with no click handling; a null title becomes an empty string, so a
 * recycled view never keeps an earlier header's text.
 */
package team.opay.pay.transfer.contact.adapter.holder

import team.opay.pay.transfer.contact.bean.TransferContactData
import unnamed.TransferContactTitleBinding

class TransferContactTitleViewHolder(
    val binding: TransferContactTitleBinding
) : TransferContactViewHolder(binding.root) {

    override fun bind(
        position: Int,
        data: TransferContactData,
        itemClicked: (TransferContactData) -> Unit,
        moreClicked: (TransferContactData) -> Unit,
        dataList: List<TransferContactData>,
        groupByLettersData: HashMap<String, List<TransferContactData>>,
    ) {
        binding.titleView.text = data.title ?: ""
    }
}
