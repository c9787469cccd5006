/*
 * Drives a sectioned contact list whose row layout is chosen per entry from its type field.
 * setData or setDataWithLetters replaces the backing list under a lock, and the second also
 * rebuilds a per-letter grouping of plain contacts. On bind, each holder receives its entry, both
 * click callbacks, the whole list and the letter map, so holders can look at neighbouring entries
 * and letter groups. The most recently bound holder for each position is kept in viewHolders.
 */
package team.opay.pay.transfer.contact.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections
import team.opay.olog.OLogger
import team.opay.pay.transfer.contact.adapter.holder.AllTransferContactViewHolder
import team.opay.pay.transfer.contact.adapter.holder.RecentTransferContactViewHolder
import team.opay.pay.transfer.contact.adapter.holder.SavedTransferContactViewHolder
import team.opay.pay.transfer.contact.adapter.holder.TransferContactMoreTitleViewHolder
import team.opay.pay.transfer.contact.adapter.holder.TransferContactTitleViewHolder
import team.opay.pay.transfer.contact.adapter.holder.TransferContactViewHolder
import team.opay.pay.transfer.contact.bean.TransferContactData
import unnamed.TransferContactItemBinding
import unnamed.RecentContactItemBinding
import unnamed.TransferContactMoreTitleItemBinding
import unnamed.TransferContactTitleBinding
import unnamed.TransferSavedContactBinding

class TransferContactListAdapter: RecyclerView.Adapter<TransferContactViewHolder>() {
    companion object {
        val TAG = TransferContactListAdapter::class.java.simpleName
    }
    var itemClicked: (data: TransferContactData) -> Unit = {}
    var moreClicked: (data: TransferContactData) -> Unit = {}
    /**
     * Wrapped with Collections.synchronizedList, and the replace methods also hold its lock while
     * clearing and refilling it.
     */
    var dataList = Collections.synchronizedList(mutableListOf<TransferContactData>())
    var contactsByLetter = hashMapOf<String, List<TransferContactData>>()

    /**
     * Keyed by adapter position and overwritten on each bind, so it holds the last holder bound at
     * each index.
     */
    val viewHolders = mutableMapOf<Int, TransferContactViewHolder>()



    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        // An entry with a null type is laid out as an ordinary contact row (type 4).
        return dataList[position].type ?: 4
    }

    override fun onBindViewHolder(holder: TransferContactViewHolder, position: Int) {
        viewHolders[position] = holder
        val data: TransferContactData = dataList[position]
        // The full list and the letter map are passed along rather than only the entry, so holder
        // logic can depend on the whole dataset.
        holder.bind(position, data, itemClicked, moreClicked, dataList, contactsByLetter)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransferContactViewHolder {
        OLogger.debug(TAG, "viewType = $viewType")
        val inflater = LayoutInflater.from(parent.context)
        // Types 2 to 6 map to the saved, recent, contact, more-title and title holders. Any other
        // value falls back to the ordinary contact row, the same as type 4.
        return when (viewType) {
            2 -> {
                val binding = TransferSavedContactBinding.inflate(inflater, parent, false)
                SavedTransferContactViewHolder(binding)
            }
            3 -> {
                val binding = RecentContactItemBinding.inflate(inflater, parent, false)
                RecentTransferContactViewHolder(binding)
            }
            4 -> {
                val binding = TransferContactItemBinding.inflate(inflater, parent, false)
                AllTransferContactViewHolder(binding)
            }
            5 -> {
                val binding = TransferContactMoreTitleItemBinding.inflate(inflater, parent, false)
                TransferContactMoreTitleViewHolder(binding)
            }
            6 -> {
                val binding = TransferContactTitleBinding.inflate(inflater, parent, false)
                TransferContactTitleViewHolder(binding)
            }
            else -> {
                val binding = TransferContactItemBinding.inflate(inflater, parent, false)
                AllTransferContactViewHolder(binding)
            }
        }
    }


    @Synchronized
    fun setData(list: List<TransferContactData>) {
        synchronized(dataList) {
            dataList.clear()
            dataList.addAll(list)
            notifyDataSetChanged()
        }
    }

    @Synchronized
    fun setDataWithLetters(list: List<TransferContactData>, letterList:List<String>) {
        synchronized(dataList){
            dataList.clear()
            dataList.addAll(list)
            // Only entries whose type is exactly 4 are grouped. Null-type entries, although drawn
            // as contacts, are left out here.
            val contacts = dataList.filter { it.type == 4 }
            for (item in letterList){

                // Example: with letterList ["A","B"] and two type-4 entries of category "A", key
                // "A" maps to both entries and "B" maps to an empty list. The map is not cleared
                // first, so keys from earlier calls that are missing from letterList keep their
                // old lists.
                contactsByLetter[item] = contacts.filter { it.category == item }

            }

            notifyDataSetChanged()

        }
    }





}
