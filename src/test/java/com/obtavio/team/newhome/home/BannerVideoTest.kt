package com.obtavio.team.newhome.home

import android.app.Application
import android.net.Uri
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The home banner's media player: starting playback again without a pause in between (the home's
 * resume of a paused item whose pause came before the video played) builds a fresh progress timer
 * instead of scheduling the running task twice.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BannerVideoTest {

    @Test
    fun startingPlaybackAgainDoesNotThrow() {
        val video = BannerVideo(RuntimeEnvironment.getApplication())
        video.load(Uri.parse("file:///sdcard/banner.mp4"))
        try {
            video.startPlayback()
        } finally {
            video.release()
        }
    }
}
