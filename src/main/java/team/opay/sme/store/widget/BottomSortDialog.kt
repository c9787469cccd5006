/*
 * Presents a list of Business entries in a bottom sheet and reports the tapped one. newInstance
 * copies the title and list into fields. onViewCreated shows the title, wires the close button and
 * hands the list to a SortAdapter. Each row tap goes through onItemClick, which calls
 * itemClickListener and then dismisses the sheet. selectedCode, set by the caller, decides which
 * row shows the imgRight marker; it is read when rows are bound, so it should be set before they
 * are bound.
 */
package team.opay.sme.store.widget

import team.opay.core.android.screenHeight
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.core.android.getScreenHeight
import team.opay.core.common.android.scaleBy
import team.opay.core.common.base.BaseSheetFragment
import team.opay.core.common.internal.BindingViewHolder
import team.opay.sme.store.api.Business
import unnamed.BottomSortDialogBinding
import unnamed.StoreItemBottomBinding
import unnamed.loadImageUrl
import unnamed.setBlockingClickListener
import unnamed.setVisible

class BottomSortDialog : BaseSheetFragment() {

    private val binding: BottomSortDialogBinding by FragmentViewBinding(BottomSortDialogBinding::class.java, this)

    private val businesses: ArrayList<Business> = ArrayList()

    private var title: String = ""
    var selectedCode: String? = null

    companion object {

        fun newInstance(title: String, list: List<Business>): BottomSortDialog {
            val sort = BottomSortDialog()
            sort.title = title
            sort.businesses.clear()
            sort.businesses.addAll(list)
            return sort
        }
    }

    /**
     * Peek and maximum height are the same value, screenHeight scaled by 0.8f.
     */
    override fun getPeekHeight(): Int {
        return appContext.screenHeight.scaleBy(0.8f)
    }

    override fun getMaxSheetHeight(): Int {
        return appContext.screenHeight.scaleBy(0.8f)
    }

    private val adapter: SortAdapter by lazy {
        SortAdapter().apply {
            itemClickListener = ::onItemClick
        }
    }

    /**
     * Forwards to the caller's listener first and then dismisses, so the selection is delivered
     * even though the sheet closes right after.
     */
    private fun onItemClick(position: Int, item: Business) {
        itemClickListener?.invoke(position, item)
        dismiss()
    }

    var itemClickListener: ((Int, Business) -> Unit)? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dialogTitle.text = title
        binding.dialogClose.setBlockingClickListener {
            dismiss()
        }
        binding.dialogList.adapter = adapter
        // The adapter receives the same ArrayList instance that newInstance filled.
        adapter.items = businesses
    }

    private inner class SortAdapter : RecyclerView.Adapter<BindingViewHolder<StoreItemBottomBinding>>() {

        var items: List<Business> = emptyList()
            set(value) {
                field = value
                notifyItemRangeChanged(0, itemCount)
            }

        var itemClickListener: ((Int, Business) -> Unit)? = null

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: BindingViewHolder<StoreItemBottomBinding>, position: Int) {
            // A position past the end of items leaves the holder unbound.
            val model = items.getOrNull(position) ?: return
            holder.itemView.setBlockingClickListener {
                itemClickListener?.invoke(position, model)
            }
            holder.binding.itemImg.setVisible(model.iconUrl.isNullOrEmpty().not())
            holder.binding.itemImg.loadImageUrl(model.iconUrl)
            holder.binding.itemTitle.text = model.name ?: ""
            // Hides the divider on the last row only; with four items, position 3 has no line.
            holder.binding.vLine.setVisible(position != items.size - 1)
            // A null selectedCode only matches items whose code is also null.
            holder.binding.imgRight.setVisible(model.code == selectedCode)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<StoreItemBottomBinding> {
            return BindingViewHolder(StoreItemBottomBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false))
        }


    }
}
