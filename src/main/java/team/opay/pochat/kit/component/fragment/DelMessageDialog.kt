/*
 * Shows a confirmation dialog for deleting one chat message. onViewCreated copies the message's
 * identifiers from the arguments. The confirm button dismisses the dialog and forwards
 * messageType, messageId and itemId to updateMessageState on the ConversationFragment instance
 * that class currently publishes; cancel only dismisses. Showing, confirming and cancelling each
 * report an analytics event, and the lifecycle overrides report page visibility under this class's
 * name.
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
import team.opay.pochat.kit.component.model.User
import unnamed.DimensionUtils
import unnamed.EventTracker
import unnamed.PageTracker

class DelMessageDialog : DialogFragment() {
    /**
     * Filled from arguments in onViewCreated; each field keeps its empty or zero default when the
     * key or the whole bundle is missing.
     */
    private var sender = ""
    private var receiver = ""
    private var subBusiness = ""
    /**
     * Readable from outside the dialog, but only set inside it.
     */
    var messageId = ""
        private set
    var messageType = 0
        private set
    var itemId: Long = 0
        private set
    private var viewCache: HashMap<Any, Any>? = null

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        return layoutInflater.inflate(R.layout.p_ochat_component_del_message, viewGroup, false)
    }

    /**
     * The window is sized in onStart, once the dialog and its window exist: vertically centered,
     * with the height wrapping the content, the width fixed at 280 dp converted for this screen,
     * and a transparent background so only the inflated layout is drawn.
     */
    override fun onStart() {
        super.onStart()
        val currentDialog = dialog
        if (currentDialog != null) {
            val window = currentDialog.window
            if (window != null) {
                val layoutParams = window.attributes
                layoutParams.gravity = Gravity.CENTER_VERTICAL
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                layoutParams.width = DimensionUtils.dp(window.context, 280.0f)
                window.attributes = layoutParams
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
        if (activity != null) {
            // Only reported while the dialog is attached to an activity.
            EventTracker.track("popmessage_delete")
        }
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val args: Bundle? = arguments
        if (args != null) {
            val sender = args.getString("sender", "")
            this.sender = sender
            val receiver = args.getString("receiver", "")
            this.receiver = receiver
            val subBusiness = args.getString("subBusiness", "")
            this.subBusiness = subBusiness
            val messageId = args.getString("messageId", "")
            this.messageId = messageId
            this.messageType = args.getInt("messageType", 0)
            this.itemId = args.getLong("id", 0L)
        }
        val receiverUser = Gson().fromJson(this.receiver, User::class.java)
        // The format string has no placeholders, so the title is always this fixed text.
        val format = String.format("Are you sure delete this message?", *arrayOf<Any>())
        val textView = view.findViewById<TextView>(R.id.component_del_title)
        textView.setText(format)
        (view.findViewById<View>(R.id.component_del_cancel) as TextView).setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(view: View) {
                dismiss()
                if (activity != null) {
                    EventTracker.track("popmessage_delete_cancel")
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        })
        (view.findViewById<View>(R.id.component_del_confirm) as TextView).setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(view: View) {
                // The dialog is dismissed before the update. If no conversation has been
                // published, the dismissal is all that happens.
                dismiss()
                val fragmentContainer = ConversationFragment.instance
                if (fragmentContainer != null) {
                    fragmentContainer.updateMessageState(messageType, messageId, itemId)
                }
                if (activity != null) {
                    EventTracker.track("popmessage_delete_confirm")
                }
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
        // Each lifecycle change is reported both to PageTracker and to the Sensors Data helper.
        PageTracker.trackHidden(this, hidden, "team.opay.pochat.kit.component.fragment.DelMessageDialog")
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pochat.kit.component.fragment.DelMessageDialog")
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onStop() {
        super.onStop()
        // Stopping is reported to PageTracker as a pause.
        PageTracker.trackPause(this, "team.opay.pochat.kit.component.fragment.DelMessageDialog")
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackVisibility(this, isVisibleToUser, "team.opay.pochat.kit.component.fragment.DelMessageDialog")
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
