/*
 * Binds security-centre list rows of four view types, each mapped to its own layout. Item rows
 * show a course's cover, name and subhead, a learned or unlearned label, and an action button
 * whose text and colours follow its status. Title rows report a view-show event and show a header.
 * Click listeners are registered on the action button and on the title's more link, so the host
 * receives those taps through the adapter's child-click callback.
 */
package team.opay.pay.sensesecurity

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.button.MaterialButton
import team.opay.core.android.applyButtonTint
import team.opay.core.kotlin.doNothing
import team.opay.pay.util.ViewShowEventReport
import unnamed.ColorRes5
import androidx.core.content.ContextCompat
import unnamed.LayoutResourceIds
import unnamed.StringResourceIds10
import unnamed.ViewIdConstants3
import unnamed.load
import unnamed.to

class SecurityCenterAdapter(private val source: String?) :
    BaseMultiItemQuickAdapter<SecurityCenterItem, BaseViewHolder>(null) {
    init {
        // 11: title, 12: item, 13: NDIC item, 14: spacer
        addItemType(11, LayoutResourceIds.osdk_security_center_title_item)
        addItemType(12, LayoutResourceIds.osdk_security_center_item)
        addItemType(13, LayoutResourceIds.osdk_security_center_item_ndic)
        addItemType(14, LayoutResourceIds.osdk_security_center_item_space)
    }
    private val eventReport = ViewShowEventReport()
    override fun convert(helper: BaseViewHolder, item: SecurityCenterItem?) {
        if (helper.itemViewType == 12) {
            val btnAction = ViewIdConstants3.btnStatus
            helper.addOnClickListener(btnAction)

            helper.getView<ImageView>(ViewIdConstants3.ivLock).apply {
                load(item?.item?.coverPic, 0)
            }

            helper.setText(ViewIdConstants3.tvTitle, item?.item?.name)
            helper.setText(ViewIdConstants3.tvDesc, item?.item?.subhead)
            // Only the exact status "1" counts as passed; a null item or any other value shows the
            // unlearned state.
            val pass = item?.item?.status == "1"
            helper.getView<AppCompatTextView>(ViewIdConstants3.tvMore).apply {
                text = helper.itemView.context.getString(
                    if (pass) StringResourceIds10.osdk_learned
                    else StringResourceIds10.osdk_unlearned
                )
                isSelected = pass
            }
            // Both branches set the text, text colour and tint, so a recycled row keeps none of
            // these from its previous item.
            helper.getView<MaterialButton>(btnAction).apply {
                val color: Int
                if (pass) {
                    setText(StringResourceIds10.osdk_review)
                    setTextColor(ContextCompat.getColor(helper.itemView.context, ColorRes5.primary))
                    color = ColorRes5.osdk_color_cfeede
                } else {
                    isEnabled = true
                    // A course shows learn-now; otherwise, including when course is null, the
                    // button shows take-test.
                    setText(
                        if (item?.course == true) StringResourceIds10.osdk_learn_now
                        else StringResourceIds10.osdk_take_test
                    )
                    setTextColor(ContextCompat.getColor(helper.itemView.context, ColorRes5.omain_white))
                    color = ColorRes5.primary
                }
                applyButtonTint(color)
            }
        } else if (helper.itemViewType == 11) {
            // Fires on every bind of a title row, tagged with the adapter's source or with an
            // empty string when source is null.
            eventReport.trackShow(helper.itemView, item?.actionCode, "source" to source.orEmpty())
            helper.addOnClickListener(ViewIdConstants3.tvMore)
            helper.setText(ViewIdConstants3.tvTitle, item?.title)
            helper.setText(ViewIdConstants3.tvDesc, item?.desc)

            // A null titleIcon passes 0, which leaves the logo without an image.
            helper.setImageResource(ViewIdConstants3.ivLogo, item?.titleIcon ?: 0)
        } else if (helper.itemViewType == 14) {
            // Spacer rows need no binding. Type 13 matches no branch, so its layout appears
            // exactly as inflated.
            doNothing()
        }
    }
}
