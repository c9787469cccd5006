/*
 * Wraps a Spinner inflated from a layout inside a card-styled FrameLayout and lets callers drive
 * it through a narrow API. All three constructors run the same setup. In debug builds they check
 * that no elevation or background was already applied. They then set the card elevation and gray
 * background, inflate the layout into this view, look up the inner Spinner and keep its original
 * background. setServices installs the adapter. selectIndex and getSelectedIndex work on the
 * adapter's own selectedPosition, while selectPosition moves the Spinner itself.
 */
package team.opay.pay.payment.epin

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.Spinner
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.ExchangeQuote
import unnamed.ViewInflater
import unnamed.DrawableIds
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3
import androidx.core.content.ContextCompat

class EPinSpinner : FrameLayout {

    private val spinner: Spinner
    /**
     * Stays null until setServices is called. Until then selectIndex does nothing and
     * getSelectedIndex reports 0.
     */
    private var adapter: EPinAdapter? = null

    /**
     * Holds the inner Spinner's background as inflated, captured before any caller can change it.
     */
    val spinnerBackground: Drawable

    /**
     * The initial true is not passed through the setter, so a new view keeps the constructor's
     * gray background until enable is assigned.
     */
    var enable: Boolean = true
        set(value) {
            field = value
            // The pair picks the background and elevation together. Enabled gives the white
            // stroked shape at card elevation, and disabled gives the disabled shape with
            // elevation 0.
            val attr = if (value)
                R.drawable.shape_white_3_stroke_content to resources.getDimension(R.dimen.card_elevation)
            else
                R.drawable.disabled_3dp_corner_radius to 0f
            background = ContextCompat.getDrawable(context, attr.first)
            elevation = attr.second
            spinner.isEnabled = value
        }


    constructor(context: Context) : super(context) {
        if (ConfigStorage.getInstance().isDebug())
            // In debug builds, check throws IllegalStateException if XML attributes or a style had
            // already set elevation or a background, since both are overwritten just below.
            check(elevation == 0f && background == null)
        elevation =
            resources.getDimensionPixelSize(R.dimen.card_elevation).toFloat()
        setBackgroundResource(DrawableIds.gray_3dp_corner_radius)
        // The layout is attached to this view, so the inner Spinner can be found by id right
        // after.
        ViewInflater.inflateLayout(this, LayoutResourceIds.epin_spinner, true)
        spinner =
            findViewById<View>(ViewIdConstants3.service_spinner_internal) as Spinner
        spinner.setPopupBackgroundResource(R.drawable.ripple_white_3)
        spinnerBackground = spinner.background
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (ConfigStorage.getInstance().isDebug())
            check(elevation == 0f && background == null)
        elevation =
            resources.getDimensionPixelSize(R.dimen.card_elevation).toFloat()
        setBackgroundResource(DrawableIds.gray_3dp_corner_radius)
        ViewInflater.inflateLayout(this, LayoutResourceIds.epin_spinner, true)
        spinner =
            findViewById<View>(ViewIdConstants3.service_spinner_internal) as Spinner
        spinner.setPopupBackgroundResource(R.drawable.ripple_white_3)
        spinnerBackground = spinner.background
    }

    constructor(
        context: Context, attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        if (ConfigStorage.getInstance().isDebug())
            check(elevation == 0f && background == null)
        elevation =
            resources.getDimensionPixelSize(R.dimen.card_elevation).toFloat()
        setBackgroundResource(DrawableIds.gray_3dp_corner_radius)
        ViewInflater.inflateLayout(this, LayoutResourceIds.epin_spinner, true)
        spinner =
            findViewById<View>(ViewIdConstants3.service_spinner_internal) as Spinner
        spinner.setPopupBackgroundResource(R.drawable.ripple_white_3)
        spinnerBackground = spinner.background
    }


    fun selectPosition(position: Int) {
        spinner.setSelection(position)
    }

    fun selectIndex(position: Int) {
        // Updates only the adapter's field and does not call setSelection on the Spinner.
        adapter?.selectedPosition = position
    }

    fun getSelectedIndex() = adapter?.selectedPosition ?: 0

    fun setOnItemSelectedListener(listener: AdapterView.OnItemSelectedListener) {
        spinner.setOnItemSelectedListener(listener)
    }

    fun setServices(list: List<ExchangeQuote>) {
        // A new adapter replaces any earlier one, so a selectedPosition set on the old adapter is
        // not carried over.
        adapter = EPinAdapter(
            context,
            LayoutResourceIds.epin_spinner_item, list
        )
        spinner.setAdapter(adapter)
    }
}
