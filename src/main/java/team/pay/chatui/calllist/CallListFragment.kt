/*
 * Shows the stored call history as a list and lets the user search it by name or phone, clear it,
 * delete single entries, open an entry's details or start a voice call from an entry. On start it
 * loads local phone contacts first and only then the stored calls, so each record's name can be
 * replaced by a matching contact name. New and updated calls arrive as EventBus events and are put
 * at the top of callItems, the full history. filteredCallItems holds the current search matches,
 * and the adapter is pointed at one list or the other depending on search mode. Every change is
 * written back through CallRecordManager.
 */
package team.pay.chatui.calllist

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.common.base.BaseFragment
import team.opay.pochat.kit.component.VoiceCallActivity
import team.opay.pochat.kit.component.database.call.CallListItemData
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.pay.chatui.R
import team.pay.chatui.data.PhoneContact
import unnamed.ActivityStack
import unnamed.AnalyticsTracker
import unnamed.CallEvent
import unnamed.CallListAdapter
import unnamed.CallRecordManager
import unnamed.CallUtils
import unnamed.DialogUtils
import org.greenrobot.eventbus.EventBus
import unnamed.FriendsViewModel
import unnamed.OpayHelper
import unnamed.KeyboardUtils2
import unnamed.NetworkUtils
import unnamed.ChatPermissions
import unnamed.ServiceLocator
import org.greenrobot.eventbus.Subscribe
import androidx.lifecycle.ViewModelProviders
import unnamed.bind
import unnamed.hasPermissions
import unnamed.hide
import unnamed.setVisible
import unnamed.show

class CallListFragment : BaseFragment() {

