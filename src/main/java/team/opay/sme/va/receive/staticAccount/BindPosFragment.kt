/*
 * Shows the serials fetched through the activity-shared ReceiveViewModel and lets the user pick
 * one to have push turned on, with an auto-print switch, then sends that choice with updateSerial.
 * onViewCreated wires the listeners and calls querySerialList. The fetched list goes to
 * setSerialList, which shows either a summary of the first push-enabled serial (showSelected) or
 * the selectable list (renderSelection). Taps in SNAdapter change the SerialBean objects in place
 * before onItemClick copies the result into the single selection bean that actionConfirm posts.
 */
package team.opay.sme.va.receive.staticAccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import team.opay.core.common.android.showToast
import team.opay.core.common.internal.BindingViewHolder
import team.opay.core.http.HttpResult
import team.opay.sme.va.receive.ReceiveViewModel
import team.opay.sme.va.receive.SerialBean
import unnamed.ItemSelectSnBinding
import unnamed.LayoutIds
import unnamed.StringResourceIds3
import unnamed.VaBindPositionBinding
import unnamed.hide
import unnamed.setBlockingClickListener
import unnamed.show

@AndroidEntryPoint
class BindPosFragment : Hilt_BindPosFragment(LayoutIds.sme_va_fragment_bind_pos) {

    private val binding by FragmentViewBinding(VaBindPositionBinding::class.java, this)

    private val viewModel: ReceiveViewModel by activityViewModels()

    /**
     * Lazy, so the click listener is attached once; SNAdapter is an inner class and calls back
     * into onItemClick on this fragment.
     */
    private val snAdapter: SNAdapter by lazy {
        SNAdapter().apply {
            setOnItemClickListener {
                onItemClick(it)
            }
        }
    }

    /**
     * The only bean passed to updateSerial. Its fields are overwritten but the object is never
     * replaced, so the print switch, item clicks and confirm all work on the same instance.
     */
    private var selection: SerialBean = SerialBean()

    /**
     * Serial last shown in the summary. When the user clears the selected row, onItemClick sends
     * this serial with both flags off.
     */
    private var selectedSerialNo: String? = null

    companion object {
        fun newInstance() = BindPosFragment()
    }

    /**
     * List mode. With null, the bottom layout and confirm button stay hidden. With a bean, the
     * print switch is synced to its print flag first.
     */
    private fun renderSelection(selected: SerialBean?) {
        binding.textTop.text = getString(StringResourceIds3.sme_va_select_pos_tip)
        binding.actionBar.setActionTextHidden()
        binding.snList.show()
        binding.groupSelected.hide()

        if (selected == null) {
            binding.layoutBottom.hide()
            binding.actionConfirm.hide()
        } else {
            binding.switchAutoPrinting.isSelected = selected.isPrintOpen
            binding.layoutBottom.show()
            binding.actionConfirm.show()
        }
    }

    private fun setSerialList(list: List<SerialBean>?) {
        snAdapter.setItems(list ?: emptyList())
        // For example, [A push off, B push on and print on] copies B into selection and shows B
        // with print on. A null or empty list, or one where no bean has push on, falls to
        // renderSelection(null).
        list?.firstOrNull { it.isPushOpen }?.let {
            selection.apply {
                serial = it.serial
                setPushOpen(it.isPushOpen)
                setPrintOpen(it.isPrintOpen)
            }
            showSelected(it)
        } ?: run {
            renderSelection(null)
        }
    }

    private fun onItemClick(item: SerialBean) {
        // The item is the same object SNAdapter has just toggled, so isPushOpen here is the state
        // after the click.
        if (!item.isPushOpen) {
            // Deselected: fall back to the previously bound serial with everything switched off
            selection.apply {
                serial = selectedSerialNo
                setPrintOpen(false)
                setPushOpen(false)
            }
            binding.switchAutoPrinting.isSelected = false
            binding.layoutBottom.hide()
        } else {
            selection.apply {
                serial = item.serial
                // The print flag is left as it was, so the switch keeps its current state for the
                // new serial.
                setPushOpen(item.isPushOpen)
            }
            binding.layoutBottom.show()
        }
        // Confirm is shown in both branches, so clearing the selection can also be submitted.
        binding.actionConfirm.show()
    }

