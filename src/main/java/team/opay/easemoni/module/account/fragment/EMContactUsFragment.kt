/*
 * Shows the contact-us screen with phone, email, live chat and an optional customer-service entry,
 * plus description text from remote config. onViewCreated first attaches the view model observers
 * and then the click listeners. The observers fill the labels and store the four opening-hour
 * strings in fields. The phone click later reads those fields to decide whether to open the dialer
 * or a dialog listing the hours. Live chat is shown only once the view model supplies a non-empty
 * URL.
 */
package team.opay.easemoni.module.account.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import team.opay.core.android.setVisibleOrGone
import team.opay.easemoni.EMRemoteConfig
import team.opay.easemoni.core.CrashManager
import team.opay.easemoni.module.account.viewmodel.OKashContactUsModel
import team.opay.easemoni.module.web.EMLiveChatActivity
import team.opay.pay.home.Service
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.action.IActionManager
import unnamed.AnalyticsTracker3
import unnamed.ColorRes4
import unnamed.ContactIds
import unnamed.ContactLayouts
import unnamed.ContactUsBinding
import unnamed.bindClick
import unnamed.setDefaultThrottledClickListener
import unnamed.show

/**
 * OKash contact us page
 *
 */
@AndroidEntryPoint
internal class EMContactUsFragment : Hilt_EMContactUsFragment<ContactUsBinding>({ inflater, parent, attach -> ContactUsBinding.inflate(inflater, parent, attach) }) {

    private val contactUsViewModel by viewModels<OKashContactUsModel>()
    // Opening hours expected as HH:mm, written by the observers in setupViewModel and read on each
    // phone tap and in the hours dialog.
    private var workDayBegin = ""
    private var workDayEnd = ""
    private var weekDayBegin = ""
    private var weekDayEnd = ""

    private fun setupViewModel() {
        contactUsViewModel.phoneNumber.observe(viewLifecycleOwner) {
            binding.tvPhone.text = it
        }
        contactUsViewModel.emailAddress.observe(viewLifecycleOwner) {
            binding.tvEmail.text = it
        }

        contactUsViewModel.workDayStartTime.observe(viewLifecycleOwner) {
            workDayBegin = it
        }

        contactUsViewModel.workDayEndTime.observe(viewLifecycleOwner) {
            workDayEnd = it
        }

        contactUsViewModel.weekDayStartTime.observe(viewLifecycleOwner) {
            weekDayBegin = it
        }

        contactUsViewModel.weekDayEndTime.observe(viewLifecycleOwner) {
            weekDayEnd = it
        }

        // A null or empty URL leaves the live chat row as it is. A non-empty URL shows the row,
        // logs the show event and binds the click to open that URL.
        contactUsViewModel.liveChatUrl.observe(viewLifecycleOwner) { url ->
            if (url.isNullOrEmpty()) {
                return@observe
            }
            AnalyticsTracker3.instance.trackEvent("EM_livechat_show")
            binding.llLiveChat.show()
            binding.llLiveChat.setDefaultThrottledClickListener {
                AnalyticsTracker3.instance.trackEvent("EM_livechat_click")
                val activity = activity ?: return@setDefaultThrottledClickListener
                EMLiveChatActivity.start(activity, url, false)
            }
        }

        // Loading starts only after every observer above is attached.
        contactUsViewModel.loadContactUsInfo()
        contactUsViewModel.loadLiveChat()
    }

