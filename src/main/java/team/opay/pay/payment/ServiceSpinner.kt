/*
 * Wraps a Spinner in a FrameLayout that draws a card background and elevation, and feeds it
 * ServiceAdapter instances. Each constructor sets elevation and background, inflates
 * service_spinner, adds it, and keeps the inner Spinner. The two constructors that take attributes
 * also read title and hint styles from XML. Those styles reach only adapters built later in
 * setServices. The enable setter swaps background and elevation together and turns the inner
 * Spinner on or off.
 */
package team.opay.pay.payment

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.Spinner
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.Dimen
import unnamed.DrawableIds
import androidx.core.content.ContextCompat
import unnamed.LayoutResourceIds
import unnamed.ServiceSpinnerBinding
import unnamed.ViewStyleables
import unnamed.inflateLayout

class ServiceSpinner : FrameLayout {
  private var binding: ServiceSpinnerBinding
  private val spinner: Spinner
  private val spinnerBackground: Drawable

  private var adapter: ServiceAdapter? = null

  /**
   * -1 means no style attribute was given; the one-argument constructor leaves both at -1.
   */
  private var titleStyle: Int = -1
  private var hintStyle: Int = -1

  var enable: Boolean = true
    set(value) {
      field = value
      // Pairs a drawable with an elevation: enabled uses the stroked white shape with
      // card_elevation, and disabled uses the disabled shape with 0 so no shadow is drawn.
      val bgRes = if (value) DrawableIds.shape_white_3_stroke_content to resources.getDimension(Dimen.card_elevation) else DrawableIds.disabled_3dp_corner_radius to 0f

      background = ContextCompat.getDrawable(context, bgRes.first)
      elevation = bgRes.second
      spinner.isEnabled = value
    }

  constructor(context: Context) : super(context) {
    // In debug builds, checks that no style or superclass already set elevation or background,
    // because the next lines overwrite both; otherwise check throws IllegalStateException.
    if (ConfigStorage.get().isDebugEnabled) {
      check(elevation == 0F && background == null)
    }

    // Uses the rounded pixel size here, while the enable setter uses the unrounded getDimension
    // value.
    elevation = resources.getDimensionPixelSize(Dimen.card_elevation).toFloat()
    setBackgroundResource(DrawableIds.shape_white_3_stroke_content)

    binding = ServiceSpinnerBinding.bind(inflateLayout(LayoutResourceIds.service_spinner))
    addView(binding.root)

    spinner = binding.serviceSpinnerInternal
    spinner.setPopupBackgroundResource(DrawableIds.ripple_white_3)

    spinnerBackground = spinner.background
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    if (ConfigStorage.get().isDebugEnabled) {
      check(elevation == 0F && background == null)
    }

    elevation = resources.getDimensionPixelSize(Dimen.card_elevation).toFloat()
    setBackgroundResource(DrawableIds.shape_white_3_stroke_content)

    binding = ServiceSpinnerBinding.bind(inflateLayout(LayoutResourceIds.service_spinner))
    addView(binding.root)

    spinner = binding.serviceSpinnerInternal
    spinner.setPopupBackgroundResource(DrawableIds.ripple_white_3)

    spinnerBackground = spinner.background

    // Styles are read only after the view is built; they affect only adapters created by
    // setServices afterward.
    setCustomAttribute(attrs)
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    if (ConfigStorage.get().isDebugEnabled) {
      check(elevation == 0F && background == null)
    }

    elevation = resources.getDimensionPixelSize(Dimen.card_elevation).toFloat()
    setBackgroundResource(DrawableIds.shape_white_3_stroke_content)

    binding = ServiceSpinnerBinding.bind(inflateLayout(LayoutResourceIds.service_spinner))
    addView(binding.root)

    spinner = binding.serviceSpinnerInternal
    spinner.setPopupBackgroundResource(DrawableIds.ripple_white_3)

    spinnerBackground = spinner.background

    setCustomAttribute(attrs)
  }

  private fun setCustomAttribute(attrs: AttributeSet?) {
    context.obtainStyledAttributes(attrs, ViewStyleables.ServiceSpinner).run {
      // getResourceId falls back to -1 when the attribute is absent.
      titleStyle = getResourceId(ViewStyleables.ServiceSpinner_spinner_title_style, -1)
      hintStyle = getResourceId(ViewStyleables.ServiceSpinner_spinner_hint_style, -1)
      // Releases the TypedArray; it must come after both reads.
      recycle()
    }
  }

  /**
   * The listener goes on the inner Spinner, and positions refer to the list last passed to
   * setServices.
   */
  fun setOnItemSelectedListener(listener: AdapterView.OnItemSelectedListener) {
    spinner.onItemSelectedListener = listener
  }

  fun setServices(services: List<PaybillService>) {
    // Each call builds a new adapter, so selectedPosition goes back to 0 and the current styles
    // are captured; pop stays false and the default text style applies.
    adapter = ServiceAdapter(context, LayoutResourceIds.service_spinner_item, services, titleStyle, hintStyle)
    spinner.adapter = adapter
  }

  companion object
}
