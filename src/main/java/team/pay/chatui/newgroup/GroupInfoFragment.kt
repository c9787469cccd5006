/*
 * Renders a group's settings screen and sends the changes a user makes back through
 * GroupRepository and the NewGroupViewModel. onCreate reads groupId from the arguments and
 * registers with EventBus, onViewCreated caches the avatar view, and onActivityCreated starts a
 * background friend query and the group info load. Each successful load rebinds the whole screen:
 * title, description, avatar, member count, member list, the two switches and the click entries
 * that open child fragments, some of them only for the admin. Switch changes and exiting each post
 * their own request and observe the result on the view lifecycle. Avatar changes come back from
 * the avatar picker as a GroupAvatarEvent.
 */
package team.pay.chatui.newgroup

import team.opay.pochat.kit.component.fragment.newgroup.GroupLoadView
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.Switch
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.lorrenia.imsdk.entity.Category
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.common.base.BaseFragment
import team.opay.pochat.kit.component.event.GroupExitEvent
import team.opay.pochat.kit.component.event.GroupTopEvent
import team.opay.pochat.kit.component.event.PersonalSilentNotificationEvent
import team.opay.pochat.kit.component.net.GroupUpdateReq
import team.opay.pochat.kit.component.net.MemberData
import team.opay.pochat.kit.component.net.Status
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.pay.chatui.R
import team.pay.chatui.data.UserFriendInfo
import unnamed.BackgroundExecutor
import unnamed.BitmapViewTarget
import unnamed.DatabaseHolder
import androidx.recyclerview.widget.DefaultItemAnimator
import unnamed.DialogUtils
import org.greenrobot.eventbus.EventBus
import unnamed.GroupAvatarEvent
import unnamed.GroupCreateRequest
import unnamed.GroupIdRequest
import unnamed.GroupInfo
import unnamed.GroupInfoResponse
import unnamed.GroupRepository
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import unnamed.KeyboardUtils
import unnamed.LoadingViewUtils
import unnamed.MainThreadUtils
import unnamed.MembersAdapter
import unnamed.NewGroupViewModel
import androidx.lifecycle.Observer
import unnamed.Resource3
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import unnamed.ButtonClickBinder2
import unnamed.ServiceLocator
import unnamed.SettingRequest
import org.greenrobot.eventbus.Subscribe
import unnamed.Transition
import androidx.lifecycle.ViewModelProviders

class GroupInfoFragment : BaseFragment() {

    /**
     * Stored mute state from the last load or the last successful toggle; the top switch's
     * listener sends it as the other value of its request.
     */
    var disturbOn = false
    /**
     * Stored pin state, kept the same way as disturbOn and sent with every mute request.
     */
    var topOn = false
    /**
     * True when the group's owner field b() equals generator's uid; it decides which entries are
     * bound and how the adapter and child fragments behave.
     */
    private var isAdmin = false
    // Set when a failed update reverts a switch, so that its listener ignores the revert
    private var disturbPosting = false
    /**
     * Same role as disturbPosting, for the top switch.
     */
    private var topPosting = false

    private lateinit var avatarIv: ImageView

    private var adapter: MembersAdapter? = null

    /**
     * Chooses the add-members path: when true, the full list is fetched again; when false, the ids
     * come from the locally held members.
     */
    private var isOpen = false
    /**
     * groupDesc, groupName and groupAvatar hold the current values that every GroupUpdateReq is
     * built from; a blank edit stores an empty string.
     */
    private var groupDesc = ""
    private var groupName = ""
    private var groupAvatar = ""
    /**
     * Replaced (cleared, then refilled) on each successful load, so it mirrors the latest member
     * list from the server.
     */
    private val members = mutableListOf<MemberData>()

    private var generator = ServiceLocator.get(ICombinationDataGenerator::class.java)
    /**
     * Stays null until the background query in getFriends has written it, so any reader that runs
     * earlier gets null.
     */
    private var userFriends: List<UserFriendInfo>? = null

    /**
     * Copied from data.c() on each load; when it is true, the exit button is not bound.
     */
    private var exit = false


    private val viewModel by lazy {
        ViewModelProviders.a(fragmentActivity).a(NewGroupViewModel::class.java)
    }

