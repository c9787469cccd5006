/*
 * Displays a payment request card for a given amount with the receiver's avatar, and lets the
 * viewer pay, refuse or close it, or toggle a per-receiver switch stored on the server. All inputs
 * come from the fragment arguments read in onViewCreated. The switch starts hidden and appears
 * only after fetchSwitchStatus gets a successful reply with data, and later user toggles are
 * posted back through ApiRequestHub. Paying goes to the registered panel click listeners and
 * refusing opens a deep link. Both dismiss first, and both are wired only when the request state
 * is 0.
 */
package team.opay.pochat.kit.component.fragment

import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.google.gson.Gson
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import team.opay.pochat.R
import team.opay.pochat.kit.component.model.User
import team.opay.pochat.kit.component.net.RMSwitchStatueResponse
import team.opay.pochat.kit.component.net.Status
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.swarmfoundation.im.OnMessagePanelClickListener

import unnamed.AnalyticsTracker3
import unnamed.ApiRequestHub
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import unnamed.DimensionUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import androidx.lifecycle.Observer
import unnamed.PageTracker
import unnamed.Resource3
import unnamed.ServiceLocator

class RequestMoneyDialog : DialogFragment() {

    /**
     * Read from the "request_money_state" argument; only 0 attaches the pay and refuse handlers,
     * and any other value leaves those buttons without a click handler.
     */
    private var requestState = 0

    /**
     * True only while a fetched status is being applied to the checkbox, so the change listener
     * can tell a programmatic update from a user tap.
     */
    private var applyingFetchedStatus = false

