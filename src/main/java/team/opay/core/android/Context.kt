/*
 * Extension helpers for dialing, starting activities with exceptions caught and printed,
 * unwrapping a Context to its Activity, finding the Fragment whose view contains a given View,
 * copying to the clipboard, reading manifest meta-data and checking activity liveness.
 * findActivity underpins findFragment and isActivityAlive. findFragment walks each FragmentManager
 * depth first through findFragmentInManager and isDescendantOf.
 */
package team.opay.core.android

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import team.opay.olog.OLogger

/**
 * 打电话
 */
fun Context.callPhone(phone: String) {
    // ACTION_DIAL only opens the dialer with the number filled in; NEW_TASK lets a non-Activity
    // context start it.
    val intent = Intent(Intent.ACTION_DIAL)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.data = Uri.parse("tel:${Uri.encode(phone)}")
    // With no dialer installed, nothing happens.
    if (intent.resolveActivity(packageManager) != null) {
        startActivitySafely(intent)
    }
}

fun Context.startActivitySafely(intent: Intent) {
    try {
        startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 获取FragmentActivity
 */
fun Context.toFragmentActivity(): FragmentActivity? {
    return when {
        this is FragmentActivity -> {
            this
        }
        // Only one wrapper level is unwrapped here, unlike the loop in findActivity.
        this is ContextWrapper && baseContext is FragmentActivity -> {
            baseContext as FragmentActivity
        }
        else -> {
            null
        }
    }
}

/**
 * 拷贝内容到剪贴板
 */
fun copyToClipboard(context: Context, label: String, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
}


/**
 * 获取Activity
 */
fun Context.findActivity(): Activity? {
    var current = this;
    // Activity is itself a ContextWrapper, so it is checked inside the loop; a chain ending in a
    // base that is not a wrapper returns null.
    while (current is ContextWrapper) {
        if (current is Activity) {
            return current
        }
        current = current.baseContext
    }
    return null
}

/**
 * 查找包含该View的Fragment
 */
suspend fun View.findFragment(callback: (Fragment?) -> Unit) {
    // Without a FragmentActivity the callback is never called; otherwise it receives null when no
    // fragment matches.
    val activity = this.context.findActivity() as? FragmentActivity ?: return
    val fragmentManager = activity.supportFragmentManager
    val fragment = findFragmentInManager(this, fragmentManager)
    callback(fragment)
}

/**
 * 在FragmentManager及其子FragmentManager中查找包含该View的Fragment
 */
suspend fun findFragmentInManager(
    view: View,
    manager: FragmentManager,
): Fragment? {
    for (fragment in manager.fragments) {
        OLogger.info("find_fragment", "fragment: $fragment, ${fragment.view}")
        val fragmentView = fragment.view
        // Parents are checked before their children, so the outermost fragment whose view contains
        // the target is returned.
        if (fragmentView != null && isDescendantOf(view, fragmentView)) {
            return fragment
        }
        val childFragmentManager = fragment.childFragmentManager
        val childFragment = findFragmentInManager(view, childFragmentManager)
        if (childFragment != null) {
            return childFragment
        }
    }
    return null
}

/**
 * target是否位于root之下
 */
fun isDescendantOf(target: View, root: View): Boolean {
    // The walk starts at the parent, so a view is not its own descendant; it stops at the first
    // parent that is not a View.
    var parent = target.parent
    while (parent != null) {
        if (parent == root) {
            return true
        }
        if (parent is View) {
            parent = parent.parent
        } else {
            break
        }
    }
    return false
}

/**
 * 获取元数据
 */
fun Context.getMetaDataString(key: String, default: String): String? {
    return packageManager
        .getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        .metaData
        .getString(key, default)
}

/**
 * Activity是否可用
 * @return true 可用，false不可用
 */
fun Context.isActivityAlive(): Boolean {
    val activity = findActivity()
    // Contexts that are not backed by an Activity count as not alive.
    return activity != null && !activity.isDestroyed && !activity.isFinishing
}
