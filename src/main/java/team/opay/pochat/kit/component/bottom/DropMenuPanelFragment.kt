/*
 * Shows a four-column grid of menu items for the conversation fragment of the hosting
 * ConversationActivity. onAttach captures that fragment before the view exists. onViewCreated then
 * asks ActivityLauncher for the fragment's menu items and binds them through a DropMenuAdapter.
 * Lifecycle and visibility changes go to PageTracker.
 */
package team.opay.pochat.kit.component.bottom

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import team.opay.pochat.R
import team.opay.pochat.kit.component.ConversationActivity
import team.opay.pochat.kit.component.fragment.ConversationFragment
import unnamed.ActivityLauncher
import unnamed.DropMenuAdapter
import unnamed.PageTracker

class DropMenuPanelFragment : Fragment() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: DropMenuAdapter

    /**
     * This stays null when the host is not a ConversationActivity or has no conversation fragment
     * yet.
     */
    private var conversationFragment: ConversationFragment? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.p_ochat_fragment_drop_menu_panel, container, false)
    }

    /**
     * onAttach runs before onCreateView and onViewCreated, so the field is already set when the
     * view is built.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val host = context
        if (host is ConversationActivity) {
            conversationFragment = host.conversationFragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = view.findViewById(R.id.menuPanelRecycler)

        // When no fragment was captured, the RecyclerView gets no adapter or layout manager, and
        // the adapter field stays uninitialized. Reading it then would throw.
        conversationFragment?.let {
            val menuItems = ActivityLauncher.menuItems(fragment = it)

            adapter = DropMenuAdapter(it, context!!, menuItems)

            // Items flow into rows of four. For example, 6 items fill one full row and a second
            // row of 2.
            val layoutManager = GridLayoutManager(activity, 4)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter
        }
    }

    /**
     * Hidden-state, resume, stop and visibility-hint changes are only forwarded to PageTracker.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, javaClass.canonicalName)
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, javaClass.canonicalName)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, javaClass.canonicalName)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, javaClass.canonicalName)
    }
}
