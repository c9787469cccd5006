/*
 * Overlays the camera preview, turning a tap into a camera focus and metering area and drawing a
 * green corner-bracket box around it. focusAt builds the box in view pixels and maps it to the
 * camera's -1000..1000 area space using the display size. It then passes the result to
 * focusOnArea, which sets the areas, switches to auto focus and starts autoFocus. The focusing
 * flag blocks further requests, and nothing in this class clears it. clearFocusRect removes the
 * box.
 */
package team.opay.camera

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.hardware.Camera
import android.util.AttributeSet
import android.util.Log
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView

class OverCameraView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    private lateinit var paint: Paint
    private lateinit var context: Context

    /**
     * Set true by focusOnArea once autoFocus has started. Until a caller assigns false, every
     * later focusOnArea call returns at once.
     */
    var focusing: Boolean = false
        set(focusing) {
            field = focusing
        }

    /**
     * In view pixels; null means no box is drawn.
     */
    private var focusRect: Rect? = null

    init {
        init(context)
    }

    private fun init(context: Context) {
        this.context = context
        paint = Paint()
        paint.setColor(Color.GREEN)
        paint.setStyle(Paint.Style.STROKE)
        paint.setStrokeWidth(3f)
    }

    fun focusAt(camera: Camera?, callback: Camera.AutoFocusCallback?, x: Float, y: Float) {
        // The box extends FOCUS_AREA_SIZE on each side of the tap, so a tap at (300, 500) gives
        // (200, 400, 400, 600).
        focusRect = Rect(
            (x - FOCUS_AREA_SIZE).toInt(),
            (y - FOCUS_AREA_SIZE).toInt(),
            (x + FOCUS_AREA_SIZE).toInt(),
            (y + FOCUS_AREA_SIZE).toInt()
        )
        // Scales with integer division, using the display size rather than the view size. On a
        // 1080x1920 display, (200, 400, 400, 600) becomes (-630, -584, -260, -375).
        var left = focusRect!!.left * 2000 / getScreenWidth(getContext()) - 1000
        var top = focusRect!!.top * 2000 / getScreenHeight(getContext()) - 1000
        var right = focusRect!!.right * 2000 / getScreenWidth(getContext()) - 1000
        var bottom = focusRect!!.bottom * 2000 / getScreenHeight(getContext()) - 1000
        // Only the outer side of each edge is clamped, so a box near the screen border is cut back
        // to the -1000..1000 range on that side.
        left = if (left < -1000) -1000 else left
        top = if (top < -1000) -1000 else top
        right = if (right > 1000) 1000 else right
        bottom = if (bottom > 1000) 1000 else bottom
        focusOnArea(camera, callback, Rect(left, top, right, bottom))
        postInvalidate()
    }

    fun focusOnArea(camera: Camera?, callback: Camera.AutoFocusCallback?, targetFocusRect: Rect?) {
        // Ignored when there is no camera or a focus request is already marked as running.
        if (camera == null || focusing) {
            return
        }
        try {
            val focusAreas = ArrayList<Camera.Area>()
            // 1000 is the highest weight a Camera.Area accepts. The same list serves as both focus
            // and metering areas.
            focusAreas.add(Camera.Area(targetFocusRect, 1000))
            val parameters = camera.parameters
            parameters.focusAreas = focusAreas
            parameters.meteringAreas = focusAreas
            parameters.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
            camera.cancelAutoFocus()
            camera.parameters = parameters
            camera.autoFocus(callback)
            // Reached only if every camera call succeeded; on an exception the flag stays false
            // and the message is logged.
            focusing = true
        } catch (e: Exception) {
            Log.e("设置相机参数异常", e.message!!)
        }
    }

    fun clearFocusRect() {
        focusRect = null
        postInvalidate()
    }

    /**
     * The box is drawn before super.onDraw, so the view's image is painted over it.
     */
    protected override fun onDraw(canvas: Canvas) {
        drawFocusBox(canvas)
        super.onDraw(canvas)
    }

    /**
     * Each corner is an L made of two rects lying just outside the box edge. One arm is 20 px
     * along the edge plus the 2 px radius and 2 px thick, and both arms are stroked with the 3 px
     * green paint.
     */
    private fun drawFocusBox(canvas: Canvas) {
        if (focusRect == null) {
            return
        }

        val radius = 2f
        val capture = 20f

        canvas.drawRect(focusRect!!.left - radius, focusRect!!.bottom.toFloat(), focusRect!!.left + capture, focusRect!!.bottom + radius, paint)
        canvas.drawRect(focusRect!!.left - radius, focusRect!!.bottom - capture, focusRect!!.left.toFloat(), focusRect!!.bottom.toFloat(), paint)

        canvas.drawRect(focusRect!!.left - radius, focusRect!!.top - radius, focusRect!!.left + capture, focusRect!!.top.toFloat(), paint)
        canvas.drawRect(focusRect!!.left - radius, focusRect!!.top.toFloat(), focusRect!!.left.toFloat(), focusRect!!.top + capture, paint)

        canvas.drawRect(focusRect!!.right - capture, focusRect!!.top - radius, focusRect!!.right + radius, focusRect!!.top.toFloat(), paint)
        canvas.drawRect(focusRect!!.right.toFloat(), focusRect!!.top.toFloat(), focusRect!!.right + radius, focusRect!!.top + capture, paint)

        canvas.drawRect(focusRect!!.right - capture, focusRect!!.bottom.toFloat(), focusRect!!.right + radius, focusRect!!.bottom + radius, paint)
        canvas.drawRect(focusRect!!.right.toFloat(), focusRect!!.bottom - capture, focusRect!!.right + radius, focusRect!!.bottom.toFloat(), paint)
    }

    companion object ScreenMetrics {
        private const val FOCUS_AREA_SIZE = 100f

        /**
         * Reads the default display through the WindowManager; focusAt uses the result as the full
         * coordinate range.
         */
        fun getScreenWidth(context: Context?): Int {
            return (context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getWidth()
        }

        fun getScreenHeight(context: Context?): Int {
            return (context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getHeight()
        }
    }
}
