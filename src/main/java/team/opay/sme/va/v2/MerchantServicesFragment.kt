/*
 * Shows the service modules listed under "tn_more_services", drawing a cached response first and
 * then the network result from the activity-scoped ReceiveViewModel. onViewCreated records the
 * page view, styles the status bar, attaches the adapter, wires up retry and starts loadServices.
 * loadServices and renderServices share the adapter and httpViewGroup, which moves between
 * loading, error, empty and hidden states depending on whether the adapter already holds items. A
 * flag local to each load stops a late cache read from overwriting a network result that has
 * already arrived.
 */
package team.opay.sme.va.v2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import team.opay.business.provider.active.HomeListResponse
import team.opay.core.common.android.StatusBarUtil
import team.opay.core.common.android.getDoNothing
import team.opay.core.common.android.showToast
import team.opay.core.common.android.theme.DarkManager
import team.opay.core.http.arch.Status
import team.opay.sme.va.R
import team.opay.sme.va.receive.ReceiveViewModel
import unnamed.Analytics
import unnamed.ColorResolver
import unnamed.HomeListCache
import unnamed.MerchantServicesBinding
import unnamed.observeOnce

@AndroidEntryPoint
class MerchantServicesFragment : Hilt_MerchantServicesFragment(R.layout.sme_va_fragment_merchant_services) {

    private val binding by FragmentViewBinding(MerchantServicesBinding::class.java, this)

    /**
     * Scoped to the host activity, so this fragment shares one ReceiveViewModel instance with the
     * activity's other fragments.
     */
    private val viewModel: ReceiveViewModel by activityViewModels()

    private val adapter by lazy { BusinessServiceAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.track(appContext, "mybusiness_more_services_page_show")

        if (DarkManager.isDarkMode()) {
            StatusBarUtil.clearStatusBarDarkMode(fragmentActivity)
        } else {
            StatusBarUtil.setStatusBarDarkMode(fragmentActivity)
        }
        setStatusBarColor(ColorResolver.getColor(fragmentActivity, R.color.content))

        binding.recyclerView.adapter = adapter

        // Retry reruns the whole load, including the cache step whenever the list is still empty.
        binding.httpViewGroup.setOnRetryListener {
            loadServices()
        }
        loadServices()
    }

    private fun loadServices() {
        // Each call gets its own flag, captured by both the cache coroutine and the observer
        // below.
        var networkDone = false
        // Show cached services first while the list is still empty
        if (adapter.itemCount == 0) {
            // The cache is read in a coroutine, so it is only rendered if the network
            // result has not arrived yet.
            lifecycleScope.launch {
                HomeListCache.instance.getCachedResponse("tn_more_services")?.run {
                    if (!networkDone) renderServices(this)
                }
            }
        }

        viewModel.getServicesData("tn_more_services").observeOnce(this) { response ->
            if (response?.status != Status.LOADING) networkDone = true
            // Once items are on screen, the state view stays hidden; only an empty list shows the
            // loading indicator.
            if (adapter.itemCount > 0) {
                binding.httpViewGroup.hide()
            } else {
                binding.httpViewGroup.setLoading(response?.status == Status.LOADING)
            }
            when (response?.status) {
                Status.SUCCESS -> {
                    renderServices(response?.data)
                }
                Status.ERROR -> {
                    // An error replaces the page only when nothing is displayed; with cached items
                    // already shown, it appears as a toast instead.
                    if (adapter.itemCount == 0) {
                        binding.httpViewGroup.showApiError(response?.error)
                    } else {
                        showToast(fragmentActivity, response?.error?.message)
                    }
                }
                else -> getDoNothing()
            }
        }
    }

    private fun renderServices(data: HomeListResponse?) {
        val modules = data?.serviceModuleList
        // Null data or a null module list clears the adapter to an empty list, and the empty
        // message is then shown.
        adapter.modules = modules ?: listOf()
        if (modules.isNullOrEmpty()) {
            binding.httpViewGroup.showEmptyMessage()
        } else {
            binding.httpViewGroup.hide()
        }
    }

    companion object {
        fun newInstance() = MerchantServicesFragment()
    }
}
