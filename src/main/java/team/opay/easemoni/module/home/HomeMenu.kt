/*
 * Dispatches a home menu entry by its type code. "1" opens the action in the in-app web screen,
 * "2" to "4" start an activity for the action as a URI when one resolves, "5" shares a title and
 * content read from a share URI, and other types are ignored. Failures in types "1" to "4" are
 * logged and rethrown as IllegalStateException only in debug builds.
 */
package team.opay.easemoni.module.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri
import java.net.URLDecoder
import team.opay.core.kotlin.doNothing
import team.opay.easemoni.module.web.EMWebActivity
import team.opay.easemoni.utils.share
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.AppHolder
import unnamed.logDebug

class HomeMenu {
    companion object {
        fun dispatch(context: Activity, type: String, action: String) {
            when (type) {
                "1" -> try {
                    //h5
                    EMWebActivity.start(context, action)
                } catch (e: Exception) {
                    logDebug(e)
                    val msg = e.message ?: "should never happen"
                    if (ConfigStorage.getInstance().isDebugEnabled) {
                        error(msg)
                    }
                }

                "2" -> try {
                    // ACTION_VIEW lets any app that can view the URI take it; when resolveActivity
                    // returns null, nothing is started and nothing is reported.
                    val intent = Intent(Intent.ACTION_VIEW, action.toUri())
                    if (intent.resolveActivity(AppHolder.application.packageManager) != null) {
                        context.startActivity(intent)
                    }
                } catch (e: Throwable) {
                    logDebug(e)
                    val msg = e.message ?: "should never happen"
                    if (ConfigStorage.getInstance().isDebugEnabled) {
                        error(msg)
                    }
                }

                "3" -> try {
                    // Types "3" and "4" build the same intent with data and NEW_TASK but no
                    // action; toUri here and Uri.parse in type "4" parse the string the same way.
                    val intent = Intent().apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        data = action.toUri()
                    }
                    if (intent.resolveActivity(AppHolder.application.packageManager) != null) {
                        context.startActivity(intent)
                    }
                } catch (e: Throwable) {
                    logDebug(e)
                    val msg = e.message ?: "should never happen"
                    if (ConfigStorage.getInstance().isDebugEnabled) {
                        error(msg)
                    }
                }

                "4" -> try {
                    //Deeplink
                    val intent = Intent().apply {
                        this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        this.data = Uri.parse(action)
                    }
                    if (intent.resolveActivity(AppHolder.application.packageManager) != null) {
                        context.startActivity(intent)
                    }
                } catch (e: Throwable) {
                    logDebug(e)
                    val msg = e.message ?: "should never happen"
                    if (ConfigStorage.getInstance().isDebugEnabled) {
                        error(msg)
                    }
                }

                "5" -> {
                    //common://action=share
                    val uri = action.toUri()
                    if (uri.scheme == "common" && uri.getQueryParameter("action") == "share") {
                        val title = decodedQueryParameter(uri, "title")
                        val content = decodedQueryParameter(uri, "content")
                        context.share(title, content)
                    }
                }

                else -> {
                    doNothing()
                }
            }
        }

        /**
         * Reads from the raw encoded query instead of getQueryParameter: it takes the first pair
         * whose name matches exactly, keeps everything after the first '=', and decodes it with
         * URLDecoder so '+' becomes a space, falling back to Uri.decode if that throws, e.g. on a
         * stray '%'. A missing query, name or '=' gives "", and "title=a+b%21" gives "a b!".
         */
        private fun decodedQueryParameter(uri: Uri, name: String): String =
            uri.encodedQuery?.split('&')
                ?.firstOrNull { it.substringBefore('=') == name }
                ?.substringAfter('=', "")
                ?.let { runCatching { URLDecoder.decode(it, "utf-8") }.getOrElse { _ -> Uri.decode(it) } } ?: ""
    }
}
