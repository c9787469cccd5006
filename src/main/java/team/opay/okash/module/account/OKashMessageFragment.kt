/*
 * Shows a list of messages from OKashMessageListModel in a RecyclerView, with pull-to-refresh and
 * an empty-state view. onViewCreated styles the action bar, then setupViews wires the list and the
 * swipe gesture before observeData subscribes and starts the first load. Both the data stream and
 * the error stream end in finishLoading, which shows or hides the empty layout from the model's
 * emptyState and turns the spinner off after a delay. The lifecycle and visibility callbacks pass
 * a fixed page name to PageTracker.
 */
package team.opay.okash.module.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import team.opay.okash.R
import team.opay.okash.android.widget.OKashActionBar
import team.opay.okash.android.widget.OKashSwipeRefreshLayout
import team.opay.okash.base.OKashBaseFragment
import unnamed.Handlers
import unnamed.OKashMessageListModel
import unnamed.OKashMessagePageAdapter
import unnamed.PageTracker
import unnamed.ViewVisibility
import androidx.lifecycle.ViewModelProviders
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer

class OKashMessageFragment : OKashBaseFragment() {

    private val tag = "OKashMessageFragment"

    /**
     * Resolved lazily through viewModelFactory on first access and scoped to this fragment, so
     * every later access returns the same model.
     */
    val viewModel: OKashMessageListModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(OKashMessageListModel::class.java)
    }
    val mAdapter by lazy { OKashMessagePageAdapter() }

    override fun getTAG(): String {
        return tag
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.okash_fragment_okash_message, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bar = requireView().findViewById<OKashActionBar>(R.id.action_bar)
        bar.elevation = 0f
        bar.setTitleColor(ResourcesCompat.getColor(bar.resources, R.color.white, null))

        // setupViews attaches mAdapter to the RecyclerView before observeData starts the load that
        // fills it.
        setupViews()
        observeData()
    }

    private fun setupViews() {
        val emptyDes = requireView().findViewById<View>(R.id.empty_layout).findViewById<TextView>(R.id.okash_empty_des)
        emptyDes.text = emptyDes.context.getString(R.string.okash_empty_message)

        requireView().findViewById<RecyclerView>(R.id.rv_message).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }

        requireView().findViewById<OKashSwipeRefreshLayout>(R.id.swipe_refresh)?.setColorSchemeResources(R.color.blue_grey_41)
        // A swipe only calls load; the spinner that the gesture starts is cleared later by
        // finishLoading when data or an error arrives.
        requireView().findViewById<OKashSwipeRefreshLayout>(R.id.swipe_refresh)?.setOnRefreshListener { viewModel.load() }
    }

    private fun observeData() {
        // Observers are tied to this fragment's view, so updates stop once the view is destroyed.
        viewModel.data.observe(viewLifecycleOwner, Observer {
            mAdapter.setData(it)
            finishLoading()
        })
        // An error shows no message here; it only ends the loading state so the spinner does not
        // stay on.
        viewModel.error.observe(viewLifecycleOwner, Observer { finishLoading() })

        (requireView().findViewById<OKashSwipeRefreshLayout>(R.id.swipe_refresh)).isRefreshing = true

        // Called after both observers are registered and the spinner is switched on.
        viewModel.load()
    }

    private fun finishLoading() {
        // Runs after setData on success and also on error, so the empty layout always follows the
        // model's current emptyState.
        ViewVisibility.setVisible(requireView().findViewById<View>(R.id.empty_layout), viewModel.emptyState)
        // Stop the refresh indicator a little later; the view may be gone by then.
        Handlers.postDelayed(800) {
            view?.findViewById<OKashSwipeRefreshLayout>(R.id.swipe_refresh)?.isRefreshing = false
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The same literal page name is passed to PageTracker in all four callbacks and must stay
        // identical in each.
        PageTracker.onHiddenChanged(this, hidden, "team.opay.okash.module.account.OKashMessageFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.okash.module.account.OKashMessageFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.okash.module.account.OKashMessageFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onUserVisibleHintChanged(this, isVisibleToUser, "team.opay.okash.module.account.OKashMessageFragment")
    }
}
