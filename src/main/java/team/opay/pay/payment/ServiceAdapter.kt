/*
 * Renders PaybillService rows for a Spinner with one item layout for both the closed view and the
 * drop-down list. getView and getDropDownView both call getItemView and differ only in the
 * isDropDown flag. The closed view picks a hint or default text style, and the check icon shows
 * only on the selectedPosition row in the drop-down or when pop is true. Image, subtitle and check
 * visibility are set on every call, so recycled views are reset.
 */
package team.opay.pay.payment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import team.opay.core.android.setGone
import team.opay.core.android.setVisibleOrGone
import unnamed.DrawableIds
import unnamed.LayoutResourceIds
import unnamed.ServiceSpinnerItemBinding
import unnamed.StyleResources
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import unnamed.inflateLayout

class ServiceAdapter(
    context: Context,
    resource: Int,
    private val objects: List<PaybillService>,
    private val titleTextStyle: Int,
    private val hintTextStyle: Int,
    private val defaultTextStyle: Int = StyleResources.Caption_Bold,
    private val pop: Boolean = false
) : ArrayAdapter<PaybillService>(context, resource, objects) {
  /**
   * Compared with each row's position to decide where the check icon appears; starts at 0 and
   * nothing in this class changes it.
   */
  var selectedPosition = 0

  private fun getItemView(position: Int, convertView: View?, parent: ViewGroup, isDropDown: Boolean): View {
    val itemView = convertView ?: parent.inflateLayout(LayoutResourceIds.service_spinner_item)
    return getItem(position)?.let {
      ServiceSpinnerItemBinding.bind(itemView).run {
        if (isDropDown.not()) {
          // Closed view only: the ic_select_bank_icon row gets the hint style and every other row
          // gets defaultTextStyle.
          TextViewCompat.setTextAppearance(title, if (it.iconRes == DrawableIds.ic_select_bank_icon) hintTextStyle else defaultTextStyle)
        }
        // A row with iconRes -1 hides the image; every other row shows it, whether freshly
        // inflated or recycled.
        if (it.iconRes == -1) {
          // This runs after the style above, so for an icon-less row a configured titleTextStyle
          // wins; -1 means none was configured.
          if (titleTextStyle != -1) TextViewCompat.setTextAppearance(title, titleTextStyle)
        }
        itemImage.setVisibleOrGone(it.iconRes != -1)

        subtitle.setGone()

        // With selectedPosition 2, drop-down row 2 shows the check, and the closed view shows it
        // only when pop is true.
        selectedIcon.setVisibleOrGone(position == selectedPosition && (isDropDown || pop))
        // A non-null name wins; otherwise nameRes is resolved as a string resource.
        title.text = it.name ?: itemView.context.getString(it.nameRes)

        itemImage.run {
          // Visibility was just set from iconRes, so an iconRes of -1 is never passed to
          // setImageResource.
          if (isVisible) {
            setImageResource(it.iconRes)
          }
        }

        itemView
      }
    } ?: run {
      itemView
    }
  }

  override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View = getItemView(position, convertView, parent, true)

  override fun getView(position: Int, convertView: View?, parent: ViewGroup): View = getItemView(position, convertView, parent, false)
}