    private fun querySerialList() {
        lifecycleScope.launch {
            binding.httpViewGroup.setLoading(true)
            val result = viewModel.fetchSerials()
            if (result is HttpResult.Success) {
                binding.httpViewGroup.setLoading(false)
                setSerialList(result.value)
            } else {
                binding.httpViewGroup.showApiError(result.apiError)
            }
        }
    }

    /**
     * Summary mode: hides the list and its controls. A null bean shows an empty serial with
     * auto-print off.
     */
    private fun showSelected(selected: SerialBean?) {
        selectedSerialNo = selected?.serial
        binding.actionBar.setActionTextHidden(false)
        binding.textTop.text = getString(StringResourceIds3.sme_va_selected_pos_tip)
        binding.run {
            selectedSn.text = selected?.serial ?: ""
            selectedAutoPrint.text =
                if (selected?.isPrintOpen == true) getString(StringResourceIds3.sme_va_on) else getString(
                    StringResourceIds3.sme_va_off
                )
            groupSelected.show()
            snList.hide()
            layoutBottom.hide()
            actionConfirm.hide()
        }

    }

    private fun actionConfirm() {
        lifecycleScope.launch {
            binding.httpViewGroup.setLoading(true)
            val result = viewModel.updateSerial(selection)
            if (result is HttpResult.Success) {
                binding.httpViewGroup.setLoading(false)
                // After a successful update, push on returns to the summary for the new selection.
                // Push off returns to the list with nothing selected.
                if (selection.isPushOpen) {
                    showSelected(selection)
                } else {
                    renderSelection(null)
                }
            } else {
                // On failure the screen stays in its current mode, so the user can press confirm
                // again.
                showToast(appContext, result.apiError?.message)
                binding.httpViewGroup.setLoading(false)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            // The action re-opens the list seeded with the current selection. It starts hidden and
            // is revealed only by showSelected.
            actionBar.setActionText(getString(StringResourceIds3.sme_va_edit)) {
                renderSelection(selection)
            }
            actionBar.setActionTextHidden()
            switchAutoPrinting.setBlockingClickListener {
                // Toggles the view's selected state, then writes that state into selection so the
                // next confirm carries it.
                switchAutoPrinting.isSelected = !switchAutoPrinting.isSelected
                selection.setPrintOpen(switchAutoPrinting.isSelected)
            }
            actionConfirm.setBlockingClickListener {
                this@BindPosFragment.actionConfirm()
            }
            snList.adapter = snAdapter
        }
        querySerialList()
    }

    private inner class SNAdapter :
        RecyclerView.Adapter<BindingViewHolder<ItemSelectSnBinding>>() {

        private var onItemClickListener: ((SerialBean) -> Unit)? = null

        private var items: List<SerialBean> = emptyList()

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(
            holder: BindingViewHolder<ItemSelectSnBinding>,
            position: Int
        ) {
            // Positions past the end are skipped rather than thrown on.
            val item = items.getOrNull(position) ?: return
            val selected = item.isPushOpen
            holder.binding.selectedSnText.text = item.serial ?: ""
            holder.binding.run {
                root.isSelected = selected
                selectedIcon.isSelected = selected
                selectedSnText.isSelected = selected
            }

            holder.itemView.setBlockingClickListener {
                // Clicking the selected item clears it, otherwise it becomes the only selected one
                if (selected) {
                    item.run {
                        setPushOpen(false)
                        setPrintOpen(false)
                    }
                    // Clearing only the tapped row leaves every other row's push flag unchanged.
                    notifyDataSetChanged()
                } else {
                    selectItem(item.serial)
                }
                // Called after the in-place change, so the listener sees the new flags.
                onItemClickListener?.invoke(item)
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BindingViewHolder<ItemSelectSnBinding> {
            return BindingViewHolder(
                ItemSelectSnBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        private fun selectItem(itemId: String?) {
            // Exactly one row ends with push on. For example, serials [X, Y, Z] and
            // selectItem("Y") set X off, Y on and Z off. A null itemId would turn on every row
            // whose serial is null.
            items.forEach { it.setPushOpen(itemId == it.serial) }.also {
                notifyDataSetChanged()
            }
        }

        fun setItems(value: List<SerialBean>) {
            // The list is kept by reference, so row toggles change the caller's SerialBean
            // objects.
            items = value
            notifyDataSetChanged()
        }

        fun setOnItemClickListener(listener: ((SerialBean) -> Unit)?) {
            this.onItemClickListener = listener
        }
    }

}
