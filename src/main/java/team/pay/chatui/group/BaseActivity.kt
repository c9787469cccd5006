/*
 * Adds and removes a loading overlay on top of the window's content FrameLayout. The overlay is
 * found by its p_ochat_loader id, so showLoader adds one only when none is present. Subclasses
 * toggle it through setLoading.
 */
package team.pay.chatui.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import team.pay.chatui.R

open class BaseActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    fun showLoader() {
        val viewGroup = window.decorView.findViewById<FrameLayout>(android.R.id.content)
        val view = viewGroup.findViewById<View>(R.id.p_ochat_loader)
        // Checking for an existing view first stops repeated calls from stacking overlays.
        if (view == null) {
            val inflate =
                LayoutInflater.from(this).inflate(R.layout.p_ochat_progressbar_layout, null)
            // The id is set after inflation so that hideLoader and later showLoader calls can find
            // this view.
            inflate.id = R.id.p_ochat_loader
            viewGroup.addView(inflate)
        }
    }
    

    private fun hideLoader(): Boolean {
        val frameLayout = window.decorView.findViewById<FrameLayout>(android.R.id.content)
        val contentView = frameLayout.findViewById<ConstraintLayout>(R.id.p_ochat_loader)
        // Returns true only when an overlay was present and has now been removed.
        return if (contentView != null) {
            frameLayout.removeView(contentView)
            true
        } else {
            false
        }
    }

    /**
     * 设置页面的Loading状态
     * @param loading
     */
    fun setLoading(loading: Boolean) {
        if (loading) {
            showLoader()
        } else {
            hideLoader()
        }
    }


}
