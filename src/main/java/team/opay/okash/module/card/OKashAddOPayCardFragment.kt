/*
 * Shows a list of cards handed in through the fragment arguments and lets the user either bind
 * them or go back to the parent's bind-card page. The list is put into the arguments by
 * newInstance under "opay_card_list" and read back in observeViewModel, after initView has
 * attached the adapter. The bind button asks the view model to bind, and the view model's events
 * drive the loading state, error messages and a local broadcast that user info changed. The back
 * link and the action-bar hiding only work when the parent fragment is an OKashCardFragment.
 */
package team.opay.okash.module.card

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import team.opay.okash.R
import team.opay.okash.base.OKashBaseFragment
import team.opay.okash.bean.OPayCardItem
import team.opay.okash.module.account.OKashCardFragment
import unnamed.BindOPayCardAction
import unnamed.LocalBroadcastHelper
import androidx.lifecycle.Observer
import unnamed.PageTracker
import unnamed.ViewClickBinder2
import androidx.lifecycle.ViewModelProviders

class OKashAddOPayCardFragment : OKashBaseFragment() {

    companion object Factory {
        /**
         * The list is stored in the arguments bundle, so the fragment can read it again after it
         * is recreated by the framework.
         */
        fun newInstance(list: ArrayList<OPayCardItem>): OKashAddOPayCardFragment {
            val fragment = OKashAddOPayCardFragment()
            val arg = Bundle()
            arg.putParcelableArrayList("opay_card_list", list)
            fragment.arguments = arg
            return fragment
        }
    }

    /**
     * The adapter is created once per fragment instance and attached to the RecyclerView again
     * each time the view is created.
     */
    private val mAdapter by lazy {
        OKashOPayCardAdapter()
    }

    /**
     * The view model is resolved lazily, so the first access happens from a click or from
     * observeViewModel, when the fragment is already attached.
     */
    private val viewModel: OKashBindCardModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(OKashBindCardModel::class.java)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.okash_fragment_add_opay_card, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeViewModel()
    }

    /**
     * Uses requireView, so it must run only after onCreateView has returned a view; onViewCreated
     * guarantees this.
     */
    private fun initView() {
        requireView().findViewById<RecyclerView>(R.id.rv_opay_card).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        ViewClickBinder2.bindClick(requireView().findViewById<TextView>(R.id.tv_try_another_card)) {
            // If the parent is not an OKashCardFragment, this link does nothing.
            val parentTmp = parentFragment
            if (parentTmp != null && parentTmp is OKashCardFragment) {
                parentTmp.showBindCardPage()
            }
        }
        ViewClickBinder2.bindClick(requireView().findViewById<Button>(R.id.btn_bind_opay_card)) {
            viewModel.bindOPayCard(BindOPayCardAction())
        }

        // This runs on every view creation, so the parent's action bar is hidden again after the
        // view is recreated.
        val parentTmp = parentFragment
        if (parentTmp != null && parentTmp is OKashCardFragment) {
            parentTmp.hideActionBar()
        }
    }

    private fun observeViewModel() {
        // If the arguments or the key are missing, or the list is empty, the adapter gets no data
        // and the button keeps the text from the layout.
        arguments?.getParcelableArrayList<OPayCardItem>("opay_card_list")?.apply {
            if (this.isNotEmpty()) {
                mAdapter.setData(this)

                // For example, two cards switch the button to okash_use_these_cards, while a
                // single card keeps the layout's text.
                if (this.size > 1) {
                    requireView().findViewById<Button>(R.id.btn_bind_opay_card).text = getString(R.string.okash_use_these_cards)
                }
            }
        }

        // Observers are tied to the view lifecycle, so they are removed when the view is destroyed
        // and registered again when it is recreated.
        viewModel.userInfoChangedEvent().observe(viewLifecycleOwner, Observer {
            // If the fragment is no longer attached to an activity, the broadcast is skipped.
            activity?.let { activityTmp ->
                LocalBroadcastHelper.getInstance(activityTmp).sendBroadcast(Intent("team.opay.okash.actionuser_info_changed_action"))
            }
        })

        viewModel.loadingState.observe(viewLifecycleOwner, Observer {
            loading(it)
        })
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            showErrorMsg(it)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }



    override fun getTAG(): String {
        return OKashAddOPayCardFragment::class.java.simpleName
    }

    /**
     * Each tracking hook below passes the full class name, so all events for this page share one
     * key.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, OKashAddOPayCardFragment::class.java.name)
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, OKashAddOPayCardFragment::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, OKashAddOPayCardFragment::class.java.name)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, OKashAddOPayCardFragment::class.java.name)
    }
}
