/*
 * Shows a dialog listing account lookup entries, with an optional title and confirm and cancel
 * buttons. Callers build it through newInstance, which stores the list and title in the fragment
 * arguments. Lazy properties read them back on first use in onViewCreated, which fills the adapter
 * and wires both buttons. Each button runs its callback and then dismisses the dialog.
 */
package team.opay.pay.payment

import android.os.Bundle
import android.view.View
import team.opay.core.base.BaseDialogFragmentV2
import team.opay.pay.payment.electricity.EleLookUpAdapter
import unnamed.TopUpCustomerDialogBinding
import unnamed.onClick

class TopUpCustomerDialogFragment :
    BaseDialogFragmentV2<TopUpCustomerDialogBinding>(TopUpCustomerDialogBinding::inflate) {

    companion object {
        fun newInstance(
            accountInfoList: ArrayList<EleLookUpShowBean>,
            title: String? = null
        ): TopUpCustomerDialogFragment {
            val fragment = TopUpCustomerDialogFragment()
            val args = Bundle()
            args.putParcelableArrayList(KEY_DATA, accountInfoList)
            args.putString(KEY_TITLE, title)
            fragment.arguments = args
            return fragment
        }

        private const val KEY_DATA = "key_data"
        private const val KEY_TITLE = "key_title"
    }

    /**
     * These callbacks are not stored in the arguments, so a fragment the system recreates starts
     * with these no-op defaults until a caller sets them again.
     */
    var confirmCallback: () -> Unit = {}

    var cancelCallback: () -> Unit = {}

    private val titleLazy = lazy {
        arguments?.getString(KEY_TITLE) ?: ""
    }

    private val dataLazy = lazy {
        arguments?.getParcelableArrayList<EleLookUpShowBean>(KEY_DATA) ?: emptyList()
    }

    val title by titleLazy
    val data by dataLazy

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty title, which is also the default when none was passed, leaves the layout's own
        // title text in place.
        if (title.isNotEmpty()) {
            binding.tvTitle.text = title
        }

        val adapter = EleLookUpAdapter().apply {
            setNewData(data)
        }
        binding.lookUpContainer.adapter = adapter

        binding.btOk.onClick {
            confirmCallback.invoke()
            dismissAllowingStateLoss()
        }

        binding.btCancel.onClick {
            cancelCallback.invoke()
            dismissAllowingStateLoss()
        }
    }

}
