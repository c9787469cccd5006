/*
 * Moves the user between the splash and main screens, and passes login checks and logout on to
 * Login. The restart helpers ask Android to start a screen with flags that clear or trim the task,
 * then finish the caller. goToMainAndLogout starts the main screen before it logs out.
 * ActivityNavigator forwards to every helper here except logout.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import team.opay.pay.account.Login
import team.opay.pay.home.MainActivity
import team.opay.pay.home.SplashActivity

/**
 * Passes true as Login.logout's restart flag, while logout below lets the caller choose that flag.
 */
fun restartApp(activity: Activity) {
    Login.logout(activity, true)
}

fun logout(activity: Activity, restartApp: Boolean) {
    Login.logout(activity, restartApp)
}

/**
 * The caller activity serves as the context, and the result comes straight from
 * Login.checkLoginStatus.
 */
fun checkLoginState(activity:Activity): Boolean {
    return Login.checkLoginStatus(activity)
}

fun isLoggedOut(context: Context): Boolean {
    return Login.isLoggedOut(context)
}

/**
 * 通过启动页重启应用
 */
fun restartApplication(activity: Activity) {
    try {
        val intent = Intent(activity, SplashActivity::class.java)
        // NEW_TASK together with CLEAR_TASK empties the existing task before the splash starts, so
        // the splash ends up as the only activity left.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

        activity.startActivity(intent)
        // The caller is finished as well, so it cannot return to the screen above the cleared
        // task.
        activity.finish()

    } catch (e: Exception) {
        // Any exception is logged and swallowed, so on failure the caller simply stays where it
        // is.
        Logger.error("restartApplication", e)
    }
}

fun goToMainAndLogout(activity:Activity) {
    // NEW_TASK with CLEAR_TASK removes every screen in the task, so the caller does not need to
    // call finish.
    val intent = Intent(activity, MainActivity::class.java)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    activity.startActivity(intent)
    // Logout runs only after the start request has been made, and passes false for the restart
    // flag.
    Login.logout(activity, false)
}

/**
 * 重启应用到主页
 */
fun restartToMain(activity: Activity) {
    try {
        // 启动主页
        val intent = Intent(activity, MainActivity::class.java)
        // Without CLEAR_TASK, CLEAR_TOP closes only the activities above an existing MainActivity
        // in this task; if there is none, a new MainActivity is started on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.startActivity(intent)

        // 结束当前Activity
        activity.finish()
        // 取消转场动画
        activity.overridePendingTransition(0, 0)

    } catch (e: Exception) {
        // Errors are logged and swallowed, in the same way as in restartApplication.
        Logger.error("restartApplication", e)
    }
}

/**
 * Uses the same flags as goToMainAndLogout but leaves the login state alone.
 */
fun openMain(activity: Activity) {
    val intent = Intent(activity, MainActivity::class.java)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    activity.startActivity(intent)
}

/**
 * The navigation helpers above as screens call them, ActivityNavigator.x(..).
 */
object ActivityNavigator {
    /**
     * Each member calls its target by its package-qualified name because the member has the same
     * name; an unqualified call would call the member itself again.
     */
    fun restartApp(activity: Activity) = unnamed.restartApp(activity)
    fun checkLoginState(activity: Activity) = unnamed.checkLoginState(activity)
    fun isLoggedOut(context: Context) = unnamed.isLoggedOut(context)
    fun restartApplication(activity: Activity) = unnamed.restartApplication(activity)
    fun goToMainAndLogout(activity: Activity) = unnamed.goToMainAndLogout(activity)
    fun restartToMain(activity: Activity) = unnamed.restartToMain(activity)
    fun openMain(activity: Activity) = unnamed.openMain(activity)
}