    /**
     * These values keep their defaults until onViewCreated reads the arguments, and only this
     * class can change them.
     */
    var amount: Int = 0
        private set
    var messageId: String = ""
        private set
    var sender: String = ""
        private set
    var receiver: String = ""
        private set
    var subBusiness: String = ""
        private set


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.p_ochat_fragment_request_money, container, false)
    }

    /**
     * Runs on every start, so the window layout is reapplied and the show event is tracked again
     * each time the fragment starts.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.attributes = it.attributes.apply {
                gravity = Gravity.CENTER_VERTICAL
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                width = DimensionUtils.dp(dialog!!.context, 280f)
            }
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        if (activity != null) {
            AnalyticsTracker3.track("Chat_requestcard_show")
        }
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing arguments bundle leaves every field at its default, including state 0, so the
        // pay and refuse handlers are still attached.
        arguments?.let {
            requestState = it.getInt("request_money_state")
            amount = it.getInt("request_money_account")
            messageId = it.getString("request_money_message_id").toString()
            sender = it.getString("sender").toString()
            receiver = it.getString("receiver").toString()
            subBusiness = it.getString("subBusiness").toString()
        }

        val status = view.findViewById<CheckBox>(R.id.request_money_status)
        // Stays hidden until fetchSwitchStatus gets a successful reply with data, so the user
        // never sees the switch before a server value arrives.
        status.visibility = View.GONE;
        // The request starts here, but its reply is observed with this fragment as the lifecycle
        // owner and so is delivered only after the fragment starts. By then the change listener
        // below is attached, which is why that listener needs the applyingFetchedStatus guard.
        fetchSwitchStatus()

        val requestMoneyAccount = view.findViewById<TextView>(R.id.request_money_account)
        // For example, amount 500 shows as "₦ 500", a plain whole number with no grouping or
        // decimals.
        requestMoneyAccount.text = "₦ ${amount}"

        // The receiver argument is a JSON-encoded User. Its avatar URL feeds the image here, and
        // its phone is reused by both switch requests.
        val user = Gson().fromJson(receiver, User::class.java)
        // A null avatar URL is replaced before loading. The default icon shows while loading and
        // on failure, and a loaded image is cropped to a circle.
        Glide.with(this)
            .load(user.avatarUrl ?: "")
            .placeholder(R.drawable.personal_default_icon)
            .error(R.drawable.personal_default_icon)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(view.findViewById<ImageView>(R.id.request_icon))

        view.findViewById<ImageView>(R.id.close).setOnClickListener {
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        if (requestState == 0) {
            view.findViewById<TextView>(R.id.request_money_pay).setOnClickListener {
                // Dismissing first closes the dialog whatever the listeners do; if no listener
                // with message type 13 is registered, the tap only closes it.
                dismiss()

                // Every registered listener whose type is 13 receives the same intent, so more
                // than one may act on a single tap; the amount and the request type travel as
                // strings.
                ServiceLocator.getAll(OnMessagePanelClickListener::class.java)
                    .forEach { clickListener: OnMessagePanelClickListener ->
                        if (clickListener.getMessageType() == 13) {
                            clickListener.onClick(
                                view.context,
                                Intent().apply {
                                    putExtra("sender", sender)
                                    putExtra("receiver", receiver)
                                    putExtra("subBusiness", subBusiness)
                                    putExtra("amount", amount.toString())
                                    putExtra("requestMessageId", messageId)
                                    putExtra("requestType", 14.toString())
                                },
                            )
                        }
                    }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }


            view.findViewById<TextView>(R.id.request_money_refuse).setOnClickListener {
                dismiss()
                // The refuse link embeds JSON with state 2, and sender and receiver, each URL
                // encoded. For example, amount 500 and id "m1" give money 500 and
                // requestMessageId "m1".
                startActivity(
                    Intent().setData(
                            Uri.parse(
                                "otravel://im/entrance?type=14&sender=${Uri.encode(sender)}" +
                                        "&receiver=${Uri.encode(receiver)}&transfer=" + Uri.encode("{\n" +
                                        "    \"money\":$amount,\n" +
                                        "    \"state\":2,\n" +
                                        "    \"requestMessageId\":\"$messageId\"\n" +
                                        "}")
                            )
                        )
                )
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }

        // Each toggle posts the new state, 1 for on and 0 for off, and ignores the reply. The
        // change made by fetchSwitchStatus when it sets the stored value is not posted.
        view.findViewById<CheckBox>(R.id.request_money_status)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                if (applyingFetchedStatus) return@setOnCheckedChangeListener
                val combData =
                    ServiceLocator.get(ICombinationDataGenerator::class.java)
                // Without a combination data generator, the phone is empty and the fixed default
                // country code is used; fetchSwitchStatus uses the same fallback.
                val phone = combData?.phone() ?: ""
                val countryCode = combData?.countryCode() ?: "+234"
                val map = mutableMapOf<String, Any>()
                map["phone"] = phone
                map["refuseRequestPhone"] =
                    Gson().fromJson(receiver, User::class.java).phone
                map["countryCode"] = countryCode
                // For example, checking the box sends status 1 and the tracker records switch 1;
                // unchecking sends 0 to both.
                map["status"] = if (isChecked) 1 else 0

                AnalyticsTracker3.trackWithParams(
                    "im_request_money_dialog_switch_click",
                    Pair("switch", if (isChecked) 1 else 0)
                )

                // The reply goes to a shared observer that ignores it, so the checkbox keeps
                // showing the user's choice whatever the server answers.
                ApiRequestHub.updateSwitch(map).observe(this, RequestMoneyDialogNoOpObserver)
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
            }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    /**
     * Builds the same map of phone, receiver phone and country code as the toggle handler, without
     * the status, and asks the server for the stored switch value.
     */
    private fun fetchSwitchStatus() {
        val combData = ServiceLocator.get(ICombinationDataGenerator::class.java)
        val phone = combData?.phone() ?: ""
        val countryCode = combData?.countryCode() ?: "+234"
        val map = mutableMapOf<String, Any>()
        map["phone"] = phone
        map["refuseRequestPhone"] = Gson().fromJson(receiver, User::class.java).phone
        map["countryCode"] = countryCode
        ApiRequestHub.fetch(map).observe(this, object : Observer<Resource3<RMSwitchStatueResponse>> {
            override fun onChanged(resource: Resource3<RMSwitchStatueResponse>) {
                // Only a successful reply that carries data changes anything; any other status, or
                // success without data, leaves the checkbox hidden.
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let {
                            applyingFetchedStatus = true
                            // Status 0 unchecks the box and 1 checks it; any other value leaves it
                            // as it is but still makes it visible.
                            if (it.status == 0) {
                                requireView().findViewById<CheckBox>(R.id.request_money_status).setChecked(false);
                            } else if (it.status == 1) {
                                requireView().findViewById<CheckBox>(R.id.request_money_status).setChecked(true);
                            }
                            // The flag is cleared right after setChecked returns, because the
                            // checked-change listener runs synchronously inside that call.
                            applyingFetchedStatus = false
                            requireView().findViewById<CheckBox>(R.id.request_money_status).setVisibility(View.VISIBLE);
                        }
                    }
                    else -> {}
                }
            }
        })
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pochat.kit.component.fragment.RequestMoneyDialog")
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pochat.kit.component.fragment.RequestMoneyDialog")
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pochat.kit.component.fragment.RequestMoneyDialog")
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pochat.kit.component.fragment.RequestMoneyDialog")
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
