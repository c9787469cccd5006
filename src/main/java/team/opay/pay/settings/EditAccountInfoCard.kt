/*
 * Builds a card view that inflates its own layout, gives itself a white stroked background and
 * elevation, and shows or hides a content area when its expand button is tapped. Every constructor
 * repeats this setup; the two that take attributes also read an icon, a title and a content layout
 * from XML, inflating that layout into the content area. The expand icon is derived from the
 * content area's visibility, so each visibility change must be followed by updateExpandIcon to
 * keep the two in step.
 */
package team.opay.pay.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import team.opay.core.android.setVisibleOrGone
import unnamed.Dimen
import unnamed.DrawableIds8
import unnamed.ExpandableCardBinding
import unnamed.LayoutResourceIds
import unnamed.ViewStyleables
import androidx.core.content.ContextCompat
import unnamed.inflateLayout
import androidx.core.view.isVisible

class EditAccountInfoCard : ConstraintLayout {

    /**
     * Assigned first thing in every constructor, before any other member reads it.
     */
    private lateinit var binding: ExpandableCardBinding

    constructor(context: Context) : super(context) {
        binding = ExpandableCardBinding.bind(inflateLayout(LayoutResourceIds.edit_account_info_card))
        addView(binding.root)
        background = ContextCompat.getDrawable(context, DrawableIds8.shape_white_3_stroke_content)
        setElevation(resources.getDimensionPixelSize(Dimen.card_elevation).toFloat())
        binding.cardExpandButton.setOnClickListener(::handleCardClick)
        updateExpandIcon()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = ExpandableCardBinding.bind(inflateLayout(LayoutResourceIds.edit_account_info_card))
        addView(binding.root)
        background = ContextCompat.getDrawable(context, DrawableIds8.shape_white_3_stroke_content)
        setElevation(resources.getDimensionPixelSize(Dimen.card_elevation).toFloat())
        binding.cardExpandButton.setOnClickListener(::handleCardClick)
        updateExpandIcon()
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        binding = ExpandableCardBinding.bind(inflateLayout(LayoutResourceIds.edit_account_info_card))
        addView(binding.root)
        background = ContextCompat.getDrawable(context, DrawableIds8.shape_white_3_stroke_content)
        setElevation(resources.getDimensionPixelSize(Dimen.card_elevation).toFloat())

        binding.cardExpandButton.setOnClickListener(::handleCardClick)
        updateExpandIcon()
        applyAttributes(attrs)
    }

    private fun handleCardClick(view: View) {
        toggleContent()
    }

    private fun applyAttributes(attrs: AttributeSet){
        // Passing 0 for both the default style attribute and the default style resource means
        // values come only from the XML attributes and the theme.
        val styles = context.theme.obtainStyledAttributes(attrs, ViewStyleables.EditAccountInfoCard, 0,0)
        try {
            styles.getResourceId(ViewStyleables.EditAccountInfoCard_card_icon, 0).let {
                binding.cardIcon.background = ContextCompat.getDrawable(context, it)
            }

            styles.getResourceId(ViewStyleables.EditAccountInfoCard_card_title, 0).let {
                binding.cardTitle.setText(it)
            }

            styles.getResourceId(ViewStyleables.EditAccountInfoCard_card_content, 0).let {
                // Inflates the referenced layout as a child of the content area (attach is true),
                // so the card's body is supplied from XML.
                binding.cardContent.inflateLayout(it, true)
            }

        }finally {
            // Recycling in finally returns the TypedArray even when one of the lookups above
            // throws.
            styles.recycle()
        }
    }

    private fun toggleContent() {
        // Flips the content between visible and gone; for example, hidden content becomes visible
        // and the icon then switches to the collapse drawable.
        binding.cardContent.setVisibleOrGone(binding.cardContent.isVisible.not())
        updateExpandIcon()
    }

    private fun updateExpandIcon() {
        binding.cardExpandButton.setImageResource(
            if (binding.cardContent.isVisible) DrawableIds8.ic_expand_less
            else DrawableIds8.ic_expand_more
        )
    }
}
