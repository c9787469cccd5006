/*
 * Asks whether to unblock a chat contact and sends the unblock request when the user confirms.
 * onViewCreated reads the receiver JSON, a message id and a target id from the arguments, and puts
 * the receiver's name in the title. The remove button dismisses the dialog and calls
 * ApiRequestHub.removeShield with the receiver's id. On success it updates the message state in
 * ConversationFragment.instance, calls AliasHelper().update(0) and posts ShieldEvent(false) on
 * EventBus. Window sizing, the show event and page tracking follow the same lifecycle hooks as the
 * other dialogs.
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
import team.opay.pochat.kit.component.event.ShieldEvent
import team.opay.pochat.kit.component.model.User
import team.opay.pochat.kit.component.net.ShieldRequest
import team.opay.pochat.kit.component.net.Status
import unnamed.AliasHelper
import unnamed.AnalyticsTracker
import unnamed.ApiRequestHub
import unnamed.DimensionUtils
import org.greenrobot.eventbus.EventBus
import unnamed.Logger
import unnamed.PageTracker

class ShieldPersonDialog : DialogFragment() {

    /**
     * targetId comes from the "id" argument key and stays 0 when that key is absent.
     */
    private var targetId: Long = 0
    private var sender = ""
    private var receiver = ""
    private var subBusiness = ""

    /**
     * messageId and targetId exist only to be passed back to the conversation fragment after a
     * successful removal.
     */
    private var messageId = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.p_ochat_fragment_shield_person, container, false)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            val attr = it.attributes
            attr.gravity = Gravity.CENTER_VERTICAL
            attr.height = WindowManager.LayoutParams.WRAP_CONTENT
            attr.width = DimensionUtils.dp(it.context, 280f)
            it.attributes = attr
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        activity?.let { AnalyticsTracker.track("Chat_shield_show") }
    }

    /**
     * The response callback reads the receiver, message id and target id through these getters.
     */
    fun getReceiver(): String {
        return receiver
    }

    fun getMessageId(): String {
        return messageId
    }

    fun getTargetId(): Long {
        return targetId
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // Each key falls back to an empty string, or to 0 for the id, when it is missing from
            // the bundle.
            sender = it.getString("sender", "")
            receiver = it.getString("receiver", "")
            subBusiness = it.getString("subBusiness", "")
            messageId = it.getString("messageId", "")
            targetId = it.getLong("id", 0)
        }
        val receiverUser = Gson().fromJson(receiver, User::class.java)

        // With a receiver named X, the title reads "Do you want to unblock X?".
        val title = String.format("Do you want to unblock %s?", receiverUser.name)
        view.findViewById<TextView>(R.id.shield_title).text = title

        view.findViewById<TextView>(R.id.shield_cancel).setOnClickListener {
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // The dialog is dismissed before the request is sent. observeForever keeps the observer
        // independent of this fragment's lifecycle, so the response is still handled after
        // dismissal.
        view.findViewById<TextView>(R.id.shield_remove).setOnClickListener {
            dismiss()
            val blackUser = Gson().fromJson(getReceiver(), User::class.java)
            // The receiver JSON is parsed again, and its id becomes a one-element list in the
            // request.
            ApiRequestHub.removeShield(ShieldRequest(listOf(blackUser.id)))
                .observeForever { resource ->
                    when (resource.status) {
                        // Only SUCCESS triggers follow-up work; every other status is ignored.
                        Status.SUCCESS -> {
                            // If a conversation fragment instance exists, it receives state code
                            // 20 with the stored message and target ids; a null instance skips
                            // this step.
                            Logger.debug("response =update ok==> ${resource.data}")
                            (ConversationFragment.instance)?.updateMessageState(20,getMessageId(),getTargetId())
                            AliasHelper().update(0)
                            // The event is posted after the local updates, so EventBus subscribers
                            // see the state that already follows the removal.
                            EventBus.getDefault().post(ShieldEvent(false))
                        }
                        else -> {}
                    }
                }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onHiddenChanged(this, hidden, "team.opay.pochat.kit.component.fragment.ShieldPersonDialog")
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.pochat.kit.component.fragment.ShieldPersonDialog")
        FragmentTrackHelper.trackFragmentResume(this)
    }

    /**
     * As in onStart's counterpart, only PageTracker is told about the stop.
     */
    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.pochat.kit.component.fragment.ShieldPersonDialog")
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.setUserVisibleHint(this, isVisibleToUser, "team.opay.pochat.kit.component.fragment.ShieldPersonDialog")
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
