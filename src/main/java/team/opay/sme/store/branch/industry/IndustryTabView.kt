/*
 * Draws a two-tab header. Tab 0 (industry) shows the slide line and a bold label and hides the
 * sub-category group. Tab 1 hides the line, sets the label to normal weight and shows the group.
 * selectTab switches tabs from code without a callback, while a user click switches the tab and
 * reports its index through onTabClick. The click listeners are set in onAttachedToWindow, so they
 * are set again on every attach.
 */
package team.opay.sme.store.branch.industry

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.hi.dhl.binding.viewbind.ViewGroupViewBinding
import team.opay.core.common.android.loadFontOrDefault
import unnamed.FontRes
import unnamed.SmeStoreLayoutIndustryTabviewBinding
import unnamed.hide
import unnamed.setBlockingClickListener
import unnamed.show

class IndustryTabView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding by ViewGroupViewBinding(
        SmeStoreLayoutIndustryTabviewBinding::class.java, LayoutInflater.from(getContext())
    )

    var onTabClick: ((Int) -> Unit)? = null


    fun selectIndustryTab() {
        binding.slideLine1.show()
        binding.industryLabel.typeface = context.loadFontOrDefault(FontRes.roboto_500, Typeface.BOLD)
        binding.subCategoryGroup.hide()

    }

    fun selectSubCategoryTab() {
        binding.slideLine1.hide()
        binding.industryLabel.typeface = context.loadFontOrDefault(FontRes.roboto_400, Typeface.NORMAL)
        binding.subCategoryGroup.show()
    }

    /**
     * Any value other than 0 selects the sub-category tab.
     */
    fun selectTab(tab: Int) {
        if (tab == 0) {
            selectIndustryTab()
        } else {
            selectSubCategoryTab()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each attach makes the label bold again, whichever tab was showing before.
        binding.industryLabel.typeface = context.loadFontOrDefault(FontRes.roboto_500, Typeface.BOLD)

        binding.industryGroup.setBlockingClickListener {
            selectIndustryTab()
            onTabClick?.invoke(0)
        }

        binding.subCategoryGroup.setBlockingClickListener {
            selectSubCategoryTab()
            onTabClick?.invoke(1)
        }

    }


}
