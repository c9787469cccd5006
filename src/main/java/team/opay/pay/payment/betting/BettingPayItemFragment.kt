/*
 * Bottom sheet that lists the payment providers held in the shared BettingViewModel and marks the
 * selected one. A tapped provider and its position go to itemClickListener before the sheet
 * dismisses. The caller sets itemClickListener after newInstance and before showing the sheet;
 * this class reads the view model's selection but does not write it. The collapsed and expanded
 * heights are fractions of the display.
 */
package team.opay.pay.payment.betting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.base.BaseSheetInjectFragment
import team.opay.pay.R
import unnamed.BettingViewModel
import unnamed.PageTracker
import unnamed.PaymentProvider
import unnamed.PaymentProviderAdapter
import unnamed.onClick
import unnamed.percentOf

class BettingPayItemFragment : BaseSheetInjectFragment() {

    private val viewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(BettingViewModel::class.java)
    }

    /**
     * Returning false keeps the base sheet from cancelling on its own, so the close icon and an
     * item tap are the ways this class closes it.
     */
    override fun isCancelable(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.betting_service_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycle_view)
        // With no selected provider, no adapter or layout manager is set, so the list stays empty
        // and only the close icon works.
        viewModel.selectedProvider?.let { selectedProvider ->
            recyclerView.adapter = PaymentProviderAdapter(
                selectedProvider,
                requireContext(),
                viewModel.providers,
            ) { provider, position ->
                itemClickListener?.invoke(provider, position)
                // Dismissal follows the callback, so the listener runs while the sheet is still
                // attached; a null listener makes a tap just close the sheet.
                dismiss()
            }
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
        }

        val close = requireView().findViewById<AppCompatImageView>(R.id.close)
        close.onClick { dismiss() }
    }

    override fun getPeekHeight(): Int {
        return percentOf(requireContext().resources.displayMetrics, 0.5f)
    }

    override fun getExpandedHeight(): Int {
        return percentOf(requireContext().resources.displayMetrics, 0.75f)
    }

    /**
     * A plain property, not stored in arguments, so an instance the system recreates starts with
     * null here.
     */
    var itemClickListener: ((provider: PaymentProvider, position: Int) -> Unit)? = null

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        PageTracker.onHiddenChanged(this, hidden, this.javaClass.name)
    }

    override fun onResume() {
        super.onResume()

        PageTracker.onResume(this, this.javaClass.name)
    }

    override fun onStop() {
        super.onStop()

        PageTracker.onStop(this, this.javaClass.name)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        PageTracker.onUserVisibleHintChanged(this, isVisibleToUser, this.javaClass.name)
    }

    companion object PayItemFactory {

        fun newInstance(): BettingPayItemFragment {
            return BettingPayItemFragment()
        }
    }
}
