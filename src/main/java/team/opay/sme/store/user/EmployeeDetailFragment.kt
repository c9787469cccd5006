/*
 * Shows one store employee's details and runs the management actions offered for that employee.
 * onCreate reads the arguments built by newInstance, and bindEmployeeView draws the header from
 * that data. employeeDetail then fetches the employee again, replaces employeeInfo and fills
 * ActionAdapter with the returned action list. A tapped action goes through onItemClick to a
 * dialog, a child fragment or a deeplink; delete and role change also need a confirmation dialog
 * and an external payment PIN screen, whose result returns through one of two activity-result
 * launchers. After a confirmed success, revoke, role change and delete refresh branch status in
 * the shared StoreViewModel and leave with onBackPressed.
 */
package team.opay.sme.store.user

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean
import team.opay.business.dialog.DialogManager
import team.opay.core.common.android.doNothing
import team.opay.core.common.android.ShapeConfig
import team.opay.core.common.android.dpToPx
import team.opay.core.common.android.showToast
import team.opay.core.common.android.showToastResource
import team.opay.core.common.android.event.CallbackWrapper
import team.opay.core.common.base.CorpDialogFragment
import team.opay.core.common.base.DialogInfo
import team.opay.core.common.internal.BindingViewHolder
import team.opay.core.http.BusinessInfo
import team.opay.core.http.HttpResult
import team.opay.sme.store.StoreViewModel
import team.opay.sme.store.api.AuthBusiness
import team.opay.sme.store.api.BranchInfo
import team.opay.sme.store.api.Business
import team.opay.sme.store.api.CreateEmployeesReq
import team.opay.sme.store.api.EmployeeInfo
import team.opay.sme.store.api.InviteEmployeesReq
import team.opay.sme.store.internal.StoreStorage
import unnamed.BranchActionItemBinding
import unnamed.Analytics
import unnamed.ConfirmListener
import unnamed.DrawableResources7
import unnamed.ImageShareHelper
import unnamed.LayoutIds3
import unnamed.ResourceIds
import unnamed.RoleLabels
import unnamed.SchemeLauncher
import unnamed.SmeEmployeeDetailBinding
import unnamed.StringResourceIds
import unnamed.addFragmentAndHide
import unnamed.applyShapeBackground
import unnamed.hide
import unnamed.launchForInputSafely
import unnamed.loadImageUrl
import unnamed.loadImageWithHolder
import unnamed.setBlockingClickListener
import unnamed.setVisible
import unnamed.show
import unnamed.showDialogFragmentInChild

@AndroidEntryPoint
class EmployeeDetailFragment : Hilt_EmployeeDetailFragment(LayoutIds3.sme_store_fragment_employee_detail) {

