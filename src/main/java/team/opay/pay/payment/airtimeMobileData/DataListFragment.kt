/*
 * Shows the data bundles for one operator and group in a RecyclerView, reading them from an
 * activity-scoped AirtimeDataTopupViewModel that it shares with its host. updateFilter stores the
 * operator and group, then reloads the list. An observer on selectionLive swaps between a
 * two-column staggered grid and a three-column grid, building a new adapter each time. Clicks
 * reach onBundleClick either directly or through a detail dialog's pay action. highlightItem
 * blinks one row's overlay after the next layout pass.
 */
package team.opay.pay.payment.airtimeMobileData

import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.olog.OLogger
import team.opay.pay.api.BundleInfo
import team.opay.pay.payment.airtimeDataBase.AirtimeDataTopupViewModel
import unnamed.FragmentBaseAirtimeDataRvBinding
import unnamed.R

@AndroidEntryPoint
class DataListFragment :
    Hilt_DataListFragment<FragmentBaseAirtimeDataRvBinding>(FragmentBaseAirtimeDataRvBinding::inflate) {

    private var bundlesEnabled = false
    /**
     * Holds the last readinessLive value seen; it starts as false, so the list reloads only when
     * the value differs from the previous one.
     */
    private var lastTwoColumnValue = false
    private val viewModel: AirtimeDataTopupViewModel by activityViewModels()
    internal var adapter: AbsDataBundlesAdapter<*>? = null
    var twoColumn = false
    var bundles =
        emptyList<BundleInfo>()
        private set
    var operatorName = ""
    var groupName = ""
    /**
     * Receives the chosen bundle and the twoColumn value current at click time.
     */
    var onBundleClick: ((BundleInfo, Boolean) -> Unit)? = null

    fun highlightItem(index: Int) {
        val anim = AlphaAnimation(0.0f, 1.0f)
        anim.duration = 300 //You can manage the blinking time with this parameter
        // A repeat count of 3 with REVERSE gives four 300 ms passes (in, out, in, out), about 1200
        // ms in all.
        anim.repeatCount = 3
        anim.repeatMode = Animation.REVERSE
        // Posting waits for the next layout pass, so the view holder for the index may exist by
        // then.
        binding.bundlesRv.post {
            animateHighlight(index, anim)
        }
    }

    private fun animateHighlight(highlightIndex: Int, anim: AlphaAnimation) {
        // Does nothing if that position has no bound view holder, for example when the row is
        // scrolled off screen.
        val holder = binding.bundlesRv.findViewHolderForAdapterPosition(highlightIndex) ?: return
        val itemView = holder.itemView ?: return
        val animtorBox = itemView.findViewById<View>(R.id.animtor_box) ?: return

        // Keeps the overlay's earlier visibility so that onAnimationEnd can restore it after the
        // blinking.
        val isVisible = animtorBox.isVisible
        animtorBox.setVisible()

        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                animtorBox.setVisibleOrGone(isVisible)
            }

            override fun onAnimationStart(animation: Animation?) {
            }
        })
        animtorBox.startAnimation(anim)
    }

    private fun refreshBundleList() {
        // A null result becomes an empty list, and an empty list hides the RecyclerView.
        bundles = viewModel.getBundlesForOperatorGroup(operatorName, groupName) ?: emptyList()
        adapter?.bundles = bundles
        binding.bundlesRv.setVisibleOrGone(bundles.isNotEmpty())

    }

    fun updateFilter(operator: String, group: String) {
        operatorName = operator
        groupName = group
        refreshBundleList()
    }

    override fun isDismissOnStop(): Boolean {
        return bundlesEnabled
    }

    private fun showTwoColumnAdapter(isTwoColumn: Boolean) {
        // Checks the current adapter's type, so asking for the layout already shown keeps that
        // adapter and its scroll state.
        val isOri2Column = binding.bundlesRv.adapter is DataBundlesTwoColumnAdapter
        val isOriThreecolumn = binding.bundlesRv.adapter is DataBundlesAdapter

        if (isTwoColumn) {
            if (isOri2Column) return
        } else {
            if (isOriThreecolumn) return
        }

        // The new adapter starts without bundles; the selection observer reloads the list after
        // this call.
        if (isTwoColumn) {
            adapter = DataBundlesTwoColumnAdapter()
            binding.bundlesRv.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        } else {
            adapter = DataBundlesAdapter()
            binding.bundlesRv.layoutManager = GridLayoutManager(requireContext(), 3)
        }
        binding.bundlesRv.adapter = adapter

        // twoColumn is read when a click happens, not when the listener is set.
        adapter?.primaryListener = {
            onBundleClick?.invoke(it, twoColumn)
        }
        // Paying from the detail dialog fires the same callback as a direct click.
        adapter?.secondaryListener = { bundleInfo ->
            val productDetail = DataProductDetailDialog.newInstance(bundleInfo)
            productDetail.onPayListener = {
                onBundleClick?.invoke(bundleInfo, twoColumn)
            }
            productDetail.show(childFragmentManager, "DataProductDetailDialog")
        }
    }

    fun initView() {

        binding.bundlesRv.itemAnimator?.apply {
            // Setting addDuration to 0 makes newly added items appear without a fade-in.
            addDuration = 0
        }

        // Falls back to the three-column layout while selectionLive has no value yet.
        val initTwoColumn = viewModel.selectionLive.value
        showTwoColumnAdapter(initTwoColumn ?: false)

        viewModel.readinessLive.observe(viewLifecycleOwner, Observer {
            if (it != lastTwoColumnValue) {
                refreshBundleList()
                lastTwoColumnValue = it
            }
            twoColumn = it
        })
        viewModel.selectionLive.observe(viewLifecycleOwner, Observer {
            showTwoColumnAdapter(it)
            refreshBundleList()
        })

        viewModel.highlightAmountLive.observe(viewLifecycleOwner, Observer {
            OLogger.debug("xxx", "data high light:${it} ${this@DataListFragment}")
            adapter?.voucherAmount = it
        })

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Loads the list even if none of the LiveData observers has emitted a value yet.
        refreshBundleList()

    }
}
