/*
 * Shows a dismiss-resistant home popup image whose URL, action, id and source arrive through
 * newInstance arguments. Tapping the image opens the action through ActionManager and dismisses
 * the dialog. Tapping close instead plays a fold animation, and when it ends the dialog either
 * adds a HomePopupTranslateFragment as a child or dismisses. The companion object holds state
 * shared by every instance, namely the pending texts read at fold end and the popupImage animated
 * when a PopupEvent arrives on EventBus. Analytics events are sent on show, click and close, and
 * each names the page by whether source equals "source_popup".
 */
package com.obtavio.team.home.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import com.obtavio.team.home.ActionManager
import com.obtavio.team.home.OMainApplicationDelegate
import com.obtavio.team.home.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import team.opay.odialog.BaseDialogFragment
import team.opay.pay.home.Service
import unnamed.Analytics2
import unnamed.AnalyticsTracker
import unnamed.DebugConfig
import unnamed.Handlers
import unnamed.ImageLoader
import unnamed.Logger2
import unnamed.PageTracker
import unnamed.PopupEvent
import team.opay.core.android.gone

internal class HomePopupFragment : BaseDialogFragment() {

    companion object {

        private val logTag = HomePopupFragment::class.java.simpleName

        /**
         * All four values are stored under fixed argument keys, which onViewCreated reads back by
         * the same strings.
         */
        fun newInstance(id: String, imgUrl: String, action: String, source: String): HomePopupFragment {
            val instance = HomePopupFragment()
            val args = Bundle()
            args.putString("key_home_popup_id", id)
            args.putString("key_home_popup_image_url", imgUrl)
            args.putString("key_home_popup_action", action)
            args.putString("key_home_source", source)
            Logger2.log(logTag, "newInstance imgUrl = $imgUrl action = $action ")
            instance.arguments = args
            return instance
        }

        /**
         * These companion fields belong to the class, not to one dialog, so every instance reads
         * and writes the same values for the life of the process.
         */
        var popupImage: ImageView? = null
        val imageLocation = IntArray(2)
        val closeLocation = IntArray(2)

        var pendingFirstText = ""
        var pendingSecondText = ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.omain_fragment_popup, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // 全透明
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The isRegistered check stops EventBus from throwing on a second registration if the view
        // is created again; onDestroy unregisters.
        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }

        val imgUrl = arguments?.getString("key_home_popup_image_url")
        val action = arguments?.getString("key_home_popup_action")
        val source = arguments?.getString("key_home_source")
        val id = arguments?.getString("key_home_popup_id")
        // A missing URL requests dismissal, but the rest of this setup still runs in the same
        // call.
        if (imgUrl == null) {
            dismissAllowingStateLoss()
        }

        activity?.let {
            // The placeholder and the error image are the same rounded drawable, so a failed load
            // looks like one still pending.
            ImageLoader.with(it).load(imgUrl ?: "")
                .override(OMainApplicationDelegate.getImageSize(requireView().findViewById<ImageView>(R.id.img_popup).width),
                    OMainApplicationDelegate.getImageSize(requireView().findViewById<ImageView>(R.id.img_popup).height))
                .placeholder(R.drawable.omain_default_image_bg_radius_8)
                .error(R.drawable.omain_default_image_bg_radius_8)
                .centerCrop()
                .skipMemoryCache(true)
                .into(requireView().findViewById<ImageView>(R.id.img_popup))
        }

        requireView().findViewById<ImageView>(R.id.close).setOnClickListener {_view ->
            context?.let {
                // Only the exact value "source_popup" selects the popup event names; any other
                // source, including null, uses the registration-guide names.
                val closeName = if (source == "source_popup") "home_popup_page_close" else "home_registration_guide_page_close"
                AnalyticsTracker.get(Service.COMMON)?.track(closeName)
                Analytics2.track("ad_close_click"
                    , "ad_type" to "home_popup"
                    , "ad_id" to id
                    , "ad_action_url" to action
                )
            }
            // Dismissal is not done here; it happens at the end of the fold animation, or not at
            // all if the translate fragment takes over.
            playFoldAnimation()
            SensorsDataAutoTrackHelper.trackViewOnClick(_view)
        }

        requireView().findViewById<ImageView>(R.id.img_popup).setOnClickListener {_view ->
            openPage(action, source)
            Analytics2.track("ad_click"
                , "ad_type" to "home_popup"
                , "ad_id" to id
                , "ad_action_url" to action
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(_view)
        }

        // The container expands on show, while the fold on close animates only img_popup.
        val animation = AnimationUtils.loadAnimation(activity, R.anim.omain_anim_popup_expand)
        requireView().findViewById<FrameLayout>(R.id.pop_container).startAnimation(animation)

        context?.let {
            val showName = if (source == "source_popup") "home_popup_page_show" else "home_registration_guide_page_show"
            AnalyticsTracker.get(Service.COMMON)?.track(showName, "pic_id" to imgUrl)
        }

        // ad_show fires on every view creation, even when imgUrl was null and dismissal was
        // already requested.
        Analytics2.track("ad_show"
            , "ad_type" to "home_popup"
            , "ad_id" to id
            , "ad_action_url" to action
        )
    }

    private fun openPage(action: String?, source:String?) {
        val name = if (source == "source_popup") "home_popup_page" else "home_registration_guide_page"
        ActionManager.openAction(requireActivity(), action, from = name)
        dismissAllowingStateLoss()
    }

    private fun playFoldAnimation() {
        activity ?.let {
            // INVISIBLE keeps the close button's layout space, so the popup does not shift while
            // it folds.
            requireView().findViewById<ImageView>(R.id.close).visibility = View.INVISIBLE
            val animation = AnimationUtils.loadAnimation(it, R.anim.omain_anim_popup_fold)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // view may already be gone when the animation ends, hence the null-safe
                    // lookup.
                    view?.findViewById<ImageView>(R.id.img_popup)?.let {
                        it.gone()
                    }

                    // Both texts must be non-empty, e.g. "A" and "" leads to dismissal; when both
                    // are set, the translate fragment is added to this dialog's child manager and
                    // the dialog stays open.
                    if (pendingFirstText.isNotEmpty() && pendingSecondText.isNotEmpty()) {
                        val translateFragment = HomePopupTranslateFragment.newInstance(pendingFirstText, pendingSecondText)
                        childFragmentManager.beginTransaction().add(translateFragment, "HomePopupTranslateFragment").commitAllowingStateLoss()
                    } else {
                        dismissAllowingStateLoss()
                    }

                }

                override fun onAnimationStart(animation: Animation?) {
                }
            })
            requireView().findViewById<ImageView>(R.id.img_popup).startAnimation(animation)
        }
    }


    /**
     * The event is delivered on the main thread; the dialog is dismissed first, and the fold on
     * popupImage is posted to run afterwards.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PopupEvent) {
        Logger2.log(logTag, "event = $event")
        dismissAllowingStateLoss()
        Handlers.post {
            // The context comes from DebugConfig rather than this fragment, which need not still
            // be attached when the posted block runs; a null popupImage makes the block a no-op.
            val animation = AnimationUtils.loadAnimation(DebugConfig.getInstance().getContext(), R.anim.omain_anim_popup_end_fold_xy)
            popupImage?.startAnimation(animation)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * These overrides only forward lifecycle and visibility changes to PageTracker under this
     * class name.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, HomePopupFragment::class.java.name)
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, HomePopupFragment::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, HomePopupFragment::class.java.name)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, HomePopupFragment::class.java.name)
    }

}
