/*
 * Lets the user pick contacts either to start a new group or, when the arguments carry user ids,
 * to add members to an existing group. Arguments are read in onCreate, views are wired in
 * onViewCreated, and onActivityCreated requests the contacts permission and loads the group size
 * limit. Once permission is granted, friends are read from the local database off the main thread,
 * sorted by sortKey and stored in allUsers. Checking a row in the full list mirrors the choice
 * into allUsers and the horizontal selected list. The floating button either passes the selection
 * to CreateGroupInfoFragment or creates the group directly.
 */
package team.pay.chatui.newgroup

import team.opay.pochat.kit.component.fragment.newgroup.GroupLoadView
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import team.opay.core.common.base.BaseFragment
import team.opay.pochat.kit.component.net.Status
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.pay.chatui.R
import team.pay.chatui.contact.ContactViewModel
import team.pay.chatui.data.UIUserInfo
import unnamed.DatabaseHolder
import unnamed.GroupCreateRequest
import unnamed.GroupCreateResult
import unnamed.GroupRepository
import unnamed.ChatPermissions
import unnamed.Resource3
import unnamed.ServiceLocator
import unnamed.SpaceItemDecoration
import unnamed.NewGroupViewModel
import team.opay.core.android.views.InitialsLetterBar
import unnamed.FragmentNav
import unnamed.bindClick
import unnamed.dp
import unnamed.hide
import unnamed.hideKeyboard
import unnamed.setVisible
import unnamed.show
import unnamed.showToast

class CreateGroupListFragment : BaseFragment(), ChatPermissions.PermissionCallback {

    companion object {
        /**
         * The defaults, an empty uid list and group id 0, mean create mode. A non-empty list
         * switches the screen to add-members mode.
         */
        fun newInstance(uidList: List<Long> = ArrayList(), groupId: Long = 0): CreateGroupListFragment {
            val args = Bundle().apply {
                putLongArray("key_uid", uidList.toLongArray())
                putLong("key_group_id", groupId)
            }
            return CreateGroupListFragment().apply { arguments = args }
        }
    }

    /**
     * Both view models are scoped to the activity, so state such as the selection stored by
     * setSelectedUsers outlives this fragment and is reachable from other fragments of the same
     * activity.
     */
    private val contactViewModel: ContactViewModel by lazy {
        ViewModelProviders.of(fragmentActivity).get(ContactViewModel::class.java)
    }

    private val viewModel: NewGroupViewModel by lazy {
        ViewModelProviders.of(fragmentActivity).get(NewGroupViewModel::class.java)
    }

    /**
     * Removing a chip in the selected list calls onUserRemove, which unchecks the same person in
     * the full list.
     */
    private val mSelectedAdapter by lazy {
        SelectedListAdapter().also {
            it.setOnUserRemove(::onUserRemove)
        }
    }

    /**
     * Being non-empty marks add-members mode. It decides the floating button's behaviour, the tip
     * text and the limit formula in onSelectSizeChange.
     */
    private var initialUids: MutableList<Long> = arrayListOf()

    private var groupId: Long = 0

    private var isSearching = false

    /**
     * Stays 1000 until the group config request succeeds, and also falls back to 1000 when that
     * response has no data.
     */
    private var maxSelectCount = 1000

    /**
     * Called only in add mode, after createGroup reports success and before the fragment pops
     * itself.
     */
    var onConfirmed: (() -> Unit)? = null

    /**
     * May be null, so every tracking call below goes through a safe call and is simply skipped.
     */
    private var dataGenerator: ICombinationDataGenerator? =
        ServiceLocator.getService(ICombinationDataGenerator::class.java)

    private val mAllListAdapter: GroupAllListAdapter by lazy {
        GroupAllListAdapter().also { adapter ->
            adapter.setOnCheckedChange(::onCheckedChange)
            adapter.setOnSelectSizeChange(::onSelectSizeChange)
        }
    }

