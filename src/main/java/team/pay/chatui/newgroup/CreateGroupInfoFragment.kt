/*
 * Collects the name and avatar for a new group chat, sends the create request and opens the new
 * chat. The member list comes from the shared NewGroupViewModel, with the current user added
 * first. The avatar takes a path of its own: the sheet leads to a permission check, then the
 * camera or gallery, then onActivityResult and GroupCropFragment. The image URL returns through a
 * SetGroupAvatarEvent on EventBus, which is registered in onCreate and unregistered in onDestroy.
 * The float button posts CreateGroupRequest through GroupRepository, and on success openGroupChat
 * routes to the chat and finishes the host activity.
 */
package team.pay.chatui.newgroup

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.lorrenia.imsdk.entity.Category
import java.io.File
import kotlinx.android.synthetic.main.p_ochat_fragment_create_group_info.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.common.base.BaseFragment
import team.opay.pochat.im.ChatInfo
import team.opay.pochat.kit.component.model.User
import team.opay.pochat.kit.component.net.Status
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.pay.chatui.R
import team.pay.chatui.data.UserFriendInfo
import unnamed.CreateGroupRequest
import unnamed.CreatedGroup
import unnamed.GroupRepository
import unnamed.NewGroupViewModel
import unnamed.Resource3
import unnamed.SelectFriendAdapter
import unnamed.SelectFriendItem
import unnamed.ServiceLocator
import unnamed.FragmentNav
import unnamed.ChatRouter
import unnamed.SetGroupAvatarEvent
import unnamed.click
import unnamed.hasPermissions
import unnamed.hide
import unnamed.runOnMainThread
import unnamed.show
import unnamed.setVisible
import unnamed.showSheet
import unnamed.showToast

class CreateGroupInfoFragment : BaseFragment() {
    /**
     * Empty means no custom name was chosen, and buildDefaultGroupName then builds one from member
     * aliases.
     */
    private var groupName: String = ""
    /**
     * Scoped to the activity, so it holds the same NewGroupViewModel instance that the earlier
     * selection screen used.
     */
    private val viewModel: NewGroupViewModel by lazy {
        ViewModelProviders.of(fragmentActivity).get(NewGroupViewModel::class.java)
    }
    private lateinit var selectFriends: MutableList<SelectFriendItem>
    private lateinit var avatarIv: ImageView
    /**
     * May be null, and every use goes through a safe call with a fallback of "" (or 0 for ids).
     */
    private var generator = ServiceLocator.getService(ICombinationDataGenerator::class.java)
    /**
     * Set by openCamera to the photo's target path and read again in onActivityResult, so it must
     * outlive the camera round trip.
     */
    private var file: File? = null
    /**
     * Stays "" until a SetGroupAvatarEvent arrives, and that value is what createGroup sends as
     * the avatar.
     */
    private var avatarUrl = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.p_ochat_fragment_create_group_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        avatarIv = icon
        val newGroupViewModel = viewModel
        val newSelectedFriends = newGroupViewModel.selectedFriends
        selectFriends = newSelectedFriends
        val usersId = mutableListOf<Long>()

        // If generator is null, uid() gives null and no entry matches, so a blank user with userId
        // "" is added and becomes id 0 in usersId.
        val meInChat = selectFriends.firstOrNull {
            it.userInfo.userId == generator?.uid()
        }
        // the current user always belongs to the new group
        if (meInChat == null) {
            // The current user's id is added by the forEach below, because friendMe is now in
            // selectFriends.
            val friendMe = UserFriendInfo(
                userId = generator?.uid() ?: "",
                photo = generator?.avatar() ?: "",
                aliasName = generator?.name() ?: "",
                name = generator?.name() ?: "",
                phone = generator?.phone() ?: ""
            )
            selectFriends.add(0, SelectFriendItem(userInfo = friendMe))
        }
        // Ids that do not parse as Long become 0, so "abc" turns into 0. The list is built once
        // here, so later changes to selectFriends do not reach createGroup.
        selectFriends.forEach { item ->
            usersId.add(item.userInfo.userId.toLongOrNull() ?: 0)
        }

        // Starts the counter at 0, because no custom name is set when the screen opens.
        updateNameCount(0)

        name_edit.click {
            // The callback passes the edited name back through setGroupName, which updates both
            // the label and the counter.
            val editGroupNameFragment = EditGroupNameFragment.newInstance(groupName!!, false)
            editGroupNameFragment.setNameCallback { newName ->
                setGroupName(newName)
            }
            editGroupNameFragment.preFragment = this
            FragmentNav.addFragment(fragmentActivity, R.id.fragment_container, editGroupNameFragment, this)
            generator?.action("group_second_name")
        }

