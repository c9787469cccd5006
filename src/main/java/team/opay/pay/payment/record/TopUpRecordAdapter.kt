/*
 * Lists top-up records in a SlideRecyclerView, and each row shows the recipient account number
 * with a tap area and a delete button. submitRecords replaces the whole list. A row tap first
 * closes any open slide, and only otherwise reaches the click listener. Delete asks for
 * confirmation, then observes the view model's delete call once and mirrors its loading state into
 * isLoading. On success it removes the record and notifies the removed listener, and on error it
 * shows a toast.
 */
package team.opay.pay.payment.record

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.android.arch.Status
import team.opay.core.kotlin.doNothing
import team.opay.pay.base.showBaseDialogFragment
import unnamed.LayoutIds
import androidx.lifecycle.LifecycleOwner
import unnamed.StringIds
import unnamed.ToastHelper
import unnamed.TopUpRecordItemBinding
import unnamed.click
import unnamed.observeOneShot

/** <p>
 * Description: a simple [RecyclerView] adapter to show top up accounts
 * <p>
 */
class TopUpRecordAdapter constructor(
        private val fragmentActivity: FragmentActivity,
        private val recyclerView: SlideRecyclerView,
        private val owner: LifecycleOwner,
        private val viewModel: TopUpRecordViewModel
) : RecyclerView.Adapter<ToPupViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(fragmentActivity)
    private val records: MutableList<TopUpRecord> = mutableListOf()
    /**
     * True only while the delete request reports LOADING; any other status, or a null response,
     * sets it to false.
     */
    val isLoading = MutableLiveData<Boolean>()

    private var clickListener: ((record: TopUpRecord, position: Int) -> Unit?)? = null
    /**
     * Called after a successful delete with the removed record, its former index and whether the
     * list is now empty.
     */
    var removedListener: ((record: TopUpRecord, position: Int, isEmpty: Boolean) -> Unit?)? = null
        private set

    fun registerRemovedHandler(removedListener: ((record: TopUpRecord, position: Int, isEmpty: Boolean) -> Unit)?) {
        this.removedListener = removedListener
    }

    fun setOnItemClickListener(clickListener: ((topUpRecord: TopUpRecord, position: Int) -> Unit)?) {
        this.clickListener = clickListener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitRecords(list: List<TopUpRecord>) {
        records.clear()
        records.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = records.size

    /**
     * @return true if the slide delete is open, otherwise return false
     */
    private fun handleItemClick(topUpRecord: TopUpRecord, position: Int): Boolean {
        // While a slide is open, a tap on any row only closes it, so that tap never reaches the
        // click listener.
        if (recyclerView.isSlideOpen()) {
            recyclerView.closeSlide()
            return true
        }

        clickListener?.invoke(topUpRecord, position)
        return false
    }

    private fun confirmDelete(item: TopUpRecord) {
        val deleteConfirmDialogFragment = DeleteConfirmDialogFragment.newInstance()
        deleteConfirmDialogFragment.onConfirm = {
            viewModel.delRecentAccount(item).observeOneShot(owner) { resp ->
                isLoading.value = resp?.status == Status.LOADING
                when (resp?.status) {
                    Status.SUCCESS -> {
                        // The index is looked up at delete time instead of using the bound
                        // position, because earlier removals shift positions; indexOf uses
                        // data-class equality and finds the first equal record.
                        val index = records.indexOf(item)
                        records.remove(item)
                        notifyItemRemoved(index)

                        // Rebinds the row above the removed one; index 0 has no row above it.
                        if (index > 0) {
                            notifyItemChanged(index - 1)
                        }

                        removedListener?.invoke(item, index, records.isEmpty())
                    }
                    Status.ERROR -> {
                        // Falls back to the bad_gateway_error string when the response carries no
                        // message.
                        val message =
                                resp.errorMessage ?: fragmentActivity.getString(StringIds.bad_gateway_error)
                        ToastHelper.showMessageToast(fragmentActivity, message)
                    }
                    else -> {
                        doNothing()
                    }
                }
            }
        }
        fragmentActivity.showBaseDialogFragment(deleteConfirmDialogFragment)
    }

    override fun onBindViewHolder(holder: ToPupViewHolder, position: Int) {
        // A position outside the list binds nothing instead of throwing.
        val record = records.getOrNull(position) ?: return
        holder.bind(record, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToPupViewHolder {
        // Every row uses the same layout, and viewType is ignored.
        return SingleViewHolder(TopUpRecordItemBinding.bind(inflater.inflate(LayoutIds.top_up_record_single_item, parent, false)))
    }

    private inner class SingleViewHolder(private val binding: TopUpRecordItemBinding) :
            ToPupViewHolder(binding.root) {

        /**
         * Each bind replaces both click handlers, which capture this item and the position given
         * at bind time.
         */
        override fun bind(item: TopUpRecord, position: Int) {
            binding.root.apply {
                binding.nameText.text = item.recipientAccountNo

                binding.contentLayout.click {
                    handleItemClick(item, position)
                }

                binding.deleteButton.click {
                    confirmDelete(item)
                }
            }
        }
    }
}