    /**
     * The shadow shows only when the selected list has items and its first item is no longer fully
     * visible. For example, with 3 chips scrolled back to the start, index 0 is fully visible and
     * the shadow hides.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = requireView().findViewById<RecyclerView>(R.id.selected_list)
                .layoutManager as LinearLayoutManager
            val firstCompletelyVisibleItemPosition =
                layoutManager.findFirstCompletelyVisibleItemPosition() == 0
            val shadow = requireView().findViewById<AppCompatImageView>(R.id.shadow)
            shadow.setVisible(mSelectedAdapter.itemCount > 0 && !firstCompletelyVisibleItemPosition)
        }
    }

    /**
     * Master copy of the loaded contacts. Search results are always filtered from it, and the
     * checked state is mirrored into it so restoring the full list keeps the selections.
     */
    private val allUsers: MutableList<UIUserInfo> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An empty array leaves initialUids empty, so the fragment stays in create mode.
        arguments?.getLongArray("key_uid")?.let {
            if (it.isNotEmpty())
                initialUids.addAll(it.toList())
        }
        // getLong yields 0 when the key is absent.
        groupId = arguments?.getLong("key_group_id") ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.p_ochat_fragment_create_group_list, container, false)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.selected_list).run {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()
            adapter = mSelectedAdapter
            addItemDecoration(SpaceItemDecoration(4.dp))
            addOnScrollListener(scrollListener)
        }

        requireView().findViewById<RecyclerView>(R.id.contact_list).run {
            this.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // Change animations are off so a row whose checked state is refreshed redraws in place
            // instead of cross-fading.
            itemAnimator = DefaultItemAnimator().apply { supportsChangeAnimations = false }
            adapter = mAllListAdapter
        }

        // In add mode the button starts disabled with the confirm icon. updateSelectedView enables
        // it once at least one user is selected.
        if (initialUids.isNotEmpty()) {
            requireView().findViewById<FloatingActionButton>(R.id.float_button).isEnabled = false
            requireView().findViewById<FloatingActionButton>(R.id.float_button)
                .setImageResource(R.drawable.p_ochat_confirm_icon_selector)
        }
        requireView().findViewById<FloatingActionButton>(R.id.float_button).bindClick { onFloatButtonClick() }

        requireView().findViewById<InitialsLetterBar>(R.id.sidebar)
            .mTextDialog = requireView().findViewById<TextView>(R.id.letter)
        // getPositionForLetter returns -1 when no contact has that letter, and nothing scrolls.
        // scrollToPositionWithOffset with offset 0 pins the letter's first row to the top, whereas
        // scrollToPosition only brings it into view.
        requireView().findViewById<InitialsLetterBar>(R.id.sidebar)
            .onTouchingLetterChangedListener = { s ->
                val player = mAllListAdapter.getPositionForLetter(s[0])
                if (player != -1) {
                    requireView().findViewById<RecyclerView>(R.id.contact_list).scrollToPosition(player)
                    val mLayoutManager = requireView().findViewById<RecyclerView>(R.id.contact_list)
                        .layoutManager as LinearLayoutManager
                    mLayoutManager.scrollToPositionWithOffset(player, 0)
                    dataGenerator?.action("group_first_quickSearch")
                }
            }

        requireView().findViewById<AppCompatImageView>(R.id.back).bindClick {
            requireView().findViewById<AppCompatImageView>(R.id.back).hideKeyboard()
            fragmentActivity.onBackPressed()
        }

        // Clearing the text fires afterTextChanged with an empty string, which takes
        // filterContacts back to the full list.
        requireView().findViewById<AppCompatImageView>(R.id.clear_button).bindClick {
            requireView().findViewById<AppCompatEditText>(R.id.search_edit).text?.clear()
        }

        requireView().findViewById<AppCompatEditText>(R.id.search_edit)
            .setOnClickListener {
                dataGenerator?.action("group_first_searchMember")
            }

        requireView().findViewById<AppCompatEditText>(R.id.search_edit)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // unused
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // unused
                }

                override fun afterTextChanged(s: Editable?) {
                    filterContacts(s)
                }
            })

        requireView().findViewById<FloatingActionButton>(R.id.float_button).hideKeyboard()
        dataGenerator?.action("group_first_uv")
    }

    /**
     * In create mode at least 2 others must be selected, because the current user was removed from
     * the list in permissionOnSuccess. With 1 selected the toast shows and the early return also
     * skips the group_first_next event. In add mode, a userId that does not parse as a number is
     * sent as 0.
     */
    private fun onFloatButtonClick() {
        requireView().findViewById<FloatingActionButton>(R.id.float_button).hideKeyboard()
        if (initialUids.isEmpty()) {
            if (mSelectedAdapter.items().size < 2) {
                requireContext().showToast(getString(R.string.p_ochat_group_create_tip))
                return
            }
            viewModel.setSelectedUsers(mSelectedAdapter.items())
            FragmentNav.addFragment(
                fragmentActivity,
                R.id.fragment_container,
                CreateGroupInfoFragment.newInstance().also {
                    it.preFragment = this
                },
                this
            )
        } else {
            viewModel.createGroup(
                this,
                requireView().findViewById<GroupLoadView>(R.id.progress_bar),
                GroupCreateRequest(
                    groupId,
                    mSelectedAdapter.items().map { it.info.userId.toLongOrNull() ?: 0L }
                )
            ) {
                onConfirmed?.invoke()
                fragmentActivity.onBackPressed()
            }
        }
        dataGenerator?.action("group_first_next")
    }

    /**
     * 按名称过滤联系人列表，关键字为空时恢复完整列表。
     */
    private fun filterContacts(editable: Editable?) {
        // Until contacts have loaded, typing changes nothing, not even the clear button.
        if (allUsers.isEmpty()) return
        val keyword = editable?.toString()
        val isEmpty = keyword.isNullOrEmpty()
        requireView().findViewById<AppCompatImageView>(R.id.clear_button).setVisible(!isEmpty)
        // isSearching makes the mode switch (select mode, label, sidebar) run once per transition,
        // while the filtering itself reruns on every keystroke.
        when {
            isEmpty -> {
                if (isSearching) {
                    isSearching = false
                    mAllListAdapter.setSelectMode(true)
                    // Restoring passes only allUsers. Checked flags kept in its entries by
                    // onCheckedChange carry the current selection.
                    mAllListAdapter.setData(allUsers)
                    requireView().findViewById<AppCompatTextView>(R.id.friend_label).hide()
                    requireView().findViewById<InitialsLetterBar>(R.id.sidebar).show()
                    requireView().findViewById<View>(R.id.empty_layout).hide()
                }
            }
            else -> {
                if (!isSearching) {
                    isSearching = true
                    mAllListAdapter.setSelectMode(false)
                    requireView().findViewById<AppCompatTextView>(R.id.friend_label).show()
                    requireView().findViewById<InitialsLetterBar>(R.id.sidebar).hide()
                }
                val filtered = allUsers.filter {
                    // keyword is non-null here because isEmpty was false. The match ignores case,
                    // so "an" matches "Anna".
                    it.info.name.contains(keyword!!, true)
                }
                if (filtered.isEmpty()) {
                    requireView().findViewById<View>(R.id.empty_layout).show()
                    requireView().findViewById<AppCompatTextView>(R.id.empty_text).text =
                        getString(R.string.p_ochat_group_empty_search)
                } else {
                    requireView().findViewById<View>(R.id.empty_layout).hide()
                }
                mAllListAdapter.setData(filtered)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Granting the permission leads to permissionOnSuccess, which loads the contacts, and
        // refusing it leads to permissionOnFail, which finishes the whole activity.
        ChatPermissions.request(activity as Activity, arrayOf(Manifest.permission.READ_CONTACTS), this)
        requireView().findViewById<GroupLoadView>(R.id.progress_bar).show()
        // Observing with viewLifecycleOwner ties updates to the view's lifetime. Any status other
        // than SUCCESS only hides the keyboard and the progress bar, leaving the limit at its
        // current value.
        GroupRepository.groupConfig(requireContext()).observe(
            viewLifecycleOwner
        ) { listResource: Resource3<GroupCreateResult> ->
            when (listResource.status) {
                Status.SUCCESS -> {
                    requireView().findViewById<GroupLoadView>(R.id.progress_bar).hide()
                    maxSelectCount = listResource.data?.maxCount ?: 1000
                    requireView().findViewById<AppCompatTextView>(R.id.max_tip).show()
                    // The tip wording differs between create and add mode, and both are formatted
                    // with the limit, e.g. "1000".
                    requireView().findViewById<AppCompatTextView>(R.id.max_tip).text =
                        getString(
                            if (initialUids.isEmpty()) R.string.p_ochat_group_create_max_tip
                            else R.string.p_ochat_group_add_max_tip,
                            maxSelectCount.toString()
                        )
                }
                else -> {
                    hideKeyboard()
                    requireView().findViewById<GroupLoadView>(R.id.progress_bar).hide()
                }
            }
        }
    }

    override fun permissionOnSuccess() {
        // The guard stops work when the fragment is no longer attached, before requireContext and
        // requireView are reached.
        lifecycleScope.launch(Dispatchers.IO) {
            if (!isAdded || isRemoving || isDetached) return@launch
            // A missing database or dao yields null here and shows the same empty-friends state as
            // an empty table.
            val list = DatabaseHolder.get(requireContext())?.userFriendDao()?.getAll()
            if (list.isNullOrEmpty()) {
                withContext(Dispatchers.Main) {
                    requireView().findViewById<View>(R.id.empty_layout).show()
                    requireView().findViewById<AppCompatTextView>(R.id.empty_text).text =
                        getString(R.string.p_ochat_group_empty_friends)
                }
                return@launch
            }
            val newAllList = contactViewModel.filter(list).toMutableList().also {
                // The entry whose userId equals dataGenerator's uid() is removed so the current
                // user cannot select themself.
                it.find { u -> u.info.userId == dataGenerator?.uid() }?.let { item -> it.remove(item) }
                try {
                    // Entries keyed "#" go after all others, and the rest use String.compareTo,
                    // which is case-sensitive. Keys "B", "#", "A" end up as A, B, #. If sorting
                    // throws, the exception is printed and the list keeps whatever order it has.
                    it.sortWith(Comparator { key1, key2 ->
                        // 01.首字母在前，发现 key1 是"#"，但key2不是"#"，则 key1 > key2，反之 key1 < key2
                        if (key1.sortKey == "#" && key2.sortKey != "#")
                            1
                        else if (key1.sortKey != "#" && key2.sortKey == "#")
                            -1
                        else if (key1.sortKey == "#" && key2.sortKey == "#")
                            0
                        else
                            key1.sortKey.compareTo(key2.sortKey)
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Builds the distinct sortKeys in sorted order. These become the sidebar letters.
            val firstLetters = arrayListOf<String>()
            for (new in newAllList) {
                if (!firstLetters.contains(new.sortKey))
                    firstLetters.add(new.sortKey)
            }
            withContext(Dispatchers.Main) {
                allUsers.clear()
                allUsers.addAll(newAllList)
                // view is null-checked because the fragment's view may be gone by the time this
                // main-thread block runs.
                view?.findViewById<InitialsLetterBar>(R.id.sidebar)?.run {
                    show()
                    setLetters(firstLetters)
                    val size = firstLetters.size
                    val params = layoutParams
                    // Each letter takes 16dp, with an 8dp gap between neighbours. For 3 letters:
                    // 48dp + 16dp = 64dp.
                    params.height = 16.dp * size + 8.dp * (size - 1)
                    layoutParams = params
                }
                mAllListAdapter.setData(allUsers, initialUids)
            }
        }
    }

    override fun permissionOnFail() {
        fragmentActivity.finish()
    }

    /**
     * Matches the master entry by phone rather than userId, unchecks it, redraws that row in the
     * full list, then refreshes the selection UI.
     */
    private fun onUserRemove(info: UIUserInfo) {
        val findIndex = allUsers.find { it.info.phone == info.info.phone }
        findIndex?.setChecked(false)
        mAllListAdapter.refreshItem(info)
        updateSelectedView()
    }

    /**
     * Returns whether one more selection is allowed. In create mode the +1 counts the creator:
     * with a limit of 1000, adding is allowed while 998 or fewer are selected. In add mode
     * existing members count instead: with a limit of 5 and 2 initial uids, sizes 0 to 2 pass and
     * 3 fails, capping the group at 5.
     */
    private fun onSelectSizeChange(): Boolean {
        return if (initialUids.isEmpty())
            mSelectedAdapter.items().size + 1 < maxSelectCount
        else
            mSelectedAdapter.items().size + initialUids.size < maxSelectCount
    }

    /**
     * Mirrors the new state into allUsers by phone so a later search reset keeps it. The limit tip
     * hides after the first change.
     */
    private fun onCheckedChange(info: UIUserInfo, isChecked: Boolean) {
        allUsers.find { it.info.phone == info.info.phone }?.setChecked(isChecked)
        requireView().findViewById<AppCompatTextView>(R.id.max_tip).hide()
        if (isChecked)
            mSelectedAdapter.addItem(info, requireView().findViewById(R.id.selected_list))
        else
            mSelectedAdapter.removeItem(info, requireView().findViewById(R.id.selected_list))
        updateSelectedView()
    }

    /**
     * The button icon in create mode turns active at more than one selection, matching the
     * two-user rule in onFloatButtonClick. In add mode one selection is enough to enable it.
     */
    private fun updateSelectedView() {
        val isEmpty = mSelectedAdapter.items().isEmpty()
        val recyclerview = requireView().findViewById<RecyclerView>(R.id.selected_list)
        if (isEmpty)
            recyclerview.visibility = View.GONE
        else
            recyclerview.visibility = View.VISIBLE

        if (initialUids.isEmpty())
            requireView().findViewById<FloatingActionButton>(R.id.float_button).setImageResource(
                if (mSelectedAdapter.items().size > 1)
                    R.drawable.p_ochat_ic_next
                else
                    R.drawable.p_ochat_ic_next_gray
            )
        else
            requireView().findViewById<FloatingActionButton>(R.id.float_button).isEnabled =
                mSelectedAdapter.items().size > 0
    }
}
