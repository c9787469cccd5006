/*
 * Shows a dialog in a full-screen style that asks the user to confirm or cancel deleting one
 * message, and reports the choice to the callback passed in. Confirm hands the held message to
 * onConfirm and cancel calls onCancel. Tapping the outer container only closes the dialog and
 * calls neither. Every path dismisses with state loss allowed. The remaining overrides forward
 * visibility and resume events to the page and fragment trackers.
 */
package team.opay.pochat.kit.component.fragment

import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import team.opay.pochat.R
import team.opay.pochat.kit.component.database.ChatMessageItem

import unnamed.EnsureDeleteCallback
import unnamed.PageTracker

/**
 * Confirmation dialog for deleting one chat message. Both constructor values are held only in
 * fields, so a framework-recreated instance loses them; it is built through the no-argument
 * constructor and closes itself.
 */
class EnsureDeleteMessageDialog(private val message:ChatMessageItem?,private val listener: EnsureDeleteCallback?) : DialogFragment() {

    /**
     * With both values null, the two buttons still dismiss, but the null-safe calls to the
     * callback do nothing.
     */
    constructor() : this(null, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.p_ochat_full_screen_dialog)
        // Only an instance restored from saved state that has no callback is closed here; a new
        // instance built through this constructor still shows.
        if (savedInstanceState != null && listener == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.p_ochat_ensure_delete_message_dialog, container, false)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clears the window background so only the inflated layout draws around the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        view.findViewById<TextView>(R.id.ensure).setOnClickListener {
            listener?.onConfirm(message)
            dismissAllowingStateLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        view.findViewById<TextView>(R.id.cancel).setOnClickListener {
            listener?.onCancel()
            dismissAllowingStateLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // This path closes the dialog without telling the callback, so the caller gets neither
        // onConfirm nor onCancel.
        view.findViewById<LinearLayout>(R.id.container).setOnClickListener {
            dismissAllowingStateLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each tracker call passes this class's fully qualified name as a fixed string, so
        // renaming or moving the class leaves the reported name unchanged.
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pochat.kit.component.fragment.EnsureDeleteMessageDialog")
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pochat.kit.component.fragment.EnsureDeleteMessageDialog")
        FragmentTrackHelper.trackFragmentResume(this)
    }

    /**
     * Stop goes only to the page tracker, while resume and hidden changes also go to the fragment
     * helper.
     */
    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pochat.kit.component.fragment.EnsureDeleteMessageDialog")
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pochat.kit.component.fragment.EnsureDeleteMessageDialog")
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

}
