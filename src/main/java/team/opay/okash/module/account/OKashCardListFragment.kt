/*
 * Shows the user's cards in a RecyclerView, with an add-card button that opens
 * OKashCardContainerActivity on the ADD_CARD page. Cards load when the view is created and load
 * again whenever a local broadcast with the user-info-changed action arrives. The receiver is
 * registered in onAttach and unregistered in onDetach, so it outlives individual views of the
 * fragment. Card lists, error messages and loading state from OKashCardListModel are observed
 * through the view lifecycle. Lifecycle hooks also report page visibility to PageTracker.
 */
package team.opay.okash.module.account

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import team.opay.okash.R
import team.opay.okash.base.OKashBaseFragment
import team.opay.okash.bean.CardItem
import team.opay.okash.module.card.OKashCardContainerActivity
import team.opay.okash.module.card.OKashCardPage
import unnamed.CardListAdapter
import unnamed.OKashCardListModel
import unnamed.PageTracker
import unnamed.ViewClickBinder
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.lifecycle.Observer

class OKashCardListFragment: OKashBaseFragment() {
    override fun getTAG(): String = "OKashCardListFragment"

    private val viewModel: OKashCardListModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(OKashCardListModel::class.java)
    }

    private var adapter: CardListAdapter? = null

    /**
     * Only reloads through the view model, which may create the lazy view model if a broadcast
     * arrives before the view exists. The result is shown once the cards LiveData is observed.
     */
    private val userInfoReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.loadCards()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.okash_fragment_okash_card_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val addCardView = view.findViewById<ImageView>(R.id.iv_add_card)
        ViewClickBinder.bind(addCardView) {
            OKashCardContainerActivity.start(activity, OKashCardPage.ADD_CARD)
        }
        observeViewModel()
    }

    private fun observeViewModel() {
        // Loading starts before the observers attach; the cards LiveData still hands its latest
        // value to the observer when it becomes active.
        viewModel.loadCards()
        viewModel.cards().observe(
            viewLifecycleOwner,
            Observer<List<CardItem>> {
                // requireView does not throw here because the observer only runs while the view
                // lifecycle is active. Each emission builds a new adapter and layout manager, so
                // the list is reset, including scroll position, rather than updated in place.
                val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler_view)
                adapter = CardListAdapter()
                recyclerView.adapter = adapter
                recyclerView.layoutManager = LinearLayoutManager(activity)
                adapter?.setCards(it)
            })

        viewModel.errorMessage().observe(viewLifecycleOwner, Observer {
            showErrorMsg(it)
        })

        viewModel.loadingState().observe(viewLifecycleOwner, Observer {
            // Uses the base class's loadingNoIntercept variant rather than loading, unlike the
            // card host page.
            loadingNoIntercept(it)
        })
    }

    override fun onDetach() {
        // Unregisters before super.onDetach, while activity is still set; if activity were null,
        // the receiver would stay registered.
        unregisterReceiver()
        super.onDetach()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach so that activity is available for registration.
        registerReceiver()
    }

    private fun registerReceiver() {
        activity?.let {
            // Only broadcasts whose action exactly matches this string reach the receiver, so the
            // sender must use the same string.
            LocalBroadcastManager.getInstance(it).registerReceiver(
                userInfoReceiver,
                IntentFilter("team.opay.okash.actionuser_info_changed_action")
            )
        }
    }

    private fun unregisterReceiver() {
        activity?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(userInfoReceiver)
        }
    }

    // Page visibility tracking
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The hardcoded class-name string is the tracking key and must be edited by hand if the
        // class moves or is renamed.
        PageTracker.onHiddenChanged(this, hidden, "team.opay.okash.module.account.OKashCardListFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.okash.module.account.OKashCardListFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.okash.module.account.OKashCardListFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onUserVisibleHint(this, isVisibleToUser, "team.opay.okash.module.account.OKashCardListFragment")
    }
}
