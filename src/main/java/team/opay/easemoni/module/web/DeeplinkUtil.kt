/*
 * Routes a type code and an action string to a way of opening the action. Code 1 starts the in-app
 * web screen with the action as its URL. Codes 2 to 4 wrap the action in a URI intent and start it
 * only when some activity resolves it. Code 5 and any unknown code go to getDoNothing.
 */
package team.opay.easemoni.module.web

import android.content.Context
import android.content.Intent
import android.net.Uri

import team.opay.core.kotlin.getDoNothing
import team.opay.pay.envconfigapi.ConfigStorage

import unnamed.AppHolder
import unnamed.logDebug

class DeeplinkUtil {

    companion object{

        fun openDeeplink(context: Context, type: String, action: String) {
            when (type) {
                "1" -> { // local webview
                    try {
                        EMWebActivity.start(context, action)
                    } catch (e: Exception) {
                        e.logDebug()
                        val msg = e.message ?: "should never happen"
                        // A failed start is always logged. It is raised again through error(), as
                        // an IllegalStateException, only when the config storage reports debug
                        // enabled.
                        if (ConfigStorage.getInstance().isDebugEnabled) {
                            error(msg)
                        }
                    }
                }
                "2" -> { // h5
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(action)
                    // resolveActivity returns null when nothing can handle the URI. Starting
                    // anyway would throw ActivityNotFoundException, so the call is skipped
                    // instead.
                    if (intent.resolveActivity(AppHolder.application.packageManager) != null) {
                        context.startActivity(intent)
                    }
                }
                "3" -> { // App link
                    // No action is set here, so resolution depends on the URI alone. NEW_TASK lets
                    // the start work from a non-activity context.
                    val intent = Intent()
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.data = Uri.parse(action)
                    if (intent.resolveActivity(AppHolder.application.packageManager) != null) {
                        context.startActivity(intent)
                    }
                }
                "4" -> { // Deep link
                    val intent = Intent()
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.data = Uri.parse(action)
                    if (intent.resolveActivity(AppHolder.application.packageManager) != null) {
                        context.startActivity(intent)
                    }
                }
                "5" -> {
                    getDoNothing()
                }
                else -> getDoNothing()
            }
        }


    }
}
