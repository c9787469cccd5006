/*
 * Runs a six-page onboarding overlay held in a ViewFlipper. Page 0 is shown first, and its button
 * hands control to the host through nextCallback; the host moves to page 1 by calling showGuideTwo
 * with a vertical position. Buttons 2 to 5 each advance one page, and the last button dismisses,
 * which stores the V2 guide as seen and then calls dismissCallback. While page 1 is displayed,
 * LayoutOffsetEvent posts from EventBus keep its layout positioned; the fragment subscribes in
 * onViewCreated and unsubscribes in onDestroy. Every page show and confirm tap is logged through
 * Analytics2.
 */
package com.obtavio.team.newhome.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ViewFlipper
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import com.google.android.material.button.MaterialButton
import com.obtavio.team.home.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.common.base.BaseFullDialogFragment
import unnamed.Analytics2
import unnamed.GuideSpHelper
import unnamed.LayoutOffsetEvent
import unnamed.NoticeItem
import unnamed.NoticeRepository
import unnamed.PageTracker
import unnamed.StatusBarHelper
import unnamed.clickWithDebounce
import unnamed.pxToDp
import unnamed.viewMargin

class NewHomeGuideV2Fragment : BaseFullDialogFragment() {

    companion object {
        /**
         * Creates the fragment with no arguments; callbacks must be assigned on the returned
         * instance.
         */
        fun newInstance(): NewHomeGuideV2Fragment {
            val fragment = NewHomeGuideV2Fragment()
            return fragment
        }
    }

    override fun isDialogCancelable(): Boolean {
        return cancelable
    }

    private var cancelable = true

    override fun isFullscreen(): Boolean {
        return fullscreen
    }

    override fun setFullscreen(fullscreen: Boolean) {
        this.fullscreen = fullscreen
    }

    private var fullscreen = true

    /**
     * Called by the first page's button; nothing in this class moves past page 0 on its own, so
     * page 1 appears only through showGuideTwo.
     */
    var nextCallback: (() -> Unit)? = null
    /**
     * Runs at the end of dismiss, after the guide status has been stored.
     */
    var dismissCallback: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.omain_fragment_new_home_guidev2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // EventBus rejects registering the same subscriber twice, and the view can be recreated
        // while registration lasts until onDestroy, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        val noticeList = NoticeRepository.getNoticeList()
        // A null list and a list with no matching code both leave firstNotice null, which selects
        // the 56 branch.
        val firstNotice: NoticeItem? = noticeList?.firstOrNull { it.code == "ng_home_notice_first" }
        // For example, a first notice whose list is non-empty gives 100.pxToDp(); a missing or
        // empty one gives 56.pxToDp(). The status bar height is added below.
        val topMargin = (if (!firstNotice?.list.isNullOrEmpty()) 100 else 56).pxToDp()

        // Skipped when the fragment has no activity, because the status bar height is read from
        // it.
        activity?.let {
            requireView().findViewById<AppCompatImageView>(R.id.guide_1_top)?.viewMargin(
                topMargin = (topMargin + StatusBarHelper.getStatusBarHeight(it)),
                leftMargin = 16.pxToDp(),
                rightMargin = 16.pxToDp(),
                bottomMargin = 0
            )
        }