        val title = group_members_tip
        // The count includes the current user, so picking three friends shows 4.
        title.text = getString(R.string.p_ochat_group_members_count_tip, selectFriends.count().toString())

        val list = contact_list
        list.layoutManager = LinearLayoutManager(appContext, RecyclerView.VERTICAL, false)
        list.itemAnimator = DefaultItemAnimator().apply {
            this.supportsChangeAnimations = false
        }
        // The second argument to setItems is passed as 0, with the list taken as it is after the
        // current user was inserted.
        val adapter = SelectFriendAdapter().apply {
            this.setItems(selectFriends, 0)
        }
        list.adapter = adapter
        val createButton = float_button
        createButton.click {
            createGroup(usersId)
        }
        icon.click {
            showSheetDialog()
            generator?.action("group_second_picture")
        }

        generator?.action("group_second_uv")
    }

    private fun showSheetDialog(){
        val sheetDialog = GroupAvatarSheetFragment.newInstance(true,false)
        // Each option checks its permissions first, and the image actions start only once those
        // are granted.
        sheetDialog.onPickClick = {
            checkGalleryPermission()
        }
        sheetDialog.onTakeClick = {
            checkCameraPermission()
        }
        showSheet(sheetDialog)
    }

    private fun checkGalleryPermission() {
        val activity = activity ?: return
        // When storage access is already granted the picker opens at once. Otherwise the result
        // comes back to onRequestPermissionsResult with code 3.
        if (activity.hasPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
            pickImageFromGallery()
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                PERMISSIONS_REQUEST_WRITE_STORAGE_GALLERY
            )
        }
    }

    private fun pickImageFromGallery(){
        val intentToPickImage =
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        val activity = activity ?: return
        // When no app can handle ACTION_PICK, nothing happens and no message is shown.
        if (intentToPickImage.resolveActivity(activity.packageManager) != null) {
            val provider = resources.getString(R.string.p_ochat_group_open_with)
            // The chooser uses code 1 (PERMISSIONS_REQUEST_CROP_GALLERY), and onActivityResult
            // matches that code to send the picked URI on to cropping.
            startActivityForResult(
                Intent.createChooser(intentToPickImage, provider),
                PERMISSIONS_REQUEST_CROP_GALLERY
            )
        }
    }

    private fun checkCameraPermission() {
        val activity = activity ?: return
        // The camera path needs both CAMERA and storage access, and the request comes back with
        // code 2.
        if (activity.hasPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
            openCamera(activity)
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                PERMISSIONS_REQUEST_CAMERA_CAMERA
            )
        }
    }

    private fun openCamera(activity: FragmentActivity) {
        val dir = File(getPictureDir(activity),  "ChatMedia")
        if (!dir.exists()) {
            dir.mkdir()
        }
        // The file name is the current time in milliseconds, such as 1700000000000.jpg, so each
        // capture gets a new file inside DCIM/ChatMedia under the app's external files dir.
        file = File(dir, "${System.currentTimeMillis()}.jpg")
        val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            camera.flags = Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            val cameraUri: Uri = FileProvider.getUriForFile(
                appContext,
                activity.applicationContext.packageName + ".provider",
                file ?: getAvatarDir()
            )
            camera.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
            // let every camera app write the photo to the output uri
            val cameraApps = appContext.packageManager.queryIntentActivities(
                camera,
                PackageManager.MATCH_DEFAULT_ONLY
            )
            // Every activity that resolves the capture intent gets read and write access, because
            // the chooser may hand the URI to any of them.
            for (info in cameraApps) {
                appContext.grantUriPermission(
                    info.activityInfo.packageName,
                    cameraUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
            }
        } else {
            camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file))
        }
        startActivityForResult(camera, REQUEST_TAKE_PHOTO)
    }

    private fun getAvatarDir(): File {
        return File(getPictureDir(fragmentActivity),"GroupAvatar")
    }

    private fun getPictureDir(context: Context): File? {
        return context.getExternalFilesDir(Environment.DIRECTORY_DCIM)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so the avatar stays unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_TAKE_PHOTO -> {
                    // Rebuilds the same content URI that openCamera gave the camera, from the same
                    // file and authority, so the crop screen reads the captured photo.
                    val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        FileProvider.getUriForFile(
                            appContext,
                            appContext.applicationContext.packageName + ".provider",
                            file ?: getAvatarDir()
                        )
                    } else {
                        // Falls back to the URI the camera returned only when no target file was
                        // recorded.
                        file?.let { Uri.fromFile(it) } ?: data?.data
                    }
                    showCropFragment(uri)
                }
                PERMISSIONS_REQUEST_CROP_GALLERY -> {
                    showCropFragment(data?.data)
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Permissions are checked again instead of reading grantResults, and a denial simply
            // leaves the flow unstarted.
            PERMISSIONS_REQUEST_CAMERA_CAMERA -> {
                val activity = activity ?: return
                if (activity.hasPermissions(arrayOf(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE))
                ) {
                    openCamera(activity)
                }
            }

            PERMISSIONS_REQUEST_WRITE_STORAGE_GALLERY -> {
                val activity = activity ?: return
                if (activity.hasPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                    pickImageFromGallery()
                }
            }
        }
    }

    /**
     * A null URI, such as a gallery result with no data, is dropped without any message.
     */
    private fun showCropFragment(uri: Uri?){
        if(uri != null) {
            val inviteFriendsFragment = GroupCropFragment.newInstance(uri, false)
            inviteFriendsFragment.preFragment = this
            FragmentNav.addFragment(fragmentActivity, R.id.fragment_container, inviteFriendsFragment, this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Removes the current user's entry from the view model's selected list, which is the list
     * onViewCreated took selectFriends from. This way the previous screen does not keep the entry
     * added here.
     */
    override fun onBackPressed(): Boolean {
        val newGroupViewModel = viewModel
        val newSelectedFriends = newGroupViewModel.selectedFriends
        val friendMe = newSelectedFriends.firstOrNull {
            it.userInfo.userId == generator?.uid()
        }
        newSelectedFriends.remove(friendMe)
        return super.onBackPressed()
    }

    /**
     * Runs on the main thread because it updates views. A null url clears avatarUrl, and
     * loadAvatarImage then returns early.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(setAvatarEvent: SetGroupAvatarEvent) {
        avatarUrl = setAvatarEvent.url ?: ""
        loadAvatarImage()
    }

    private fun loadAvatarImage() {
        // A blank URL returns before the progress bar is shown, so the bar is never left spinning.
        if(avatarUrl.isBlank()) return
        val progressBar = progress_bar
        progressBar.show()
        val urlImage = Glide.with(appContext).asBitmap().load(avatarUrl)
        // The first load only decodes the bitmap. The second load, in onResourceReady, draws it
        // into avatarIv with a corner radius of 40 px and the default group drawable as
        // placeholder and error image.
        urlImage.into(object : CustomViewTarget<View, Bitmap>(avatarIv) {
            override fun onLoadFailed(drawable: Drawable?) {
                progress_bar.hide()
                // On failure the default group image is shown, but avatarUrl keeps the URL that
                // failed and is still sent by createGroup.
                avatarIv.setImageResource(R.drawable.p_ochat_group_default)
            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                try {
                    progress_bar?.hide()
                    Glide.with(avatarIv.context).load(resource)
                            .placeholder(R.drawable.p_ochat_group_default)
                            .error(R.drawable.p_ochat_group_default)
                            .apply(RequestOptions.bitmapTransform(RoundedCorners(40)))
                            .into(avatarIv)
                } catch (e: Exception) {
                    e.printStackTrace()
                } catch (e: OutOfMemoryError) {
                    e.printStackTrace()
                }
            }

            override fun onResourceCleared(placeholder: Drawable?) {}
        })
    }

    private fun createGroup(usersId: MutableList<Long>) {
        // Disables the create button and shows progress, so repeated taps cannot send duplicate
        // requests while this one runs.
        setLoading(true)
        val viewModel = GroupRepository
        val groupInfo = CreateGroupRequest(buildDefaultGroupName(), avatarUrl, usersId)
        // Observed with viewLifecycleOwner, so results that arrive after the view is destroyed are
        // not delivered.
        viewModel.createGroup(appContext, groupInfo).observe(viewLifecycleOwner, Observer<Resource3<CreatedGroup>> { result ->
            runOnMainThread {
                when (result.status) {
                    Status.SUCCESS -> {
                        // openGroupChat turns loading off, opens the chat and finishes the
                        // activity, and then the success toast is shown.
                        openGroupChat(result)
                        showToast(
                                appContext,
                                getString(R.string.p_ochat_group_create_success)
                        )
                    }

                    Status.ERROR -> {
                        setLoading(false)
                        showToast(
                                appContext,
                                getString(R.string.p_ochat_group_create_failed)
                        )
                    }
                    else -> {
                    }
                }
            }
        })
        generator?.action("group_second_next")
    }

    private fun buildDefaultGroupName(): String {
        if (groupName.isBlank()) {
            val defaultGroupName = StringBuilder("")
            var i = 0
            selectFriends.forEach {
                // return@forEach skips the rest of the loop body but does not stop the loop. Only
                // the first five aliases (i = 0..4) are appended.
                if (i > 4) return@forEach
                defaultGroupName.append(it.userInfo.aliasName)
                i++
                defaultGroupName.append("\u3001")
            }
            // Removes the separator after the last alias, so A, B, C becomes "A、B、C" and not
            // "A、B、C、".
            defaultGroupName.replace(defaultGroupName.length - 1, defaultGroupName.length, "")
            // Caps the generated name at 50 characters, the same maximum that updateNameCount
            // shows.
            return if (defaultGroupName.toString().length > 50) {
                defaultGroupName.toString().substring(0, 50)
            } else {
                defaultGroupName.toString()
            }
        } else {
            return groupName ?: ""
        }
    }

    private fun setGroupName(newName: String) {
        // A blank name resets to the hint text in the grey colour and stores "", so the default
        // name is built at create time.
        if (newName?.isBlank() == true) {
            groupName = ""
            name_edit.text = getString(R.string.p_ochat_group_name_tip)
            name_edit.setTextColor(ContextCompat.getColor(appContext, R.color.p_ochat_8497a4))
        } else {
            groupName = newName
            name_edit.text = newName
            name_edit.setTextColor(ContextCompat.getColor(appContext, R.color.p_ochat_222f3e))
        }
        // Counts the stored name, which is 0 after a blank entry even if the user typed spaces.
        updateNameCount(groupName!!.count())
    }

    private fun openGroupChat(result: Resource3<CreatedGroup>) {
        setLoading(false)
        // The current user becomes the sender. A uid that does not parse, or is missing, gives id
        // 0.
        val baseUser = User.createUser(
            generator?.phone() ?: "",
            generator?.name().toString())
        baseUser.id = generator?.uid()?.let {
            it.toLongOrNull()
        } ?: 0
        baseUser.avatarUrl = generator?.avatar() ?: ""
        baseUser.fcmToken = "FCM_TOKEN_PLACEHOLDER"
        baseUser.role = generator?.role() ?: ""

        val group = result.data
        // The created group is modelled as the chat peer. Its name is used for both createUser
        // arguments, and Category.GROUP marks it as a group.
        val friendUser = User.createUser(
            group?.name.toString(), result.data?.name.toString())
        friendUser.id = result.data?.id?.let {
            it.toLongOrNull()
        } ?: 0
        friendUser.fcmToken = "xxx"
        friendUser.avatarUrl = result.data?.avatar ?: ""
        friendUser.role = ""
        friendUser.city = "Logos"
        friendUser.isOpayUser = true
        friendUser.name = result.data?.name ?: ""
        friendUser.category = Category.GROUP


        ChatRouter.openChat(appContext, ChatInfo(baseUser, friendUser, ""))

        // Finishing the activity closes the whole create-group flow, so back navigation does not
        // return here.
        fragmentActivity.finish()
    }

    @SuppressLint("StringFormatInvalid")
    private fun updateNameCount(count: Int) {
        // Shows the typed length against the 50-character limit, for example "12" and "50".
        tip.text =
            getString(R.string.p_ochat_group_name_count_tip, count.toString(), 50.toString())
    }

    private fun setLoading(isLoading: Boolean) {
        float_button.isEnabled = !isLoading
        // The button and the progress bar always change together, so the button is disabled
        // exactly while progress shows.
        progress_bar.setVisible(isLoading)
    }

    companion object {
        /**
         * Codes 0 and 1 are activity-result codes for the camera and the gallery. Codes 2 and 3
         * are permission-request codes, and every code must stay distinct for the when branches to
         * route correctly.
         */
        private const val REQUEST_TAKE_PHOTO = 0
        private const val PERMISSIONS_REQUEST_CAMERA_CAMERA = 2
        private const val PERMISSIONS_REQUEST_CROP_GALLERY = 1
        private const val PERMISSIONS_REQUEST_WRITE_STORAGE_GALLERY = 3

        fun newInstance() = CreateGroupInfoFragment()
    }
}
