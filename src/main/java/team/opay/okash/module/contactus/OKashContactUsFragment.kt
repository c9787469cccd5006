/*
 * Shows a contact-us screen whose phone number, two chat numbers, email address and weekday and
 * weekend service hours come from a view model. Observers write the contact values into text views
 * and the hours into four string fields. Each tap handler reads its value back from the text view
 * when tapped, so a row stays inert until the view model has filled it. Tapping the phone row
 * compares the current clock time with the stored hours, then either opens the dialer or shows a
 * dialog listing both ranges. Lifecycle and visibility callbacks are forwarded to a page tracker.
 */
package team.opay.okash.module.contactus

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import team.opay.easemoni.module.account.viewmodel.OKashContactUsModel
import team.opay.okash.R
import team.opay.okash.android.widget.OKashActionBar
import team.opay.okash.base.OKashBaseFragment
import team.opay.pay.home.Service
import team.opay.swarmfoundation.action.IActionManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import unnamed.ErrorGuard
import unnamed.PageTracker
import unnamed.ServiceLocator
import unnamed.WhatsAppHelper
import unnamed.ViewClickBinder.bindClick

class OKashContactUsFragment : OKashBaseFragment() {

    private val logTag = "ContactUsFragment"
    
    override fun getTAG(): String = logTag

    /**
     * Created on first access, which happens in observeViewModel, and scoped to this fragment
     * through viewModelFactory.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(OKashContactUsModel::class.java)
    }
    
    /**
     * Set only by the observers in observeViewModel. They are read by isWithinBusinessHours and,
     * joined with "-", shown in the out-of-hours dialog.
     */
    private var weekdayStart: String = ""
    private var weekdayEnd: String = ""
    private var weekendStart: String = ""
    private var weekendEnd: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.okash_fragment_contact_us, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<OKashActionBar>(R.id.action_bar).apply {
            setBackgroundResource(R.drawable.okash_theme_actionbar)
            setTitleColor(ResourcesCompat.getColor(resources, R.color.white, null))
        }

