/*
 * Lists agents for a chosen address in a fragment laid over the repay-code fragment. Address
 * options come from the activity's shared OKashRepayCodeViewModel, and agent loading goes through
 * this fragment's own OKashAgentSearchViewModel. Choosing an address shows an empty-state adapter
 * and starts a load. Arriving agents swap in the real adapter, and an empty result swaps the
 * empty-state adapter back. A custom item decoration draws inset dividers between rows.
 */
package team.opay.okash.module.loan.fragment

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import team.opay.okash.R
import team.opay.okash.android.widget.OKashAgentAddressSpinner
import team.opay.okash.base.OKashBaseFragment
import unnamed.OKashAgentAdapter
import unnamed.DensityUtil
import unnamed.EmptyStateAdapter
import unnamed.OKashAgentSearchViewModel
import team.opay.okash.module.loan.viewmodel.OKashRepayCodeViewModel
import androidx.lifecycle.Observer
import unnamed.PageTracker
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProviders

class OKashAgentSearchFragment : OKashBaseFragment() {
    private val tag = "OKashLoanHistoryFragment"
    override fun getTAG() = tag

    /**
     * activity!! throws if the fragment is detached. Because this is lazy, it is first evaluated
     * in onViewCreated, while the fragment is attached.
     */
    val viewModel by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory).get(OKashRepayCodeViewModel::class.java)
    }

    /**
     * This is scoped to the fragment, so search results and loader state are dropped along with
     * this fragment, unlike the shared viewModel.
     */
    val agentSearch by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(OKashAgentSearchViewModel::class.java)
    }

    /**
     * A single adapter per fragment instance is reattached to the list each time agents arrive.
     */
    val adapter = OKashAgentAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.okash_fragment_agent_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState )
        // Consume touches so they don't reach the fragment underneath
        view.setOnTouchListener { _, _ -> true }
        view.findViewById<RecyclerView>(R.id.okash_agent_list)?.layoutManager = LinearLayoutManager(context)
        // The divider is 1dp tall and starts 16dp from the list's left edge.
        view.findViewById<RecyclerView>(R.id.okash_agent_list)?.addItemDecoration(
            DividerDecoration(DensityUtil.dpToPx(view.context, 1f), DensityUtil.dpToPx(view.context, 16f), ResourcesCompat.getColor(resources, R.color.okash_color_e5e5e5, null))
        )
        observeViewModels()

    }


    private fun observeViewModels() {
        // Using viewLifecycleOwner removes these observers when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        viewModel.agentAddress().observe(viewLifecycleOwner, Observer {
            // The callback indexes it[0] and it[1], so the value it reads needs at least two
            // entries. It shows the empty-state layout before the load starts.
            view?.findViewById<OKashAgentAddressSpinner>(R.id.okash_agent_address_spinner)?.setContent(it) {
                view?.findViewById<RecyclerView>(R.id.okash_agent_list)?.adapter = EmptyStateAdapter(R.layout.okash_empty_agent_list)
                agentSearch.agentLoader().load(it[0], it[1])
            }
        })

        agentSearch.agents()
            .observe(
                viewLifecycleOwner,
                Observer {
                    // The adapter is set again here because the address callback and the isEmpty
                    // observer may have replaced it with an EmptyStateAdapter.
                    view?.findViewById<RecyclerView>(R.id.okash_agent_list)?.adapter = adapter
                    adapter.submitList(it)
                }
            )

        agentSearch.agentLoader().isEmpty().observe(viewLifecycleOwner, Observer {
            // Only true acts. A false value leaves the adapter to the agents observer.
            if (it) {
                view?.findViewById<RecyclerView>(R.id.okash_agent_list)?.adapter = EmptyStateAdapter(R.layout.okash_empty_agent_list)
            }
        })

        agentSearch.agentLoader().isLoading().observe(viewLifecycleOwner, Observer {
            loading(it)
        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onFragmentHiddenChanged(this, hidden, "team.opay.okash.module.loan.fragment.OKashAgentSearchFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onFragmentResume(this, "team.opay.okash.module.loan.fragment.OKashAgentSearchFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onFragmentStop(this, "team.opay.okash.module.loan.fragment.OKashAgentSearchFragment")
    }

    /**
     * Visibility hints are forwarded together with the same fixed page identifier used in the
     * other tracker calls.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onFragmentUserVisibleHint(this, isVisibleToUser, "team.opay.okash.module.loan.fragment.OKashAgentSearchFragment")
    }

    companion object Factory {

        fun newInstance(): OKashAgentSearchFragment {
            return OKashAgentSearchFragment()
        }
    }


    /**
     * getItemOffsets reserves dividerHeight above every row, the first included. onDraw paints
     * that gap below each child except the last, from horizontalOffset to the child's right edge,
     * so the space above the first row stays unpainted.
     */
    class DividerDecoration(private val dividerHeight: Int, private val horizontalOffset: Int, private val dividerColor: Int) : RecyclerView.ItemDecoration() {
        /**
         * The Paint is built once, with the divider colour, and reused for every row drawn.
         */
        private val paint: Paint = Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            isDither = true
            color = dividerColor
        }

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.top = dividerHeight
        }

        override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDraw(canvas, parent, state)
            // No divider below the last child
            for (i in 0..(parent.childCount - 2)) {
                val child = parent.getChildAt(i)
                canvas.drawRect(
                    horizontalOffset.toFloat(),
                    child.bottom.toFloat(),
                    child.right.toFloat(),
                    child.bottom.toFloat() + dividerHeight,
                    paint
                )
            }
        }
    }

}
