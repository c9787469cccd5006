/*
 * A non-cancelable loading dialog pulses its view while it checks the user's profile steps and
 * then starts risk control. When the view is created, it starts the animation, subscribes to both
 * view models and requests permissions. A granted permission calls checkUserProfile. The observed
 * profile then either opens the first unfinished profile step and dismisses, or calls
 * initiativeRiskControl and keeps the dialog open. Quota success dismisses after a delay, while
 * fund errors and risk messages dismiss at once. The flags set by showDialog decide whether a
 * dismissal also finishes the host activity.
 */
package team.opay.easemoni.module.riskcontrol

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import team.opay.easemoni.utils.permission.PermissionHelper
import team.opay.core.android.getScreenWidth
import team.opay.core.android.showConfirmation
import team.opay.core.kotlin.doNothing
import team.opay.easemoni.api.EMH5Service
import team.opay.easemoni.api.bean.AnalyticsParam
import team.opay.easemoni.api.bean.UserProfileInfoEntity
import team.opay.easemoni.base.OKashBaseActivity
import team.opay.easemoni.module.account.AccountMenuPage
import team.opay.easemoni.module.account.EMAccountContainerActivity
import team.opay.easemoni.module.loan.viewmodel.EMGetFundsViewModel
import team.opay.easemoni.module.profile.contact.EMAddContactActivity
import team.opay.easemoni.module.web.EMWebActivity
import unnamed.openAppSettings
import team.opay.easemoni.utils.showGpsTipsDialog
import team.opay.olocation.OLocationManager
import unnamed.AnalyticsTracker
import unnamed.ColorRes4
import unnamed.EMNavigator
import unnamed.DimensionResourceIds
import unnamed.EaseMoniStorage
import androidx.core.view.animation.PathInterpolatorCompat
import unnamed.MainThreadHandler
import unnamed.PermissionCallback
import unnamed.PermissionRequester
import unnamed.Permissions
import unnamed.RiskControlDialogBinding
import unnamed.StringResourceIds
import unnamed.StyleIds

/**
 * 风控过程中的loading窗
 */
