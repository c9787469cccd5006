/*
 * Renders one KYC level as a card. bindLevel fills in a title, a RecyclerView of limits built by
 * createLimits through a LimitAdapter, and a benefits text joined with newlines, then adjusts
 * labels and background from its flags. Each constructor inflates the same layout and sets a
 * LayoutTransition before bindLevel can run. bindLevel applies its flag rules in a fixed order, so
 * later blocks override earlier ones: first the highlight background, then the limitsStr label
 * swap, then the pending state, and last highlightCurrentLevel.
 */
package team.opay.pay.kyc.levels

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import team.opay.pay.R

import unnamed.LevelData
import unnamed.LimitAdapter
import unnamed.createLimits
import unnamed.hide
import unnamed.inflate
import unnamed.setVisible
import unnamed.show

class KycLevelCardView : FrameLayout {

    constructor(context: Context) : super(context) {
        //set to inflate view
        inflate(R.layout.view_kyc_level_card, true)

        layoutTransition = LayoutTransition()

        unlimitedAmountText = this.context.getString(unlimitedAmountResId)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        //set to inflate view
        inflate(R.layout.view_kyc_level_card, true)

        layoutTransition = LayoutTransition()

        unlimitedAmountText = this.context.getString(unlimitedAmountResId)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        //set to inflate view
        inflate(R.layout.view_kyc_level_card, true)

        layoutTransition = LayoutTransition()

        unlimitedAmountText = this.context.getString(unlimitedAmountResId)
    }

    private var unlimitedAmountText: String? = null

    /**
     * Public so callers can reach the adapter; every bindLevel call replaces it with a new
     * LimitAdapter, so a reference kept from an earlier bind goes stale.
     */
    var itemAdapter: LimitAdapter? = null

    /**
     * Safe to call again on the same view because each call resets every background, text and
     * visibility it touches instead of relying on earlier state.
     */
    fun bindLevel(
        data: LevelData,
        limitsLabelVisibility: Boolean = false,
        isShowCurrentLimits: Boolean = true,
        limitsStr: String? = null,
        pending: Boolean = false,
            highlightCurrentLevel:Boolean=false,
        highlight: Boolean = true
        ) {
        findViewById<ConstraintLayout>(R.id.frame_kyc_level).setBackgroundResource(
            if (highlight) R.drawable.shape_white_3_stroke_content else R.drawable.disabled_3dp_corner_radius
        )

        findViewById<TextView>(R.id.label_current_limits).setVisible(limitsLabelVisibility)
        findViewById<ImageView>(R.id.image_current_limit).setVisible(isShowCurrentLimits)
        //set data
        findViewById<TextView>(R.id.label_kyc_level).text = context.getString(R.string.kyc_level_label, data.levelName)
        // A fresh LinearLayoutManager and adapter are attached on each bind, so rebinding replaces
        // the whole limit list rather than updating it.
        findViewById<RecyclerView>(R.id.bvn_level_recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            itemAdapter = LimitAdapter(
                R.layout.item_kyc_limit_view,
                levelName = data.levelName,
                list = createLimits(context, data),
                false
            )
            adapter = itemAdapter
        }

        findViewById<TextView>(R.id.value_kyc_benefits).text = data.benefits.joinToString("\n")

        // A non-null limitsStr swaps the level title for the current-limits label with that text,
        // overriding what limitsLabelVisibility set above.
        if (limitsStr != null) {
            findViewById<TextView>(R.id.label_current_limits).show()
            findViewById<TextView>(R.id.label_kyc_level).hide()
            findViewById<ImageView>(R.id.image_current_limit).hide()
            findViewById<TextView>(R.id.label_current_limits).text=limitsStr
        }

        // Pending is shown only when both current-limit flags are off, and then the stroke
        // background is forced even if highlight is false; for example, highlight=false,
        // pending=true and both flags false still gives shape_white_3_stroke_content.
        if (!isShowCurrentLimits && !limitsLabelVisibility && pending) {
            findViewById<TextView>(R.id.kyc_upgrade_pending).show()
            findViewById<ConstraintLayout>(R.id.frame_kyc_level).setBackgroundResource(
                R.drawable.shape_white_3_stroke_content
            )
        } else {
            findViewById<TextView>(R.id.kyc_upgrade_pending).hide()
        }

        // Runs last and overrides the limitsStr block: the level title is shown with limitsStr as
        // its text, the current-limits label is hidden, and the icon and pending label follow
        // their flags directly, so pending shows here even when a current-limit flag is on.
        if (highlightCurrentLevel){
            findViewById<TextView>(R.id.label_kyc_level).text = limitsStr
            findViewById<TextView>(R.id.label_kyc_level).show()
            findViewById<TextView>(R.id.label_current_limits).hide()
            findViewById<ImageView>(R.id.image_current_limit).setVisible(isShowCurrentLimits)
            findViewById<TextView>(R.id.kyc_upgrade_pending).setVisible(pending)
        }


    }

    companion object {
        private val unlimitedAmountResId = R.string.kyc_unlimited
    }
}
