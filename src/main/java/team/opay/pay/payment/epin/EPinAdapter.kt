/*
 * Spinner adapter for ExchangeQuote items in which getView and getDropDownView share one
 * renderItem path, differing only in the isDropDown flag. Rows are inflated from layoutResource,
 * not from the layout passed to ArrayAdapter. A positive getFee() shows a cash-back block. A
 * non-empty getReference() with a positive getBalance() shows a price label and a title formatted
 * through an HTML string resource. Every other item shows getDescription() as plain text.
 * selectedPosition only places the tick marker in drop-down rows, and nothing here updates it.
 */
package team.opay.pay.payment.epin

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.util.HtmlCompat
import unnamed.ColorRes5
import unnamed.ColorUtils3
import unnamed.ExchangeQuote
import unnamed.LayoutResourceIds
import unnamed.StringResourceIds10
import unnamed.ViewIdConstants3
import unnamed.formatAmount
import unnamed.getCurrencySymbol
import unnamed.inflateLayout

class EPinAdapter(context: Context, private val layoutResource: Int, objects: List<ExchangeQuote?>) :
    ArrayAdapter<ExchangeQuote?>(context, LayoutResourceIds.epin_spinner_item, objects) {

    var selectedPosition = 0

    @SuppressLint("SetTextI18n")
    fun renderItem(position: Int, convertView: View?, parent: ViewGroup, isDropDown: Boolean): View {
        // Recycled views keep their old visibility, so every branch below sets each optional view
        // explicitly.
        var convert = convertView
        val item = getItem(position)
        if (convert == null) {
            convert = parent.inflateLayout(layoutResource)
        }

        // The closed spinner uses color_8497a4 and drop-down rows use color_515f68. This runs
        // before the null check, so even null items get the right colour.
        convert!!.findViewById<TextView>(ViewIdConstants3.text)
            .setTextColor(ColorUtils3.resolveColor(if (!isDropDown) ColorRes5.color_8497a4 else ColorRes5.color_515f68))

        // A null item returns the view with only its text colour updated, and any recycled content
        // stays as it was.
        if (item == null) return convert
        val itemSelected = convert.findViewById<View>(ViewIdConstants3.item_selected)
        // The tick shows only in the drop-down and only on the row at selectedPosition.
        itemSelected.setVisibleOrGone(position == selectedPosition && isDropDown)
        item.apply {
            if (getFee()?.positive == true) {
                val cashBackGroup = convert.findViewById<View>(ViewIdConstants3.cash_back_group)
                cashBackGroup.setVisible()
                val cup = convert.findViewById<View>(ViewIdConstants3.cup)
                cup.setVisible()
                val cashBack = convert.findViewById<TextView>(ViewIdConstants3.cash_back)
                cashBack.setVisible()
                cashBack.text =
                    convert.context?.getString(StringResourceIds10.amount_positive, getFee()?.value.formatAmount())
            } else {
                val cashBackGroup = convert.findViewById<View>(ViewIdConstants3.cash_back_group)
                cashBackGroup.setGone()
                val cup = convert.findViewById<View>(ViewIdConstants3.cup)
                cup.setGone()
                val cashBack = convert.findViewById<View>(ViewIdConstants3.cash_back)
                cashBack.setGone()
            }
            // The price starts hidden and is shown only by the branch for a non-empty reference
            // with a positive balance.
            convert.findViewById<View>(ViewIdConstants3.item_price).setGone()
            if (!getReference().isNullOrEmpty()) {
                if (getBalance()?.positive == true) {
                    val itemPrice = convert.findViewById<TextView>(ViewIdConstants3.item_price)
                    itemPrice.setVisible()
                    itemPrice.text = getCurrencySymbol(getBalance()?.currency) + getBalance()?.valueString
                    var title = getDescription()
                    val priceValue = getReference()
                    // This strips the reference, and then the currency symbol, from the
                    // description. For example, "UTME - 3500" with reference "3500" becomes "UTME
                    // - ". The symbol is removed only when the reference was found.
                    if (title != null && priceValue != null && priceValue.isNotEmpty()) {
                        if (title.contains(priceValue)) {
                            title = title.replace(priceValue, "")
                            val currency = getCurrencySymbol(getBalance()?.currency)
                            if (currency.isNotEmpty()) {
                                title = title.replace(currency, "")
                            }
                        }
                    }
                    val textForPlan = convert.findViewById<TextView>(ViewIdConstants3.text)
                    // The format string receives the stripped title, the currency symbol and the
                    // unformatted reference.
                    textForPlan.text = HtmlCompat.toSpanned(convert.context.getString(
                        StringResourceIds10.tv_plan_item_format_s,
                        title,
                        getCurrencySymbol(getBalance()?.currency),
                        priceValue
                    ))
                    // Returning here stops the plain description below from overwriting the
                    // formatted text.
                    return convert
                } else {
                    val itemPrice = convert.findViewById<View>(ViewIdConstants3.item_price)
                    itemPrice.setGone()
                }
            }
            // This fallback covers items with no reference or with a non-positive balance, and a
            // null description shows as empty text.
            convert.findViewById<TextView>(ViewIdConstants3.text).text = getDescription() ?: ""
        }
        return convert
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return renderItem(position, convertView, parent, true)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return renderItem(position, convertView, parent, false)
    }
}
