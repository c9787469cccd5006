/*
 * Shows a centred, fixed-width money-transfer card for a chat receiver. onViewCreated copies
 * string arguments into fields. It then uses them to load the receiver's avatar, show the amount,
 * pick between a balance label and a masked bank account, and show or hide a message line. onStart
 * sizes the window and logs a show event. The remaining lifecycle overrides pass this fragment and
 * its full class name to PageTracker and the Sensors Data FragmentTrackHelper.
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
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import team.opay.pochat.R
import team.opay.pochat.kit.component.model.User
import unnamed.AnalyticsTracker
import unnamed.DimensionUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import unnamed.PageTracker

class SendMoneyDialog : DialogFragment() {

    /**
     * These fields start as empty strings and keep those values unless onViewCreated finds an
     * arguments bundle.
     */
    private var sender = ""
    private var receiver = ""
    private var subBusiness = ""
    private var account = ""
    private var bankName = ""
    private var bankAccount = ""
    private var sendMoneyDesc = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.p_ochat_fragment_send_money, container, false)
    }

    override fun onStart() {
        super.onStart()
        // The window is adjusted here, after the dialog exists. The width is fixed at 280 dp and
        // the height wraps the content. The transparent background lets the layout's own drawing
        // show instead of the default dialog frame.
        dialog?.window?.let {
            val attr = it.attributes
            attr.gravity = Gravity.CENTER_VERTICAL
            attr.height = WindowManager.LayoutParams.WRAP_CONTENT
            attr.width = DimensionUtils.dp(dialog!!.context, 280f)
            it.attributes = attr
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // The show event is sent only while the fragment is attached to an activity.
        activity?.let { AnalyticsTracker.track("Chat_sendcard_show") }

    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            sender = it.getString("sender").toString()
            receiver = it.getString("receiver").toString()
            subBusiness = it.getString("subBusiness").toString()
            subBusiness = it.getString("subBusiness").toString()
            account = it.getString("account").toString()
            bankName = it.getString("bankName").toString()
            bankAccount = it.getString("bankAccount").toString()
            sendMoneyDesc = it.getString("sendMoneyDesc").toString()
        }
        // The receiver argument holds a User serialised as JSON; only its avatarUrl is read here.
        val receiverUser = Gson().fromJson(receiver, User::class.java)
        // Glide is bound to this fragment's lifecycle. The default icon shows while the image
        // loads and when it fails, and the result is cropped to a circle.
        Glide.with(this)
            .load(receiverUser.avatarUrl ?: "")
            .placeholder(R.drawable.personal_default_icon)
            .error(R.drawable.personal_default_icon)
            .apply(RequestOptions.circleCropTransform())
            .into(view.findViewById<ImageView>(R.id.send_money_icon))
        val sendMoneyAccountTv = view.findViewById<TextView>(R.id.send_money_account)
        // The amount string is shown as given, after a fixed symbol and a space.
        sendMoneyAccountTv.text = "\u20a6 $account"
        // An empty bankName selects the balance case. The bank-name view gets the balance string
        // resource, and the bank-account and tips rows are hidden.
        if (bankName.isEmpty()) {
            view.findViewById<TextView>(R.id.send_money_bank_name).text =
                sendMoneyAccountTv.resources.getString(R.string.p_ochat_send_money_balance)
            view.findViewById<TextView>(R.id.send_money_bank_account).visibility = View.GONE
            view.findViewById<TextView>(R.id.tips).visibility = View.GONE
        }else{
            view.findViewById<TextView>(R.id.send_money_bank_name).text =
                bankName
            // For example, a bankAccount of "0123456789" is shown as "******6789". The value needs
            // at least four characters for this slice.
            view.findViewById<TextView>(R.id.send_money_bank_account).visibility = View.VISIBLE
            // only the last four digits of the bank account are shown
            view.findViewById<TextView>(R.id.send_money_bank_account).text = "******" + bankAccount.subSequence(bankAccount.length - 4 ,bankAccount.length)
            view.findViewById<TextView>(R.id.tips).visibility = View.VISIBLE
        }

        // An empty description hides the message row. Otherwise the text is prefixed with no
        // space, so "rent" becomes "Message:rent".
        if(sendMoneyDesc.isEmpty()){
            view.findViewById<TextView>(R.id.send_money_msg_tips).visibility = View.GONE
        }else{
            view.findViewById<TextView>(R.id.send_money_msg_tips).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.send_money_msg_tips).text =
                "Message:$sendMoneyDesc"
        }

        // The click is reported to Sensors Data after the dialog is dismissed.
        view.findViewById<ImageView>(R.id.close).setOnClickListener {
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // View creation is reported to analytics after all views are filled and listeners are set.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onHiddenChanged(this, hidden, "team.opay.pochat.kit.component.fragment.SendMoneyDialog")
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.pochat.kit.component.fragment.SendMoneyDialog")
        FragmentTrackHelper.trackFragmentResume(this)
    }

    /**
     * onStop notifies only PageTracker; FragmentTrackHelper gets no stop call here.
     */
    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.pochat.kit.component.fragment.SendMoneyDialog")
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.setUserVisibleHint(this, isVisibleToUser, "team.opay.pochat.kit.component.fragment.SendMoneyDialog")
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
