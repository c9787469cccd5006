/*
 * Shows a bottom sheet listing the string options in `types`, with `selectedType` passed to the
 * adapter, and reports a tapped option through `onTypeSelected` before dismissing itself. The
 * caller sets `types` and `selectedType` before onActivityCreated, which reads them once to build
 * the adapter.
 */
package team.opay.pay.payment.electricity.nigeria

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.common.base.BaseSheetFragment
import team.opay.pay.R
import unnamed.ElectricityTypeAdapter
import unnamed.PageTracker
import unnamed.click

class ElectricityTypeFragment : BaseSheetFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{
        return inflater.inflate(R.layout.electricity_type_fragment, container, false)
    }

    var types: List<String> = mutableListOf()

    var selectedType: String = ""

    var onTypeSelected: ((String) -> Unit)? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // With no types there is nothing to choose, so the sheet dismisses itself at once.
        if (types.isEmpty()) dismiss()

        requireView().findViewById<ImageView>(R.id.close).click {
            dismiss()
        }

        val list = requireView().findViewById<RecyclerView>(R.id.recycle_view)

        list.layoutManager = LinearLayoutManager(requireContext())

        val adapter = ElectricityTypeAdapter(types, selectedType)

        // The callback is read at tap time, so onTypeSelected may be set any time before a tap,
        // and the sheet closes after the callback runs.
        adapter.setOnTypeClick {
            onTypeSelected?.invoke(it)
            dismiss()
        }

        list.adapter = adapter
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Same tracking pattern as the provider sheet: the base call runs first, then PageTracker
        // is called with the qualified class name.
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pay.payment.electricity.nigeria.ElectricityTypeFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.payment.electricity.nigeria.ElectricityTypeFragment")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pay.payment.electricity.nigeria.ElectricityTypeFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.payment.electricity.nigeria.ElectricityTypeFragment")
    }

    companion object Factory {
        fun newInstance(): ElectricityTypeFragment {
            return ElectricityTypeFragment()
        }
    }
}
