/*
 * Shows a list of betting competitions in a recycler view. newInstance copies the matches into the
 * fragment arguments as a parcelable list. onViewCreated reads that list back and, when it is not
 * empty, adds item spacing and binds the list to a BettingCompetitionAdapter.
 */
package team.opay.pay.payment.betting

import android.os.Bundle
import android.view.View
import team.opay.core.api.graphql.BettingCompetition
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.SpaceItemDecoration
import unnamed.DisplayUtils
import unnamed.FragmentBettingMatchBinding

class BettingMatchFragment : Hilt_BettingMatchFragment<FragmentBettingMatchBinding>(FragmentBettingMatchBinding::inflate) {

    companion object {
        private const val KEY_DATA = "key_data"

        fun newInstance(matches: List<BettingCompetition>): BettingMatchFragment {
            val bundle = Bundle()
            // The list is copied into an ArrayList because putParcelableArrayList only accepts
            // that type.
            ArrayList<BettingCompetition>().also { list ->
                list.addAll(matches)
                bundle.putParcelableArrayList(KEY_DATA, list)
            }
            return BettingMatchFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments or the list are missing or empty, the recycler view gets no adapter and
        // stays blank.
        arguments?.getParcelableArrayList<BettingCompetition>(KEY_DATA)?.let { list ->
            if (list.isNotEmpty()) {
                binding.recyclerView.addItemDecoration(
                    SpaceItemDecoration(
                        DisplayUtils.dpToPx(4),
                        0,
                        list.size
                    )
                )
                val adapter = BettingCompetitionAdapter()
                binding.recyclerView.adapter = adapter
                adapter.setNewData(list)
            }
        }

        // This event is logged even when no matches are shown.
        PayAnalytics.trackEvent("betting_upcoming_matches_show")
    }
}
