/*
 * Custom bar that inflates its own layout, reads a title string resource from the OpayActionBar
 * styled attributes, and wires a back button. By default the back button calls onBackPressed on
 * the hosting activity; that binding happens once inflation finishes, and
 * setBackNavigationListener later rebinds the same button to a caller-supplied action. Both title
 * setters write the same TextView. The resource variant clears the title when the ID is 0, or when
 * the ID is unresolvable outside debug builds.
 */
package team.opay.qrcode.android.view

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import team.opay.pay.envconfigapi.ConfigStorage

import unnamed.ColorResolver
import unnamed.LayoutIds
import unnamed.StyleableIds
import unnamed.ViewIds
import unnamed.bindClick
import unnamed.inflateLayout

/**
 * Action bar with a back button and a title.
 */
class MintActionBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

  /**
   * Casts the context to AppCompatActivity when clicked, so the default listener throws
   * ClassCastException if the bar lives in any other kind of context.
   */
  private val backNavigationListener: (() -> Unit) = {
    (context as AppCompatActivity).onBackPressed()
  }

  init {
    inflateLayout(LayoutIds.qrcode_mint_action_bar, true)
    // The TypedArray is recycled in finally, so it is released even if setTitle throws during
    // construction.
    context.theme.obtainStyledAttributes(attrs, StyleableIds.OpayActionBar, defStyleAttr, defStyleRes).apply {
      try {
        setTitle(getResourceId(StyleableIds.OpayActionBar_oab_title, 0))
      } finally {
        recycle()
      }
    }
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    findViewById<ImageView>(ViewIds.back_navigation_button).bindClick(backNavigationListener)
  }


  fun setBackNavigationListener(listener: () -> Unit) {
    findViewById<ImageView>(ViewIds.back_navigation_button).bindClick(listener)
  }


  fun setBackground(colorRes: Int) {
    setBackgroundColor(ColorResolver.getColor(context, colorRes))
  }

  /**
   * @param titleRes a resource ID referencing a string.
   */
  fun setTitle(titleRes: Int) {
    try {
      // A zero ID means no title attribute was given, so the text is cleared instead of looking up
      // resource 0.
      if (titleRes != 0) {
        findViewById<TextView>(ViewIds.title).setText(titleRes)
      } else {
        setTitle(null)
      }
    } catch (ex: Resources.NotFoundException) {
      ("incorrect resource ID for action bar title: $titleRes").let {
        // Debug builds fail loudly on a bad ID so it is noticed; other builds just show an empty
        // title.
        if (ConfigStorage.getInstance().isDebug()) {
          throw IllegalStateException(it.toString())
        } else {
          setTitle(null)
        }
      }
    }
  }

  fun setTitle(titleString: String?) {
    findViewById<TextView>(ViewIds.title).text = titleString
  }
}
