/*
 * Shows one group's members in a searchable list and lets a user remove checked members after a
 * confirmation dialog. `newInstance` packs admin, deletable and group id into arguments, which
 * `onCreate` unpacks. `onActivityCreated` starts the member request through the activity-scoped
 * view model and, in parallel, reads the friend list on a background executor before attaching the
 * adapter on the UI thread. The `members` list holds the last loaded server list with its check
 * flags; search filters it, check callbacks write into it and enable the delete button, and each
 * successful removal fires `removeCallback` and reloads the list.
 */
package team.pay.chatui.newgroup

import team.opay.pochat.kit.component.fragment.newgroup.GroupLoadView
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import team.opay.core.common.base.BaseFragment
import team.opay.pochat.kit.component.net.MemberData
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.pay.chatui.R
import team.pay.chatui.data.UserFriendInfo
import unnamed.BackgroundExecutor
import unnamed.DatabaseHolder
import unnamed.DialogUtils
import unnamed.GroupCreateRequest
import unnamed.GroupMembersResponse
import unnamed.OpayHelper
import unnamed.LoadingViewUtils
import unnamed.ServiceLocator
import unnamed.ThreadUtils
import unnamed.bindClick

class GroupAllMembersFragment : BaseFragment() {

    private var admin = false
    private var deletable = false
    private var groupId = 0L
    /**
     * Full, unfiltered member list from the last load; its `isChecked` flags decide whether delete
     * is enabled and which members the confirm dialog removes.
     */
    private val members = mutableListOf<MemberData>()
    private var friendList: List<UserFriendInfo>? = null
    /**
     * Scoped to the activity, so this instance is shared with any other fragment in the same
     * activity that asks for `NewGroupViewModel`.
     */
    private val viewModel: NewGroupViewModel by lazy {
        ViewModelProviders.of(requireActivity())[NewGroupViewModel::class.java]
    }
    /**
     * Built lazily on first access, so it captures `admin`, `deletable` and `friendList` as they
     * are at that moment; a missing or non-numeric uid gives 0.
     */
    private val mAllMembersAdapter: GroupInfoMembersAdapter by lazy {
        val userId = userDataGenerator?.uid()?.toLongOrNull() ?: 0L
        GroupInfoMembersAdapter(admin, userId, deletable, requireActivity(), friendList).also {
            it.setOnMemberClickListener(this::onMemberClick)
            it.setOnRemoveClickListener(this::onRemoveClick)
            it.setOnCheckListener(this::onCheckCallback)
        }
    }
    private var userDataGenerator: ICombinationDataGenerator? =
        ServiceLocator.get(ICombinationDataGenerator::class.java)
    /**
     * Invoked after a successful removal, before the list is reloaded.
     */
    var removeCallback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to false, false and 0.
        admin = arguments?.getBoolean("key_admin") ?: false
        deletable = arguments?.getBoolean("key_delete") ?: false
        groupId = arguments?.getLong("key_id") ?: 0L
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.p_ochat_fragment_group_all_members, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatImageView>(R.id.back)
            .bindClick {
                OpayHelper.hideSoftKeyboard(view.findViewById<AppCompatImageView>(R.id.back))
                requireActivity().onBackPressed()
            }
        view.findViewById<AppCompatImageView>(R.id.clear_button).bindClick {
            // Clearing the text fires `afterTextChanged`, which restores the unfiltered list.
            view.findViewById<AppCompatEditText>(R.id.search_edit).text?.clear()
        }
        view.findViewById<AppCompatEditText>(R.id.search_edit).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(edit: Editable?) {
                filterMembers(edit)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        view.findViewById<FloatingActionButton>(R.id.delete_button).apply {
            // The delete button is only shown when the fragment was created with `deletable`.
            LoadingViewUtils.setVisible(this, deletable)
            this.bindClick {
                showConfirmDialog()
            }
        }
    }