    private val binding by FragmentViewBinding(SmeEmployeeDetailBinding::class.java, this)
    private val viewModel: StoreViewModel by activityViewModels()
    /**
     * Holds the role picked in SelectUserRoleFragment between the pick and the PIN result, so
     * changeRole can send its code. It is cleared before each pick and after a successful change.
     */
    private var business: Business? = null
    /**
     * Starts as the parcel from the arguments and is replaced by the server copy once
     * employeeDetail succeeds. Each action reads whichever value is current when it runs.
     */
    private var employeeInfo: EmployeeInfo? = null
    /**
     * When present, adding a user first goes through DialogManager's business dialog; when null,
     * the form opens directly.
     */
    private var commonWindowInfo: BusinessInfo? = null
    /**
     * Passed on to the new-user form, and to setStatusBranch after a revoke.
     */
    private var branchInfo: BranchInfo? = null
    /**
     * Chooses what onStoragePermissionReady does with the loaded QR image: true shows a download
     * toast, false opens the share sheet. It is set just before each permission check, so the last
     * button tapped decides.
     */
    private val isDownloading = AtomicBoolean(true)
    /**
     * Lazy, so the click callback is wired once, when onViewCreated first attaches the adapter.
     */
    private val actionAdapter: ActionAdapter by lazy {
        ActionAdapter().apply {
            onItemClick = this@EmployeeDetailFragment::onItemClick
        }
    }
    /**
     * Receives the PIN screen's result for a deletion. The extra key depends on
     * StoreStorage.isAppIdOne(), the same check openPaymentPin uses to choose the deeplink. A
     * non-OK result or a blank PIN does nothing.
     */
    private val deletePinLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val keyName = if (StoreStorage.isAppIdOne()) "data" else "pin"
        val pin = result.data?.getStringExtra(keyName).orEmpty()
        if (pin.isNotBlank()) {
            employeeDelete(pin)
        }
    }
    /**
     * Works like deletePinLauncher, but a non-blank PIN starts changeRole, which sends the role
     * held in business.
     */
    private val changeRolePinLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val keyName = if (StoreStorage.isAppIdOne()) "data" else "pin"
        val pin = result.data?.getStringExtra(keyName).orEmpty()
        if (pin.isNotBlank()) {
            changeRole(pin)
        }
    }

    companion object {
        /**
         * The keys here must match the ones onCreate reads. employeeInfo is stored as a
         * Parcelable; the branch and business info are stored as Serializable and may be null.
         */
        fun newInstance(branchInfo: BranchInfo?, employeeInfo: EmployeeInfo, commonWindowInfo: BusinessInfo?) =
            EmployeeDetailFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("branch", branchInfo)
                    putParcelable("info", employeeInfo)
                    putSerializable("commonWindow", commonWindowInfo)
                }
            }
    }

    /**
     * Nothing on this screen reacts to the Bluetooth permission callback.
     */
    override fun onBluetoothPermissionReady() {
    }

    @SuppressLint("SetTextI18n")
    private fun bindEmployeeView(){
        // Anything other than a confirmed active user, including a null employeeInfo, is drawn as
        // pending.
        val isActive = employeeInfo?.isActiveUser() == true
        if (isActive){
            //active
            binding.userStatus.applyShapeBackground(
                ShapeAppearanceModel.builder().setAllCorners(CornerFamily.ROUNDED, 30f.dpToPx()).build(),
                config = ShapeConfig.Builder().setTintColor(Color.parseColor("#1A1DCE9F")).build())
            binding.userStatus.setTextColor(Color.parseColor("#1DCE9F"))
            binding.userStatus.text = getString(StringResourceIds.sme_store_active)
        }else{
            //pending
            binding.userStatus.applyShapeBackground(
                ShapeAppearanceModel.builder().setAllCorners(CornerFamily.ROUNDED, 12f.dpToPx()).build(),
                config = ShapeConfig.Builder().setTintColor(Color.parseColor("#1AFF9100")).build())
            binding.userStatus.setTextColor(Color.parseColor("#FF9100"))
            binding.userStatus.text =getString(StringResourceIds.sme_store_pending)
            // The invite QR block is shown only for a pending employee with a non-blank URL;
            // otherwise this code leaves it untouched.
            employeeInfo?.inviteQrcodeUrl.takeIf { it?.isNotBlank() == true }?.let { url ->
                binding.iconQrCode.loadImageUrl(url)
                binding.layoutQrCode.show()
            }
        }
        //role type
        binding.userRole.applyShapeBackground(
            ShapeAppearanceModel.builder().setAllCorners(CornerFamily.ROUNDED, 30f.dpToPx()).build(),
            config = ShapeConfig.Builder().setTintColor(Color.parseColor("#1A0085FF")).build())
        binding.userRole.show()
        // Prefers the server-supplied type name and falls back to RoleLabels.labelOf on the raw
        // type.
        binding.userRole.text = employeeInfo?.typeName ?: RoleLabels.labelOf(employeeInfo?.type)
        //base info
        binding.userHead.loadImageWithHolder(employeeInfo?.headImgUrl, getDefaultHeaderRes())
        binding.userName.text = employeeInfo?.fullName ?: ""
        binding.phoneInfo.text = employeeInfo?.phone ?: ""
        // apply runs on the takeIf result whether or not it is null, so this block always runs. It
        // sets the email text and hides the email group when the address is null or blank.
        employeeInfo?.email.takeIf { it.isNullOrBlank() }.apply {
            binding.emailInfo.text = employeeInfo?.email.orEmpty()
            binding.groupEmail.setVisible(!employeeInfo?.email.isNullOrBlank())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each argument read is wrapped in runCatching, so a failed or wrongly typed read becomes
        // null instead of throwing. API 33 and later use the typed getters; older versions use the
        // deprecated ones with a cast.
        branchInfo = arguments?.runCatching {
            if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("branch", BranchInfo::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable("branch") as? BranchInfo
            }
        }?.getOrDefault(null)

        employeeInfo = arguments?.runCatching {
            if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("info", EmployeeInfo::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable<EmployeeInfo>("info")
            }
        }?.getOrDefault(null)

        commonWindowInfo = arguments?.runCatching {
            if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("commonWindow", BusinessInfo::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable("commonWindow") as? BusinessInfo
            }
        }?.getOrDefault(null)

        // Without an employee there is nothing to show, so the screen is popped right away.
        if (employeeInfo == null) {
            onBackPressed()
        }
    }

    @SuppressLint("DefaultLocale", "NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionBar.setTitle(employeeInfo?.fullName ?: "")
        bindEmployeeView()
        // The phone and email links are built from the displayed text, so they use whatever
        // bindEmployeeView wrote.
        binding.sendPhone.setBlockingClickListener {
            //拨打电话
            SchemeLauncher.openUrl(appContext,"tel:${binding.phoneInfo.text}")
        }
        binding.sendEmail.setBlockingClickListener {
            //发邮箱
            SchemeLauncher.openUrl(appContext,"mailto:${binding.emailInfo.text}")
        }
        // The flag is set before checkStoragePermission, so onStoragePermissionReady can tell
        // which button started the request.
        binding.btnDownload.setBlockingClickListener {
            //下载码
            isDownloading.set(true)
            checkStoragePermission()
            Analytics.logEvent(appContext,"employer_user_detail_download_click")
        }
        binding.btnShare.setBlockingClickListener {
            //分享码
            isDownloading.set(false)
            checkStoragePermission()
            Analytics.logEvent(appContext,"employer_user_detail_share_click")
        }
        binding.actionAdd.setBlockingClickListener {
            //添加用户
            onAddEmployeeClick()
            Analytics.logEvent(appContext,"employer_add_user_click")
        }
        Analytics.logEvent(appContext,"employer_user_detail_show",
            "employeeId" to employeeInfo?.employeeId)
        // The adapter starts empty; the request below fills it.
        binding.actionList.adapter = actionAdapter
        employeeDetail()
    }

    private fun employeeDetail(){
        lifecycleScope.launchWhenCreated {
            binding.loadingView.show()
            // The request sets withAuth = true. On success its value replaces employeeInfo and
            // supplies detailAuthList for the action list. The header keeps what was bound from
            // the arguments.
            val result = viewModel.inviteEmployee(InviteEmployeesReq(employeeId = employeeInfo?.employeeId, withAuth = true))
            if (result is HttpResult.Success) {
                binding.loadingView.hide()
                employeeInfo = result.value
                actionAdapter.items = employeeInfo?.detailAuthList ?: emptyList()
                // The actions title hides when the list is null or empty.
                binding.actionsTitle.setVisible(!employeeInfo?.detailAuthList.isNullOrEmpty())
            } else {
                binding.loadingView.hide()
                // On failure the toast shows the API error message, which may be null.
                showToast(appContext,result.apiError?.message)
            }
        }
    }

    private fun onItemClick(auth:AuthBusiness){
        Analytics.logEvent(appContext,"employer_user_detail_action_click",
            "employeeId" to employeeInfo?.employeeId,
            "action" to auth.title,)
        // Known keys open flows on this screen. ACTION_DELETE asks for the PIN at once;
        // ACTION_CHANGE_ROLE asks for it only after a different role is picked.
        when (auth.key) {
            "ACTION_EDIT" -> {
                addNewUser("update",employeeInfo)
            }
            "ACTION_DELETE" -> {
                showVerifyPaymentPinDialog("ACTION_DELETE")
            }
            "ACTION_RESEND" -> {
                showResendDialog()
            }
            "ACTION_REVOKE" -> {
                showRevokeDialog()
            }
            "ACTION_CHANGE_ROLE"-> {
                showSelectRoleFragment()
            }
            else -> {
                //统一走外链跳转
                SchemeLauncher.openScheme(fragmentActivity, auth.deeplink.orEmpty())
            }
        }
    }

    /**
     * The callback runs only when the positive button is pressed, and it receives true. The
     * negative label is passed as an empty string.
     */
    private fun showActionSuccessDialog(content:String,callback: ((Boolean) -> Unit)? = null){
        val dialogInfo = DialogInfo(
            iconRes = DrawableResources7.http_icon_result_success,
            title = getString(StringResourceIds.sme_store_successful),
            message = content,
            positive = getString(StringResourceIds.sme_store_back),
            negative = "",)
        val fragment = CorpDialogFragment.newInstance(dialogInfo).apply {
            positive = {
                callback?.invoke(true)
            }
        }
        showDialogFragmentInChild(fragment)
    }

    /**
     * action chooses the message text here and, in openPaymentPin, the launcher that receives the
     * PIN. Anything other than ACTION_DELETE gets the role-change message.
     */
    private fun showVerifyPaymentPinDialog(action:String){
        //支付密验证
        val dialogInfo = DialogInfo(
            iconRes = DrawableResources7.common_svg_notice,
            title = getString(StringResourceIds.sme_store_verify_title),
            message = getString(
                when(action){
                    "ACTION_DELETE" ->StringResourceIds.sme_store_delete_tip
                    else -> StringResourceIds.sme_store_role_pin_tip
                }),
            negative = getString(StringResourceIds.common_cancel),
            positive = getString(StringResourceIds.sme_store_verify),)
        val fragment = CorpDialogFragment.newInstance(dialogInfo).apply {
            negative = {}
            positive = {
                openPaymentPin(action)
            }
        }
        showDialogFragmentInChild(fragment)
    }

    private fun openPaymentPin(action:String){
        // Both the deeplink and the result extra key read by the launchers depend on
        // StoreStorage.isAppIdOne().
        val deeplink = if (StoreStorage.isAppIdOne()) {
            "tripapp://input_payment_pin/entrance?from=add_user"
        } else {
            String.format("walletapp://business/pin/verify?from=%s", "verify-pin")
        }
        val intent = SchemeLauncher.createSchemeIntent(fragmentActivity,deeplink)
        // Actions other than the two PIN-gated ones launch nothing.
        when(action){
            "ACTION_DELETE" -> {
                launchForInputSafely(deletePinLauncher,intent)
            }
            "ACTION_CHANGE_ROLE" -> {
                launchForInputSafely(changeRolePinLauncher,intent)
            }
            else -> {
                doNothing()
            }
        }
    }

    /**
     * Confirming runs employeeReInvite. The name in the message falls back to an empty string when
     * missing.
     */
    private fun showResendDialog(){
        //重新邀请
        val dialogInfo = DialogInfo(
            iconRes = DrawableResources7.common_svg_notice,
            title = getString(StringResourceIds.sme_store_action_resend_title),
            message = getString(StringResourceIds.sme_store_action_resend_tip,
                employeeInfo?.fullName.orEmpty()),
            negative = getString(StringResourceIds.sme_store_back),
            positive = getString(StringResourceIds.sme_store_resend),)
        val fragment = CorpDialogFragment.newInstance(dialogInfo).apply {
            negative = {}
            positive = {
                employeeReInvite()
            }
        }
        showDialogFragmentInChild(fragment)
    }

    /**
     * Confirming runs employeeInviteRevoke. The message is built the same way as the resend
     * prompt.
     */
    private fun showRevokeDialog(){
        //撤销
        val dialogInfo = DialogInfo(
            iconRes = DrawableResources7.common_svg_notice,
            title = getString(StringResourceIds.sme_store_action_revoke_title),
            message = getString(StringResourceIds.sme_store_action_revoke_tip,
                employeeInfo?.fullName.orEmpty()),
            negative = getString(StringResourceIds.sme_store_back),
            positive = getString(StringResourceIds.sme_store_revoke),)
        val fragment = CorpDialogFragment.newInstance(dialogInfo).apply {
            negative = {}
            positive = {
                employeeInviteRevoke()
            }
        }
        showDialogFragmentInChild(fragment)
    }

    private fun showSelectRoleFragment(){
        hideKeyboard()
        // Cleared so that a role picked on an earlier visit cannot be sent if this pick is
        // abandoned.
        business = null
        val fragment = SelectUserRoleFragment.newInstance("changeType",employeeInfo?.type)
        // parentFragment ?: this is both the preFragment and the fragment hidden while the picker
        // shows. When this screen sits inside a parent, the parent is the one hidden.
        fragment.preFragment = parentFragment ?: this
        fragment.onBusinessSelected = {
            if (it?.code!=employeeInfo?.type){
                //选的不一样弹出验证密
                business = it
                showVerifyPaymentPinDialog("ACTION_CHANGE_ROLE")
            }
        }
        fragmentActivity.addFragmentAndHide(ResourceIds.fragment_container, fragment, parentFragment ?: this)
    }

    private fun employeeInviteRevoke(){
        lifecycleScope.launchWhenCreated {
            binding.loadingView.show()
            // The revoke is sent through resendEmployeeInvites with only the employee id.
            val result = viewModel.resendEmployeeInvites(InviteEmployeesReq(employeeId = employeeInfo?.employeeId))
            if (result is HttpResult.Success) {
                binding.loadingView.hide()
                showActionSuccessDialog(getString(StringResourceIds.sme_store_action_revoke_success)){
                    //刷新列表
                    viewModel.setStatusBranch(bizInfo = branchInfo)
                    onBackPressed()
                }
            } else {
                binding.loadingView.hide()
                showToast(appContext,result.apiError?.message)
            }
        }
    }

    private fun employeeReInvite(){
        lifecycleScope.launchWhenCreated {
            binding.loadingView.show()
            // The resend is sent through activateEmployees. On success only a dialog with no
            // callback appears, so the screen stays open.
            val result = viewModel.activateEmployees(InviteEmployeesReq(employeeId = employeeInfo?.employeeId))
            if (result is HttpResult.Success) {
                binding.loadingView.hide()
                showActionSuccessDialog(getString(StringResourceIds.sme_store_action_resend_success))
            } else {
                binding.loadingView.hide()
                showToast(appContext,result.apiError?.message)
            }
        }
    }

    private fun onAddEmployeeClick(){
        commonWindowInfo?.let {
            // The form opens when handleCompletion gets covered as true or setPositive gets true.
            // handleCompletion always returns false.
            DialogManager.showBusinessDialog(childFragmentManager,it,object : ConfirmListener{
                override fun handleCompletion(covered: Boolean): Boolean {
                    if (covered){
                        addNewUser()
                    }
                    return false
                }

                override fun isEnabled(): Boolean {
                    return true
                }

                override fun setPositive(isEnable: Boolean) {
                    if (isEnable){
                        addNewUser()
                    }
                }
            })
        }?: kotlin.run {
            // With no business info, the new-user form opens straight away.
            addNewUser()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun changeRole(payPin:String){
        lifecycleScope.launchWhenCreated {
            binding.loadingView.show()
            // The new type is the code of the role held in business, and the verified PIN goes
            // with it. A null business sends a null type.
            val result = viewModel.createEmployees(CreateEmployeesReq(
                employeeId = employeeInfo?.employeeId,
                operatorPayPin = payPin,
                type = business?.code
            ))
            if (result is HttpResult.Success) {
                binding.loadingView.hide()
                showActionSuccessDialog(getString(StringResourceIds.sme_store_action_change_success)){
                    // Writes the new role name to the screen, then clears the pick, refreshes and
                    // leaves.
                    binding.userRole.text = business?.name.orEmpty()
                    business = null
                    viewModel.setStatusBranch()
                    onBackPressed()
                }
            } else {
                binding.loadingView.hide()
                showToast(appContext,result.apiError?.message)
            }
        }
    }

    /**
     * The defaults open a blank create form; the edit action passes "update" and the current
     * employee. The parameter shadows the field of the same name.
     */
    private fun addNewUser(operateType: String = "create_new", employeeInfo: EmployeeInfo? = null){
        //编辑员工表单
        val fragment = NewEmployeeFragment.newInstance(operateType,branchInfo,null,employeeInfo)
        fragment.preFragment = parentFragment ?: this
        // When the form completes, this detail screen is popped too.
        fragment.onCompleteCallback = {
            onBackPressed()
        }
        fragmentActivity.addFragmentAndHide(ResourceIds.fragment_container,fragment,parentFragment ?: this)
    }

    private fun getDefaultHeaderRes(): Int {
        // Only the exact type string "CASHIER" selects the cashier placeholder; any other type, or
        // null, gets the default one.
        return if (employeeInfo?.type == "CASHIER") {
            DrawableResources7.sme_store_default_header_cashier
        } else {
            DrawableResources7.sme_store_default_header
        }
    }

    @SuppressLint("SetTextI18n")
    private fun employeeDelete(payPin: String) {
        lifecycleScope.launchWhenCreated {
            binding.loadingView.show()
            // The deletion is sent through inviteEmployees with the verified PIN.
            val result = viewModel.inviteEmployees(InviteEmployeesReq(
                employeeId = employeeInfo?.employeeId,
                operatorPayPin = payPin,
            ))
            if (result is HttpResult.Success) {
                binding.loadingView.hide()
                // A successful delete opens a full success screen rather than the success dialog
                // used by the other actions.
                showSuccessFragment()
            } else {
                binding.loadingView.hide()
                showToast(appContext,result.apiError?.message)
            }
        }
    }

    private fun showSuccessFragment(){
        val fragment =
            UserActionSuccessFragment.newInstance(
                employeeInfo?.fullName.orEmpty(),
                getString(StringResourceIds.sme_store_successful),
                getString(StringResourceIds.sme_store_delete_user_tip)
            )
        fragment.preFragment = parentFragment ?: this
        // Confirming refreshes branch status without a branch argument, then leaves.
        fragment.onConfirm = {
            viewModel.setStatusBranch()
            onBackPressed()
        }
        fragmentActivity.addFragmentAndHide(ResourceIds.fragment_container, fragment, parentFragment ?: this)
    }

    /**
     * Runs once checkStoragePermission allows access. A missing QR URL is passed on as an empty
     * string.
     */
    override fun onStoragePermissionReady() {
        //下载或者分享二维码
        val url = employeeInfo?.inviteQrcodeUrl.orEmpty()
        binding.loadingView.show()
        ImageShareHelper.loadImageUri(
            appContext,
            url,
            success = CallbackWrapper(lifecycle){
                binding.loadingView.hide()
                if (isDownloading.get()){
                    showToastResource(appContext,StringResourceIds.sme_store_download_success)
                }else{
                    ImageShareHelper.shareImage(appContext,it)
                }
            },
            failed = CallbackWrapper(lifecycle){
                binding.loadingView.hide()
            })
    }

    /**
     * Lists the employee's server-provided actions and hands each tap to onItemClick.
     */
    inner class ActionAdapter: RecyclerView.Adapter<BindingViewHolder<BranchActionItemBinding>>() {

        var items: List<AuthBusiness> = emptyList()
            set(value) {
                field = value
                // Setting items reports a change over the new list's size, using itemCount after
                // the assignment.
                notifyItemRangeChanged(0, itemCount)
            }
        var onItemClick: ((AuthBusiness) -> Unit)? = null

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: BindingViewHolder<BranchActionItemBinding>, position: Int) {
            // getOrNull skips binding for a position past the end of the current list.
            val item = items.getOrNull(position) ?: return

            // The listener captures this position's item, and each rebind replaces it.
            holder.itemView.setBlockingClickListener {
                onItemClick?.invoke(item)
            }

            // The logo placeholder is shown while the icon loads or when it has no URL.
            holder.binding.itemIcon.loadImageWithHolder(item.iconUrl,DrawableResources7.http_opay_banner_logo)

            holder.binding.title.text = item.title
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BindingViewHolder<BranchActionItemBinding> {
            return BindingViewHolder(BranchActionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }
}
