/*
 * LiveData observer that turns each upload result into a deferred bean update for the step-two
 * activity. An ok result queues the success updater and any other result queues the failure
 * updater, both through DelayedExecutor. After queuing, and also on a null result, it hides the
 * progress frame if the activity has one.
 */
package com.obtavio.local.shopping.moudule.join.ui

import android.widget.FrameLayout

import androidx.lifecycle.Observer

import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.api.Result
import com.obtavio.local.shopping.moudule.join.bean.OShopJoinUploadImageBean

import unnamed.DelayedExecutor
import unnamed.ViewVisibility

internal class UploadResultObserver<T>(
    val activity: OShopJoinStepTwoActivity
) : Observer<T> {

    private fun handleResult(result: Result<OShopJoinUploadImageBean>?) {
        result?.let {
            DelayedExecutor.execute(
                task = if (it.isOk) {
                    UploadSuccessUpdater(this, it)
                } else {
                    UploadFailureUpdater(this, it)
                }
            )
        }
        activity.findViewById<FrameLayout>(R.id.fl_progress)?.let { ViewVisibility.hide(it) }
    }

    override fun onChanged(t: T) {
        handleResult(t as Result<OShopJoinUploadImageBean>?)
    }
}
