/*
 * Binds the saved-contacts row, which holds its own horizontal RecyclerView. On each bind it sets
 * a horizontal LinearLayoutManager, an animator without change animations and the holder's single
 * lazily created adapter, then passes the row's nested dataList to that adapter together with both
 * click callbacks.
 */
package team.opay.pay.transfer.contact.adapter.holder

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import team.opay.pay.transfer.contact.adapter.TransferSavedContactAdapter
import team.opay.pay.transfer.contact.bean.TransferContactData
import unnamed.TransferSavedContactBinding

class SavedTransferContactViewHolder(
    val binding: TransferSavedContactBinding
) : TransferContactViewHolder(binding.root) {

    /**
     * Created once per holder and reused across binds.
     */
    val savedContactListAdapter: TransferSavedContactAdapter by lazy { TransferSavedContactAdapter() }

    override fun bind(
        position: Int,
        data: TransferContactData,
        itemClicked: (TransferContactData) -> Unit,
        moreClicked: (TransferContactData) -> Unit,
        dataList: List<TransferContactData>,
        groupByLettersData: HashMap<String, List<TransferContactData>>,
    ) {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            val animator: SimpleItemAnimator = DefaultItemAnimator()
            // Turns off the cross-fade DefaultItemAnimator plays when an item changes in place.
            animator.setSupportsChangeAnimations(false)
            itemAnimator = animator

            adapter = savedContactListAdapter
        }

        // When the nested list is null, the adapter keeps whatever an earlier bind gave it.
        data.dataList?.let {
            savedContactListAdapter.updateData(it, itemClicked, moreClicked)
        }
    }
}