class EMRiskControlInfoDialogFragment :
    Hilt_EMRiskControlInfoDialogFragment<RiskControlDialogBinding>(
        RiskControlDialogBinding::inflate
    ) {

    /**
     * Both view models are scoped to this fragment through viewModels(), so they last as long as
     * the dialog instance.
     */
    private val riskControlViewModel: EMRiskControlViewModel by viewModels()

    private val getFundsViewModel: EMGetFundsViewModel by viewModels()

    /**
     * These flags default to false, which keeps the host activity open. showDialog sets them
     * before showing, and the dismiss helpers read them.
     */
    private var finishOnSuccess = false
    private var finishOnFailure = false

    /**
     * The animator is kept so onDestroyView can cancel its endless repeat. Setting it to null
     * turns the delayed start into a no-op.
     */
    private var pulseAnimator: ObjectAnimator? = null


    companion object {
        /**
         * No arguments are taken here; the finish flags come from showDialog instead.
         */
        fun newInstance(
        ) = EMRiskControlInfoDialogFragment().apply { }
    }

    override fun getDialogWidth(): Int {
        return requireActivity().getScreenWidth()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, StyleIds.EasemoniRiskControlInfoDialog)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.CENTER)
            val width =
                WindowManager.LayoutParams.WRAP_CONTENT
            // The width wraps its content, and the height is a fixed dimension read from
            // resources.
            val height = context.resources.getDimension(DimensionResourceIds.okash_dimen_160).toInt()
            setLayout(width, height)
            // A transparent window background leaves only the inflated layout visible.
            setBackgroundDrawableResource(ColorRes4.easemoni_color_transparent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.apply {
            // The user cannot back out, so only the dismiss helpers close the dialog.
            isCancelable = false
            setCanceledOnTouchOutside(false)
        }


        // Each cycle scales up to 1.2 over 315 ms and then reverses over another 315 ms, without
        // end. The interpolator's control point lies on the diagonal, so progress is linear.
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat("scaleX", 1.2f),
            PropertyValuesHolder.ofFloat("scaleY", 1.2f)
        )
        animator.interpolator = PathInterpolatorCompat.create(1.0f, 1.0f)
        animator.duration = 315
        animator.repeatMode = ObjectAnimator.REVERSE
        animator.repeatCount = ObjectAnimator.INFINITE
        pulseAnimator = animator
        // The pulse starts after 315 ms. The safe call does nothing if onDestroyView has already
        // cleared the animator.
        MainThreadHandler.postTask(315) { pulseAnimator?.start() }

        observeRiskControlViewModel()
        observeFundsViewModel()

    }

    override fun onDestroyView() {
        // Cancelling before super stops the endless animator from acting on a view that is being
        // destroyed.
        pulseAnimator?.cancel()
        pulseAnimator = null
        super.onDestroyView()
    }

    private fun observeFundsViewModel() {
        getFundsViewModel.funListErrorLiveData.observe(viewLifecycleOwner) {
            // The activity is checked for null first, because requireActivity would throw when the
            // fragment is detached.
            if (activity == null || requireActivity().isFinishing || requireActivity().isDestroyed) return@observe
            showErrorMsg(it)
            dismissAfterFailure()
        }

        getFundsViewModel.makeQuotaSuccessLiveData.observe(viewLifecycleOwner) {
            if (activity == null || requireActivity().isFinishing || requireActivity().isDestroyed) return@observe
            // The status change is reported first, and the dialog closes two seconds later.
            riskControlViewModel.notifyStatusChanged()
            //延迟消失
            dismissAfterDelay()
        }
    }


    private fun observeRiskControlViewModel() {


        riskControlViewModel.errorLiveData.observe(viewLifecycleOwner) {
            showErrorMsg(it)
        }

        riskControlViewModel.userProfileLiveData.observe(viewLifecycleOwner) { profile: UserProfileInfoEntity? ->
            val activity = activity ?: return@observe
            val entity = profile ?: return@observe

            // The profile steps are checked in order, and the first unfinished one opens its
            // screen before dismissAfterSuccess runs. For example, if the BVN is checked but INFO2
            // is not, the INFO2 page opens. Only when all five steps pass does risk control start.
            // The early return then keeps the dialog open until the funds LiveData reports a
            // result.
            if (!entity.isBvnChecked()) {
                AnalyticsTracker.logEvent("em1002_1")
                EMAccountContainerActivity.start(activity, AccountMenuPage.INFO1)
                EaseMoniStorage.putString("info_from_page", "apply")
            } else if (!entity.isInfo2Finished()) {
                EMAccountContainerActivity.start(activity, AccountMenuPage.INFO2)
            } else if (!entity.isExitReferee()) {
                EMAddContactActivity.start(activity)
            } else if (!entity.isHaseFace()) {
                val bundle = Bundle().apply {
                    putString("from_where", "from_credit")
                }
                EMNavigator.openIdAndLiveness(activity, bundle)
            } else if (!entity.hasAdditionalInfo()) {
                EMWebActivity.start(activity, EMH5Service.addInfoUrl)
            } else {
                //这里发起风控
                getFundsViewModel.initiativeRiskControl(
                    AnalyticsParam(null, null, "get_limit", "manual"),
                    "EMRiskControlInfoDialogFragment"
                )
                return@observe
            }
            dismissAfterSuccess()
        }

        riskControlViewModel.messageLiveData.observe(viewLifecycleOwner) {
            // A null message is ignored, and any non-null message closes the dialog as a failure.
            it ?: return@observe
            dismissAfterFailure()
        }

        // The request runs after every observer is registered, so the results that follow are
        // observed.
        requestPermission()


    }

    private fun requestPermission() {
        val fragmentActivity = activity ?: return
        checkPermissionThen(fragmentActivity) {
            PermissionHelper.instance.requestPermissions(activity, Permissions.sensitivePermissions, object : PermissionCallback {

                override fun onNotAskAgainChecked(isAllNotAskChecked: Boolean) {
                    // Once the state is saved, the callback returns early and the dialog stays
                    // shown.
                    if (isStateSaved) return

                    dismissAllowingStateLoss()

                    // The settings prompt appears only when every denied permission was marked as
                    // "never ask again".
                    if (isAllNotAskChecked)
                        activity?.let { act -> showConfirmation(act, StringResourceIds.easemoni_permission_startsetting_tips) { ok ->
                            if (ok) {
                                openAppSettings(act)
                            } else
                                doNothing
                        } }

                }

                @SuppressLint("MissingPermission")
                override fun onSuccess() {
                    // This is the only call site of checkUserProfile, so the profile checks start
                    // only after permission is granted.
                    riskControlViewModel.checkUserProfile()
                }

            })
        }
    }

    private fun checkPermissionThen(activity: FragmentActivity, todoCallback: () -> Unit) {
        // The GPS tips are shown and the callback is skipped only when location services are off
        // and the location permission is not granted; if either holds, the callback runs.
        if (!PermissionRequester.isLocationEnabled(OLocationManager.getAppContext()) && !PermissionRequester.isGranted(activity, Permissions.locationPermissions)) {
            showGpsTipsDialog(activity)
            return
        }

        todoCallback.invoke()
    }

    /**
     * The message reaches the host only when it is an OKashBaseActivity; otherwise it is dropped.
     */
    fun showErrorMsg(msg: String, emptyMsg: Int = StringResourceIds.easemoni_net_error_msg) {

        (activity as? OKashBaseActivity)?.showErrorMsg(msg, emptyMsg)
    }

    fun showDialog(
        fragmentManager: FragmentManager,
        successFinish: Boolean = false,
        failedFinish: Boolean = false,
    ) {
        // Showing is skipped after the manager has saved its state, where showNow would throw, or
        // when this instance is already resumed.
        if (fragmentManager.isStateSaved || isResumed)
            return

        this.finishOnSuccess = successFinish
        this.finishOnFailure = failedFinish


        // showNow commits synchronously, so onViewCreated and the permission request run before
        // this call returns.
        showNow(fragmentManager, "EMRiskControlInfoDialogFragment")
    }


    private fun dismissAfterFailure() {
        // Any exception from dismissing or finishing is swallowed.
        try {
            dismissAllowingStateLoss()
            if (finishOnFailure)
                activity?.finish()
        } catch (e: Exception) {

        }
    }

    private fun dismissAfterSuccess() {
        try {
            dismissAllowingStateLoss()
            if (finishOnSuccess)
                activity?.finish()
        } catch (e: Exception) {

        }
    }

    private fun dismissAfterDelay() {
        // The 2000 ms post is not tied to the lifecycle. It falls back on the try block and the
        // null-safe activity call if the fragment is gone.
        MainThreadHandler.postDelayed({
            try {
                dismissAllowingStateLoss()
                if (finishOnSuccess)
                    activity?.finish()
            } catch (e: Exception) {

            }
        }, 2000L)
    }

}
