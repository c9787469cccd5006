/*
 * Hosts the card area of the account screen and swaps a child page into R.id.card_container based
 * on the OPay cards that OKashBindCardModel loads. When the view is created, the action bar's back
 * button is wired and the view model is observed. Only after that are the cards requested. An
 * empty or null card list shows OKashBindCardFragment, and any other list shows
 * OKashAddOPayCardFragment. Loading state drives the base class's loading indicator, and lifecycle
 * hooks report page visibility to PageTracker.
 */
package team.opay.okash.module.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import team.opay.okash.R
import team.opay.okash.android.widget.OKashActionBar
import team.opay.okash.base.OKashBaseFragment
import team.opay.okash.bean.OPayCardItem
import team.opay.okash.module.card.OKashAddOPayCardFragment
import team.opay.okash.module.card.OKashBindCardModel
import unnamed.OKashGobalCommonTrack
import unnamed.PageTracker
import unnamed.ViewVisibility
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.Observer

class OKashCardFragment: OKashBaseFragment() {
    override fun getTAG(): String = "OKashCardFragment"

    /**
     * Created lazily on first access, which is inside observeViewModel, and scoped to this
     * fragment through the base class's viewModelFactory.
     */
    private val viewModel: OKashBindCardModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(OKashBindCardModel::class.java)
    }

    companion object {
        fun newInstance() = OKashCardFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.okash_fragment_okash_card, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<OKashActionBar>(R.id.card_page_action_bar)
            .setBackNavigationListener{
                // Tracking and the back press both need an attached activity, so both are skipped
                // when the fragment is detached.
                activity?.let {
                    OKashGobalCommonTrack.onBackClick(it)
                }
                activity?.onBackPressed()
            }
        observeViewModel()
    }

    private fun observeViewModel() {
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and are not
        // stacked when the view is recreated.
        viewModel.opayCards().observe(
            viewLifecycleOwner,
            Observer<ArrayList<OPayCardItem>> {
                // No OPay card yet: show the bind page, otherwise the card list
                val replaceFragment = if (it.isNullOrEmpty()) {
                    OKashBindCardFragment()
                } else {
                    OKashAddOPayCardFragment.newInstance(it)
                }
                // Each emission replaces the whole child page; for example, a list of two cards
                // shows OKashAddOPayCardFragment built with those two.
                replaceFragment(replaceFragment)
            })

        viewModel.loadingState.observe(viewLifecycleOwner, Observer {
            loading(it)
        })

        // Requested after both observers are registered, so the result and the loading state reach
        // them.
        viewModel.loadOPayCards()
    }

    fun hideActionBar() {
        // Does nothing if the view has not been created yet or was already destroyed.
        view?.findViewById<OKashActionBar>(R.id.card_page_action_bar)?.let {
            ViewVisibility.hide(it)
        }
    }

    private fun replaceFragment(fragment: Fragment) {
        try {
            // A detached fragment cannot use childFragmentManager, so the swap is dropped. Any
            // exception thrown while committing is caught and ignored, leaving the current child
            // in place.
            if (!isAdded) {
                return
            }
            this.childFragmentManager
                .beginTransaction()
                .replace(R.id.card_container, fragment)
                .commit()
        } catch (e: Exception) {

        }
    }

    fun showBindCardPage() {
        // Forces the bind page whatever cards were loaded, with the same attach guard.
        replaceFragment(OKashBindCardFragment())
    }

    // Page visibility tracking
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The hardcoded class-name string is the page key; it does not follow a rename of the
        // class.
        PageTracker.onHiddenChanged(this, hidden, "team.opay.okash.module.account.OKashCardFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.okash.module.account.OKashCardFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.okash.module.account.OKashCardFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onUserVisibleHint(this, isVisibleToUser, "team.opay.okash.module.account.OKashCardFragment")
    }
}
