/*
 * A bottom sheet that lists account names and reports the one the user taps. newInstance stores
 * the list and the current account in the fragment arguments, and the lazy fields read them back
 * on first use. The caller registers a listener with setOnAccountSelected. Tapping a row sends a
 * SelectAccount built from the row's text and whether it is the first row, then dismisses the
 * sheet. The close icon dismisses without reporting anything.
 */
package team.opay.pay.history.download

import android.os.Bundle
import android.view.View
import team.opay.core.android.floatDpToPx
import team.opay.core.android.getScreenHeight
import team.opay.core.android.intDpToPx
import team.opay.core.base.BaseSheetInjectFragmentV2
import unnamed.ChooseBillAccountBinding
import unnamed.onClick

class ChooseDownloadAccountDialog : BaseSheetInjectFragmentV2<ChooseBillAccountBinding>(
    ChooseBillAccountBinding::inflate
) {

    companion object {
        fun newInstance(
            list: ArrayList<String>,
            selectAccount: String,
        ): ChooseDownloadAccountDialog {
            val bundle = Bundle()
            val fragment = ChooseDownloadAccountDialog()
            bundle.putStringArrayList("key_data", list)
            bundle.putString("key_account", selectAccount)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val list by lazy { arguments?.getStringArrayList("key_data") ?: ArrayList() }
    private val selectAccount by lazy { arguments?.getString("key_account") }
    /**
     * Unlike the arguments, this is held only in memory, so a recreated fragment has no listener
     * until one is set again.
     */
    private var onAccountSelected: ((SelectAccount) -> Unit)? = null

    override fun getPeekHeight() = computeDialogHeight()

    override fun getSheetHeight() = computeDialogHeight()

    /**
     * With no context the height is a fixed 540dp. More than four accounts take 80% of the screen
     * height. Otherwise each account gets 100dp plus 80dp in total, so three accounts need 380dp
     * and an empty list needs 80dp.
     */
    private fun computeDialogHeight(): Int {
        if (context == null) return 540f.floatDpToPx().toInt()
        val size = list.size
        if (size > 4) {
            return ((context?.let { getScreenHeight(it) } ?: 1) / 10f * 8)
                .toInt()
        }
        return size * 100f.floatDpToPx().toInt() + 80.intDpToPx()
    }


    fun setOnAccountSelected(callback: ((SelectAccount) -> Unit)?) {
        onAccountSelected = callback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeIcon.onClick {
            dismissAllowingStateLoss()
        }


        val adapter = SecurityCenterMiddleAdapterAdapter()
        // A missing current account is passed as an empty string.
        adapter.selectedItem = selectAccount ?: ""
        adapter.setOnItemClickListener { _, _, position ->
            val selectedItem = adapter.getItem(position) ?: ""
            // A null item becomes an empty name, and the flag is true only for the first row.
            onAccountSelected?.invoke(SelectAccount(selectedItem, position == 0))
            dismissAllowingStateLoss()
        }
        adapter.setNewData(list)

        binding.recycleView.adapter = adapter
    }

}
