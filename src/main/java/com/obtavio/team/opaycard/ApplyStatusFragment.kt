/*
 * Shows a card application's progress: the header names the step whose status is CURRENT, and a
 * list shows every step. The steps arrive as a serializable List<CardApplyDetail> in the
 * arguments. onCreate reads them, and onViewCreated binds them to the header and a RecyclerView.
 * Each lifecycle and visibility hook reports to PageTracker under this class's fully qualified
 * name.
 */
package com.obtavio.team.opaycard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtavio.team.home.R
import java.io.Serializable
import team.opay.core.common.base.BaseFragment
import unnamed.ApplyStatusAdapter
import unnamed.PageTracker

class ApplyStatusFragment : BaseFragment() {

    /**
     * Stays null if the fragment was built without newInstance or without the "key_data" entry.
     */
    private var statusDetails: List<CardApplyDetail>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The key must match the one newInstance writes, or the list comes back null.
        statusDetails = arguments?.getSerializable("key_data") as List<CardApplyDetail>?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.omain_fragment_card_apply_status, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the list is null, nothing is bound, so the header and list keep their layout
        // defaults.
        statusDetails?.let { list ->

            for (detail in list) {
                // The loop never breaks, so the last CURRENT entry wins: for [A CURRENT, B
                // CURRENT] the header shows B. Entries with a null status never match.
                if (detail.status == ApplyFinishedStatus.CURRENT) {
                    requireView().findViewById<AppCompatTextView>(R.id.status_name).text = detail.name
                }
            }

            val recyclerView = requireView().findViewById<RecyclerView>(R.id.status_list)
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            // The adapter gets the whole list, not just the CURRENT step.
            recyclerView.adapter = ApplyStatusAdapter(list)
        }
    }

    companion object Factory {
        fun newInstance(statusList: List<CardApplyDetail>) = ApplyStatusFragment().apply {
            // The cast needs a list type that implements Serializable at runtime, such as
            // ArrayList, or it throws ClassCastException.
            arguments = Bundle().apply { putSerializable("key_data", statusList as Serializable) }
        }
    }

    /**
     * Each hook calls super first, then passes this fragment and its class-name string to
     * PageTracker.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "com.obtavio.team.opaycard.ApplyStatusFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "com.obtavio.team.opaycard.ApplyStatusFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "com.obtavio.team.opaycard.ApplyStatusFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "com.obtavio.team.opaycard.ApplyStatusFragment")
    }
}
