/*
 * Shows up to three overlay guides that highlight a target view, through one lazily created
 * instance returned by get(). The first two guides stay until their component's next button is
 * tapped, which removes and dismisses the stored guide, clears its field, then reports true to the
 * caller's callback. The third guide sets no auto-dismiss flag and reports through
 * GuideDismissCallback when dismissed.
 */
package team.opay.sme.va.v2.guide

import android.app.Activity
import android.content.res.Resources
import android.view.View
import team.opay.business.guideview.GuideView
import team.opay.business.guideview.GuideBuilder
import team.opay.core.common.android.event.CallbackWrapper

class GuideUtils {

    /**
     * Kept in fields so the button lambdas, created before createGuide returns, can reach the
     * guide they close.
     */
    private var firstGuide: GuideView? = null
    private var secondGuide: GuideView? = null

    /**
     * Stored by showFirstGuide and read later when the first guide's button is tapped; a later
     * showFirstGuide call replaces it.
     */
    private var dismissCallback: CallbackWrapper<Boolean>? = null

    /**
     * Builds but neither shows nor stores the guide; its button acts on whatever firstGuide and
     * dismissCallback hold when tapped.
     */
    fun buildFirstGuide(targetView: View): GuideView? {
        return GuideBuilder()
            .setTargetView(targetView)
            .setAlpha(190)
            .setHighTargetCorner(dpToPx(20))
            .setHighTargetPadding(dpToPx(8))
            .setAutoDismiss(false)
            .addComponent(FirstComponent().apply {
                nextAction = {
                    firstGuide?.removeFromParent()
                    firstGuide?.dismiss()
                    firstGuide = null
                    dismissCallback?.callback(true)
                }
            })
            .createGuide()
    }

    fun showFirstGuide(
        activity: Activity,
        targetView: View,
        callback: CallbackWrapper<Boolean>?
    ) {
        dismissCallback = callback
        firstGuide = buildFirstGuide(targetView)
        firstGuide?.show(activity)
    }

    /**
     * Unlike the first guide, the callback is captured directly by the lambda rather than kept in
     * a field.
     */
    fun showSecondGuide(activity: Activity, targetView: View, end: Boolean, callback: CallbackWrapper<Boolean>) {
        secondGuide = GuideBuilder()
            .setTargetView(targetView)
            .setAlpha(190)
            .setHighTargetCorner(dpToPx(20))
            .setHighTargetPadding(dpToPx(8))
            .setAutoDismiss(false)
            .addComponent(SecondComponent(end).apply {
                nextAction = {
                    secondGuide?.removeFromParent()
                    secondGuide?.dismiss()
                    secondGuide = null
                    callback.callback(true)
                }
            })
            .createGuide()
        secondGuide?.show(activity)
    }

    fun showThirdGuide(
        activity: Activity,
        targetView: View,
        callback: CallbackWrapper<Boolean>?
    ) {
        GuideBuilder()
            .setTargetView(targetView)
            .setAlpha(190)
            .setHighTargetCorner(dpToPx(32))
            .setHighTargetPaddingTop(dpToPx(6))
            .setHighTargetPaddingBottom(dpToPx(6))
            .setHighTargetPaddingLeft(dpToPx(7))
            .setHighTargetPaddingRight(dpToPx(7))
            .setOnVisibilityChangedListener(GuideDismissCallback(callback))
            .addComponent(ThirdComponent())
            .createGuide()
            .show(activity)
    }

    // Converts dp to pixels using the system display density.
    private fun dpToPx(dp: Int): Int = (Resources.getSystem().displayMetrics.density * dp).toInt()

    companion object {
        private val instance by lazy { GuideUtils() }

        fun get(): GuideUtils = instance
    }
}
