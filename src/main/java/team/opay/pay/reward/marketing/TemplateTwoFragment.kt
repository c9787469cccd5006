/*
 * Shows up to three marketing widget modules from a parcelable argument in a grid, and logs click
 * and show analytics for them. newInstance stores the response in the arguments, and rsp reads it
 * back lazily. onViewCreated builds the view with initView and then calls reportShow, which
 * onResume calls again. Clicks flow from the adapter callback to analytics, onModuleClick and the
 * view model. After a pick, refreshModule narrows the grid to a single column holding the chosen
 * module.
 */
package team.opay.pay.reward.marketing

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.android.isFullyVisibleOnScreen
import team.opay.core.android.setMargins
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.SpaceItemDecoration
import team.opay.pay.cashier.PaySheetViewModel
import unnamed.OpayHelper
import unnamed.TemplateTwoBinding
import unnamed.ThemeManager

/**
 * 聚合模版
 */

@AndroidEntryPoint
class TemplateTwoFragment :
    Hilt_TemplateTwoFragment<TemplateTwoBinding>(TemplateTwoBinding::inflate) {

    /**
     * Read once on first access; it is null when the arguments or the key are missing, and every
     * caller falls back to empty text in that case.
     */
    private val rsp: MarketingDataRsp? by lazy {
        arguments?.getParcelable<MarketingDataRsp>("key_rsp_data")
    }

    private val paySheetViewModel: PaySheetViewModel by viewModels()

    /**
     * Each click logs the control and content fields, then calls onModuleClick, then reports the
     * widget with the control id as a string (empty when rsp or its id is null); the completion
     * lambda does nothing.
     */
    private val twoAdapter: TemplateTwoAdapter by lazy {
        TemplateTwoAdapter().apply {
            itemClickCallback = {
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
                onModuleClick(it)
                paySheetViewModel.reportMarketingWidget(
                    rsp?.id?.toString().orEmpty(),
                    2,
                    "PaymentResultPage",
                    viewLifecycleOwner
                ) {}
            }
        }
    }

    fun initView() {
        binding.apply {
            title.text = rsp?.title.orEmpty()
            subTitle.text = rsp?.subTitle.orEmpty()
            subTitle.setVisibleOrGone(!rsp?.subTitle.isNullOrEmpty())
        }
        val list = topModules()
        val spanCount = list.size.coerceAtLeast(1)
        binding.templateRecycler.apply {
            adapter = twoAdapter
            // One column per shown module, so one to three modules fill a single row; with no
            // modules the span count is one.
            layoutManager = GridLayoutManager(requireContext(), spanCount)
            // Adds 6dp spacing across the same span count as the layout manager, so column gaps
            // match the grid.
            addItemDecoration(
                SpaceItemDecoration(
                    OpayHelper.dpToPx(6),
                    0,
                    spanCount,
                    OpayHelper.dpToPx(6),
                    0,
                    OpayHelper.dpToPx(6),
                    0
                )
            )
        }
        twoAdapter.setNewData(list)
        // The tint is applied only when a back colour is given; mutate keeps the colour change
        // from reaching other views that share the same drawable state.
        if (!rsp?.backColor.isNullOrEmpty()) {
            ((binding.container.background as? GradientDrawable)?.mutate() as? GradientDrawable)
                ?.setColor(ThemeManager.getThemeColor(rsp?.backColor.orEmpty()))
        }
    }

    // At most the first three modules are shown
    private fun topModules(): List<WidgetModule?> {
        val modules = rsp?.widgetModuleList ?: emptyList()
        // Example: five modules give count 3, so indices 0–2 are kept; a null list or null rsp
        // gives an empty list.
        val count = minOf(modules.size, 3)
        return modules.filterIndexed { index, _ -> index < count }
    }

    fun reportShow() {
        // The show event is logged only while the fragment is visible; it lists the mids collected
        // by reportVisibleMids.
        if (isVisible) {
            reportVisibleMids {
                PayAnalytics.trackEvent(
                    "marketing_control_show",
                    "control_id" to rsp?.id,
                    "control_name" to rsp?.title,
                    "control_template" to rsp?.template,
                    "Content_ID" to it
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        reportShow()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        reportShow()
    }

    companion object {
        /**
         * The bundle keys must match the key that rsp reads.
         */
        fun newInstance(rsp: MarketingDataRsp, orderNo: String): TemplateTwoFragment {
            val fragment = TemplateTwoFragment()
            val bundle = Bundle().apply {
                putParcelable("key_rsp_data", rsp)
                putString("key_order_no", orderNo)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun updateWidget(data: WidgetModule) {
        // indexOf matches by equality and returns -1 when the module is absent, which skips the
        // update; the Unit payload asks for a partial rebind of that item.
        twoAdapter.data.indexOf(data).takeIf { it >= 0 }?.let {
            twoAdapter.notifyItemChanged(it, Unit)
        }
    }

    override fun refreshModule(data: WidgetModule) {
        // The title and subtitle switch to the after-pick fields, which are empty text when null;
        // the subtitle hides when its text is empty.
        binding.title.text = rsp?.titleAfterPick.orEmpty()
        binding.subTitle.text = rsp?.subTitleAfterPick.orEmpty()
        binding.subTitle.setVisibleOrGone(!rsp?.subTitleAfterPick.isNullOrEmpty())
        binding.templateRecycler.setMargins(
            left = OpayHelper.dpToPx(12),
            top = OpayHelper.dpToPx(12),
            right = OpayHelper.dpToPx(12),
            bottom = 0,
        )
        // One column, since only the picked module remains.
        binding.templateRecycler.layoutManager = GridLayoutManager(requireContext(), 1)
        twoAdapter.setNewData(listOf(data))
        binding.templateRecycler.invalidate()
    }

    fun reportVisibleMids(callback: (List<String>) -> Unit) {
        // Posting defers collection until after the pending layout pass, so child views exist and
        // have screen positions.
        binding.templateRecycler.post {
            collectVisibleMids(callback)
        }
    }

    private fun collectVisibleMids(callback: (List<String>) -> Unit) {
        if (twoAdapter.data.isEmpty()) return
        // The posted runnable can run after the fragment has left its host, so it stops before
        // touching the binding.
        if (!isAdded || isRemoving || isDetached) return
        val layoutManager = binding.templateRecycler.layoutManager ?: return
        val list = mutableListOf<String>()
        val childCount = layoutManager.childCount
        // Child index i is used as the adapter position when mapping a fully visible view back to
        // its module.
        for (i in 0 until childCount) {
            val view = layoutManager.findViewByPosition(i)
            if (view.isFullyVisibleOnScreen()) {
                val rsp = twoAdapter.data.getOrNull(i)
                // A module without a mid adds an empty string rather than being skipped.
                list.add(rsp?.mid?.toString().orEmpty())
            }
        }
        callback.invoke(list)
    }
}
