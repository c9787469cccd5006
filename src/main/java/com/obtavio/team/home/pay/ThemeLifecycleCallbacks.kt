/*
 * Gives each activity a transparent, light-mode status bar when it is created, and on every start
 * marks all views under its decor view to fit system windows. Activities that implement
 * TagProvider are skipped in both steps, and the other callbacks do nothing.
 */
package com.obtavio.team.home.pay

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.obtavio.team.home.R
import unnamed.CommonUtils
import unnamed.TagProvider

class ThemeLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {
        if (activity != null) {
            runIfNotExcluded(activity) {
                activity.window.statusBarColor = activity.resources.getColor(R.color.transparent)
                CommonUtils.setStatusBarLightMode(activity, true)
            }
        }
    }

    override fun onActivityStarted(activity: Activity?) {
        if (activity != null) {
            runIfNotExcluded(activity) {
                activity.window?.decorView?.fitWindowInsets()
            }
        }
    }

    override fun onActivityStopped(activity: Activity?) {
       
    }

    override fun onActivityPaused(activity: Activity?) {
       
    }

    override fun onActivityResumed(activity: Activity?) {

    }

    override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {

    }

    override fun onActivityDestroyed(activity: Activity?) {

    }

    /**
     * Recurses depth-first through the whole view tree. Only the descendants are flagged, not the
     * decor view itself, and a view that is not a ViewGroup ends that branch.
     */
    private fun View.fitWindowInsets() {
        if (this is ViewGroup) {
            val count = childCount
            for (index in 0 until count) {
                val child = getChildAt(index)
                child.fitsSystemWindows = true
                child.fitWindowInsets()
            }
        }
    }

    /**
     * Run in block if not excluded
     */
    fun runIfNotExcluded(activity: Activity, call: () -> Unit) {
        // TagProvider works as an opt-out marker: an activity that implements it keeps its own
        // status bar and insets.
        if (activity !is TagProvider) {
            call()
        }
    }
}
