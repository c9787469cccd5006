/*
 * Registers an application delegate through AutoService that, one minute after the application is
 * created, starts a retry of photo uploads cached after earlier failures.
 */
package team.opay.business.picture.h5Photo

import android.app.Application

import com.google.auto.service.AutoService

import team.opay.swarmfoundation.frame.ApplicationDelegate

import unnamed.ThreadRunner

@AutoService(ApplicationDelegate::class)
class AppDelegate : ApplicationDelegate() {

    override fun onCreate(application: Application) {
        super.onCreate(application)
        // 1 * 60 * 1000 gives a 60,000 ms delay.
        ThreadRunner.postRunnableDelayed({
            // 处理缓存的不成功的任务
            val photoUploader = PhotoUploader.getOrCreate(application)
            photoUploader.checkCacheTask()
        }, 1 * 60 * 1000)
    }
}