        // Observers are registered first because observeViewModel ends by asking the view model to
        // load, so no delivered value is missed.
        observeViewModel()
        initListeners()
    }

    private fun initListeners() {
        requireView().findViewById<ConstraintLayout>(R.id.cl_phone).let { 
            bindClick(it) {
                val tvPhone = requireView().findViewById<TextView>(R.id.tv_phone)
                val phoneNumber = tvPhone.text.toString()
                if (phoneNumber.isNotEmpty()) {
                    try {
                        if (isWithinBusinessHours()) {
                            // ACTION_DIAL with a tel: URI opens the dialer with the number filled
                            // in and does not place the call itself.
                            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)
                        } else {
                            // Outside service hours: show the service hours instead of dialing
                            val hostActivity = activity ?: return@bindClick
                            // For example, weekdayStart "08:00" and weekdayEnd "17:00" give
                            // "08:00-17:00" in the dialog's weekday line.
                            showTipDialog(hostActivity, weekdayStart.plus("-").plus(weekdayEnd), weekendStart.plus("-").plus(weekendEnd))
                        }
                    } catch (e: Exception) {
                        // A failure to start the dialer, such as no app handling the intent, is
                        // reported here instead of crashing the tap.
                        ErrorGuard.report(e)
                    }
                }
            }
        }
        
        requireView().findViewById<ConstraintLayout>(R.id.cl_whatsapp1).let { 
            bindClick(it) {
                val tvWhatsApp1 = requireView().findViewById<TextView>(R.id.tv_whatsapp1)
                val whatsAppNumber = tvWhatsApp1.text.toString()
                if (whatsAppNumber.isNotEmpty()) {
                    try {
                        // This reads the same view a second time, so the value used is the one
                        // shown at tap time.
                        val whatsAppNumberText = requireView().findViewById<TextView>(R.id.tv_whatsapp1).text.toString()
                        val hostActivity = activity ?: return@bindClick
                        WhatsAppHelper.openChat(whatsAppNumberText, "", hostActivity)
                    } catch (e: Exception) {
                        ErrorGuard.report(e)
                    }
                }
            }
        }
        
        requireView().findViewById<ConstraintLayout>(R.id.cl_whatsapp2).let { 
            bindClick(it) {
                val tvWhatsApp2 = requireView().findViewById<TextView>(R.id.tv_whatsapp2)
                val whatsAppNumber = tvWhatsApp2.text.toString()
                if (whatsAppNumber.isNotEmpty()) {
                    try {
                        val whatsAppNumberText = requireView().findViewById<TextView>(R.id.tv_whatsapp2).text.toString()
                        val hostActivity = activity ?: return@bindClick
                        WhatsAppHelper.openChat(whatsAppNumberText, "", hostActivity)
                    } catch (e: Exception) {
                        ErrorGuard.report(e)
                    }
                }
            }
        }
        
        requireView().findViewById<ConstraintLayout>(R.id.cl_email).let { 
            bindClick(it) {
                val tvEmail = requireView().findViewById<TextView>(R.id.tv_email)
                val email = tvEmail.text.toString()
                if (email.isNotEmpty()) {
                    try {
                        val emailReceiverText = requireView().findViewById<TextView>(R.id.tv_email).text.toString()
                        
                        val IEmailReceivers = arrayOf(emailReceiverText)
                        val intent = Intent(Intent.ACTION_SEND)

                        // The message/rfc822 type narrows the chooser to email apps, and
                        // EXTRA_EMAIL must be an array of addresses, which is why the single
                        // address is wrapped.
                        intent.type = "message/rfc822"
                        intent.putExtra(Intent.EXTRA_EMAIL, IEmailReceivers)
                        startActivity(intent)
                    } catch (e: Exception) {
                        ErrorGuard.report(e)
                    }
                }
            }
        }
        
        requireView().findViewById<ConstraintLayout>(R.id.cl_phone_opay).let { 
            bindClick(it) {
                // If the locator returns no action manager, or the fragment is detached, the tap
                // does nothing. The last argument is a fixed source label for this page.
                ServiceLocator.get(IActionManager::class.java)?.let { action ->
                    activity?.let { hostActivity ->
                        action.open(hostActivity, Service.HOTLINE.action, "OKash_page_contact_us")
                    }
                }
            }
        }
    }
    
    // Weekdays and weekends have separate service hours
    private fun isWithinBusinessHours(): Boolean {
        // Weekdays use the workDay times and weekends the weekDay times, as wired in
        // observeViewModel.
        return if (isWeekday()) {
            isWithinTimeRange(weekdayStart, weekdayEnd)
        } else {
            isWithinTimeRange(weekendStart, weekendEnd)
        }
    }
    
    private fun isWeekday(): Boolean {
        val calendar = Calendar.getInstance()
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        // DAY_OF_WEEK numbers Sunday as 1 and Saturday as 7, so only Monday (2) to Friday (6)
        // count as weekdays. The day comes from the device's default time zone.
        return dayOfWeek in Calendar.MONDAY..Calendar.FRIDAY
    }
    
    @SuppressLint("SimpleDateFormat")
    private fun isWithinTimeRange(startTime: String, endTime: String): Boolean {
        // Formatting and re-parsing the current time as HH:mm drops the date and the seconds, so
        // all three Calendars fall on the same parsed day and only clock minutes are compared.
        val sdf = SimpleDateFormat("HH:mm")
        try {
            val currentTime = Calendar.getInstance()
            currentTime.time = sdf.parse(sdf.format(Date())) ?: return false
            
            val start = Calendar.getInstance()
            start.time = sdf.parse(startTime) ?: return false
            
            val end = Calendar.getInstance()
            end.time = sdf.parse(endTime) ?: return false
            
            // The start is exclusive and the end inclusive. With hours 08:00 to 17:00, the time
            // 08:00 gives false, while 08:01 and 17:00 give true. If the end is earlier than the
            // start, as in a range past midnight, the result is false at every time.
            return currentTime.after(start) && !currentTime.after(end)
        } catch (e: Exception) {
            // An unparsable time string lands here, and the method then reports closed hours.
            e.printStackTrace()
        }
        return false
    }

    private fun observeViewModel() {
        // Observers use viewLifecycleOwner, so they are removed with the view and do not pile up
        // when the view is recreated.
        viewModel.phoneNumber.observe(viewLifecycleOwner, Observer { phone ->
            view?.findViewById<TextView>(R.id.tv_phone)?.text = phone
        })
        
        viewModel.secondaryContact.observe(viewLifecycleOwner, Observer { whatsapp1 ->
            view?.findViewById<TextView>(R.id.tv_whatsapp1)?.text = whatsapp1
        })
        
        viewModel.tertiaryContact.observe(viewLifecycleOwner, Observer { whatsapp2 ->
            view?.findViewById<TextView>(R.id.tv_whatsapp2)?.text = whatsapp2
        })
        
        viewModel.emailAddress.observe(viewLifecycleOwner, Observer { email ->
            view?.findViewById<TextView>(R.id.tv_email)?.text = email
        })
        
        // The hours are not shown on the page, only kept in fields for the time check and the
        // dialog. The workDay pair feeds the weekday fields and the weekDay pair feeds the weekend
        // fields.
        viewModel.workDayStartTime.observe(viewLifecycleOwner, Observer { time ->
            weekdayStart = time
        })
        
        viewModel.workDayEndTime.observe(viewLifecycleOwner, Observer { time ->
            weekdayEnd = time
        })
        
        viewModel.weekDayStartTime.observe(viewLifecycleOwner, Observer { time ->
            weekendStart = time
        })
        
        viewModel.weekDayEndTime.observe(viewLifecycleOwner, Observer { time ->
            weekendEnd = time
        })
        
        // This runs each time the view is created, so the data is requested again for every new
        // view.
        viewModel.loadContactUsInfo()
    }

    private fun showTipDialog(activity: Activity, weekTime: String, weekEndTime: String) {
        // The layout is inflated without a parent because the dialog hosts it.
        val root: View = activity.layoutInflater.inflate(R.layout.okash_layout_contact_us_tip_dialog, null)
        val builder = AlertDialog.Builder(activity, R.style.OKashDialog)
        // Title, message and buttons are cleared so that the dialog shows only the custom layout
        // in root.
        builder.setTitle(null)
            .setMessage(null)
            .setPositiveButton(null, null)
            .setNegativeButton(null, null)
        builder.setCancelable(true)
        builder.setView(root)
        val dialog = builder.create()
        // The dialog has two close controls. Confirm goes through bindClick, and the close icon
        // goes through DismissDialogClickListener, which also reports the click to analytics.
        root.findViewById<View>(R.id.btn_confirm).let {
            bindClick(it) {
                dialog.dismiss()
            }
        }
        root.findViewById<ImageView>(R.id.iv_close).setOnClickListener(DismissDialogClickListener(dialog))
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCanceledOnTouchOutside(true)
        // tv_work_time receives the weekday range and tv_week_time the weekend range.
        root.findViewById<TextView>(R.id.tv_work_time).text = weekTime
        root.findViewById<TextView>(R.id.tv_week_time).text = weekEndTime
        dialog.show()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The tracker receives the class name as a fixed string, so moving or renaming this class
        // leaves the reported name unchanged.
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.okash.module.contactus.OKashContactUsFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.okash.module.contactus.OKashContactUsFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.okash.module.contactus.OKashContactUsFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(
            this,
            isVisibleToUser,
            "team.opay.okash.module.contactus.OKashContactUsFragment"
        )
    }

    /**
     * A named listener for the close icon that dismisses the dialog and then passes the clicked
     * view to the Sensors auto-track helper.
     */
    private class DismissDialogClickListener constructor(
        val dialog: AlertDialog
    ) : View.OnClickListener {
        @SensorsDataInstrumented
        override fun onClick(v: View?) {
            dialog.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }
}
