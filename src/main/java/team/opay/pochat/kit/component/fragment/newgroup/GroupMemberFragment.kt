/*
 * Shows a searchable list of a group's members, headed by a synthetic "All members" entry.
 * Arguments packed by newInstance are read back in onCreate. onActivityCreated starts the
 * view-model load and attaches the adapter on the main thread. Loaded members go to a background
 * Runnable that swaps in device contact names and keeps only members whose id differs from the
 * current user, then posts back to refill the shared members list and the adapter. Each search
 * edit filters that list by name, and a member tap is posted on EventBus together with the
 * position argument.
 */
package team.opay.pochat.kit.component.fragment.newgroup

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import team.opay.core.common.base.BaseFragment
import team.opay.pochat.R
import team.opay.pochat.kit.component.net.MemberData
import team.opay.swarmfoundation.data.ICombinationDataGenerator

import unnamed.BackgroundExecutor
import unnamed.ContactUtils
import androidx.recyclerview.widget.DefaultItemAnimator
import org.greenrobot.eventbus.EventBus
import unnamed.OpayHelper
import unnamed.MainThreadHandler
import unnamed.MembersResult
import unnamed.NewGroupViewModel
import unnamed.PageTracker
import unnamed.ServiceLocator
import unnamed.Analytics
import androidx.lifecycle.ViewModelProviders
import unnamed.click
import unnamed.hide
import unnamed.setVisible
import unnamed.show

class GroupMemberFragment : BaseFragment() {

    private var groupId = 0L
    private var isAdmin = false
    private var canDelete = false
    private var position = 0
    /**
     * Master copy of the last loaded list, with the "All members" entry at index 0; searching
     * reads from it and onCheckCallback writes check state into it.
     */
    private val members: MutableList<MemberData> = ArrayList()
    /**
     * Scoped to the hosting activity, so any other caller asking that activity for
     * NewGroupViewModel gets the same instance.
     */
    private val viewModelLazy = lazy { ViewModelProviders.of(requireActivity()).get(NewGroupViewModel::class.java) }
    /**
     * Built on first access, so isAdmin and canDelete hold whatever onCreate read by then; the
     * current uid becomes 0 when it is missing or not numeric.
     */
    private val adapterLazy = kotlin.lazy {
        GroupInfoMembersAdapter(isAdmin, dataGenerator?.uid()?.toLongOrNull() ?: 0, canDelete, requireActivity()).apply {
            setOnMemberClickListener(::onMemberClick)
            setOnRemoveClickListener(::onRemoveClick)
            setOnCheckListener(::onCheckCallback)
        }
    }
    private val dataGenerator = ServiceLocator.get(ICombinationDataGenerator::class.java)

