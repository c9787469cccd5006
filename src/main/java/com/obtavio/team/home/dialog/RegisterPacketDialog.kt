/*
 * Shows an ad dialog whose image URL and click action arrive as the fragment arguments ad_image
 * and ad_action. onCreate reads both and decides whether the dialog can be cancelled.
 * onViewCreated sizes the root view, loads the image and binds the image and close clicks. onStart
 * sets the dim behind the window. onDestroy posts RegisterPacketDismissEvent(true) on the default
 * EventBus.
 */
package com.obtavio.team.home.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.obtavio.team.home.ActionManager
import com.obtavio.team.home.R
import team.opay.odialog.BaseDialogFragment
import unnamed.ContextUtils
import org.greenrobot.eventbus.EventBus
import unnamed.ImageLoader
import unnamed.PageTracker
import unnamed.RegisterPacketDismissEvent
import unnamed.ViewClickBinder

class RegisterPacketDialog : BaseDialogFragment() {

    private var adImage: String? = null
    private var adAction: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Either argument may be null when the bundle or the key is missing.
        adImage = arguments?.getString("ad_image")
        adAction = arguments?.getString("ad_action")
        // A non-empty action makes the dialog non-cancellable, so only the close icon or a tap on
        // the image can remove it. A null or empty action, for example a missing ad_action, leaves
        // it cancellable.
        isCancelable=adAction.isNullOrEmpty()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.omain_fragment_register_packet, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Retaining the instance keeps this fragment across configuration changes, so onCreate and
        // onDestroy do not run again for them.
        retainInstance = true

        val itemViewLayoutParams = view.layoutParams
        // The size is applied only if the inflated view already has layout params; otherwise the
        // view keeps its own size.
        if (itemViewLayoutParams != null) {
            itemViewLayoutParams.width = this.dialogWidth
            itemViewLayoutParams.height = this.dialogHeight
        }

        if (itemViewLayoutParams != null) view.layoutParams = itemViewLayoutParams
        // The image is loaded into the ad_image view; the non-null cast throws if the layout lacks
        // that view.
        ImageLoader.with(view.context).load(adImage).into(getCachedView(R.id.ad_image) as AppCompatImageView)


        ViewClickBinder.bind(getCachedView(R.id.ad_image) as AppCompatImageView) {
            // With a null action the tap does nothing. Otherwise the action opens with from set to
            // ads, and then the dialog is dismissed.
            adAction?.let {
                ActionManager.openAction(view.context, it, from = "ads")
                dismiss()
            }

        }
        ViewClickBinder.bind(getCachedView(R.id.ic_close) as AppCompatImageView) {
            dismiss()
        }
    }


    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            val windowParams =
                window.attributes
            // A dim amount of 0.8 darkens whatever lies behind the dialog.
            windowParams.dimAmount = 0.8f
            window.attributes = windowParams
        }
    }

    private val dialogWidth: Int
        get() {

            // Screen width minus 40 dp, leaving a 20 dp margin on each side. For example, with a
            // 1080 px screen and dpToPx(40) returning 110, the width is 970.
            return ContextUtils.getScreenWidth(requireActivity()) - ContextUtils.dpToPx(20 * 2)
        }

    private val dialogHeight: Int
        get() {
            // The height always fills the parent.
            return ViewGroup.LayoutParams.MATCH_PARENT
        }

    override fun onDestroy() {
        super.onDestroy()
        // Because the instance is retained, this event is posted only when the dialog is really
        // destroyed, not on a rotation.
        EventBus.getDefault().post(RegisterPacketDismissEvent(true))
    }
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Lazily created cache from id to view; returns null once the fragment has no view, and a null
     * hit is retried on the next call.
     */
    fun getCachedView(i: Int): View? {
        if (viewCache == null) {
            viewCache = hashMapOf()
        }
        var result = viewCache!![i]
        if (result == null) {
            result = (this.view ?: return null).findViewById(i)
            viewCache!![i] = result
        }
        return result
    }

    fun clearCachedViews() {
        viewCache?.clear()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared with the view so a later view never receives stale references.
        clearCachedViews()
    }
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reports hidden changes to PageTracker under the class name given as a literal string, as
        // the next three hooks do for their events.
        PageTracker.onFragmentHiddenChanged(this, hidden, "com.obtavio.team.home.dialog.RegisterPacketDialog")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onFragmentResume(this, "com.obtavio.team.home.dialog.RegisterPacketDialog")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onFragmentStop(this, "com.obtavio.team.home.dialog.RegisterPacketDialog")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onFragmentVisibleHint(this, isVisibleToUser, "com.obtavio.team.home.dialog.RegisterPacketDialog")
    }



    companion object {

    }


}
