/*
 * Bottom sheet that lets the user pick one address from a list, with a search box that filters by
 * name. The caller creates it, supplies the current selection and the full list through
 * updateData, and sets onItemSelected. Because the list is first shown in onViewCreated,
 * updateData should run before the view exists. Tapping a row hides the keyboard, dismisses the
 * sheet and passes the tapped address to the callback. Both peek height and sheet height are the
 * screen height minus 64dp.
 */
package team.opay.pay.kyc.base

import android.os.Bundle
import android.text.Editable
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import java.util.Locale

import team.opay.core.android.getScreenHeight
import team.opay.core.android.setVisibleOrGone
import team.opay.core.android.views.SafeDelayedTextWatcher
import team.opay.core.base.BaseSheetFragmentV2
import team.opay.pay.address.Address

import unnamed.AddressSelectBinding
import unnamed.StyleResources
import unnamed.bindClick
import unnamed.dpToPx
import unnamed.hideKeyboard

class AddressSelectSheetDialog : BaseSheetFragmentV2<AddressSelectBinding>(AddressSelectBinding::inflate) {

    companion object {
        fun create(): AddressSelectSheetDialog {
            return AddressSelectSheetDialog()
        }
    }

    override fun getPeekHeight(): Int = calculateSheetHeight()

    override fun getSheetHeight(): Int = calculateSheetHeight()

    var onItemSelected: ((Address?) -> Unit)? = null

    private val selectAdapter: AddressSelectAdapter by lazy {
        AddressSelectAdapter().apply {
            setOnItemClickListener { _, _, position ->
                binding.searchInput.hideKeyboard()
                dismissAllowingStateLoss()
                // data is the adapter's currently shown list, which may be filtered, so position
                // indexes the filtered results; an out-of-range position passes null.
                onItemSelected?.invoke(data.getOrNull(position))
            }
        }
    }
    /**
     * Full unfiltered copy. Each search filters from this list, not from the adapter's data.
     */
    private val addresses: MutableList<Address> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleResources.omain_bottom_sheet)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.apply {
            adapter = selectAdapter
            layoutManager = LinearLayoutManager(context)
        }
        binding.cancelButton.bindClick {
            dismiss()
        }
        binding.searchInput.addTextChangedListener(SearchTextWatcher())
        showList(addresses)
    }

    fun updateData(selectedAddress: Address?, addresses: List<Address>) {
        selectAdapter.selectedAddress = selectedAddress
        this.addresses.clear()
        // Copies the entries, so later changes to the caller's list do not affect this one. It
        // does not refresh the visible list; only onViewCreated and searching call showList.
        this.addresses.addAll(addresses)
    }

    private fun showList(addresses: List<Address>) {
        // An empty list hides the recycler and shows the empty group instead.
        binding.recyclerView?.setVisibleOrGone(addresses.isNotEmpty())
        binding.emptyGroup?.setVisibleOrGone(addresses.isEmpty())
        selectAdapter.setNewData(addresses)
    }

    private fun calculateSheetHeight(): Int {
        // Returns 0 when the fragment is not attached, so height queries outside that window do
        // not touch a missing context.
        if (!isAdded || isDetached || isRemoving) {
            return 0
        }

        val ctx = context ?: return 0
        // For example, a 2000px screen at density 3 gives 2000 - 192 = 1808px.
        return ctx.getScreenHeight() - 64.dpToPx()
    }


    /**
     * It is an inner class so it can use the fragment's viewLifecycleOwner, which means it must be
     * created only once the view exists, as onViewCreated does.
     */
    inner class SearchTextWatcher : SafeDelayedTextWatcher(viewLifecycleOwner) {
        override fun onDelayedTextChanged(s: Editable?) {
            // Input is trimmed and lowercased with the default locale, so "  Lag " becomes "lag"
            // and matches "Lagos" as a case-insensitive substring. Blank input shows the full
            // list.
            val keyword = s?.toString()?.trim()?.lowercase(Locale.getDefault())
            if (keyword.isNullOrEmpty()) {
                showList(addresses)
            } else {
                showList(addresses.filter { it.name.lowercase(Locale.getDefault()).contains(keyword) })
            }
        }
    }

}
