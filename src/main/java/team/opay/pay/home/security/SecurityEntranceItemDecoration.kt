/*
 * Overlays an animated gif from the app assets on the RecyclerView row whose SecuritySetting name
 * equals settingName. The Movie is decoded once when the decoration is built. Each draw pass works
 * out a frame time measured from the first frame and draws that frame near the row's right edge.
 * It then asks for another pass, and this repeats until playing turns false.
 */
package team.opay.pay.home.security

import android.content.Context
import android.graphics.Canvas
import android.graphics.Movie
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.android.floatDpToPx
import unnamed.MainThreadHandler
import unnamed.ViewIdConstants3
import unnamed.orDefault

/**
 * Draws an animated gif over the row of the given setting for a short time.
 */
class SecurityEntranceItemDecoration(private val context: Context, private val settingName: String?) :
    RecyclerView.ItemDecoration() {

    /**
     * Wall-clock time of the first frame drawn. A value of 0 means the animation has not started,
     * and updateMovieTime sets it once.
     */
    private var startTime = 0L
    private var movieTime = 0

    /**
     * Once the task posted in init clears this flag, onDrawOver neither draws nor schedules
     * redraws, so the animation loop ends.
     */
    private var playing = true

    /**
     * Null when the asset cannot be opened or decoded. Every use is null-safe, so the decoration
     * then draws nothing.
     */
    private val movie: Movie? = try {

        context.assets.open("omain_gif_handle.gif").use { Movie.decodeStream(it) }
    } catch (e: Exception) {
        null
    }

    init {
        // stop drawing the gif after 3.5 seconds
        MainThreadHandler.postDelayed({ playing = false }, 3500)
    }

    private fun updateMovieTime() {

        val now = System.currentTimeMillis()
        if (startTime == 0L) startTime = now

        var duration = movie?.duration().orDefault(0)
        // A zero length falls back to 800 ms, which keeps the modulo below from dividing by zero.
        if (duration == 0) duration = 800

        // Elapsed time wraps around one loop; for example, 1900 ms elapsed with an 800 ms loop
        // gives frame time 300.
        movieTime = ((now - startTime) % duration).toInt()

    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        for (index in 0 until parent.childCount) {

            val child = parent.getChildAt(index)

            val position = parent.getChildAdapterPosition(child)

            val adapter = parent.adapter

            if (adapter is SecuritySettingAdapter && settingName == adapter.getSetting(position)?.name && playing) {

                // Anchors the gif at the title's top within the row, 80 dp in from the row's right
                // edge.
                val top = child.top + child.findViewById<View>(ViewIdConstants3.menu_title).top
                val left = child.right - 80f.floatDpToPx()
                updateMovieTime()

                movie?.setTime(movieTime)

                c.save()

                movie?.draw(c, left.toFloat(), top.toFloat())

                c.restore()

                // Another pass is requested only while the matching row is laid out and playing
                // holds.
                parent.postInvalidateDelayed(20)
            }
        }
    }


}
