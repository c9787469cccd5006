/*
 * Contract for objects that take part in an activity's lifecycle. Most callbacks are abstract, so
 * a subclass must handle each of them. The two-argument onCreate and onRequestPermissionsResult
 * have empty defaults, so overriding them is optional.
 */
package team.opay.pay.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import team.opay.KeepNoProguard

abstract class MainActivityDelegate : KeepNoProguard {
    abstract fun onCreate(savedInstanceState: Bundle?)
    /**
     * Empty by default; the one-argument onCreate stays abstract.
     */
    open fun onCreate(savedInstanceState: Bundle?, context: Activity) {}


    abstract fun onSaveInstanceState(outState: Bundle?)
    abstract fun onSaveInstanceState(outState: Bundle?, outPersistentState: PersistableBundle?)
    abstract fun onRestoreInstanceState(savedInstanceState: Bundle?)
    abstract fun onStart()
    abstract fun onResume()
    abstract fun onPause()
    abstract fun onStop()
    abstract fun onDestroy()
    abstract fun onNewIntent(intent: Intent?)
    /**
     * Permission results are ignored unless a subclass overrides this.
     */
    open fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
    }

    abstract fun onRestart()
}
