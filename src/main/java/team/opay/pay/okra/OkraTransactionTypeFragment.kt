/*
 * Bottom sheet that lets the user pick a transaction type from a wheel of three choices and
 * reports the pick through onTypeSelected. As the wheel scrolls, its current choice is written
 * into the activity-scoped view model. That stored value becomes the wheel's start position the
 * next time the sheet opens, so a pick outlasts dismissal. Confirming dismisses the sheet and then
 * hands the view model's stored type to the callback, while the other button only dismisses. The
 * lifecycle overrides forward visibility events to PageTracker, tagged with this class's name.
 */
package team.opay.pay.okra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.button.MaterialButton

import team.opay.core.base.BaseSheetInjectFragment
import team.opay.pay.R
import team.opay.pay.okra.loopview.LoopView

import unnamed.LoopListener
import unnamed.OkraTransactionTypeViewModel
import unnamed.PageTracker
import unnamed.ViewClickBinder

class OkraTransactionTypeFragment : BaseSheetInjectFragment() {
    companion object Factory {
        fun createInstance(): OkraTransactionTypeFragment = OkraTransactionTypeFragment()
    }

    private var expanded: Boolean = false

    var onTypeSelected: ((String) -> Unit)? = null

    private var typeList = arrayListOf("credit", "debit", "all")

    private val viewModel: OkraTransactionTypeViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(OkraTransactionTypeViewModel::class.java)
    }

    override fun isExpanded(): Boolean = expanded

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.okra_type_fragment_dialog, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ViewClickBinder.bind(requireView().findViewById<MaterialButton>(R.id.bt_resend)) {
            dismiss()
        }
        ViewClickBinder.bind(requireView().findViewById<MaterialButton>(R.id.bt_ok)) {
            dismiss()
            // This sends the value stored in the view model, so if the wheel was never moved, the
            // previous or default selection is what gets reported.
            onTypeSelected?.invoke(viewModel.selectedType)
        }
        // If selectedType is not one of the three entries, indexOf yields -1 as the start
        // position.
        requireView().findViewById<LoopView>(R.id.tv_type).initPosition = typeList.indexOf(viewModel.selectedType)
        requireView().findViewById<LoopView>(R.id.tv_type).setLoopListener(object : LoopListener {
            override fun onItemSelected(item: Int) {
                // item is an index into typeList, so item 1 stores "debit".
                viewModel.selectedType = typeList[item]
            }
        })
        requireView().findViewById<LoopView>(R.id.tv_type).dataList = typeList
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onHiddenChanged(this, hidden, "team.opay.pay.okra.OkraTransactionTypeFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.pay.okra.OkraTransactionTypeFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.pay.okra.OkraTransactionTypeFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.setUserVisibleHint(this, isVisibleToUser, "team.opay.pay.okra.OkraTransactionTypeFragment")
    }
}
