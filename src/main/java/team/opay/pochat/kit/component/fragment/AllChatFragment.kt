/*
 * Immutable event holding a group id and an integer status.
 */
package team.opay.pochat.kit.component.fragment

import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import kotlinx.android.synthetic.main.p_ochat_fragment_all_chat.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import team.opay.pochat.R
import team.opay.pochat.kit.component.database.ChatMessageItem
import team.opay.pochat.kit.component.model.User

import unnamed.AllChatAdapter
import unnamed.ChatCountEvent
import unnamed.ChatDatabaseProvider
import unnamed.ChatLogger
import unnamed.ChatPreferences
import unnamed.DebugConfig
import unnamed.EventTracker
import unnamed.PageTracker
import unnamed.click

class AllChatFragment : Fragment() {

    /**
     * Filled only from arguments in onCreate, so instances should come from newInstance; where it
     * is used, null is replaced by an empty phone.
     */
    private var chatPhone: String? = null
    /**
     * Built with the fragment, not the view, so it survives view recreation; its empty-state
     * callback calls updateEmptyUI, which touches view fields.
     */
    private val adapter: AllChatAdapter = AllChatAdapter().apply {
        setOnEmptyChanged(this@AllChatFragment::updateEmptyUI)
    }
    /**
     * Latest emission of each query, kept apart so an update to one list never discards the other
     * before setData runs.
     */
    private val allChats = mutableListOf<ChatMessageItem>()
    private val groupChats = mutableListOf<ChatMessageItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the fragment's whole life, so count events can arrive while no view
        // exists; onEvent touches only the adapter and preferences, not views.
        EventBus.getDefault().register(this)
        arguments?.let {
            chatPhone = it.getString("conversation_all_chat_list_phone")
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.p_ochat_fragment_all_chat, container, false)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //init views
        all_chat_list.apply {
            adapter = this@AllChatFragment.adapter
            val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false).apply {
                isSmoothScrollbarEnabled = true
                isAutoMeasureEnabled = true
            }

            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            this.layoutManager = layoutManager
        }
        // Must run in onViewCreated because the observers are bound to viewLifecycleOwner, which
        // exists only while the view does.
        loadChatLists()
        transfer_to_opay.click {
            openScheme("otravel://transfer/entrance")
            EventTracker.track("friends_transfer_to_opay")
        }

        request_money.click {
            openScheme("otravel://request_money/entrance")
            EventTracker.track("friends_request_money")
        }

        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    private fun openScheme(scheme : String){
        context?.let {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            // If the "scheme_prefix" metadata is missing or not a String, no prefix is added and
            // the scheme is used unchanged.
            intent.data = Uri.parse((DebugConfig.get().getMetaData(it, "scheme_prefix", "") as? String ?: "") + scheme)
            // Limits resolution to this app's own activities; the resolveActivity check skips the
            // launch when nothing matches instead of letting startActivity throw.
            intent.setPackage(it.packageName)
            if(intent.resolveActivity(it.packageManager) != null){
                it.startActivity(intent)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChatCountEvent){
        // Turns the boolean into the 1 or 0 form the adapter takes.
        val i = if (event.hasCount()) 1 else 0
        adapter.updateCount(i)
        // Saved so loadChatLists can restore the same count state the next time the view is built.
        ChatPreferences().saveHasCount(event.hasCount())
        ChatLogger.d("$this onEvent count = $i")
    }

    private fun updateEmptyUI(isEmpty: Boolean){
        ChatLogger.d("$this updateEmptyUI isEmpty = $isEmpty")
        if (isEmpty) {
            no_data.visibility = View.VISIBLE
        } else {
            no_data?.visibility = View.GONE
        }
    }

    private fun loadChatLists(){

        context?.let {
            observeAllChats(it, chatPhone ?: "")
            observeGroupChats(it, chatPhone ?: "")

            // Seeds the adapter from the saved flag so it does not wait for a new ChatCountEvent.
            val s = if (ChatPreferences().hasCount()) 1 else 0
            adapter.updateCount(s)
        }
    }

    private fun observeAllChats(context: Context, phone: String) {
        // If the database or DAO is unavailable, nothing is observed and allChats stays empty.
        ChatDatabaseProvider.get(context)?.chatDao?.getAllChats(User.buildTopic(phone), 8)?.let { allLists ->
            allLists.observe(viewLifecycleOwner, Observer{
                ChatLogger.d("$this observeAllChatDataList  chatList = $it ")
                // Clear then addAll replaces the cache with the query's full current result rather
                // than appending.
                allChats.clear()
                allChats.addAll(it)
                refreshAdapter()
            })
        }
    }

    private fun observeGroupChats(context: Context, phone: String) {
        // Uses the same topic as observeAllChats, so both lists belong to the same phone.
        ChatDatabaseProvider.get(context)?.chatDao?.getGroupChats(User.buildTopic(phone), 8)?.let { groupLists ->
            groupLists.observe(viewLifecycleOwner, Observer {
                ChatLogger.d("$this observeAllGroupChatDataList  groupList = $it ")
                groupChats.clear()
                groupChats.addAll(it)
                refreshAdapter()
            })
        }
    }

    private fun refreshAdapter() {
        // The empty view shows only when both caches are empty, e.g. direct chats empty but one
        // group chat present keeps it hidden.
        if (allChats.isEmpty() && groupChats.isEmpty()) {
            no_data.visibility = View.VISIBLE
        } else {
            no_data?.visibility = View.GONE
        }

        adapter.setData(allChats, groupChats, chatPhone ?: "")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The guard avoids calling unregister on a fragment that is not registered.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pochat.kit.component.fragment.AllChatFragment")
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pochat.kit.component.fragment.AllChatFragment")
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pochat.kit.component.fragment.AllChatFragment")
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pochat.kit.component.fragment.AllChatFragment")
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    companion object Factory {
        /**
         * The phone is stored under the same key that onCreate reads; any other key would leave
         * chatPhone null.
         */
        fun newInstance(senderPhone: String): AllChatFragment {
            val fragment = AllChatFragment()
            val args = Bundle()
            args.putString("conversation_all_chat_list_phone", senderPhone)
            fragment.arguments = args
            return fragment
        }
    }
}
