/*
 * Extension helpers that run fragment transactions and show dialogs and sheets, either on an
 * activity's support fragment manager or on a fragment's child fragment manager. Most of them do
 * nothing once the host is finishing, destroyed, detached or being removed. The image preloads run
 * in the fragment's lifecycle scope and pass the caller's callback to a Glide request listener,
 * which later reports the drawable or null. Launches of URIs and web pages go through
 * startActivityForResult on the fragment, so results come back to that fragment's
 * onActivityResult.
 */
package team.opay.pay.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obtavio.webview.WebFoundationActivity
import com.obtavio.webview.WebFoundationData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import team.opay.core.android.getAppContext
import team.opay.core.base.BaseDialogFragment
import team.opay.core.base.BaseSheetFragmentV2
import team.opay.core.settings.SettingsStorage
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.Logger

fun FragmentActivity.removeFragment(fragment: Fragment) {
    // The transaction is skipped without any signal when the activity is finishing or destroyed,
    // so a late call (for example from an async callback) is simply dropped.
    if (!isFinishing && !isDestroyed) {
        supportFragmentManager
            .beginTransaction()
            .remove(fragment)
            .commit()
    }

}

fun FragmentActivity.showFragmentWithAnim(fragment: Fragment) {
    if (!isFinishing && !isDestroyed) {
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
            .show(fragment)
            .commit()
    }
}

fun Fragment.showBottomSheetInChild(fragment: BottomSheetDialogFragment) {
    // This needs the fragment to be added and not leaving, because childFragmentManager throws
    // when the fragment is not attached; otherwise the sheet is silently not shown.
    if (isAdded && !isDetached && !isRemoving) {
        // The simple class name is used as the tag, so two sheets of the same class share a tag
        // and findFragmentByTag finds only one of them.
        val tag = fragment::class.java.simpleName
        Logger.i("showDialogFragment -> $tag")
        fragment.show(childFragmentManager, tag)
    }

}

fun Fragment.showSheetInChild(fragment: BaseSheetFragmentV2<*>) {
    if (isAdded && !isDetached && !isRemoving) {
        val tag = fragment::class.java.simpleName
        Logger.i("showDialogFragment -> $tag")
        fragment.show(childFragmentManager, tag)
    }

}

fun FragmentActivity.hideFragmentWithAnim(fragment: Fragment) {
    if (!isFinishing && !isDestroyed) {
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
            .hide(fragment)
            .commit()
    }
}

fun Fragment.preloadImage(imageUrl: String, callback: (Drawable?) -> Unit) {
    // Because the work runs in lifecycleScope, it is cancelled if the fragment's lifecycle is
    // destroyed first; requireContext() throws if the fragment is detached when this runs.
    lifecycleScope.launch(Dispatchers.Main) {
        // preload() fetches the image into Glide's caches without any view, and the result reaches
        // the callback only through PreloadImageTarget.
        Glide.with(requireContext())
            .load(imageUrl)
            .listener(PreloadImageTarget(this@preloadImage, callback))
            .preload()
    }
}

/**
 * Loads through the configured "cardWeb" host's download endpoint with the bearer token as an
 * Authorization header; the image URL is encoded before it is appended to the query.
 */
fun Fragment.preloadPrivateImage(imageUrl: String, callback: (Drawable?) -> Unit) {
    lifecycleScope.launch(Dispatchers.Main) {
        val url = GlideUrl(
            "${ConfigStorage.getInstance().getConfig("cardWeb", "")}/file/download?url=${Uri.encode(imageUrl)}",
            LazyHeaders.Builder()
                .addHeader("Authorization", SettingsStorage(getAppContext()).bearerToken)
                .build()
        )
        // The timeout is in milliseconds: 15 * 1000 = 15000, a 15-second limit.
        Glide.with(requireContext())
            .load(url)
            .timeout(15 * 1000)
            .listener(PreloadPrivateImageTarget(this@preloadPrivateImage, callback))
            .preload()
    }
}

fun FragmentActivity.addFragment(containerId: Int, fragment: Fragment) {
    if (!isFinishing && !isDestroyed) {
        supportFragmentManager
            .beginTransaction()
            .add(containerId, fragment)
            .commit()
    }
}


fun FragmentActivity.replaceFragment(containerId: Int, fragment: Fragment) {
    if (!isFinishing && !isDestroyed) {
        supportFragmentManager
            .beginTransaction()
            .replace(containerId, fragment)
            .commit()
    }
}


fun FragmentActivity.addFragmentToBackStack(containerId: Int, fragment: Fragment) {
    // The back-stack entry is named by the simple class name (for example "LoginFragment"), so
    // popBackStack can target it by name. The add leaves earlier fragments in the container, and
    // back undoes only this add.
    supportFragmentManager.beginTransaction()
        .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
        .add(containerId, fragment)
        .addToBackStack(fragment::class.java.simpleName)
        .commit()
}

