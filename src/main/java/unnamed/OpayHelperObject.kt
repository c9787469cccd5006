package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import java.io.File
import team.opay.core.android.arch.Resource
import team.opay.core.common.android.dpToPx
import team.opay.core.common.android.dpToPxInt

/**
 * The helpers of OpayHelper.kt under the name callers give them (OpayHelper.showMessageToast(...)).
 */
object OpayHelper {
    val weakPins: Array<String> @JvmName("weakPinsArray") get() = WEAK_PINS
    val weakShortPins: Array<String> get() = WEAK_SHORT_PINS

    fun getWeakPins(): Array<String> = WEAK_PINS

    fun showMessageToast(context: Context?, msg: String) = unnamed.showMessageToast(context, msg)

    fun showToast(context: Context?, tips: String) = unnamed.showToast(context, tips)

    fun showErrorToast(context: Context, resource: Resource<*>) = unnamed.showErrorToast(context, resource)

    fun resolveErrorMessage(context: Context, resource: Resource<*>, fallbackError: String): String =
        unnamed.resolveErrorMessage(context, resource, fallbackError)

    fun openUrlScheme(context: Context, scheme: String): Boolean = unnamed.openUrlScheme(context, scheme)

    fun openUrl(context: Context, url: String): Boolean = unnamed.openUrlScheme(context, url)

    fun openDeepLink(context: Context, scheme: String) = unnamed.openDeepLink(context, scheme)

    fun openFeedbackPage(context: Context, source: String) = unnamed.openFeedbackPage(context, source)

    fun openKycHome(context: Context, scene: String, needSuccessPage: Boolean = true, appendQuery: String = "") =
        unnamed.openKycHome(context, scene, needSuccessPage, appendQuery)

    fun openUpdateInstructions(context: Context, idType: String) = unnamed.openUpdateInstructions(context, idType)

    fun openAccountFrozenPage(context: Context) = unnamed.openAccountFrozenPage(context)

    fun openAccountList(context: Context, scene: String) = unnamed.openAccountList(context, scene)

    fun hideKeyboardFromActivity(activity: Activity) = activity.hideKeyboardFromActivity()

    fun showSoftKeyboard(view: View) = view.showSoftKeyboard()

    fun hideSoftKeyboard(view: View) = view.hideSoftKeyboard()

    fun hideSoftKeyboard(activity: Activity) = (activity.currentFocus ?: activity.window.decorView).hideSoftKeyboard()

    fun isViewVisible(view: View): Boolean = view.visibility == View.VISIBLE

    fun isVisible(view: View): Boolean = view.visibility == View.VISIBLE

    /** Truncates toward zero, e.g. 3 dp at density 2.75 gives 8 px. */
    fun dpToPx(dp: Int): Int = dp.dpToPxInt()

    fun dpToPx(dp: Float): Float = dp.dpToPx()

    val Int.dp: Int get() = dpToPx(this)

    fun spToPx(sp: Float): Int = sp.spToPx()

    fun msToSec(ms: Long): Long = ms.msToSec()

    fun createImageFile(context: Context, prefix: String): File = unnamed.createImageFile(context, prefix)

    fun getInstallationId(application: Application): String = unnamed.getInstallationId(application)

    fun setBadgeCount(
        layer: LayerDrawable, badgeLayerId: Int, count: Int, context: Context,
        desiredRadiusPx: Float, shiftXPx: Float, shiftYPx: Float
    ): Drawable = layer.setBadgeCount(badgeLayerId, count, context, desiredRadiusPx, shiftXPx, shiftYPx)
}
