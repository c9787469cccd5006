/*
 * Lists betting platforms as an FAQ index and, on a tap, replaces R.id.container with a
 * FaqDetailFragment built for that platform. It shares the activity-scoped BettingViewModel with
 * the other betting fragments. It sets toolbarTitle to FAQ when its view is created and back to
 * HOME when the view is destroyed. Visibility callbacks are forwarded to PageTracker under the
 * class name.
 */
package team.opay.pay.payment.betting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.R
import unnamed.BettingPlatformAdapter
import unnamed.BettingViewModel
import unnamed.DialogUtils
import unnamed.PageTracker

class BettingFaqFragment : BaseInjectFragment() {

    /**
     * Fetched lazily from the activity's ViewModelProvider, so every betting fragment of that
     * activity sees one BettingViewModel. It is first used in onViewCreated, after the fragment is
     * attached.
     */
    private val viewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(BettingViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_betting_faq, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.toolbarTitle.value = Pair(BettingScreen.FAQ, getString(R.string.actionbar_help))

        val divider = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        // The divider uses the betting drawable instead of the default list divider, and the null
        // theme resolves it without theme attributes.
        divider.setDrawable(requireActivity().resources.getDrawable(R.drawable.betting_item_divider, null))
        requireView().findViewById<RecyclerView>(R.id.rv_betting_faq).addItemDecoration(divider)
        requireView().findViewById<RecyclerView>(R.id.rv_betting_faq).adapter =
            BettingPlatformAdapter { openFaqDetail(it) }
    }

    private fun openFaqDetail(bettingPlatform: BettingPlatform) {
        // If the fragment is already detached, activity is null and the tap is ignored.
        activity?.let {
            DialogUtils.replaceFragment(it, R.id.container, FaqDetailFragment.newInstance(bettingPlatform))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        viewModel.toolbarTitle.value = Pair(BettingScreen.HOME, getString(R.string.title_activity_betting))
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        PageTracker.onHiddenChanged(this, hidden, this.javaClass.name)
    }

    override fun onResume() {
        super.onResume()

        PageTracker.onResume(this, this.javaClass.name)
    }

    override fun onStop() {
        super.onStop()

        PageTracker.onStop(this, this.javaClass.name)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        PageTracker.onUserVisibleHintChanged(this, isVisibleToUser, this.javaClass.name)
    }
}
