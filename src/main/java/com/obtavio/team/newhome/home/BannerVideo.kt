/*
 * Wraps an ExoMedia VideoView and reports playback progress in whole seconds to a
 * BannerVideoListener. A java.util.Timer polls the view every 500 ms after a 500 ms delay, and
 * each start builds a new Timer and TimerTask through startTimer. The duration comes from the
 * caller, or is read from the video when it is 0 or less. Pausing, stopping and releasing cancel
 * the timer, so polling resumes only through startPlayback.
 */
package com.obtavio.team.newhome.home

import android.content.Context
import android.net.Uri
import com.devbrackets.android.exomedia.ui.widget.VideoView
import java.util.Timer
import java.util.TimerTask
import unnamed.BannerVideoListener

class BannerVideo(private val context: Context) {

    private val videoView:  VideoView
    /**
     * Milliseconds per second, used to turn player positions into seconds.
     */
    private val unit = 1000
    /**
     * A leftover over 500 ms rounds the shown second up.
     */
    private val tolerance = 500 // 毫秒
    private val startDelay = 500L //延迟
    private val period = 500L //间隔

    private var duration = 0L
    private var progress = 0L
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    /**
     * Set to 0 when prepared, 1 when started, 2 when paused and 3 when completed.
     */
    private var state:Int = 0
    private var listener: BannerVideoListener? = null

    init {

        videoView = VideoView(context)

        registerListeners()
    }

    fun setListener(listener: BannerVideoListener?) {
        this.listener = listener
    }

    fun load(uri: Uri) {
        loadWithDuration(uri, 0L)
    }

    /**
     * A duration of 0 means it is taken from the video once known.
     */
    fun loadWithDuration(uri: Uri, duration: Long) {
        this.duration = duration

        startTimer()
        videoView.setVideoURI(uri)
        startPlayback()
    }

    fun startPlayback() {
        // A scheduled TimerTask cannot be scheduled again, so every start needs a fresh timer and task.
        startTimer()
        state = 1

        videoView.start()
        scheduleProgressUpdates()
    }

    fun scheduleProgressUpdates() {
        // Does nothing unless startTimer has set a timer.
        timer?.schedule(timerTask, startDelay, period)
    }


    fun play(uri: Uri, seconds: Long) {
        playWithDuration(uri, 0L, seconds)
    }

    fun playWithDuration(uri: Uri, duration: Long, seconds: Long) {
        this.duration = duration

        startTimer()
        videoView.setVideoURI(uri)
        startPlayback()
        // seekTo takes milliseconds, so 5 seconds becomes 5000.
        videoView.seekTo(seconds * 1000)
    }


    fun pause() {
        if (videoView.isPlaying()) {
            state = 2
            videoView.pause()
            // The cancelled timer cannot be reused; a later startPlayback creates a new one.
            cancelTimer()
        }
    }

    fun stop() {
        cancelTimer()
        videoView.stopPlayback()
    }

    fun release() {
        videoView.release()

        cancelTimer()
    }

    fun startTimer() {
        cancelTimer()

        timer = Timer()
        timerTask = object : TimerTask() {
            override fun run() {
                videoView.apply {
                    if (isPlaying()) {
                        if (this@BannerVideo.duration <= 0L) {
                            this@BannerVideo.duration = videoView.duration / unit
                        }

                        // Example: a position of 12700 ms gives 12, and the 700 ms remainder is
                        // over 500, so progress becomes 13.
                        progress = currentPosition / unit

                        if (currentPosition % unit > tolerance) {
                            progress++
                        }

                        // Progress is capped at the duration, so rounding up near the end never
                        // reports more than the total.
                        if (progress >= this@BannerVideo.duration) {
                            progress = this@BannerVideo.duration
                        }

                        // This runs on the Timer thread, not the main thread.
                        this@BannerVideo.listener?.updateProgress(progress, this@BannerVideo.duration)
                    }
                }
            }
        }
    }

    fun cancelTimer() {
        timer?.apply {
            cancel()
            timer = null
        }

        timerTask?.apply {
            cancel()
            timerTask = null
        }
    }

    fun registerListeners() {

        videoView.setOnPreparedListener {
            state = 0

            progress = 0L
            // A duration given by the caller is kept; otherwise the video's length in seconds is
            // used.
            if (duration <= 0L) {
                duration = videoView.duration / unit
            }

            listener?.updateProgress(progress, duration)
        }

        videoView.setOnCompletionListener {
            state = 3

            progress = 0L

            // Completion reports the full duration as progress, while the field is reset to 0 for
            // a replay.
            listener?.updateProgress(duration, duration)
        }
    }
}
