/*
 * Shows the airtime auto top-up home screen, choosing its content from the list state held in the
 * activity-scoped RegularViewModel. onViewCreated attaches LiveData observers and then requests
 * the list. A list result swaps the child fragments, an error shows a retry view, and a success
 * flag refreshes the FAQ. A RegularRefreshEvent on EventBus requests the list again while the view
 * exists, and both stub views are inflated on first use and dropped with the view.
 */
package team.opay.pay.payment.regular

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.GraphQL
import team.opay.olog.OLogger
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.replaceChildFragment
import unnamed.AirtimeHomeBinding
import unnamed.IdRes2
import unnamed.bindClick

class RegularAirtimeHomeFragment :
    Hilt_RegularAirtimeHomeFragment<AirtimeHomeBinding>(AirtimeHomeBinding::inflate) {

    /**
     * Scoped to the activity, so this instance and its LiveData outlive this fragment's view.
     */
    private val viewModel: RegularViewModel by activityViewModels()

    private fun pushInfoList(infoList: List<RegularDataInfo>?) {
        binding.headerLayout.setVisible()
        errorView?.setGone()
        // The add button shows only when at least one entry exists; an empty or null list hides
        // it.
        setAddButtonVisible(infoList.isNullOrEmpty().not())
        // Null and empty lists both take the setup path: the header rectangle plus the new-airtime
        // wrapper, with no FAQ.
        if (infoList.isNullOrEmpty()) {
            binding.headerRect.setVisible()
            PayAnalytics.trackEvent("common_auto_top_up_airtime_show", "state" to false)
            replaceChildFragment(
                IdRes2.fragment_container,
                RegularAirtimeWrapperFragment.newInstance()
            )
        } else {
            binding.headerRect.setGone()
            PayAnalytics.trackEvent("common_auto_top_up_airtime_show", "state" to true)
            replaceChildFragment(
                IdRes2.fragment_container,
                RegularListWrapperFragment.newInstance(ArrayList(infoList))
            )
            // In the list case the FAQ panel is placed here; a true successFlag can replace it
            // later.
            replaceChildFragment(IdRes2.faq_container, RegularFaqFragment.newInstance())
        }
    }

    private fun initData() {
        viewModel.signInfo.observe(viewLifecycleOwner) { info ->
            pushInfoList(info.infoList)
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) { errorMsg ->
            binding.headerLayout.setGone()
            binding.headerRect.setGone()
            // A stub can be inflated only once per view, so the inflated view is kept and reused
            // on later errors, and the refresh handler is rebound each time.
            if (errorView == null) {
                errorView = binding.errorViewStub.inflate()
            }
            errorView?.setVisible()
            errorView?.findViewById<TextView>(IdRes2.error_desc)?.text = errorMsg
            errorView?.findViewById<View>(IdRes2.error_refresh)?.bindClick() {
                errorView?.setGone()
                fetchRegularList()
            }
        }

        // Only a true flag acts, and each one installs a fresh FAQ fragment.
        viewModel.successFlag.observe(viewLifecycleOwner) {
            if (it) {
                lifecycleScope.launch(Dispatchers.Main) {
                    replaceChildFragment(IdRes2.faq_container, RegularFaqFragment.newInstance())
                }
            }
        }

        // Loads once per view creation; later loads come from the retry button and
        // RegularRefreshEvent.
        fetchRegularList()
    }

    private fun fetchRegularList() {
        viewModel.loadList(
            RegularListReq(
                listOf(GraphQL.ServiceType.AIRTIME.value),
                "ON"
            ), this
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        // Cleared because the next view has new stubs; keeping these would point at the old view
        // and skip inflating the new ones.
        errorView = null
        addView = null
    }

    // Both views are inflated lazily from their view stubs
    private var errorView: View? = null
    private var addView: View? = null
    private fun setAddButtonVisible(isVisible: Boolean) {
        if (addView == null) {
            addView = binding.addViewStub.inflate()
            addView?.findViewById<View>(IdRes2.action_add)?.bindClick() {
                RegularNewPaymentActivity.start(GraphQL.ServiceType.AIRTIME, appContext)
            }
        }
        addView?.setVisibleOrGone(isVisible)
    }


    /**
     * Delivered on the main thread, and only between register in onViewCreated and unregister in
     * onDestroyView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RegularRefreshEvent) {
        OLogger.debug("RegularAirtimeHomeFragment", "event = $event")
        fetchRegularList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        EventBus.getDefault().register(this)
    }

    companion object {
        /**
         * Stores serviceType in the arguments under "key".
         */
        fun newInstance(serviceType: String) = RegularAirtimeHomeFragment().apply {
            this.arguments = Bundle().apply {
                putString("key", serviceType)
            }
        }
    }
}
