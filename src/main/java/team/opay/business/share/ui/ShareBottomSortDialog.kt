/*
 * Shows a bottom sheet that lists Business entries. Tapping a row passes its position and item to
 * onItemClickListener and closes the sheet, while the cancel label only closes it. newInstance
 * copies the entries into the fragment, and onViewCreated hands them to the lazily built adapter,
 * so the list must be supplied before the view is created.
 */
package team.opay.business.share.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.business.share.api.Business
import unnamed.ShareDialogBottomSortBinding
import team.opay.core.common.base.BaseSheetFragment
import unnamed.SortItemBinding
import unnamed.setBlockingClickListener

class ShareBottomSortDialog : BaseSheetFragment() {

    private val binding by FragmentViewBinding(ShareDialogBottomSortBinding::class.java, this)

    var onItemClickListener: ((Int, Business) -> Unit)? = null

    /**
     * The caller's listener runs before dismiss, so it reacts to the choice while the sheet is
     * still showing.
     */
    private fun onItemClick(position: Int, item: Business) {
        onItemClickListener?.invoke(position, item)
        dismiss()
    }

    /**
     * Only newInstance fills this list; an instance built any other way shows no rows.
     */
    private var items = ArrayList<Business>()

    companion object {
        fun newInstance(list: List<Business>): ShareBottomSortDialog {
            val dialog = ShareBottomSortDialog()
            dialog.items.clear()
            dialog.items.addAll(list)
            return dialog
        }
    }

    private val mAdapter by lazy {
        // Every row tap from the adapter goes through onItemClick, which notifies the listener and
        // then dismisses.
        SortAdapter().also { it.itemClickListener = ::onItemClick }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.dialogList.apply {
            adapter = this@ShareBottomSortDialog.mAdapter
        }
        // The list is assigned after the adapter is attached, so its setter refreshes the rows
        // already in the RecyclerView.
        this.mAdapter.items = items

        binding.cancelLabel.setBlockingClickListener {
            dismiss()
        }
    }

    inner class SortAdapter : RecyclerView.Adapter<SortAdapter.ViewHolder>() {

        var itemClickListener: ((Int, Business) -> Unit)? = null
        var items: List<Business> = emptyList()
            set(value) {
                field = value
                notifyItemRangeChanged(0, itemCount)
            }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // A position past the end of the list returns early and leaves the holder's earlier
            // text and click action as they were.
            val data = items.getOrNull(position) ?: return
            holder.itemView.setBlockingClickListener {
                // The listener receives the position captured when the row was bound.
                itemClickListener?.invoke(position, data)
            }
            // A null name is shown as empty text.
            holder.binding.title.text = data.name ?: ""
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = SortItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolder(binding)
        }

        inner class ViewHolder(val binding: SortItemBinding) :
            RecyclerView.ViewHolder(binding.root)
    }
}
