/*
 * Asks whether to leave a group chat. The receiver argument is a User in JSON whose id is sent in
 * the exit request. On confirm, the dialog closes, GroupRepository receives an exit request for
 * that id, and a successful result is broadcast as a GroupExitEvent on EventBus. Cancel only
 * closes the dialog. Both buttons and the dialog's appearance send analytics events, and the
 * lifecycle overrides report page visibility.
 */
package team.opay.pochat.kit.component.fragment

import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import team.opay.pochat.R
import team.opay.pochat.kit.component.event.GroupExitEvent
import team.opay.pochat.kit.component.model.User
import team.opay.pochat.kit.component.net.Status
import unnamed.DimensionUtils
import org.greenrobot.eventbus.EventBus
import unnamed.EventTracker
import unnamed.ExitGroupRequest
import unnamed.AnalyticsTracker3
import unnamed.GroupRepository
import androidx.lifecycle.Observer
import unnamed.PageTracker
import unnamed.Resource3

class DeleteOrExitGroupDialog : DialogFragment() {
    private var sender = ""
    /**
     * Set from arguments in onViewCreated and readable outside the dialog.
     */
    var receiver = ""
        private set
    private var viewCache: HashMap<Any, Any>? = null

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        return layoutInflater.inflate(R.layout.p_ochat_fragment_delete_exit_group, viewGroup, false)
    }

    override fun onStart() {
        super.onStart()
        val currentDialog = dialog
        if (currentDialog != null) {
            val window = currentDialog.window
            // Each window change is skipped when the dialog has no window. The result matches
            // DelMessageDialog: vertically centered, wrapped height, 280 dp wide, transparent
            // background.
            val layoutParams: WindowManager.LayoutParams? = if (window != null) {
                window.attributes
            } else {
                null
            }
            if (layoutParams != null) {
                layoutParams.gravity = Gravity.CENTER_VERTICAL
            }
            if (layoutParams != null) {
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            if (layoutParams != null) {
                layoutParams.width = DimensionUtils.dp(currentDialog.context, 280.0f)
            }
            if (window != null) {
                window.setAttributes(layoutParams)
            }
            if (window != null) {
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
        if (activity != null) {
            EventTracker.track("Chat_delete_or_exit_show")
        }
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val args: Bundle? = arguments
        if (args != null) {
            // toString turns a missing argument into the text "null". Gson parses that to a null
            // User, so the request below falls back to id 0.
            sender = args.getString("sender").toString()
            receiver = args.getString("receiver").toString()
        }

        (view.findViewById<TextView>(R.id.group_cancel)).setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(view: View) {
                this@DeleteOrExitGroupDialog.dismiss()
                AnalyticsTracker3.track("group_chat_exitCancel")
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        })

        (view.findViewById<View>(R.id.group_remove) as TextView).setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(view: View) {
                // The dialog is dismissed before the request is made, so the result is observed
                // with the activity as lifecycle owner and the observer stays active for as long
                // as that activity.
                this@DeleteOrExitGroupDialog.dismiss()
                val user = Gson().fromJson(receiver, User::class.java)

                val currentActivity = activity
                if (currentActivity != null) {
                    GroupRepository.exitGroup(currentActivity, ExitGroupRequest(user?.id ?: 0L)).observe(currentActivity, object : Observer<Resource3<Any>> {
                        override fun onChanged(resource: Resource3<Any>) {
                            // Only SUCCESS posts a GroupExitEvent carrying the user's id and 1;
                            // every other status is ignored.
                            when (resource.status) {
                                Status.SUCCESS -> {
                                    EventBus.getDefault().post(GroupExitEvent(user.id, 1))
                                }
                                else -> {
                                }
                            }
                        }
                    })
                }
                // Confirm is tracked whether or not the request succeeds, and even when there is
                // no activity.
                AnalyticsTracker3.track("group_chat_exitConfirm")
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        })
        FragmentTrackHelper.onFragmentViewCreated(this, view, bundle)
    }

    fun clearViewCache() {
        val hashMap = this.viewCache
        if (hashMap != null) {
            hashMap.clear()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each lifecycle change is reported both to PageTracker and to the Sensors Data helper,
        // under this class's name.
        PageTracker.trackHidden(this, hidden, "team.opay.pochat.kit.component.fragment.DeleteOrExitGroupDialog")
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pochat.kit.component.fragment.DeleteOrExitGroupDialog")
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onStop() {
        super.onStop()
        // Stopping is reported to PageTracker as a pause.
        PageTracker.trackPause(this, "team.opay.pochat.kit.component.fragment.DeleteOrExitGroupDialog")
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackVisibility(this, isVisibleToUser, "team.opay.pochat.kit.component.fragment.DeleteOrExitGroupDialog")
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
