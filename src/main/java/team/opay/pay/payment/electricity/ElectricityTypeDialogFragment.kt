/*
 * Shows a bottom sheet listing electricity providers, with a search box that filters the list by
 * name. Callers set items, selectedItem and onItemSelected after newInstance and before the view
 * is created, because onViewCreated copies them into a new ElectricityTypeAdapter once. Typing
 * replaces the adapter data with the matching providers and toggles the empty view. Choosing a row
 * forwards the provider to onItemSelected and dismisses the sheet.
 */
package team.opay.pay.payment.electricity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import team.opay.core.android.getScreenHeight
import team.opay.core.android.scaleByRatio
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.StringResourceIds
import unnamed.TopUpServiceTypeDialogBinding
import unnamed.clickWithTrigger

internal class ElectricityTypeDialogFragment :
    Hilt_ElectricityTypeDialogFragment<TopUpServiceTypeDialogBinding>(
        TopUpServiceTypeDialogBinding::inflate,
    ) {

    var selectedItem: ElectricityProviderV3? = null
    var onItemSelected: ((item: ElectricityProviderV3) -> Unit)? = null
    /**
     * Private and never reassigned in this class, so isTransparentBackground always returns true.
     */
    private var cancelable = true
    /**
     * The full, unfiltered list; each search builds a new list, so filtering never changes this
     * one.
     */
    var items: MutableList<ElectricityProviderV3> = ArrayList()

    companion object {

        fun newInstance(): ElectricityTypeDialogFragment {
            return ElectricityTypeDialogFragment()
        }
    }

    /**
     * Uses the same 0.75 screen-height ratio as getSheetHeight.
     */
    override fun getPeekHeight(): Int =
        ConfigStorage.getInstance().getContext().getScreenHeight().scaleByRatio(0.75f)

    override fun getSheetHeight(): Int =
        ConfigStorage.getInstance().getContext().getScreenHeight().scaleByRatio(0.75f)

    override fun isTransparentBackground(): Boolean = cancelable

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = ElectricityTypeAdapter()

        binding.apply {
            title.text =
                getString(StringResourceIds.osdk_electricity_payment_type_dialog_title)
            vSearch.searchEdit.hint = getString(StringResourceIds.service_provider_company_et_hint)

            vSearch.searchEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(input: CharSequence?, start: Int, before: Int, count: Int) {
                    val newList = arrayListOf<ElectricityProviderV3>()
                    vSearch.icClose.setVisibleOrGone(!input.isNullOrEmpty())
                    if (!input.isNullOrEmpty()) {
                        val newItems = items.filter {
                            // Case-insensitive substring match, e.g. "abc" matches "xABCy";
                            // providers with a null displayName never match.
                            it.displayName?.contains(input, true) ?: false
                        }
                        newList.addAll(newItems)
                    } else {
                        newList.addAll(items)
                    }
                    adapter.setNewData(newList)
                    // An empty result shows the empty view in place of the list.
                    vEmpty.root.setVisibleOrGone(newList.isEmpty())
                }

                override fun afterTextChanged(p0: Editable?) {}

            })
            vSearch.icClose.clickWithTrigger {
                // Clearing the text runs onTextChanged with empty input, which restores the full
                // list and hides this icon.
                vSearch.searchEdit.setText("")
            }
            close.clickWithTrigger {
                // Allowing state loss lets the sheet close even after the host has saved its
                // state.
                dismissAllowingStateLoss()
            }
            recycleView.adapter = adapter
            adapter.selectedItem = selectedItem
            // The choice is forwarded first and then the sheet closes; the adapter's own
            // selectedItem is not updated.
            adapter.onItemSelected = {
                onItemSelected?.invoke(it)
                dismissAllowingStateLoss()
            }
            // Shows every item before any search text is entered.
            adapter.setNewData(items)
            recycleView.layoutManager = LinearLayoutManager(requireContext())
        }

    }
}
