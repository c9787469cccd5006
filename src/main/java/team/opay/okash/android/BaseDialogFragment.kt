/*
 * Base DialogFragment that adds show and dismiss callbacks and reports lifecycle events to the
 * page tracker and the Sensors Data fragment tracking helper. A shown flag limits show callbacks
 * to once per showing: onResume sets it and notifies, and onDismiss clears it and runs the dismiss
 * callbacks. Callback lists stay null until something is added to them.
 */
package team.opay.okash.android

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.AppLogger
import unnamed.PageTracker

open class BaseDialogFragment : DialogFragment() {

    /**
     * A null list means no callbacks of that kind run.
     */
    private var showCallbacks: ArrayList<() -> Unit>? = null
    private var dismissCallbacks: ArrayList<() -> Unit>? = null
    private var shown: Boolean = false

    /**
     * Callbacks run in insertion order; adding the same one twice runs it twice on each dismiss.
     */
    fun addDismissCallback(callback: () -> Unit) {
        if (dismissCallbacks == null) {
            dismissCallbacks = ArrayList()
        }
        dismissCallbacks!!.add(callback)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        // Page tracking is reported before the super call, Sensors tracking after it.
        PageTracker.onPageResume(this, "team.opay.okash.android.BaseDialogFragment")
        super.onResume()
        AppLogger.log("DialogFragment", "show")

        // Example: show, go to background, come back: onResume runs twice but notifyShown only
        // once, until onDismiss resets the flag.
        if (!shown) {
            shown = true
            notifyShown()
        }
        FragmentTrackHelper.trackFragmentResume(this)
    }

    /**
     * Open so subclasses can override it; runs the show callbacks in insertion order, or nothing
     * when none are registered.
     */
    open fun notifyShown() {
        val callbacks = this.showCallbacks
        if (callbacks != null) {
            val iterator = callbacks.iterator()

            while (iterator.hasNext()) {
                val callback = iterator.next()

                callback.invoke()
            }
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The flag is cleared before the dismiss callbacks run, so a dialog shown again later
        // notifies its show callbacks on the next resume.
        shown = false
        dismissCallbacks?.forEach {
            it()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onPageHiddenChanged(this, hidden, "team.opay.okash.android.BaseDialogFragment")
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onStop() {
        super.onStop()
        // Page stop is reported after the fragment has stopped.
        PageTracker.onPageStop(this, "team.opay.okash.android.BaseDialogFragment")
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(visible: Boolean) {
        super.setUserVisibleHint(visible)
        PageTracker.onPageVisibilityChanged(this, visible, "team.opay.okash.android.BaseDialogFragment")
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, visible)
    }
}
