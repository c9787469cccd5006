/*
 * Shows an image and a text from the inflated banner_view layout, set either from BannerView XML
 * attributes at construction or later through two properties. Each property setter writes through
 * to its child view, looked up by id on every set.
 */
package team.opay.pay.android.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import team.opay.pay.R
import unnamed.inflateLayout

class BannerView : ConstraintLayout {
  /**
   * Holds a drawable resource id; the default 0 does not run the setter.
   */
  var bannerImage = 0
    set(value) {
      findViewById<ImageView>(R.id.image).setImageResource(value)
      field = value
    }

  var bannerText = ""
    set(value) {
      findViewById<TextView>(R.id.text).text = value
      field = value
    }

  constructor(context: Context) : super(context) {
    inflateLayout(R.layout.banner_view, true)
  }

  constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
    inflateLayout(R.layout.banner_view, true)
    applyAttributes(context, attributeSet)
  }

  constructor(
    context: Context,
    attributeSet: AttributeSet,
    defStyleAttr: Int
  ) : super(context, attributeSet, defStyleAttr) {
    inflateLayout(R.layout.banner_view, true)
    applyAttributes(context, attributeSet)
  }

  private fun applyAttributes(context: Context, attrs: AttributeSet) {
    // The XML path writes directly to the views and bypasses the properties, so bannerImage and
    // bannerText still read 0 and "" afterwards.
    val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BannerView)
    findViewById<ImageView>(R.id.image).setImageResource(
      typedArray.getResourceId(R.styleable.BannerView_bv_image_src, 0)
    )
    // getString returns null when the attribute is absent, leaving the text empty.
    findViewById<TextView>(R.id.text).text = typedArray.getString(R.styleable.BannerView_bv_text)
    typedArray.recycle()
  }
}
