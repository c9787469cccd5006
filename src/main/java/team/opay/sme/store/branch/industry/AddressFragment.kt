/*
 * Shows address entries in a bottom sheet list and hands the tapped entry to itemSelectedListener
 * before closing. Callers set addressList, selectedName and the listener on the instance from
 * newInstance. The adapter reads the list and name once, when onViewCreated first uses it. Both
 * must therefore be set before the view is created, and later changes are not shown.
 */
package team.opay.sme.store.branch.industry

import team.opay.core.android.screenHeight
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.core.common.GenericLogger
import team.opay.core.android.getScreenHeight
import team.opay.core.common.android.scaleBy
import team.opay.core.common.base.BaseSheetFragment
import team.opay.sme.store.api.AddressChildren
import unnamed.LogTag2
import unnamed.SmeStoreAddressSpinnerBinding

class AddressFragment : BaseSheetFragment() {

    private val binding: SmeStoreAddressSpinnerBinding by FragmentViewBinding(
        SmeStoreAddressSpinnerBinding::class.java, this
    )

    var addressList: List<AddressChildren> = emptyList()
    var selectedName: String = ""

    var itemSelectedListener: ((AddressChildren) -> Unit)? = null

    /**
     * Peek and maximum height use the same scaled screen height, so the sheet opens at its full
     * allowed size.
     */
    override fun getPeekHeight(): Int = appContext.screenHeight.scaleBy(0.75f)

    override fun getMaxSheetHeight(): Int = appContext.screenHeight.scaleBy(0.75f)

    private val adapter by lazy {
        AddressAdapter(appContext, addressList, selectedName).apply {
            itemClickListener = ::onItemClick
        }
    }

    private fun onItemClick(index: Int, item: AddressChildren) {
        GenericLogger.logDebug(LogTag2.ADDRESS, "position = $index, item = $item")
        if (itemSelectedListener != null) {
            itemSelectedListener?.invoke(item)
        }
        // Runs after the listener on every tap, so the sheet closes whether or not a listener is
        // set.
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            accountList.adapter = adapter
            accountList.layoutManager = LinearLayoutManager(appContext)
        }
    }

    companion object {
        fun newInstance(): AddressFragment = AddressFragment()
    }
}
