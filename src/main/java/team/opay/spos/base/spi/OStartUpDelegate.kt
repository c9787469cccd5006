/*
 * Mirrors an Activity's lifecycle callbacks as abstract methods that subclasses must implement.
 * The remaining hooks, namely the overload of onCreate taking the Activity, permission results,
 * toNext and enterHome, are open with empty bodies, so subclasses override only those they need.
 */
package team.opay.spos.base.spi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle

import team.opay.KeepNoProguard

/**
 * 启动页代理，用于获取生命周期回调
 */
abstract class OStartUpDelegate : KeepNoProguard {

    abstract fun onCreate(savedInstanceState: Bundle?)

    abstract fun onDestroy()

   abstract fun onNewIntent(intent: Intent?)

    abstract fun onPause()

    abstract fun onRestart()

    abstract fun onResume()

    abstract fun onSaveInstanceState(outState: Bundle?)

    abstract fun onSaveInstanceState(
        outState: Bundle?,
        outPersistentState: PersistableBundle?
    )

    abstract fun onRestoreInstanceState(savedInstanceState: Bundle?)

    abstract fun onStart()

    abstract fun onStop()
    /**
     * Overload that also passes the Activity, and it runs independently of the abstract
     * single-argument onCreate.
     */
    open fun onCreate(savedInstanceState: Bundle?, context: Activity){

    }
    /**
     * Empty by default, so permission results are ignored unless a subclass overrides this.
     */
    open fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

    }

    /**
     * 开始跳转
     */
    open fun toNext(){

    }

    /**
     * 跳转首页
     */
    open fun enterHome(){

    }

}
