/*
 * Gathers app-wide helpers for navigation, user feedback and device identity. Most open* functions
 * read a host from ConfigStorage, which falls back to a built-in default, then append a path and
 * query and hand the result to openUrlScheme, which routes it through the registered
 * IActionManager. openDeepLink sends market links to openMarketApp instead. The toast helpers
 * prefer the application context, and showErrorToast chooses its text through resolveErrorMessage.
 * Shared state is the two top-level PIN arrays, one Gson instance and the installation id kept in
 * the "auth" preferences.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.gson.Gson

import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

import team.opay.core.android.arch.Resource
import team.opay.core.android.getAppContext
import team.opay.pay.android.CountDrawable
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.home.Service
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.action.IActionManager

fun openAccountFrozenPage(context: Context) {
    // The config value is cast to String, so a non-string entry under this key throws
    // ClassCastException instead of yielding the default.
    val unfreezeH5Host = ConfigStorage.getInstance().getConfig("unfreezeH5Host", "https://pay-portal.example") as String
    openUrlScheme(context, "$unfreezeH5Host/account-frozen")
}

/**
 * Six-digit strings that getWeakPins hands out as this same array, not a copy, so a caller that
 * writes into it changes it for every other caller.
 */
val WEAK_PINS = arrayOf("000000", "111111", "222222", "333333", "444444", "555555", "666666",
        "777777", "888888", "999999", "123456", "654321", "012345", "543210", "123123", "456456",
        "123321", "321321", "111222", "112233", "234567", "765432", "345678", "876543", "456789",
        "987654", "000001", "000002", "000003", "000004", "000005", "000006", "000007", "000008",
        "000009", "100000", "200000", "300000", "400000", "500000", "600000", "700000", "800000",
        "900000", "111110", "111112", "111113", "111114", "111115", "111116", "111117", "111118",
        "111119", "011111", "211111", "311111", "411111", "511111", "611111", "711111", "811111",
        "911111", "222220", "222221", "222223", "222224", "222225", "222226", "222227", "222228",
        "222229", "022222", "122222", "322222", "422222", "522222", "622222", "722222", "822222",
        "922222", "033333", "133333", "433333", "533333", "633333", "733333", "833333", "933333",
        "333331", "333332", "333334", "333335", "333336", "333337", "333338", "333339", "444440",
        "444441", "444442", "444443", "444445", "444446", "444447", "444448", "444449", "444449",
        "444448", "444447", "444446", "444445", "444443", "444442", "444441", "444440", "555550",
        "555551", "555552", "555553", "555554", "555556", "555557", "555558", "555559", "955555",
        "555558", "555557", "555556", "555554", "555553", "555552", "555551", "555550", "066666",
        "166666", "266666", "366666", "466666", "566666", "766666", "866666", "966666", "666660",
        "666661", "666662", "666663", "666664", "666665", "666667", "666668", "666669", "077777",
        "177777", "277777", "377777", "477777", "577777", "677777", "877777", "977777", "777770",
        "777771", "777772", "777773", "777774", "777775", "777776", "777778", "777779", "088888",
        "188888", "288888", "388888", "488888", "588888", "688888", "788888", "988888", "888880",
        "888881", "888882", "888883", "888884", "888885", "888886", "888887", "888889", "099999",
        "199999", "299999", "399999", "499999", "599999", "699999", "799999", "899999", "099999",
        "199999", "299999", "399999", "499999", "599999", "699999", "799999", "899999", "999990",
        "999991", "999992", "999993", "999994", "999995", "999996", "999997", "999998", "000111",
        "111222", "222333", "333444", "444555", "555666", "666777", "777888", "888999", "111000",
        "222111", "333222", "444333", "555444", "666555", "777666", "888777", "999888")

/**
 * Four-digit counterpart that getWeakShortPins returns, and it is shared by reference in the same
 * way.
 */