    /**
     * The arguments bundle is empty, so the fragment needs no parameters.
     */
    companion object Factory {
        fun newInstance(): CallListFragment {
            val args = Bundle()

            val fragment = CallListFragment()
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Stays null until the contacts callback in loadLocalFriends runs; until then resolveUserName
     * keeps each record's stored name.
     */
    private var phoneContacts: List<PhoneContact>? = null

    /**
     * True while the search bar replaces the header group; it decides whether new calls reach the
     * adapter and which list deletions touch.
     */
    private var isSearching = false
    /**
     * Records whether the last filter text was non-empty, so clearing the text restores the full
     * list only once.
     */
    private var hasSearchText = false
    /**
     * Newest first, because events insert at index 0.
     */
    private val callItems: MutableList<CallListItemData> = mutableListOf()
    private val filteredCallItems: MutableList<CallListItemData> = mutableListOf()

    private val viewModel by lazy {
        ViewModelProviders.of(this).get(FriendsViewModel::class.java)
    }

    /**
     * Each listener forwards to a fragment method; the adapter is first created when onViewCreated
     * attaches it to the RecyclerView.
     */
    private val callAdapter by lazy {
        CallListAdapter().apply {
            setOnItemClickListener { onItemClick(it) }
            setOnCallClickListener { onCallClick(it) }
            setOnRemoveClickListener { onRemoveClick(it) }
        }
    }

    /**
     * Nullable; passed unchanged to CallUtils.toCaller whenever a call is placed.
     */
    private var dataGenerator: ICombinationDataGenerator? =
        ServiceLocator.get(ICombinationDataGenerator::class.java)

    /**
     * Registration lasts for the whole fragment, not just its view, so events can arrive while
     * view is null; the handlers use view?. for that reason.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.p_ochat_fragment_call_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatImageView>(R.id.call_more).bind {
            showPop(view.findViewById<AppCompatImageView>(R.id.call_more))
        }
        // Clearing the old text fires afterTextChanged, so filterCalls runs with empty input
        // before the user types.
        view.findViewById<AppCompatImageView>(R.id.call_search).bind {
            AnalyticsTracker.onEvent("im_voicelist_page_search_click")
            isSearching = true
            view.findViewById<Group>(R.id.call_group).hide()
            view.findViewById<ConstraintLayout>(R.id.search_view).show()
            view.findViewById<AppCompatEditText>(R.id.search_edit).text?.clear()
            view.findViewById<AppCompatEditText>(R.id.search_edit).requestFocus()
            OpayHelper.showSoftKeyboard(view.findViewById<AppCompatEditText>(R.id.search_edit))
        }
        // Leaves search mode first; the activity finishes only when search was not active.
        view.findViewById<AppCompatImageView>(R.id.back).bind {
            OpayHelper.hideSoftKeyboard(view.findViewById<AppCompatEditText>(R.id.search_edit))
            if (!exitSearchMode()) {
                requireActivity().finish()
            }
        }
        view.findViewById<AppCompatEditText>(R.id.search_edit).addTextChangedListener(
            object: TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Runs after every edit, including programmatic clears.
                override fun afterTextChanged(s: Editable?) {
                    filterCalls(s)
                }
            }
        )
        view.findViewById<AppCompatImageView>(R.id.clear_button).bind {
            view.findViewById<AppCompatEditText>(R.id.search_edit).text?.clear()
        }
        view.findViewById<RecyclerView>(R.id.call_list).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = callAdapter
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after the view exists, so the adapter is already attached when data arrives.
        loadLocalFriends()
    }

    private fun loadLocalFriends() {
        // Calls are loaded only inside this callback, after contacts are known; if the callback
        // never runs, no calls are shown.
        viewModel.loadLocalFriends(context) { contacts ->
            phoneContacts = contacts
            getDbCall()
        }
    }

    private fun getDbCall() {
        CallRecordManager.loadCalls { items ->
            val hasCallRecords = if (items.isNullOrEmpty()) {
                showEmptyState()
                2
            } else {
                callItems.clear()
                callItems.addAll(items)
                callItems.forEach {
                    it.userName = resolveUserName(it)
                }
                callAdapter.setItems(callItems)
                callAdapter.notifyDataSetChanged()
                // items holds the same objects as callItems, so the names resolved above are what
                // gets saved.
                CallRecordManager.saveCalls(items)
                1
            }
            AnalyticsTracker.onEventWithParam("im_voicelist_page_show", "state" to hasCallRecords)
        }
    }

    /**
     * Both phones are normalised with CallUtils.formatPhone and the same prefix argument. The
     * first contact whose result equals the record's supplies its name; otherwise the stored
     * userName is kept.
     */
    private fun resolveUserName(item: CallListItemData): String {
        phoneContacts?.apply {
            val localDbContact = firstOrNull {
                CallUtils.formatPhone(it.phone, "+234") == CallUtils.formatPhone(
                    item.userPhone,
                    "+234"
                )
            }
            val userName = localDbContact?.name
            if (userName != null) {
                // apply is inline, so this return exits resolveUserName itself.
                return userName
            }
        }
        return item.userName
    }

    // receive call event
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CallEvent) {
        event.data.userName = resolveUserName(event.data)
        // The first call after an empty list hides the empty layout and shows the list again.
        if (callItems.isEmpty()) {
            view?.findViewById<View?>(R.id.empty_layout)?.hide()
            view?.findViewById<RecyclerView>(R.id.call_list)?.show()
        }
        if (event.isUpdate) {
            // Matches by id; when no record has that id, the update is treated as a new call.
            callItems.find { it.id == event.data.id }?.let {
                callItems.remove(it)
                if (isSearching) {
                    filteredCallItems.remove(it)
                }
                callAdapter.items.remove(it)
                callAdapter.notifyDataSetChanged()

                // During search the updated call always goes to the top of the full list. It is
                // shown only if the query is empty or the name or phone contains it, ignoring
                // case, which is the same test filterCalls uses.
                if (isSearching) {
                    callItems.add(0, event.data)
                    val filterStr = view?.findViewById<AppCompatEditText>(R.id.search_edit)?.text?.toString().orEmpty()
                    if (filterStr.isEmpty() ||
                        event.data.userName.contains(filterStr, true) ||
                        event.data.userPhone.contains(filterStr, true)
                    ) {
                        filteredCallItems.add(0, event.data)
                        callAdapter.items.add(0, event.data)
                        callAdapter.notifyDataSetChanged()
                    }
                } else {
                    addCallEvent(event)
                }

            } ?: run {
                addCallEvent(event)
            }
        } else {
            addCallEvent(event)
        }

        // Persisted on every path, including updates that are not shown in the current search.
        CallRecordManager.saveCall(event.data)
    }


    /**
     * New calls go to the adapter only outside search; during search they appear once
     * exitSearchMode rebinds the adapter to callItems.
     */
    private fun addCallEvent(event: CallEvent) {
        callItems.add(0, event.data)
        if (!isSearching) {
            callAdapter.items.add(0, event.data)
            callAdapter.notifyDataSetChanged()
        }
    }

    @SuppressLint("InflateParams")
    private fun showPop(anchor: View) {
        // The popup is 128 by 48 dp and is shifted 12 dp left of the anchor's end edge.
        val width = OpayHelper.dpToPx(128)
        val height = OpayHelper.dpToPx(48)
        val xOff = -OpayHelper.dpToPx(12)
        val view = LayoutInflater.from(requireActivity()).inflate(R.layout.p_ochat_dialog_clear_call_tip, null, false)
        val popup = PopupWindow(view, width, height)

        // Clears memory, adapter and storage together; when there is nothing to clear it only
        // dismisses. Analytics state 1 marks clear-all, while onRemoveClick sends state 2.
        view.bind {
            AnalyticsTracker.onEventWithParam("im_voicelist_page_delet_click", "state" to 1)
            if (callItems.isEmpty()) {
                popup.dismiss()
                return@bind
            }
            callItems.clear()
            callAdapter.items.clear()
            callAdapter.notifyDataSetChanged()
            this@CallListFragment.view?.findViewById<RecyclerView>(R.id.call_list)?.hide()
            CallRecordManager.clearCalls()
            showEmptyState()
            popup.dismiss()
        }

        // Focusable and outside-touchable together let a touch outside the popup dismiss it.
        popup.setFocusable(true)
        popup.setElevation(OpayHelper.dpToPx(14).toFloat())
        popup.setOutsideTouchable(true)

        // Looked up in the popup's own layout, not the search bar's icon that uses the same id.
        val clearButton = view.findViewById<AppCompatTextView>(R.id.clear_button)
        clearButton.text = getString(R.string.p_ochat_clear_records)

        popup.showAsDropDown(anchor, xOff, 0, Gravity.END)
    }

    private fun filterCalls(name: Editable?) {
        val filterStr = name?.toString()
        val isClear = filterStr.isNullOrEmpty()
        view?.findViewById<AppCompatImageView>(R.id.clear_button)?.setVisible(!isClear)

        // Empty text restores the full list only on the change from non-empty, because
        // hasSearchText guards it.
        if (isClear) {
            if (hasSearchText) {
                hasSearchText = false
                view?.findViewById<View>(R.id.empty_layout)?.apply {
                    if (callItems.isEmpty()) {
                        show()
                    } else {
                        callAdapter.setItems(callItems)
                        hide()
                    }
                }
            }
        } else {
            if (!hasSearchText) {
                hasSearchText = true
            }

            // name is non-null here because isClear was false. For example, the query "08" keeps
            // every record whose name or phone contains "08".
            val filterItems = callItems.filter {
                it.userName.contains(name!!.toString(), true) ||
                it.userPhone.contains(name.toString(), true)
            }.toMutableList()
            // If sorting throws, the exception is only printed and the matches are shown in their
            // unsorted order.
            try {
                filterItems.sortWith(ByUserNameComparator)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            filteredCallItems.clear()
            filteredCallItems.addAll(filterItems)
            if (filteredCallItems.isEmpty()) {
                showEmptyState()
            } else {
                view?.findViewById<View>(R.id.empty_layout)?.hide()
            }

            callAdapter.setItems(filteredCallItems)
        }
    }

    override fun onBackPressed(): Boolean {
        // Consumes the back press when it only closes search.
        if (exitSearchMode()) {
            return true
        }
        return super.onBackPressed()
    }

    // Returns true when search mode was active and has been closed.
    private fun exitSearchMode(): Boolean {
        if (!isSearching) {
            return false
        }
        isSearching = false
        view?.findViewById<Group>(R.id.call_group)?.show()
        view?.findViewById<ConstraintLayout>(R.id.search_view)?.hide()
        // Rebinding to callItems makes calls that arrived during search visible.
        if (callItems.isEmpty()) {
            showEmptyState()
        } else {
            view?.findViewById<View?>(R.id.empty_layout)?.hide()
            callAdapter.setItems(callItems)
        }
        return true
    }

    private fun onItemClick(item: CallListItemData) {
        AnalyticsTracker.onEvent("im_voicelist_page_click")
        // The detail fragment gets this fragment as its target and replaces the content of
        // fragment_container.
        CallDetailFragment.newInstance(item).apply {
            setTargetFragment(this@CallListFragment, 0)
        }.also {
            DialogUtils.replaceFragment(
                requireActivity(),
                R.id.fragment_container,
                it,
                this@CallListFragment
            )
        }
    }


    private fun onCallClick(item: CallListItemData) {
        AnalyticsTracker.onEvent("im_voicelist_call_click")
        // The network check comes before the permission check, so an offline tap shows a toast and
        // asks for nothing.
        if (!NetworkUtils.isConnected()) {
            KeyboardUtils2.showToast(requireContext(), "Network error")
            return
        }
        if (requireContext().hasPermissions(VoiceCallActivity.permissions)) {
            makeCall(item)
        } else {
            // Permissions are requested from the top activity; the call starts only when they are
            // granted. A denial, or having no top activity, does nothing.
            ActivityStack.getTopActivity()?.let {
                ChatPermissions.requestPermissions(it, *VoiceCallActivity.permissions, callback = object : ChatPermissions.PermissionCallback {
                    override fun permissionOnSuccess() {
                        makeCall(item)
                    }

                    override fun permissionOnFail() {
                    }
                })
            }
        }
    }

    private fun makeCall(item: CallListItemData) {
        // The caller is built from dataGenerator and the callee from the tapped record.
        CallUtils.makeCall(
            CallUtils.toCaller(dataGenerator),
            CallUtils.toCallee(item),
            requireContext()
        )
    }

    private fun onRemoveClick(item: CallListItemData) {
        AnalyticsTracker.onEventWithParam("im_voicelist_page_delet_click", "state" to 2)
        // During search the match list is updated and the empty state is shown once no matches
        // remain. The record is always deleted from storage and from the full list.
        if (isSearching) {
            val index = filteredCallItems.indexOf(item)
            if (index >= 0) filteredCallItems.removeAt(index)
            if (filteredCallItems.isEmpty()) {
                showEmptyState()
            }
        }
        CallRecordManager.deleteCall(item)
        callItems.remove(item)
        // Outside search the empty state depends only on the full list.
        if (!isSearching && callItems.isEmpty()) {
            showEmptyState()
        }
        callAdapter.items.remove(item)
        callAdapter.notifyDataSetChanged()
    }

    /**
     * The same text is used both when there are no records and when nothing matches; the list view
     * itself is not hidden here.
     */
    private fun showEmptyState() {
        view?.findViewById<View?>(R.id.empty_layout)?.show()
        view?.findViewById<AppCompatTextView?>(R.id.empty_text)?.apply {
            text = getString(R.string.p_ochat_group_empty_call_search)
        }
    }
}
