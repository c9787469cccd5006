/*
 * Shows a vertical list of marketing widget modules handed in through fragment arguments, and
 * reports clicks and on-screen impressions to analytics. newInstance packs the modules, an order
 * number and the response into a bundle, and the lazy properties read them back by the same keys.
 * onViewCreated installs the adapter and its data. Both it and onResume send a show event built
 * from the fully visible rows.
 */
package team.opay.pay.reward.marketing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import team.opay.core.android.isFullyVisibleOnScreen
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.cashier.PaySheetViewModel
import team.opay.pay.databinding.OsdkFragmentTemplateOneItemBinding

internal class TemplateOneItemFragment :
    Hilt_TemplateOneItemFragment<OsdkFragmentTemplateOneItemBinding>(OsdkFragmentTemplateOneItemBinding::inflate) {

    private val sheetViewModel: PaySheetViewModel by viewModels()

    /**
     * Each click sends the tracking event and the widget report before onModuleClick handles the
     * module. The report callback is empty, so its result is ignored here, and a null rsp turns
     * the report id into an empty string.
     */
    private val oneAdapter: TemplateOneItemAdapter by lazy {
        TemplateOneItemAdapter().apply {
            clickListener = {
                PayAnalytics.trackEvent(
                    "marketing_control_click",
                    "control_id" to rsp?.id,
                    "control_name" to rsp?.title,
                    "control_template" to rsp?.template,
                    "content_id" to it.mid,
                    "content_name" to it.title,
                    "content_description" to it.description,
                    "event_type" to it.eventType,
                )
                sheetViewModel.reportMarketingWidget(
                    rsp?.id?.toString().orEmpty(),
                    2,
                    "PaymentResultPage",
                    viewLifecycleOwner,
                ) {}
                onModuleClick(it)
            }
        }
    }

    /**
     * Read once, under the same literal key newInstance writes, and null when the fragment has no
     * arguments.
     */
    private val moduleList: ArrayList<WidgetModule>? by lazy {
        arguments?.getParcelableArrayList<WidgetModule>("key_module_list_data")
    }

    private val rsp: MarketingDataRsp? by lazy {
        arguments?.getParcelable("key_rsp_data")
    }

    override fun shouldJumpOnPick(): Boolean = true

    override fun updateWidget(data: WidgetModule) {
        // indexOf relies on WidgetModule equality, so a module missing from the adapter gives -1
        // and is ignored. Passing data as the payload asks for a partial rebind of that one row.
        val index = oneAdapter.data.indexOf(data)
        if (index >= 0) {
            oneAdapter.notifyItemChanged(index, data)
        }
    }

    override fun refreshModule(data: WidgetModule) {
        updateWidget(data)
    }

    // Collects the ids of the modules whose item views are currently visible on screen.
    private fun collectContentIds(callback: (List<String>) -> Unit) {
        // Posting defers the work to the view's message queue so attached children have been laid
        // out. The fragment may have been removed by then, hence the state checks.
        binding.recyclerView.post {
            val moduleList = moduleList
            if (moduleList.isNullOrEmpty()) {
                return@post
            }
            if (!isAdded || isRemoving || isDetached) return@post

            val layoutManager = binding.recyclerView.layoutManager ?: return@post
            val ids = buildList {
                // Each attached child is mapped to its own adapter position, so scrolled lists
                // report the modules that are actually shown.
                for (i in 0 until layoutManager.childCount) {
                    val view = layoutManager.getChildAt(i) ?: continue
                    if (view.isFullyVisibleOnScreen()) {
                        // The adapter position indexes moduleList, which matches because the
                        // adapter was filled from that list. A module with a null mid, or a
                        // position with no match, still adds an empty string, so the list length
                        // equals the fully visible row count.
                        add(moduleList.getOrNull(layoutManager.getPosition(view))?.mid?.toString().orEmpty())
                    }
                }
            }
            callback.invoke(ids)
        }
    }

    private fun reportControlShow() {
        if (!isVisible) return

        collectContentIds { contentIds ->
            PayAnalytics.trackEvent(
                "marketing_control_show",
                "control_id" to rsp?.id,
                "control_name" to rsp?.title,
                "control_template" to rsp?.template,
                "Content_ID" to contentIds,
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Asks for a fresh layout pass when the fragment returns, so the show report reads current
        // child positions.
        binding.recyclerView.requestLayout()
        reportControlShow()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(
            view,
            savedInstanceState,
        )
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.apply {
            adapter = oneAdapter
            this.layoutManager = layoutManager
        }

        // A null argument list gives an empty adapter, and collectContentIds then returns without
        // reporting.
        oneAdapter.setNewData(moduleList ?: emptyList())
        reportControlShow()
    }

    companion object {

        private const val KEY_MODULE_LIST_DATA = "key_module_list_data"
        private const val KEY_ORDER_NO = "key_order_no"
        private const val KEY_RSP_DATA = "key_rsp_data"

        fun newInstance(
            moduleList: ArrayList<WidgetModule>,
            orderNo: String,
            rsp: MarketingDataRsp?,
        ) = TemplateOneItemFragment().apply {
            val bundle = Bundle()
            bundle.putParcelableArrayList(KEY_MODULE_LIST_DATA, moduleList)
            bundle.putString(KEY_ORDER_NO, orderNo)
            bundle.putParcelable(KEY_RSP_DATA, rsp)
            this.arguments = bundle
        }
    }
}