val WEAK_SHORT_PINS = arrayOf("0000", "1111", "2222", "3333", "4444", "5555", "6666", "7777",
        "8888", "9999", "0123", "3210", "1234", "4321", "2345", "5432", "3456", "6543", "4567",
        "7654", "5678", "8765", "6789", "9876", "1212")

/**
 * Gson can be shared across threads, so this one instance serves every caller in the process.
 */
val gson = Gson()

// Calculate and set the badge count.
fun LayerDrawable.setBadgeCount(badgeLayerId: Int, count: Int, context: Context, desiredRadiusPx: Float, shiftXPx: Float, shiftYPx: Float): Drawable {
    val badge: CountDrawable
    // Reuses a CountDrawable already in the badge layer so that repeated calls only update its
    // count; any other drawable there, or none, is replaced by a new small-text badge.
    val reuse = findDrawableByLayerId(badgeLayerId)
    badge = if (reuse is CountDrawable) {
        reuse
    } else {
        CountDrawable(context, Dimen.badge_count_textsize_small, desiredRadiusPx, shiftXPx, shiftYPx)
    }
    badge.setCount(count)
    // mutate() gives this LayerDrawable its own state before the layer swap, so other drawables
    // loaded from the same resource keep their original layer; the same LayerDrawable is returned
    // so it can be assigned straight back.
    this.mutate()
    setDrawableByLayerId(badgeLayerId, badge)

    return this
}

// show toast
fun showToast(context: Context?, tips: String) {
    if (context == null) {
        return
    }
    val applicationContext = context.applicationContext
    // The Toast gets the application context, while inflation uses the given context, so the
    // layout takes that context's theme.
    val toast = Toast(applicationContext)
    val rootView = LayoutInflater.from(context).inflate(LayoutResourceIds.osdk_dialog_fragment_toast, null)
    val textView = rootView.findViewById<TextView>(ViewIdConstants3.toast_text)
    textView.text = tips
    // measure(0, 0) passes UNSPECIFIED specs and yields the text's unwrapped width, which then
    // fixes the label's ConstraintLayout width so the bubble fits the text.
    textView.measure(0, 0)
    val lp = textView.layoutParams as ConstraintLayout.LayoutParams
    lp.width = textView.measuredWidth
    textView.layoutParams = lp

    toast.view = rootView
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.duration = Toast.LENGTH_SHORT
    toast.show()
}

fun showErrorToast(context: Context, resource: Resource<*>) {
    val defaultErrorMsg = context.getString(StringResourceIds10.setup_account_server_error_toast)
    val errorMsg = resolveErrorMessage(context, resource, defaultErrorMsg)
    showMessageToast(context, errorMsg)
}

fun View.showSoftKeyboard() {
    // Focus comes first because the input method opens for the focused view; SHOW_IMPLICIT marks
    // the request as not made directly by the user.
    requestFocus()
    val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun showMessageToast(appContext: Context?, msg: String) {
    // A null context falls back to the global app context, so code that holds no context can call
    // this; the application context also keeps the toast independent of any Activity.
    val applicationContext = appContext?.applicationContext ?: getAppContext().applicationContext
    Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).show()
}

fun Float.spToPx(): Int {
    // Uses the device's system display metrics, so app-level configuration overrides are ignored,
    // and toInt truncates: at density 2.0 and font scale 1.0, 14.7 sp gives 29.4 and becomes 29.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, Resources.getSystem().displayMetrics).toInt()
}

fun Int.spToPx(): Int {
    return toFloat().spToPx()
}

fun Long.msToSec(): Long {
    // Integer division truncates toward zero, so 1999 becomes 1 and -1500 becomes -1.
    return this / 1000
}

// Dims the group by drawing a translucent black layer on its overlay.
fun dimBackground(root: ViewGroup?, dim: Float) {
    root ?: return
    val overlay = ColorDrawable(Color.BLACK)
    // Bounds come from the root's current size, so a call made before layout (width and height 0)
    // adds an invisible layer, and the layer does not follow later resizes.
    overlay.setBounds(0, 0, root.width, root.height)
    // dim is a fraction of full opacity: 0.5 gives alpha 127 and 1.0 gives 255. Each call stacks
    // another layer until clearOverlay runs.
    overlay.alpha = (255 * dim).toInt()
    root.overlay.add(overlay)
}

