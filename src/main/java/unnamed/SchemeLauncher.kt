/*
 * Opens in-app scheme links, external URLs and the Play Store page from any Context. openScheme
 * picks the path. A onelink.me link without an action goes out through openUrl and openUri, which
 * wraps web schemes in a chooser that hides this app. Other schemes are pinned to this app's
 * package and started by startIntentSafely. Those two launchers catch failures, print them and
 * track "open_scheme_failed". Non-Activity contexts get FLAG_ACTIVITY_NEW_TASK before starting.
 */
package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.fragment.app.Fragment
import team.opay.core.common.android.showToast
import team.opay.core.common.android.showToastResource

/**
 * 跳转Scheme代码封装
 *
 * startIntentSafely 内部自动catch了 Exception
 **/

object SchemeLauncher {

    /**
     *  处理创建外部Intent
     *
     *  调用 Intent.setPackage 排除应用自己的Scheme 捕获
     * */
    private fun createExternalChooser(context: Context, target: Intent): Intent {
        //处理Packagemanager排除应用自己的Scheme捕获
        val pm = context.packageManager
        val resInfo = pm.queryIntentActivities(target, 0)

        val chooserIntents = ArrayList<Intent>()
        val excludeComponents = ArrayList<ComponentName>()


        // Each resolver from this app is collected for exclusion, and every other package gets its
        // own copy of the target pinned to it.
        for (resolveInfo in resInfo) {
            val intent = Intent(target)
            val packageName = resolveInfo.activityInfo.packageName
            when (packageName) {
                context.packageName -> {
                    excludeComponents += ComponentName(
                        resolveInfo.activityInfo.packageName,
                        resolveInfo.activityInfo.name
                    )
                }
                else -> {
                    intent.setPackage(packageName)
                    chooserIntents += intent
                }
            }
        }

        // From Android N the chooser hides this app's components through EXTRA_EXCLUDE_COMPONENTS.
        // Older versions build the chooser from the package-pinned copies instead, using the first
        // as the main intent and the rest as initial intents. On those versions, if no external
        // handler exists, removeAt(0) throws and openUri's catch handles it.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Intent.createChooser(target, null).apply {
                putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, excludeComponents.toTypedArray())
            }
        } else {
            Intent.createChooser(chooserIntents.removeAt(0), null).apply {
                putExtra(Intent.EXTRA_INITIAL_INTENTS, chooserIntents.toTypedArray())
            }
        }.apply {
            //Application context will crash when call Context.startActivity
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
    }

    /**
     * Targets only this app's package, so the scheme resolves to one of its own activities or to
     * none.
     */
    fun createSchemeIntent(context: Context, scheme: String): Intent {
        BusinessBaseLogger.logDebug("scheme = $scheme")
        return Intent().apply {
            data = Uri.parse(scheme)
            setPackage(context.packageName)
        }
    }

    /**
     * Same as createSchemeIntent but reads the package from the fragment's activity.
     * requireActivity throws if the fragment is not attached.
     */
    fun createSchemeIntentFromFragment(fragment: Fragment, scheme: String): Intent {
        BusinessBaseLogger.logDebug("scheme = $scheme")
        return Intent().apply {
            data = Uri.parse(scheme)
            setPackage(fragment.requireActivity().packageName)
        }
    }

    /**
     * 跳转应用商店页面 默认当前应用
     */
    fun openAppStorePage(context: Context, pkgName: String = context.packageName) {
        // runCatching swallows any exception, so a failed launch ends silently. The Play Store app
        // is tried first, then the web page in any app, and a toast appears only when neither
        // resolves.
        runCatching {
            var intent =
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("market://details?id=$pkgName")
                    setPackage("com.android.vending") // google play store package
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }

            if (intent.resolveActivity(context.packageManager) == null) {
                intent =
                    Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("https://play.google.com/store/apps/details?id=$pkgName")
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                if (intent.resolveActivity(context.packageManager) == null) {
                    context.showToastResource(R.string.common_install_gp)
                } else {
                    context.startActivity(intent)
                }
            } else {
                context.startActivity(intent)
            }
        }
    }

    /**
     *  这里处理 调用方使用 startIntent失败
     * */
    fun startIntentSafely(context: Context, intent: Intent, block: (() -> Unit)? = null) {
        // On any exception, such as no matching activity, the failure is tracked with the URI
        // passed through getUriWithoutQuery. Then the block runs if one was given; otherwise a
        // toast is shown.
        try {
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // This overwrites any package the caller set, so the intent can only open a screen in
            // this app.
            intent.setPackage(context.packageName)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            Analytics.track(
                context,
                "open_scheme_failed",
                "scheme" to intent.data.getUriWithoutQuery()
            )
            val showMsgText = if (intent.dataString.isNullOrEmpty()) ""
            else context.getString(R.string.common_not_supported)

            if (block != null) {
                block.invoke()
            } else {
                context.showToast(showMsgText)
            }
        }
    }



    fun openScheme(context: Context, scheme: String, block: (() -> Unit)? = null) {
        BusinessBaseLogger.logDebug("scheme = $scheme")

        // For example, an http link containing onelink.me and no "action=" goes out through
        // openUrl, while adding action=pay keeps it inside this app.
        if (scheme.startsWith("http") && scheme.contains("onelink.me") && !scheme.contains("action=")) {
            openUrl(context, scheme)
        } else {
            startIntentSafely(context, createSchemeIntent(context, scheme), block)
        }
    }

    fun openUri(context: Context, uri: Uri) {

        try {
            var intent =
                Intent(Intent.ACTION_VIEW, uri).apply {
                    // Web links get CATEGORY_BROWSABLE here and receive the NEW_TASK flag later
                    // from the chooser. Other schemes get the flag here when the context is not an
                    // Activity.
                    if (uri.scheme in HTTP_SCHEMES) {
                        addCategory(Intent.CATEGORY_BROWSABLE)
                    } else {
                        // Application context will crash when call Context.startActivity
                        if (context !is Activity) {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                    }
                }

            if (intent.scheme in HTTP_SCHEMES) {
                intent = createExternalChooser(context, intent)
            }

            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            Analytics.track(context, "open_scheme_failed", "scheme" to uri.toString())
        }
    }

    // Other names screens call openScheme and createSchemeIntent by.
    fun launch(context: Context, scheme: String, block: (() -> Unit)? = null) = openScheme(context, scheme, block)

    fun createIntent(context: Context, scheme: String): Intent = createSchemeIntent(context, scheme)

    fun openUrl(context: Context, url: String?) {
        // A null url becomes an empty string before parsing.
        openUri(context, Uri.parse(url.orEmpty()))
    }
}