    companion object Factory {
        // Each argument goes under a Bundle key that onCreate reads back; canDelete defaults to
        // false.
        fun newInstance(
            isAdmin: Boolean,
            groupId: Long,
            position: Int,
            canDelete: Boolean = false,
        ): GroupMemberFragment {
            val bundle = Bundle().apply {
                putBoolean("key_admin", isAdmin)
                putBoolean("key_delete", canDelete)
                putInt("key_pos", position)
                putLong("key_id", groupId)
            }
            return GroupMemberFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The elvis fallbacks cover a fragment created without an arguments bundle.
        isAdmin = arguments?.getBoolean("key_admin") ?: false
        canDelete = arguments?.getBoolean("key_delete") ?: false
        groupId = arguments?.getLong("key_id") ?: 0
        position = arguments?.getInt("key_pos") ?: 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.p_ochat_fragment_group_member_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AppCompatImageView>(R.id.back).click { requireActivity().onBackPressed() }
        requireView().findViewById<AppCompatImageView>(R.id.clear_button).click { requireView().findViewById<AppCompatEditText>(R.id.search_edit).text?.clear() }
        requireView().findViewById<AppCompatEditText>(R.id.search_edit).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                filterMembers(editable)
            }
        })
        OpayHelper.hideSoftKeyboard(view)
    }

    /**
     * Runs after onViewCreated, so the requireView call inside loadAllMembers finds the inflated
     * layout.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        loadAllMembers()
        loadLocalFriends()
    }

    private fun loadLocalFriends() {
        // The setup is posted, so it runs later; if the view is already gone by then, no adapter
        // is attached.
        MainThreadHandler.postTask {
            val contactList = view?.findViewById<RecyclerView>(R.id.contact_list)
            contactList?.apply {
                layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                itemAnimator = DefaultItemAnimator().apply { supportsChangeAnimations = false }
                // This is normally the first read of mAllMembersAdapter, which creates the
                // adapter.
                adapter = mAllMembersAdapter
            }
        }
    }

    private fun loadAllMembers() {
        // The fragment, progress bar and groupId are handed to the view model, and the result it
        // passes back goes to processLoadedMembers.
        viewModel.loadMembers(this, requireView().findViewById(R.id.progress_bar), groupId) {
            processLoadedMembers(it)
        }
    }

    private fun processLoadedMembers(result: MembersResult?) {
        result?.members?.let { list ->
            if (list.size == 1) return
            BackgroundExecutor.executor().execute(LoadMembersTask(list, this))
        }
    }

    // Resolves contact names off the main thread and leaves out the current user.
    private class LoadMembersTask(
        private val members: List<MemberData>,
        private val fragment: GroupMemberFragment
    ) : Runnable {
        override fun run() {
            // Falls back to "0" when there is no generator or it returns no uid.
            val uid = fragment.dataGenerator?.uid() ?: "0"
            val arr = arrayListOf<MemberData>()

            for (member in members) {
                fragment.activity?.let {
                    // A contact name found for the member's phone overwrites member.name on these
                    // same objects, from the background thread.
                    val contactName = ContactUtils.getContactName(it, member.phone ?: "", null)
                    if (contactName.isNotEmpty()) {
                        member.name = contactName
                    }
                }
                // With uid "42" and members with ids 42, 7 and null, arr ends up holding only
                // member 7.
                if (member.userId != null && member.userId != uid.toLong()) {
                    arr.add(member)
                }
            }

            // Synthetic row with id 0 and isAllGroup set, carrying the filtered members so the
            // adapter can treat it as the whole group.
            val allMember = MemberData(0L, "All members", "", "", 0, isAllGroup = true, members = arr)

            // The members list and adapter are only touched after this post, on the main looper.
            Handler(Looper.getMainLooper()).post {
                mutableListOf<MemberData>().apply {
                    add(allMember)
                    addAll(arr)
                }.also {
                    fragment.members.clear()
                    fragment.members.addAll(it)
                    // The adapter receives the new list itself, while fragment.members holds a
                    // copy of its elements.
                    fragment.mAllMembersAdapter.updateList(it)
                }

                fragment.activity?.let {
                    Analytics.track("mentioned_pop")
                }
            }
        }
    }

    /**
     * Matches by userId, so the first entry in the master list with that id takes the check flag;
     * later filters reuse these objects and keep the state.
     */
    private fun onCheckCallback(data: MemberData) {
        members.find { it.userId == data.userId }?.let { it.isChecked = data.isChecked }
    }

    private fun onMemberClick(data: MemberData) {
        EventBus.getDefault().post(GroupMemberClickEvent(data, position))
    }

    private fun onRemoveClick(data: MemberData) {

    }

    /**
     * text is true when the query is empty; that case restores the full master list and hides the
     * empty-state layout.
     */
    private fun filterMembers(editable: Editable?) {
        val text = editable?.toString().isNullOrEmpty()
        requireView().findViewById<AppCompatImageView>(R.id.clear_button)?.apply { setVisible(!text) }

        if (text) {
            requireView().findViewById<View>(R.id.empty_layout)?.apply { hide() }
            mAllMembersAdapter.updateList(members)
        } else {
            // Case-insensitive substring match on the name: "an" keeps "Ann" and "Dan", and "all"
            // keeps the "All members" row.
            members.filter { getMemberName(it).contains(editable.toString(), ignoreCase = true) }
                .run {
                    // No match shows the empty layout with the one-result search message, and the
                    // adapter still gets the empty list.
                    if (isEmpty()) {
                        requireView().findViewById<View>(R.id.empty_layout)?.apply { show() }
                        requireView().findViewById<AppCompatTextView>(R.id.empty_text)?.apply {
                            this.text = getString(R.string.p_ochat_group_empty_search_one)
                        }
                    } else {
                        requireView().findViewById<View>(R.id.empty_layout)?.apply { hide() }
                    }
                    mAllMembersAdapter.updateList(this)
                }
        }
    }

    /**
     * A null name becomes "", which never contains a non-empty query.
     */
    private fun getMemberName(memberData: MemberData): String {
        return memberData.name ?: ""
    }

    private val viewModel: NewGroupViewModel
        get() = viewModelLazy.value

    private val mAllMembersAdapter: GroupInfoMembersAdapter
        get() = adapterLazy.value

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Each visibility and lifecycle hook reports to PageTracker under the fragment's fully
     * qualified class name.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onUserVisibleHint(this, isVisibleToUser, "team.opay.pochat.kit.component.fragment.newgroup.GroupMemberFragment")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onHiddenChanged(this, hidden, "team.opay.pochat.kit.component.fragment.newgroup.GroupMemberFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.pochat.kit.component.fragment.newgroup.GroupMemberFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.pochat.kit.component.fragment.newgroup.GroupMemberFragment")
    }
}