    /**
     * Whether the current time of day is after beginHour and not after endHour.
     */
    @SuppressLint("SimpleDateFormat")
    private fun isInTimeRange(beginHour: String, endHour: String): Boolean {
        // Both the current time and the bounds go through HH:mm parsing, so all three land on the
        // same base date and only the time of day is compared. An unparseable bound throws a
        // ParseException, which the catch turns into false.
        val sdf = SimpleDateFormat("HH:mm")
        var result = false
        try {
            val now = Calendar.getInstance()
            sdf.format(Date())
            now.time = sdf.parse(sdf.format(Date())) ?: return false
            val start = Calendar.getInstance()
            start.time = sdf.parse(beginHour) ?: return false
            val end = Calendar.getInstance()
            end.time = sdf.parse(endHour) ?: return false
            // With 08:00 and 17:00, the current time 08:00 gives false because it must be strictly
            // after start, while 17:00 gives true. A range such as 22:00-06:00 can never match.
            result = now.after(start) && !now.after(end)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Whether customer service is online now, using the work day or weekend hours.
     */
    private fun isWithinBusinessHours(): Boolean {
        val startTime: String
        val endTime: String
        // Monday to Friday use the work day hours, and Saturday and Sunday use the weekend hours.
        if (isWeekday()) {
            startTime = workDayBegin
            endTime = workDayEnd
        } else {
            startTime = weekDayBegin
            endTime = weekDayEnd
        }
        return isInTimeRange(startTime, endTime)
    }

    private fun initListener() {
        binding.clPhone.bindClick {
            val phoneNumber = binding.tvPhone.text
            if (phoneNumber.isNotEmpty()) {
                try {
                    // Outside opening hours the dialer is not opened. The dialog shows both ranges
                    // as begin-end instead, e.g. 08:00-17:00.
                    if (isWithinBusinessHours()) {
                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    } else {
                        val activity = activity ?: return@bindClick
                        showAlertDialog(activity, "$workDayBegin-$workDayEnd", "$weekDayBegin-$weekDayEnd")
                    }
                } catch (e: Exception) {
                    CrashManager.logDebug(e, message = { "should never happen" })
                }
            }
        }

        binding.clEmail.bindClick {
            val emailText = binding.tvEmail.text
            if (emailText.isNotEmpty()) {
                try {
                    val to = arrayOf(binding.tvEmail.text.toString())
                    val email = Intent(Intent.ACTION_SEND)
                    // This type asks for apps that handle email messages. The address field is
                    // prefilled from the label.
                    email.type = "message/rfc822"
                    email.putExtra(Intent.EXTRA_EMAIL, to)
                    startActivity(email)
                } catch (e: Exception) {
                    CrashManager.logDebug(e, message = { "should never happen" })
                }
            }
        }

        binding.llCustomerService.bindClick {
            OServiceManager.getService(IActionManager::class.java)?.apply {
                // The hotline action needs an attached activity, so a click while the fragment is
                // detached does nothing.
                open(activity?:return@bindClick, Service.HOTLINE.action, "OKash_page_contact_us")
            }
        }
        // The entry is visible only when the remote flag opayCustomerVisible is true, and it stays
        // hidden when the flag is absent.
        binding.llCustomerService.setVisibleOrGone(EMRemoteConfig.getBoolean("opayCustomerVisible",false))
    }

    private fun isWeekday(): Boolean {
        val mCalendar = Calendar.getInstance()
        val dayOfWeek = mCalendar[Calendar.DAY_OF_WEEK]
        // DAY_OF_WEEK runs from SUNDAY=1 to SATURDAY=7, so MONDAY..FRIDAY is 2..6 and both weekend
        // days fall outside the range.
        return dayOfWeek in Calendar.MONDAY..Calendar.FRIDAY
    }


    fun showAlertDialog(context: Activity, workDayHours: String?, weekDayHours: String?) {
        val alertLayout = context.layoutInflater.inflate(ContactLayouts.easemoni_layout_contact_us_tip_dialog, null)
        val builder = AlertDialog.Builder(context)
        // Title, message and buttons are all set to null so only the custom layout shows. The
        // dialog closes through its confirm or close views, a tap outside, or back.
        builder.setTitle(null).setMessage(null).setPositiveButton(null, null).setNegativeButton(null, null)

        builder.setCancelable(true)
        builder.setView(alertLayout)
        val dialog = builder.create()

        alertLayout.findViewById<View>(ContactIds.btn_confirm).bindClick {
            dialog.dismiss()
        }

        alertLayout.findViewById<ImageView>(ContactIds.iv_close).apply {
            setOnClickListener {
                dialog.dismiss()
            }
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCanceledOnTouchOutside(true)
        alertLayout.findViewById<TextView>(ContactIds.tv_work_time).text = workDayHours
        alertLayout.findViewById<TextView>(ContactIds.tv_week_time).text = weekDayHours

        dialog.show()
    }

    /**
     * the first onview createTime called
     *
     * @param view               view
     * @param savedInstanceState bundle
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsTracker3.instance.trackEvent("EM_account_contactus_show")
        binding.actionBar.apply {
            setTitleColor(ResourcesCompat.getColor(resources, ColorRes4.easemoni_color_white, null))
        }
        setupViewModel()
        initListener()
        // The aboutUsText value from remote config is rendered as HTML, so its markup is shown as
        // formatted text.
        binding.tvContactUsDescription.text = Html.fromHtml(EMRemoteConfig.getString("aboutUsText", ""))
    }

}
