/*
 * Binds a section header that has a "more" action: a null title becomes an empty string, and
 * tapping the more view passes the header's data to moreClicked rather than itemClicked, so the
 * caller can tell the two actions apart.
 */
package team.opay.pay.transfer.contact.adapter.holder

import team.opay.pay.transfer.contact.bean.TransferContactData
import unnamed.TransferContactMoreTitleItemBinding
import unnamed.bindClick

class TransferContactMoreTitleViewHolder(
    val binding: TransferContactMoreTitleItemBinding
) : TransferContactViewHolder(binding.root) {

    override fun bind(
        position: Int,
        data: TransferContactData,
        itemClicked: (TransferContactData) -> Unit,
        moreClicked: (TransferContactData) -> Unit,
        dataList: List<TransferContactData>,
        groupByLettersData: HashMap<String, List<TransferContactData>>,
    ) {
        binding.title.text = data.title ?: ""
        binding.titleMore.bindClick {
            moreClicked(data)
        }
    }
}
