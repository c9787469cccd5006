/*
 * A bottom-sheet dialog that lists ways to recover an ID number. The option list is rebuilt every
 * time the view is created: USSD is always included, and the bank option only when the switcher
 * flag is on. Tapping a row dismisses the dialog and passes that item to itemClick. Cancel
 * dismisses it and then calls cancelClick. Both callbacks do nothing unless the caller assigns
 * them.
 */
package team.opay.pay.kyc.upgrade2.task

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import team.opay.pay.kyc.KycUpgradeByBankInfoSwitcher
import unnamed.ForgotSelectDialogBinding
import unnamed.ResourceIds10
import unnamed.StringResourceIds10
import unnamed.StyleResources
import unnamed.onClick

@AndroidEntryPoint
class Kyc2ForgotIdSelectDialog : Hilt_Kyc2ForgotIdSelectDialog<ForgotSelectDialogBinding>(
    ForgotSelectDialogBinding::inflate
) {

    /** 选择某个方式之后的回调 */
    var itemClick = { _: ForgotIdItem -> }

    /**
     * Called only from the cancel button, after dismiss().
     */
    var cancelClick = { }

    /**
     * Created lazily so the click listener is attached once. getOrNull ignores a position outside
     * the current data.
     */
    private val idAdapter by lazy {
        Kyc2ForgotIdAdapter().apply {
            setOnItemClickListener { _, _, position ->
                (getData().getOrNull(position))?.let {
                    // Dismissing first means the callback runs while the dialog is already
                    // closing.
                    dismiss()
                    itemClick.invoke(it)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bottom-sheet look comes from this style.
        setStyle(STYLE_NORMAL, StyleResources.omain_bottom_sheet)
    }

    /**
     * Returns one item (id 1) or two (ids 1 and 2), always in that order.
     */
    private fun buildForgotOptions(): List<ForgotIdItem> {
        val options = mutableListOf<ForgotIdItem>()
        // USSD
        ForgotIdItem(
            1,
            ResourceIds10.osdk_ic_call_ussd,
            getString(StringResourceIds10.osdk_forgot_select_ussd_title, "*565*0#"),
            getString(StringResourceIds10.osdk_forgot_select_ussd_desc),
        ).let {
            options.add(it)
        }

        // By Bank
        if (KycUpgradeByBankInfoSwitcher.getSwitcher()?.getByBank() == true) {
            ForgotIdItem(
                2,
                ResourceIds10.osdk_ic_by_bank,
                getString(StringResourceIds10.osdk_forgot_select_bank_title),
                getString(StringResourceIds10.osdk_forgot_select_bank_desc),
            ).let {
                options.add(it)
            }
        }

        return options
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cancel.onClick {
            dismiss()
            cancelClick()
        }
        // newInstance always sets a title, so the string-resource fallback only applies when the
        // dialog is built without it.
        val title = arguments?.getString(KEY_TITLE)
            ?: getString(StringResourceIds10.osdk_select_a_method_to_retrieve_bvn)
        binding.title.text = title
        binding.contentList.layoutManager = LinearLayoutManager(requireContext())
        binding.contentList.adapter = idAdapter

        // setNewData replaces the whole list, so a recreated view does not add duplicate rows.
        idAdapter.setNewData(buildForgotOptions())
    }

    companion object {
        private const val KEY_TITLE = "key_title"

        fun newInstance(title: String) = Kyc2ForgotIdSelectDialog().apply {
            arguments = Bundle().apply {
                putString(KEY_TITLE, title)
            }
        }
    }
}