    /**
     * The progress bar view is handed to the view model; the trailing lambda runs on completion
     * and reloads so the list matches the server.
     */
    private fun removeMembers(ids: List<Long>) {
        viewModel.removeGroupMembers(
            this,
            requireView().findViewById(R.id.progress_bar),
            GroupCreateRequest(groupId, ids)
        ) {
            removeCallback?.invoke()
            loadAllMembers()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Members load and the contacts read start together; neither waits for the other.
        loadAllMembers()
        loadContacts()
    }

    // Reads the friend list in the background, then sets up the member list on the UI thread
    private class LoadContactsTask(private val fragment: GroupAllMembersFragment) : Runnable {

        /**
         * Database access happens on the executor's thread, while all view work is posted back to
         * the UI thread.
         */
        override fun run() {
            val database = DatabaseHolder.getDatabase(fragment.requireContext())
            fragment.friendList = database?.userFriendDao()?.all
            ThreadUtils.postDelayed {
                fragment.requireView().findViewById<RecyclerView>(R.id.contact_list).apply {
                    layoutManager = LinearLayoutManager(fragment.requireContext())
                    itemAnimator = DefaultItemAnimator().also {
                        // Turning off change animations stops rows from cross-fading each time
                        // `updateData` rebinds them.
                        it.supportsChangeAnimations = false
                    }
                    adapter = fragment.mAllMembersAdapter
                }
            }
        }
    }

    private fun loadContacts() {
        BackgroundExecutor.executor().execute(LoadContactsTask(this))
    }

    private fun loadAllMembers() {
        viewModel.loadMembers(
            this,
            requireView().findViewById(R.id.progress_bar),
            groupId
        ) { response ->
            updateMembers(response)
        }
    }

    private fun updateMembers(response: GroupMembersResponse?) {
        // A null response or null member list leaves the current list and the delete button state
        // untouched.
        val list = response?.members ?: return
        members.clear()
        members.addAll(list)
        mAllMembersAdapter.updateData(list)
        requireView().findViewById<FloatingActionButton>(R.id.delete_button).apply {
            // Delete is enabled only if at least one member in the new list arrives already
            // checked.
            isEnabled = members.firstOrNull { it.isChecked } != null
        }
    }

    private fun onCheckCallback(data: MemberData) {
        // The adapter may show a filtered subset, so the new check state is copied onto the master
        // list by `userId` to keep it in sync.
        members.firstOrNull { it.userId == data.userId }?.isChecked = data.isChecked
        requireView().findViewById<FloatingActionButton>(R.id.delete_button).apply {
            isEnabled = members.firstOrNull { it.isChecked } != null
        }
    }

    private fun onRemoveClick(data: MemberData) {
        // A null `userId` is sent as 0.
        removeMembers(listOf(data.userId ?: 0L))
    }

    private fun showConfirmDialog() {
        // Taps are ignored while the progress bar is visible, so a second request is not started
        // while one is running.
        if (requireView().findViewById<GroupLoadView>(R.id.progress_bar).visibility == View.VISIBLE) return
        val checkedMembers = members.filter { it.isChecked }
        // With more than three checked members, only the first three are named and the rest are
        // counted; for example, five checked gives three names plus 2.
        val title = if (checkedMembers.size > 3) {
            getString(
                R.string.p_ochat_group_exit_confirm_content_2,
                buildMemberNames(checkedMembers.subList(0, 3)),
                checkedMembers.size - 3
            )
        } else {
            getString(
                R.string.p_ochat_group_exit_confirm_content_1,
                buildMemberNames(checkedMembers)
            )
        }
        val fragment = ConfirmDialogFragment.newInstance(title)
        fragment.setConfirmCallback {
            // Uses the members that were checked when the dialog was built, not those checked when
            // the user confirms.
            removeMembers(checkedMembers.map { it.userId ?: 0L })
        }
        DialogUtils.show(requireActivity(), fragment)
    }

    /**
     * Each name is followed by `、` and the last separator is cut off; for example, `A` and `B`
     * give `A、B、`, which becomes `A、B`.
     */
    private fun buildMemberNames(list: List<MemberData>): String {
        val sb = StringBuilder("")
        list.forEach {
            sb.append("${it.name}")
            sb.append("、")
        }
        sb.replace(sb.length - 1, sb.length, "")
        return sb.toString()
    }

    private fun onMemberClick(data: MemberData) {
        viewModel.openProfile(requireActivity(), userDataGenerator, data, friendList)
    }

    override fun onBackPressed(): Boolean {
        val search = requireView().findViewById<AppCompatEditText>(R.id.search_edit)
        OpayHelper.hideSoftKeyboard(search)
        return super.onBackPressed()
    }

    /**
     * An empty query restores the full list and hides the clear button; otherwise members are
     * matched by a case-insensitive substring of their display name.
     */
    private fun filterMembers(edit: Editable?) {
        val name = edit?.toString()
        val isEmpty = name.isNullOrEmpty()
        val visible = !isEmpty
        LoadingViewUtils.setVisible(
            requireView().findViewById<AppCompatImageView>(R.id.clear_button),
            visible
        )
        if (isEmpty) {
            LoadingViewUtils.show(requireView().findViewById(R.id.empty_layout))
            mAllMembersAdapter.updateData(members)
        } else {
            val matched = members.filter { getDisplayName(it).contains(edit!!.toString(), true) }
            // When nothing matches, `empty_text` is set to the no-result string and the adapter
            // receives an empty list.
            if (matched.isEmpty()) {
                LoadingViewUtils.hide(requireView().findViewById(R.id.empty_layout))
                requireView().findViewById<AppCompatTextView>(R.id.empty_text).text =
                    getString(R.string.p_ochat_group_empty_search)
            } else {
                LoadingViewUtils.show(requireView().findViewById(R.id.empty_layout))
            }
            mAllMembersAdapter.updateData(matched)
        }
    }

    /**
     * Prefers the name stored on the friend record whose string `userId` equals the member's id
     * (member 42 matches friend "42"), then the member's own name, then an empty string.
     */
    private fun getDisplayName(data: MemberData): String {
        return friendList?.firstOrNull { it.userId == data.userId.toString() }?.name ?: data.name
            ?: ""
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    companion object {
        /**
         * `deletable` defaults to false; the bundle keys must stay identical to those read in
         * `onCreate`.
         */
        fun newInstance(
            admin: Boolean, id: Long, deletable: Boolean = false
        ): GroupAllMembersFragment {
            val bundle = Bundle()
            bundle.putBoolean("key_admin", admin)
            bundle.putBoolean("key_delete", deletable)
            bundle.putLong("key_id", id)
            return GroupAllMembersFragment().apply {
                arguments = bundle
            }
        }
    }
}