/**
 * clear() removes every drawable and view on the overlay, not only the layers that dimBackground
 * added.
 */
fun clearOverlay(root: ViewGroup?) = root?.overlay?.clear()

// keyboard
fun Activity.hideKeyboardFromActivity(): Unit? {
    // Returns null and hides nothing when the window has no focused view; otherwise it returns
    // Unit after hiding.
    val currentFocus = window.currentFocus
    return currentFocus?.hideSoftKeyboard()
}

@SuppressLint("SimpleDateFormat")
fun createImageFile(context: Context, prefix: String): File {
    val formatter: DateFormat = SimpleDateFormat("yyyyMMdd_HHmmss")
    // The name is built from the prefix, an underscore, a timestamp to the second and ".jpg"
    // inside the cache directory, so two calls in the same second give the same path; only a File
    // object is built, and nothing is created on disk.
    val fileName = context.cacheDir.absolutePath + File.separator + prefix + "_" + formatter
            .format(Date()) + ".jpg"
    return File(fileName)
}

fun resolveErrorMessage(context: Context, resource: Resource<*>, fallbackError: String): String {
    // The no-connection check wins even over a server message, then a non-blank errorMessage is
    // used, and fallbackError comes last.
    return if (resource.isNoInternetError()) {
        context.getString(StringResourceIds10.connection_error_body)
    } else if (!resource.errorMessage.isNullOrBlank()) {
        resource.errorMessage ?: ""
    } else {
        fallbackError
    }
}

fun getInstallationId(application: Application): String {
    // The first call generates the id under "installationId" in the private "auth" preferences,
    // and later calls return the stored value until app data is cleared.
    val sharedPreferences = application.getSharedPreferences("auth", Context.MODE_PRIVATE)
    var installationId = sharedPreferences.getString("installationId", null)
    if (installationId == null) {
        // A random UUID with its four dashes removed, which leaves 32 hex characters.
        installationId = UUID.randomUUID().toString().replace("-", "")
        sharedPreferences.edit().putString("installationId", installationId).apply()
    }
    return installationId
}

fun buildUserAgent(appVersion: String, playServicesVersionTag: String, buildType: String, buildVersion: String, attributes: String = ""): String {
    // Traces: tag "g" with attributes "" gives "; g"; tag "g" with "; x" gives "; g; x"; tag ""
    // with "; x" keeps "; x" unchanged, so callers must supply their own leading separator.
    var attributes = attributes
    // play services tag and extra attributes
    if (playServicesVersionTag.isEmpty() && attributes.isEmpty()) {
        attributes = ""
    } else if (attributes.isEmpty()) {
        attributes = "; $playServicesVersionTag"
    } else if (playServicesVersionTag.isNotEmpty()) {
        attributes = "; $playServicesVersionTag$attributes"
    }
    // buildType follows appVersion with no separator, so appVersion "A" and buildType "B" end in
    // "Pay/AB".
    return "NexaWallet (Linux; Android $buildVersion$attributes) Pay/$appVersion$buildType"
}

inline fun View.visible() {
    visibility = View.VISIBLE
}

// Shown when show is true, otherwise gone.
fun View.visible(show: Boolean) {
    // Uses GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
    visibility = if (show) View.VISIBLE else View.GONE
}

fun getWeakPins(): Array<String>  = WEAK_PINS
fun getWeakShortPins(): Array<String> = WEAK_SHORT_PINS

fun getDownloadHost(): String {
    return ConfigStorage.getInstance().getConfig("downloadHost", "https://user-h5.example") as String
}

fun View.hideSoftKeyboard() {
    val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The window token is taken from this view, so the view must be attached to a window for the
    // keyboard to be hidden.
    inputManager.hideSoftInputFromWindow(windowToken, 0)
}

