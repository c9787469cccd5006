/*
 * Shows the provider list in a bottom sheet. Callers create it with newInstance, then set
 * providers, selectedProvider, onProviderSelected and dismissible before the view is created,
 * since onViewCreated reads them only once. Picking a row forwards the provider and position to
 * the caller's callback and then dismisses the sheet; the close button also dismisses it.
 */
package team.opay.pay.payment.regular

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import team.opay.core.base.BaseSheetFragmentV2
import team.opay.pay.payment.PaybillService

import unnamed.StringResourceIds10
import unnamed.TvServiceFragmentBinding
import unnamed.ViewClickBinder

class AirtimeDataProviderFragment : BaseSheetFragmentV2<TvServiceFragmentBinding>(TvServiceFragmentBinding::inflate) {

    var providers: List<PaybillService>? = null
    var selectedProvider: PaybillService? = null
    var onProviderSelected: ((PaybillService, Int) -> Unit)? = null
    var dismissible = false

    /**
     * Returns false unless the caller set dismissible before the sheet was shown.
     */
    override fun isHideable(): Boolean {
        return dismissible
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dismissal does not stop this method, so the rest still runs; the adapter is set only
        // when providers is non-null.
        if (providers.isNullOrEmpty()) dismiss()
        binding.title.text = getString(StringResourceIds10.airtime_select_title)
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(appContext)
            providers?.let {
                adapter = AirtimeDataProviderAdapter(selectedProvider, appContext, it) { provider, position ->
                    onProviderSelected?.invoke(provider, position)
                    dismiss()
                }
            }
        }
        ViewClickBinder.bind(binding.close) { dismiss() }
    }

    companion object {
        fun newInstance(): AirtimeDataProviderFragment {
            return AirtimeDataProviderFragment()
        }
    }
}
