/*
 * Shows a list of canned message items for the subBusiness given in the arguments, inside a
 * ConversationActivity. The items come from every IMessageConfig that matches that subBusiness and
 * are appended to a list the adapter reads directly. A tap builds a result intent and passes it,
 * with a request code, to the host's conversation fragment through
 * ActivityLauncher.dispatchResult.
 */
package team.opay.pochat.kit.component.bottom

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable
import team.opay.pochat.R
import team.opay.pochat.im.IMessageConfig
import team.opay.pochat.kit.component.ConversationActivity
import team.opay.pochat.kit.component.component.RichTextMessageItemContext
import unnamed.ActivityLauncher
import unnamed.CommonLanguageAdapter
import unnamed.PageTracker
import unnamed.ServiceLocator

class CommonLanguageFragment : Fragment() {

    companion object

    /**
     * This field is set only in loadCommonLanguages, and only when arguments exist.
     */
    private lateinit var subBusiness: String
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: CommonLanguageAdapter
    /**
     * The adapter holds this same list. After items are appended here, notifyDataSetChanged is
     * enough to show them.
     */
    private val languageItems = mutableListOf<RichTextMessageItemContext>()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.p_ochat_fragment_common_language, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = view.findViewById(R.id.commonLanguageRV)

        // This assumes the fragment is attached, and it throws otherwise.
        val ctx = context!!
        adapter = CommonLanguageAdapter(ctx, languageItems)

        val layoutManager = LinearLayoutManager(activity)
        recyclerView.layoutManager = layoutManager
        // The value 1 is DividerItemDecoration.VERTICAL, matching the vertical
        // LinearLayoutManager.
        recyclerView.addItemDecoration(DividerItemDecoration(ctx, 1))
        recyclerView.adapter = adapter

        adapter.setOnItemClickListener(object : CommonLanguageAdapter.OnItemClickListener {

            override fun onItemClick(view: View, data: RichTextMessageItemContext, position: Int) {
                // The cast throws ClassCastException if the fragment is hosted by any other
                // activity.
                val activity = host as ConversationActivity
                val intent = Intent()
                var requestCode = 1
                // An item with an empty action sends only its title with request code 1. Any other
                // item sends the whole item as a Serializable with code 6, so the receiver tells
                // the two apart by the code.
                if (data.action.isEmpty()) {
                    intent.putExtra("data", data.title)
                } else {
                    intent.putExtra("data", data as Serializable)
                    requestCode= 6
                }

               // If the host has no conversation fragment, the tap has no effect.
               activity.conversationFragment?.let { ActivityLauncher.dispatchResult(it, requestCode, intent) }
            }
        })
        // This call must come after the adapter is created, because loading calls
        // adapter.notifyDataSetChanged.
        loadCommonLanguages()
    }

    private fun loadCommonLanguages() {
        // Without arguments, nothing loads and the list stays empty.
        arguments?.let {
            subBusiness = it.getString("subBusiness")?: ""

            // The loop does not stop at the first match. For example, two matching configs with 3
            // and 2 items give 5 rows, in iteration order.
            val iterator = ServiceLocator.getAll(IMessageConfig::class.java)
            while (iterator.hasNext()) {
                val config = iterator.next()
                if (config.match(subBusiness)) {
                    val commonLanguageList = config.getCommonLanguageList()
                    // A matching config with an empty list triggers no refresh.
                    if (commonLanguageList.isNotEmpty()) {
                        languageItems.addAll(commonLanguageList)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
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