fun FragmentActivity.addFragmentToNamedBackStack(
    containerId: Int,
    fragment: Fragment,
    backStackName: String
) {
    // The caller chooses the entry name, so a flow can later pop back to this point by that name,
    // whatever the fragment's class.
    supportFragmentManager.beginTransaction()
        .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
        .add(containerId, fragment)
        .addToBackStack(backStackName)
        .commit()
}


fun FragmentActivity.replaceFragmentToBackStack(containerId: Int, fragment: Fragment) {
    // replace removes every fragment currently in containerId; because the transaction is on the
    // back stack, pressing back restores them.
    if (!isFinishing && !isDestroyed) {
        supportFragmentManager
            .beginTransaction()
            .replace(containerId, fragment)
            .addToBackStack(fragment::class.java.simpleName)
            .commit()
    }
}

fun FragmentActivity.showDialogFragment(fragment: DialogFragment) {
    if (!isFinishing && !isDestroyed) {
        val tag = fragment::class.java.simpleName
        Logger.i("showDialogFragment -> $tag")
        fragment.show(supportFragmentManager, tag)
    }
}

fun FragmentActivity.showSheet(fragment: BaseSheetFragmentV2<*>) {
    if (!isFinishing && !isDestroyed) {
        val tag = fragment::class.java.simpleName
        Logger.i("showDialogFragment -> $tag")
        fragment.show(supportFragmentManager, tag)
    }
}

fun FragmentActivity.showBaseDialogFragment(fragment: BaseDialogFragment) {
    if (!isFinishing && !isDestroyed) {
        val tag = fragment::class.java.simpleName
        Logger.i("showDialogFragment -> $tag")
        fragment.show(supportFragmentManager, tag)
    }
}

fun Fragment.showDialogInChildFragment(fragment: DialogFragment) {
    // Showing the dialog on childFragmentManager makes it a child of this fragment, so it is torn
    // down along with this fragment.
    if (isAdded && !isDetached && !isRemoving) {
        val tag = fragment::class.java.simpleName
        Logger.i("showDialogFragment -> $tag")
        fragment.show(childFragmentManager, tag)
    }
}


fun Fragment.replaceChildFragment(containerId: Int, fragment: Fragment) {
    // This helper has no attachment check, and childFragmentManager throws if this fragment is not
    // attached, so call it only while the fragment is added.
    childFragmentManager
        .beginTransaction()
        .replace(containerId, fragment)
        .commit()
}

fun Fragment.removeChildFragment(fragment: Fragment) {
    childFragmentManager
        .beginTransaction()
        .remove(fragment)
        .commit()
}

fun Fragment.openWebPage(url: String, requestCode: Int) {
    val webFoundationData = WebFoundationData(url)
    val intent = Intent(activity, WebFoundationActivity::class.java).apply {
        // The page data travels under the extra key "web_data", and the receiving activity must
        // read that same key.
        putExtra("web_data", webFoundationData)
    }
    // The result is delivered to this fragment's onActivityResult together with requestCode.
    startActivityForResult(intent, requestCode)
}

fun Fragment.openUriIntent(context: Context, uri: Uri, requestCode: Int): Boolean {
    var result = false
    val intent = Intent()
    intent.data = uri

    // For a "tel" URI, ACTION_VIEW opens the dialer with the number. The "opay" and "otravel" URIs
    // are pinned to this app's package, so only its own activities can resolve them. Any other
    // scheme gets no action and no package.
    when (uri.scheme) {
        "tel" -> {
            intent.action = Intent.ACTION_VIEW
        }

        "opay" -> {
            intent.setPackage(context.packageName)
        }

        "otravel" -> {
            intent.setPackage(context.packageName)
        }
    }
    // FLAG_ACTIVITY_NEW_TASK is added only when the given context is not an Activity.
    if (context !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    // resolveActivity returns null when no activity matches, for example a tel URI on a device
    // with no dialer; in that case nothing starts and false is returned.
    if (intent.resolveActivity(context.packageManager) != null) {
        startActivityForResultSafely(intent,requestCode)
        // A true result means an activity resolved, not that it started, because
        // startActivityForResultSafely swallows launch exceptions.
        result = true
    }

    return result
}

fun Fragment.startActivityForResultSafely(intent: Intent, requestCode: Int) {
    // Any exception, such as ActivityNotFoundException or the IllegalStateException thrown for an
    // unattached fragment, is printed and dropped, so the caller gets no failure signal.
    try {
        this@startActivityForResultSafely.startActivityForResult(intent,requestCode)
    } catch (ignore: Exception) {
        ignore.printStackTrace()
    }
}