    /**
     * Read from the "key_id" argument in onCreate and left at 0 when no arguments are set; every
     * request on this screen carries it.
     */
    private var groupId: Long = 0


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.p_ochat_fragment_group_info, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        avatarIv = requireView().findViewById<AppCompatImageView>(R.id.avatar_icon)
        // Tints the switches from the initial false values before any data arrives, so the track
        // colours match their unchecked state.
        tintDisturbSwitch(disturbOn)
        tintTopSwitch(topOn)
        generator?.action("group_msg_uv")
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The friend query is started before the load, but the two run independently, and the load
        // does not wait for the query to finish.
        getFriends()
        processDataCore()
    }

    private fun getFriends() {
        // The database query runs off the main thread, and its result is only stored in
        // userFriends, with no UI update.
        BackgroundExecutor.a().execute {
            val data = DatabaseHolder.a(fragmentContext)?.userFriendDao()?.a()
            userFriends = data
        }
    }

    private fun processDataCore() {
        // The progress bar is passed to LoadingViewUtils.b before the request; every observer
        // below hands it to LoadingViewUtils.a once a final status arrives.
        LoadingViewUtils.b(requireView().findViewById<GroupLoadView>(R.id.progress_bar))
        // Each call observes a new LiveData from the repository; it is called again after adding
        // or removing members, so a reload rebinds everything.
        GroupRepository.a(fragmentContext, GroupIdRequest(groupId))
            .observe(viewLifecycleOwner, LoadObserver(this))
    }

    /**
     * Receives the group-info load result and hands it to onLoadGroupInfoSuccess or to the error
     * path.
     */
    private class LoadObserver(private val fragment: GroupInfoFragment) : Observer<Resource3<GroupInfoResponse>> {
        override fun onChanged(r: Resource3<GroupInfoResponse>?) {
            doRender(r)
        }

        private fun doRender(r: Resource3<GroupInfoResponse>?) {
            MainThreadUtils.a {
                // r must not be null, because !! throws otherwise; only SUCCESS and ERROR have
                // handlers, and any other status is ignored.
                when (r!!.a()) {
                    Status.SUCCESS -> {
                        LoadingViewUtils.a(fragment.requireView().findViewById<GroupLoadView>(R.id.progress_bar))
                        fragment.onLoadGroupInfoSuccess(r.d())
                    }
                    // On failure the screen keeps whatever it showed before, and r.c() is passed
                    // along with the context to KeyboardUtils.a.
                    Status.ERROR -> {
                        LoadingViewUtils.a(fragment.requireView().findViewById<GroupLoadView>(R.id.progress_bar))
                        KeyboardUtils.a(fragment.fragmentContext, r.c())
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Rebinds the screen from one load result. A null data skips the group and member sections but
     * still reaches the exit check, where a null data.c() counts as false, so the exit button is
     * bound.
     */
    private fun onLoadGroupInfoSuccess(data: GroupInfoResponse?) {

        if (data != null) {
            val groupInfo = data.a()
            if (groupInfo != null) {
                isAdmin = groupInfo.b() == generator?.uid()
                // A null avatar becomes an empty string, which processGroupInfoDataWithAvatar
                // treats as "keep the current image".
                processGroupInfoDataWithAvatar(data, groupInfo.e() ?: "")
                // isAdmin has to be set first, and the admin entries below depend on it.
                applyGroupInfo(groupInfo)
                if (isAdmin) {
                    setAdminLogic()
                }

                // 群成员数量
                requireView().findViewById<AppCompatTextView>(R.id.members_label).text =
                    getString(R.string.p_ochat_group_members, groupInfo.f()?.toString() ?: "0")



                // 群头像
                LoadingViewUtils.b(requireView().findViewById<AppCompatImageView>(R.id.avatar_arrow))
                // Before the avatar picker opens, the current name, avatar and description go to
                // viewModel.a as a GroupUpdateReq.
                ButtonClickBinder2.a(requireView().findViewById<ConstraintLayout>(R.id.avatar_layout))
                {
                    // 选择群头像
                    viewModel.a(GroupUpdateReq(groupId, groupName, groupAvatar, groupDesc))
                    // 显示修改头像list
                    val fragment = GroupAvatarFragment.a(groupAvatar, isAdmin)
                    fragment.a(this)
                    DialogUtils.a(
                        fragmentActivity,
                        R.id.fragment_container,
                        fragment,
                        this
                    )
                }

                // 添加群成员
                ButtonClickBinder2.a(requireView().findViewById<ConstraintLayout>(R.id.add_layout))
                {
                    // Example: when isOpen is false and members holds ids 5 and null,
                    // showAddMembers receives [5, 0], with no request.
                    if (isOpen) {
                        getAllMembers()
                    } else {
                        val res = members.map { it.userId ?: 0L }
                        showAddMembers(res)
                    }
                    generator?.action("group_msg_add")
                }
            }
        }

        // 退出群聊
        exit = data?.c() ?: false
        if (!exit) {
            LoadingViewUtils.b(requireView().findViewById<MaterialButton>(R.id.exit_button))
            ButtonClickBinder2.a(requireView().findViewById<MaterialButton>(R.id.exit_button)) {

                val fragment =
                    ConfirmDialogFragment.newInstance(fragmentActivity.getString(R.string.p_ochat_group_exit_content))
                fragment.a {
                    generator?.action("group_msg_exitConfirm")
                    exitGroupCore()
                }
                fragment.b {
                    generator?.action("group_msg_exitCancel")
                }
                DialogUtils.a(
                    fragmentActivity, fragment
                )
                generator?.action("group_msg_exit")
            }
        }

        // memberInfo.b() is the member list; when it is null or empty, the all-members entry stays
        // unbound and hidden, but the list is still rebuilt below.
        val memberInfo = data?.b()
        if (memberInfo != null) {
            // 所有群成员
            if ((memberInfo.b()?.size ?: 0) > 0) {
                LoadingViewUtils.b(requireView().findViewById<Group>(R.id.all_members))
                ButtonClickBinder2.a(requireView().findViewById<ConstraintLayout>(R.id.members_layout)) {
                    val fragment = GroupAllMembersFragment.a(isAdmin, groupId)
                    fragment.a(this)
                    fragment.a { processDataCore() }
                    DialogUtils.a(
                        fragmentActivity,
                        R.id.fragment_container,
                        fragment,
                        this
                    )
                    generator?.action("group_msg_allMember")
                }
            }


            // A null open flag counts as false, which selects the local add-members path.
            isOpen = memberInfo.a() ?: false
            members.clear()
            members.addAll(memberInfo.b()?.toMutableList() ?: mutableListOf())
            // 成员列表
            requireView().findViewById<RecyclerView>(R.id.members_list).run {
                layoutManager =
                    LinearLayoutManager(fragmentContext, LinearLayoutManager.VERTICAL, false)
                // Change animations are turned off so that item updates redraw in place rather
                // than cross-fading.
                val animator = DefaultItemAnimator()
                animator.setSupportsChangeAnimations(false)
                itemAnimator = animator

                // A uid that is missing or not numeric becomes 0.
                val uid = generator?.uid()?.toLongOrNull() ?: 0L
                // A new adapter is created on every load, and it gets whatever userFriends holds
                // at this moment, which can be null.
                val membersAdapter = MembersAdapter(isAdmin, uid, activity = fragmentActivity, friends = userFriends)
                membersAdapter.a(members)
                membersAdapter.a {
                    onMemberClick(it)
                }
                membersAdapter.b {
                    onRemoveClick(it)
                }
                // Inside run, a bare adapter means RecyclerView.adapter, so the fragment's own
                // field needs the explicit this@ qualifier.
                this@GroupInfoFragment.adapter = membersAdapter
                adapter = membersAdapter
            }
        }

    }

    /**
     * Sends a removal for the one member, with a null id sent as 0, and reloads the group info
     * once the view model calls back.
     */
    private fun onRemoveClick(it: MemberData) {
        val view = requireView().findViewById<GroupLoadView>(R.id.progress_bar)
        viewModel.a(
            this,
            view,
            GroupCreateRequest(groupId, listOf(it.userId ?: 0L))
        ) {
            processDataCore()
        }
    }

    private fun onMemberClick(it: MemberData) {
        viewModel.a(fragmentActivity, generator, it, userFriends)
    }

    /**
     * The switch states come from the server, where 1 means on and any other value means off. On
     * the first load no listener is attached yet, so setting isChecked here sends no request.
     */
    private fun applyGroupInfo(groupInfo: GroupInfo) {
        // 消息免打扰
        disturbOn = groupInfo.g() == 1
        requireView().findViewById<Switch>(R.id.disturb_switch).apply {
            isChecked = disturbOn
            tintDisturbSwitch(disturbOn)
        }
        // 置顶
        topOn = groupInfo.h() == 1
        requireView().findViewById<Switch>(R.id.top_switch).apply {
            isChecked = topOn
            tintTopSwitch(topOn)
        }
        requireView().findViewById<Switch>(R.id.disturb_switch)
            .setOnCheckedChangeListener(disturbSwitchListener(this))
        requireView().findViewById<Switch>(R.id.top_switch)
            .setOnCheckedChangeListener(topSwitchListener(this))
    }

    /**
     * Handles user changes to the mute switch. The request sends the new mute value together with
     * the stored top value, and disturbOn changes only after the server accepts the request.
     */
    private class disturbSwitchListener(private val fragment: GroupInfoFragment) : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            // Tinting runs before the flag check, so a revert also restores the track colour.
            fragment.tintDisturbSwitch(isChecked)
            // The flag is consumed by the single change that the revert triggers, after which
            // normal handling resumes.
            if (fragment.disturbPosting) {
                fragment.disturbPosting = false
                return
            }
            fragment.generator?.action("group_msg_silence")

            // Example: the user turns mute on while topOn is false, which sends loadMembers(1, 0);
            // if that fails, the flag is set and the switch is set back to false, and that change
            // is tinted and then ignored.
            fragment.loadMembers(if (isChecked) 1 else 0, if (fragment.topOn) 1 else 0) {
                if (!it) {
                    fragment.disturbPosting = true
                    fragment.requireView().findViewById<Switch>(R.id.disturb_switch)
                        .apply {
                            this.isChecked = !isChecked
                        }
                } else {
                    fragment.disturbOn = isChecked
                }
            }
        }


    }

    /**
     * Mirror of disturbSwitchListener for pinning: it sends the stored mute value with the new top
     * value.
     */
    private class topSwitchListener(private val fragment: GroupInfoFragment) : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            fragment.tintTopSwitch(isChecked)
            if (fragment.topPosting) {
                fragment.topPosting = false
                return
            }
            fragment.generator?.action("group_msg_top")

            // On failure, the code sets topPosting before reverting isChecked, because that
            // assignment fires this listener again at once.
            fragment.loadMembers(if (fragment.disturbOn) 1 else 0, if (isChecked) 1 else 0) {
                if (!it) {
                    fragment.topPosting = true
                    fragment.requireView().findViewById<Switch>(R.id.top_switch).apply {
                        this.isChecked = !isChecked
                    }
                } else {
                    fragment.topOn = isChecked
                }
            }
        }

    }


    /**
     * Binds the entries that only the admin gets. Both edit entries first pass a GroupUpdateReq
     * built from the current values to viewModel.a and then open the editor with a callback that
     * stores the edited text.
     */
    private fun setAdminLogic() {
        // 群描述
        ButtonClickBinder2.a(requireView().findViewById<ConstraintLayout>(R.id.disc_layout))
        {
            // 点击更改群描述
            viewModel.a(GroupUpdateReq(groupId, groupName, groupAvatar, groupDesc))
            // 显示修改群描述页面
            EditGroupDescFragment.a(groupDesc).apply {
                // The edited description comes back through setDescText, which also updates the
                // label.
                a {
                    setDescText(it)
                }
                a(this@GroupInfoFragment)
            }.also {

                DialogUtils.a(
                    fragmentActivity,
                    R.id.fragment_container,
                    it,
                    this@GroupInfoFragment
                )

            }
        }
        // 群名称
        ButtonClickBinder2.a(requireView().findViewById<ConstraintLayout>(R.id.name_layout))
        {
            // 点击更改群名称
            viewModel.a(GroupUpdateReq(groupId, groupName, groupAvatar, groupDesc))
            // 显示修改群名称页面
            EditGroupNameFragment.a(groupName).apply {
                a { name ->
                    setGroupName(name)
                }
                a(this@GroupInfoFragment)
            }.also {

                DialogUtils.a(
                    fragmentActivity,
                    R.id.fragment_container,
                    it,
                    this@GroupInfoFragment
                )

            }
        }
        // 移除群成员
        LoadingViewUtils.b(requireView().findViewById<ConstraintLayout>(R.id.remove_layout))
        // Opens the member list with a third argument of true, which the general all-members entry
        // does not pass, and reloads once the list calls back.
        ButtonClickBinder2.a(requireView().findViewById<ConstraintLayout>(R.id.remove_layout))
        {
            // 打开移除群成员list
            val fragment = GroupAllMembersFragment.a(isAdmin, groupId, true)
            fragment.a(this)
            fragment.a { processDataCore() }
            DialogUtils.a(
                fragmentActivity,
                R.id.fragment_container,
                fragment,
                this@GroupInfoFragment
            )
            generator?.action("group_msg_remove")
        }
        LoadingViewUtils.b(requireView().findViewById<AppCompatImageView>(R.id.name_arrow))
        LoadingViewUtils.b(requireView().findViewById<AppCompatImageView>(R.id.disc_arrow))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is registered here and unregistered in onDestroy, so GroupAvatarEvent is
        // received for the whole fragment lifetime, not only while the view exists.
        EventBus.a().a(this)
        arguments?.apply {
            // When no "key_id" is present, groupId stays 0.
            groupId = arguments?.getLong("key_id", 0) ?: 0
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.a().c(this)
    }

    /**
     * Stores a new name from the name editor. A blank name clears the stored name but leaves the
     * displayed title as it was.
     */
    private fun setGroupName(f: String) {
        if (f.isBlank()) {
            groupName = ""
            return
        }
        groupName = f
        setGroupTitle(f)
    }

    /**
     * Example: a 25-character name shows its first 20 characters followed by "...", which makes 23
     * characters; a name of 20 characters or fewer shows unchanged.
     */
    private fun setGroupTitle(f: String) {
        requireView().findViewById<AppCompatTextView>(R.id.group_name).text =
            if (f.length > 20) {
                f.substring(0, 20) + "..."
            } else {
                f
            }
    }

    // 设置描述的回调
    private fun setDescText(f: String) {
        // A blank description, including one made only of spaces, is stored as "", and the label
        // is passed to LoadingViewUtils.a instead of being filled.
        if (f.isBlank()) {
            groupDesc = ""
            LoadingViewUtils.a(requireView().findViewById<AppCompatTextView>(R.id.disc_desc))
            return
        }
        groupDesc = f
        LoadingViewUtils.b(requireView().findViewById<AppCompatTextView>(R.id.disc_desc))
        requireView().findViewById<AppCompatTextView>(R.id.disc_desc).text =
            f
    }

    /**
     * Receives the result of a switch request. It reports success or failure to the listener's
     * callback and, on success, posts the sent top and disturb values as EventBus events for other
     * screens.
     */
    private class ToggleObserver(
        private val fragment: GroupInfoFragment,
        private val callback: ((Boolean) -> Unit),
        private val top: Int,
        private val disturb: Int
    ) : Observer<Resource3<Any>> {
        override fun onChanged(r: Resource3<Any>?) {
            doRender(r)
        }

        private fun doRender(r: Resource3<Any>?) {
            MainThreadUtils.a {
                // Here too, r must not be null; on ERROR the callback gets false before the
                // progress bar and error handling run.
                when (r!!.a()) {
                    Status.SUCCESS -> {
                        callback.invoke(true)
                        // The events carry the values that were sent, not values read back from
                        // the server.
                        EventBus.a().d(GroupTopEvent(fragment.groupId, top))
                        EventBus.a().d(PersonalSilentNotificationEvent(fragment.groupId, Category.GROUP, disturb))

                        LoadingViewUtils.a(fragment.requireView().findViewById<GroupLoadView>(R.id.progress_bar))
                    }
                    Status.ERROR -> {
                        callback.invoke(false)
                        LoadingViewUtils.a(fragment.requireView().findViewById<GroupLoadView>(R.id.progress_bar))
                        KeyboardUtils.a(fragment.fragmentContext, r.c())

                    }
                    else -> {
                    }
                }
            }
        }
    }

    private class CallbackObserver(
        private val fragment: GroupInfoFragment,
        private val callback: (() -> Unit)
    ) : Observer<Resource3<Any>> {
        override fun onChanged(r: Resource3<Any>?) {
            doRender(r)
        }

        private fun doRender(r: Resource3<Any>?) {
            MainThreadUtils.a {
                when (r!!.a()) {
                    Status.SUCCESS -> {
                        callback.invoke()
                        LoadingViewUtils.a(fragment.requireView().findViewById<GroupLoadView>(R.id.progress_bar))
                    }
                    Status.ERROR -> {
                        LoadingViewUtils.a(fragment.requireView().findViewById<GroupLoadView>(R.id.progress_bar))
                        KeyboardUtils.a(fragment.fragmentContext, r.c())

                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Despite its name, it posts a SettingRequest with both switch values for this group and
     * forwards the outcome to callback through ToggleObserver.
     */
    private fun loadMembers(disturb: Int, top: Int, callback: ((Boolean) -> Unit)) {
        LoadingViewUtils.b(requireView().findViewById<GroupLoadView>(R.id.progress_bar))
        GroupRepository.a(fragmentContext, SettingRequest(groupId, disturb, top, "all"))
            .observe(viewLifecycleOwner, ToggleObserver(this, callback, top, disturb))

    }


    /**
     * Posts the exit request after the user confirms in the dialog, and the result goes to
     * ExitObserver.
     */
    private fun exitGroupCore() {
        LoadingViewUtils.b(requireView().findViewById<GroupLoadView>(R.id.progress_bar))
        GroupRepository.b(fragmentContext, GroupIdRequest(groupId))
            .observe(viewLifecycleOwner, ExitObserver(this))
    }

    /**
     * On success it posts GroupExitEvent with groupId and 1 and then finishes the host activity.
     * On failure the user stays on the screen.
     */
    private class ExitObserver(private val fragment: GroupInfoFragment) : Observer<Resource3<Any>> {
        override fun onChanged(r: Resource3<Any>?) {
            doRender(r)
        }

        private fun doRender(r: Resource3<Any>?) {
            MainThreadUtils.a {
                when (r!!.a()) {
                    Status.SUCCESS -> {
                        EventBus.a().d(GroupExitEvent(fragment.groupId, 1))
                        // finish() only schedules the teardown, so requireView() in the next line
                        // still finds the view in this callback.
                        fragment.fragmentActivity.finish()
                        LoadingViewUtils.a(fragment.requireView().findViewById<GroupLoadView>(R.id.progress_bar))
                    }
                    Status.ERROR -> {
                        LoadingViewUtils.a(fragment.requireView().findViewById<GroupLoadView>(R.id.progress_bar))
                        KeyboardUtils.a(fragment.fragmentContext, r.c())

                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Delivered on the main thread, so the views can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GroupAvatarEvent) {
        // A null avatar becomes an empty string, which is still handed to Glide here and is not
        // filtered the way loadAvatar filters it.
        groupAvatar = event.a() ?: ""
        LoadingViewUtils.b(requireView().findViewById<GroupLoadView>(R.id.progress_bar))
        // A first load into a BitmapViewTarget over avatarIv only detects success or failure; once
        // it succeeds, the image is loaded again with the rounded-corner options.
        Glide.b(fragmentContext).h().a(groupAvatar)
            .a(object : BitmapViewTarget<View, Bitmap>(avatarIv) {
                // On failure the default group image is shown, and the progress bar is passed to
                // LoadingViewUtils.a.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    LoadingViewUtils.a(requireView().findViewById<GroupLoadView>(R.id.progress_bar))
                    avatarIv.setImageResource(R.drawable.p_ochat_group_default)

                }

                override fun onResourceReady(
                    resource: Bitmap, transition: Transition<in Bitmap>?
                ) {
                    try {
                        // The nullable view lookup here skips the progress bar when the fragment's
                        // view no longer exists.
                        this@GroupInfoFragment.view?.findViewById<GroupLoadView>(R.id.progress_bar)?.run {
                            LoadingViewUtils.a(this)
                        }
                        // RoundedCorners(40) rounds the corners with a 40-pixel radius, the same
                        // as in loadAvatar.
                        Glide.b(avatarIv.context).a(groupAvatar).a(R.drawable.p_ochat_group_default)
                            .b(R.drawable.p_ochat_group_default).a(
                                RequestOptions
                                    .b(
                                        RoundedCorners(40)
                                    )
                            ).a(avatarIv)

                    } catch (e: Exception) {
                        // OutOfMemoryError is not an Exception, so it needs its own catch; both
                        // are only printed and the avatar is left as it was.
                        e.printStackTrace()
                    } catch (e: OutOfMemoryError) {
                        e.printStackTrace()
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }

            })
    }


    /**
     * Fills the avatar, title and description from one load. A null name or description is stored
     * as an empty string.
     */
    private fun processGroupInfoDataWithAvatar(data: GroupInfoResponse, g: String) {
        groupAvatar = g
        if (g.isNotBlank()) {
            loadAvatar()
        }
        groupName = data.a()?.c() ?: ""
        setGroupTitle(groupName)
        // The boolean passed to LoadingViewUtils.a is true only when the description is non-blank.
        LoadingViewUtils.a(
            requireView().findViewById<AppCompatTextView>(R.id.disc_desc),
            !data.a()?.d().isNullOrBlank()
        )
        requireView().findViewById<AppCompatTextView>(R.id.disc_desc).text = data.a()?.d()
        groupDesc = data.a()?.d() ?: ""
    }

    private fun loadAvatar() {
        // A blank URL returns early, so the image that is already shown stays.
        if (groupAvatar.isBlank()) return

        Glide.b(avatarIv.context).a(groupAvatar).a(R.drawable.p_ochat_group_default)
            .b(R.drawable.p_ochat_group_default).a(
                RequestOptions
                    .b(
                        RoundedCorners(40)
                    )
            ).a(avatarIv)
    }

    /**
     * Fetches the full member list through the view model and opens the add screen with those ids.
     * A null result gives an empty list, and each null id becomes 0.
     */
    private fun getAllMembers() {
        val view = requireView().findViewById<GroupLoadView>(R.id.progress_bar)
        viewModel.a(this, view, groupId) {
            val res = it?.b()?.map { it.userId ?: 0L } ?: mutableListOf()
            showAddMembers(res)
        }
    }

    /**
     * urlList holds member ids that are passed to the add screen, and confirming there reloads the
     * group info.
     */
    private fun showAddMembers(urlList: List<Long>) {
        CreateGroupListFragment.a(urlList, groupId).apply {
            a(this@GroupInfoFragment)
            setOnConfirmed {
                processDataCore()
            }
        }.also {
            DialogUtils.a(
                fragmentActivity,
                R.id.fragment_container,
                it,
                this@GroupInfoFragment
            )
        }
    }

    /**
     * Colours the mute switch track green when it is checked and grey when it is not. The tint is
     * set only on API 23 and up, since Context.getColor(int) needs that level, so older devices
     * keep the default colours.
     */
    private fun tintDisturbSwitch(checked: Boolean) {
        if (checked) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requireView().findViewById<Switch>(R.id.disturb_switch).trackTintList =
                    ColorStateList.valueOf(
                        fragmentContext.getColor(team.opay.pochat.R.color.p_ochat_green_1dcf9f)
                    )
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requireView().findViewById<Switch>(R.id.disturb_switch).trackTintList =
                    ColorStateList.valueOf(
                        fragmentContext.getColor(team.opay.pochat.R.color.message_gray_e6ecf1)
                    )
            }
        }

    }

    /**
     * Same as tintDisturbSwitch, for the top switch.
     */
    private fun tintTopSwitch(checked: Boolean) {
        if (checked) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requireView().findViewById<Switch>(R.id.top_switch).trackTintList =
                    ColorStateList.valueOf(
                        fragmentContext.getColor(team.opay.pochat.R.color.p_ochat_green_1dcf9f)
                    )
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requireView().findViewById<Switch>(R.id.top_switch).trackTintList =
                    ColorStateList.valueOf(
                        fragmentContext.getColor(team.opay.pochat.R.color.message_gray_e6ecf1)
                    )
            }
        }

    }

    companion object {
        /**
         * Stores groupId under "key_id", the key that onCreate reads; a fragment created without
         * this factory ends up with groupId 0.
         */
        fun newInstance(groupId: Long): GroupInfoFragment {
            val args = Bundle()
            args.putLong("key_id", groupId)
            val fragment = GroupInfoFragment()
            fragment.arguments = args

            return fragment
        }
    }

}
