/*
 * Hosts the capture screen. It applies the theme id held by ThemeHolder, shows a back button
 * chosen by the intent's CaptureCustom, and adds a MatisseCameraFragment built from the intent's
 * image path and that CaptureCustom. The CaptureCustom is read once and reused by the back-button
 * setup and by fragment creation. Volume-down presses are consumed and re-sent as an intent
 * carrying the key code.
 */
package com.zhihu.matisse.camera

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import com.zhihu.matisse.camera.fragments.MatisseCameraFragment
import com.zhihu.matisse.internal.entity.CaptureCustom
import java.io.File
import unnamed.LayoutResources4
import unnamed.b43
import unnamed.StringIds4
import unnamed.ThemeHolder
import unnamed.ViewIds

class MatisseCameraActivity : AppCompatActivity() {

    companion object {

        /**
         * Uses the first external media directory joined with the app_name string, creating that
         * folder if it is absent. If there are no media directories, the first one is null, or the
         * folder still does not exist after mkdirs, the app's internal files directory is
         * returned.
         */
        fun getCaptureDirectory(context: Context): File {
            val applicationContext: Context = context.applicationContext
            var path = context.externalMediaDirs?.let {
                val firstOrNull = it.firstOrNull()
                firstOrNull?.run {
                    return@run File(this, applicationContext.resources.getString(StringIds4.app_name)).apply { if (exists().not()) mkdirs() }
                } ?: run {
                    return@run null
                }
            }
            // Fall back to internal storage when no usable media directory exists
            if (path == null || !path.exists()) {
                path = applicationContext.filesDir
            }
            return path
        }

        @JvmStatic
        fun onTopLeftBackClicked(activity: MatisseCameraActivity, view: View) {
            activity.onBackPressed()
        }

        @JvmStatic
        fun onTopRightBackClicked(activity: MatisseCameraActivity, view: View) {
            activity.onBackPressed()
        }
    }

    /**
     * A missing intent, a missing extra or an extra of another type all give null, and that null
     * is kept for later reads.
     */
    private val captureCustomLazy = lazy {
        this.intent?.run {
            getSerializableExtra("key_custom_extra") as? CaptureCustom
        } ?: run {
            null
        }
    }

    private var viewCache = mutableMapOf<Int, View>()

    // Looks up views by id once and keeps them for later calls
    private fun <T : View> findCachedView(id: Int): T? {
        // A missing view returns null from the whole method without caching anything, so the next
        // call for that id searches again. The final cast relies on the caller's type.
        return viewCache.getOrPut(id) {
            findViewById<T>(id).also {
                it?.run {
                    viewCache[id] = this
                } ?: run {
                    return null
                }
            }
        } as T
    }

    override fun onBackPressed() {
        // Only on API 29 does back finish with the exit transition. Both companion click handlers
        // come through here too.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            finishAfterTransition()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate and setContentView so that the inflated
        // layout uses it.
        setTheme(ThemeHolder.getInstance().themeId)
        super.onCreate(savedInstanceState)
        setContentView(LayoutResources4.activity_matisse_camera)
        setupBackButton()
        val imagePath = intent?.getStringExtra("extra_image_path")
        if (imagePath != null) {
            supportFragmentManager
                .m()
                .s(
                    ViewIds.fragment_container,
                    MatisseCameraFragment.newInstance(imagePath, getCaptureCustom())
                )
                .j()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Volume-down presses are sent out as a local broadcast
        return when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                val keyIntent = Intent("key_event_action")
                keyIntent.putExtra("key_event_extra", keyCode)
                b43.b(this).d(keyIntent)
                // Returning true marks the press as handled, so the default volume handling is
                // skipped.
                true
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    fun getCaptureCustom(): CaptureCustom? {
        return captureCustomLazy.value
    }

    private fun setupBackButton() {
        getCaptureCustom()?.run {
            // A backPosition of 1 shows and wires the top-left button, and 2 the top-right one.
            // Any other value, or a null CaptureCustom, leaves both buttons as the layout defines
            // them.
            when (backPosition) {
                1 -> {
                    findCachedView<AppCompatImageView>(ViewIds.top_left_back)?.run {
                        visibility = View.VISIBLE
                    }
                    findCachedView<AppCompatImageView>(ViewIds.top_left_back)?.run {
                        setOnClickListener { MatisseCameraActivity.onTopLeftBackClicked(this@MatisseCameraActivity, it) }
                    }
                }

                2 -> {
                    findCachedView<AppCompatImageView>(ViewIds.top_right_back)?.run {
                        visibility = View.VISIBLE
                    }
                    findCachedView<AppCompatImageView>(ViewIds.top_right_back)?.run {
                        setOnClickListener { MatisseCameraActivity.onTopRightBackClicked(this@MatisseCameraActivity, it) }
                    }
                }

                else -> return
            }
        }
    }
}