fun openDownloadPage(context: Context) {
    openUrlScheme(context, "${getDownloadHost()}/download")
}

fun openFeedbackPage(context: Context, source: String) {
    val userH5Host = ConfigStorage.getInstance().getConfig("userH5Host", "https://user-h5.example") as String
    // guest=true is fixed, and source is inserted as given, without URL encoding.
    val uri = "$userH5Host/feedback?guest=true&scene=$source"
    openUrlScheme(context, uri)
}

fun openKycHome(context: Context, scene: String, needSuccessPage: Boolean = true, appendQuery: String = "") {
    // Example: scene "home", needSuccessPage true and appendQuery "" give host +
    // "/kycHome?scene=home&taskScene=KYC_COMPLIANCE&success=true"; appendQuery is appended raw, so
    // it must begin with "&".
    val sceneStr = "&taskScene=KYC_COMPLIANCE"
    val success = if(needSuccessPage) { "&success=true" }else { "" }
    val userH5Host = ConfigStorage.getInstance().getConfig("userH5Host", "https://user-h5.example") as String
    val uri = "$userH5Host/kycHome?scene=$scene$sceneStr$success$appendQuery"
    openUrlScheme(context, uri)
}

fun openCustomerService(context: Context) {
    val url = RemoteConfigApi.getRemoteValue("customer_service_url_for_verify", "https://pay-portal.example/feedback-home")
    openUrlScheme(context, url)
}

fun openUpdateInstructions(context: Context, idType: String) {
    val userH5Host = ConfigStorage.getInstance().getConfig("userH5Host", "https://user-h5.example") as String
    openUrlScheme(context, "$userH5Host/updateInstructions?idType=$idType")
}

fun openAccountList(context: Context, scene: String) {
    val userH5Host = ConfigStorage.getInstance().getConfig("userH5Host", "https://user-h5.example") as String
    openUrlScheme(context, "$userH5Host/account/account-list?sceneSource=$scene")
}

fun openUrlScheme(context: Context, scheme: String): Boolean {
    // When no IActionManager is registered, the ?. call skips opening, and true is still returned.
    OServiceManager.getService(IActionManager::class.java)?.open(context, scheme, "")
    return true
}

fun openMarketApp(context: Context, actionUrl: String) {
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        // Open with the Play Store app only.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.data = Uri.parse(actionUrl)
        // Limiting the intent to the Play Store package lets it resolve only there, and the
        // NEW_TASK flag lets it start from a non-Activity context.
        intent.setPackage("com.android.vending")
        val resolveActivity = intent.resolveActivity(context.packageManager)
        if (resolveActivity == null) {
            val appPackageName = actionUrl.replace("market://details?id=", "")
            val playIntent = Intent(Intent.ACTION_VIEW)
            playIntent.data = Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")

            if (playIntent.resolveActivity(context.packageManager) == null) {
                // Reached when neither the Play Store app nor any other handler can open the link.
                showMessageToast(context, "Please install Google play or Web browser")
            } else {
                context.startActivity(playIntent)
            }
            return
        }
        context.startActivity(intent)
    } catch (ignore: Exception) {
        // Any exception from parsing or starting an activity is printed and swallowed, so callers
        // get no signal.
        ignore.printStackTrace()
    }

}

fun openMerchantMap(context: Context) {
    val unfreezeH5Host = ConfigStorage.getInstance().getConfig("unfreezeH5Host", "https://pay-portal.example") as String
    openUrlScheme(context, "$unfreezeH5Host/map?type=merchant")
}

/**
 * Links that start with the APPLICATION_MARKET action go to openMarketApp and all others go to
 * openUrlScheme; both branches yield true.
 */
fun openDeepLink(context: Context, scheme: String) = if (scheme.startsWith(Service.APPLICATION_MARKET.action)) {
    openMarketApp(context, scheme)
    true
} else {
    openUrlScheme(context, scheme)
}