        requireView().findViewById<AppCompatTextView>(R.id.text_guide_1)?.apply {
            // The tip resource is parsed as HTML in legacy mode, so markup in the string renders
            // as styled text.
            text = HtmlCompat.fromHtml(getString(R.string.omain_home_guide_tip_1), HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

        // Logged here because page 0 is visible as soon as the view exists; later show events are
        // logged where each page is switched to.
        Analytics2.logEvent("home_cover1_show")
        requireView().findViewById<MaterialButton>(R.id.btn_guide_1)?.apply {
            clickWithDebounce {
                Analytics2.logEvent("home_cover1_confirm_click")
                nextCallback?.invoke()
            }
        }

        requireView().findViewById<MaterialButton>(R.id.btn_guide_2)?.apply {
            clickWithDebounce {
                Analytics2.logEvent("home_cover2_confirm_click")
                // Button 2 shows child 2, button 3 child 3, and so on up to button 5 and child 5;
                // these indices must match the flipper's child order in the layout.
                requireView().findViewById<ViewFlipper>(R.id.guide_flipper)?.displayedChild = 2
                Analytics2.logEvent("home_cover3_show")
            }
        }

        requireView().findViewById<MaterialButton>(R.id.btn_guide_3)?.apply {
            clickWithDebounce {
                Analytics2.logEvent("home_cover3_confirm_click")
                requireView().findViewById<ViewFlipper>(R.id.guide_flipper)?.displayedChild = 3
                Analytics2.logEvent("home_cover4_show")
            }
        }

        requireView().findViewById<MaterialButton>(R.id.btn_guide_4)?.apply {
            clickWithDebounce {
                Analytics2.logEvent("home_cover4_confirm_click")
                requireView().findViewById<ViewFlipper>(R.id.guide_flipper)?.displayedChild = 4
                Analytics2.logEvent("home_cover5_show")
            }
        }

        requireView().findViewById<MaterialButton>(R.id.btn_guide_5)?.apply {
            clickWithDebounce {
                Analytics2.logEvent("home_cover5_confirm_click")
                requireView().findViewById<ViewFlipper>(R.id.guide_flipper)?.displayedChild = 5
                Analytics2.logEvent("home_cover6_show")
            }
        }

        requireView().findViewById<MaterialButton>(R.id.btn_guide_6)?.apply {
            clickWithDebounce {
                Analytics2.logEvent("home_cover6_confirm_click")
                // Goes through the dismiss override below, so the guide status is saved and
                // dismissCallback runs.
                dismiss()
            }
        }
    }

    /**
     * Places the page-1 layout with x at 0 and its top 182.pxToDp() above bottomTopHeight. If
     * there is no view, every lookup is skipped, but the show event is still logged.
     */
    fun showGuideTwo(bottomTopHeight: Int) {
        view?.findViewById<ConstraintLayout>(R.id.layout_guide_2)?.apply {
            x = 0f
        }
        view?.findViewById<ConstraintLayout>(R.id.layout_guide_2)?.apply {
            y = (bottomTopHeight - 182.pxToDp()).toFloat()
        }
        view?.findViewById<ViewFlipper>(R.id.guide_flipper)?.displayedChild = 1
        Analytics2.logEvent("home_cover2_show")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LayoutOffsetEvent) {
        // Offsets are applied only while child 1 is displayed. Events that arrive on other pages,
        // or after the view is gone, change nothing. The same 182.pxToDp() offset as in
        // showGuideTwo is used.
        view?.findViewById<ViewFlipper>(R.id.guide_flipper)?.run {
            if (displayedChild == 1) {
                view?.findViewById<ConstraintLayout>(R.id.layout_guide_2)?.apply {
                    x = 0f
                }
                view?.findViewById<ConstraintLayout>(R.id.layout_guide_2)?.apply {
                    y = (event.offset - 182.pxToDp()).toFloat()
                }
            }
        }
    }

    override fun dismiss() {
        // Any call to dismiss on this fragment marks the guide as shown, not only the last button.
        super.dismiss()
        GuideSpHelper(hostContext()).setGuideV2Status(true)
        dismissCallback?.invoke()
    }

    override fun onDestroy() {
        // Because unsubscribing happens in onDestroy rather than onDestroyView, events can arrive
        // without a view; onEvent handles this through its view?. lookups.
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // As in the other lifecycle overrides, PageTracker receives the class name as a fixed
        // string.
        PageTracker.onFragmentHiddenChanged(
            this,
            hidden,
            "com.obtavio.team.newhome.fragment.NewHomeGuideV2Fragment"
        )
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onFragmentResume(
            this,
            "com.obtavio.team.newhome.fragment.NewHomeGuideV2Fragment"
        )
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onFragmentStop(
            this,
            "com.obtavio.team.newhome.fragment.NewHomeGuideV2Fragment"
        )
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onFragmentUserVisibleHint(
            this, isVisibleToUser,
            "com.obtavio.team.newhome.fragment.NewHomeGuideV2Fragment"
        )
    }
}
