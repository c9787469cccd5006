/*
 * Shows a torch icon with a caption, inflated from a layout, and switches both between an off look
 * and an on look. The image view is cached once in the constructor. The caption view is looked up
 * by id on every setStatus call. Construction always ends in the off state.
 */
package team.opay.pay.base.scan.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import unnamed.DrawableResources4
import unnamed.IdRes2
import unnamed.ScanResourceIds
import unnamed.StringResourceIds11

class TorchView : LinearLayout {

    /**
     * Set right after inflation and before the first setStatus call, which relies on it already
     * being assigned.
     */
    private lateinit var torchImage: ImageView

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(ScanResourceIds.qrcode_torch_view, this, true)

        torchImage = findViewById(IdRes2.torch)
        setStatus(
            statusOff
        )
    }

    /**
     * A value other than statusOff or statusOn changes nothing. The caption lookups use safe
     * calls, so a layout without the description view only has its image updated.
     */
    fun setStatus(status: Int) {
        if (status == statusOff) {
            torchImage.setImageResource(DrawableResources4.qrcode_ic_torch_off)
            findViewById<TextView>(IdRes2.description)?.text = resources.getString(StringResourceIds11.qrcode_torch_turn_on)
            findViewById<TextView>(IdRes2.description)?.setTextColor(Color.parseColor("#ff7e8288"))
        } else if (status == statusOn) {
            torchImage.setImageResource(DrawableResources4.qrcode_ic_torch_on)
            findViewById<TextView>(IdRes2.description)?.text = resources.getString(StringResourceIds11.qrcode_torch_turn_off)
            findViewById<TextView>(IdRes2.description)?.setTextColor(Color.WHITE)
        }
    }

    companion object {
        val statusOff: Int = 0
        var statusOn: Int = 0x00000001
    }
}
