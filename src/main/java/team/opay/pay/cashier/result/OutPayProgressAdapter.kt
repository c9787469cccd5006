package team.opay.pay.cashier.result

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import java.util.Date

import team.opay.core.android.dpToPx
import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.kotlin.doNothing
import team.opay.pay.cashier.OutPayProgress
import team.opay.pay.util.HtmlCompat

import unnamed.ColorRes
import unnamed.DrawableIds
import unnamed.LayoutResourceIds
import unnamed.ResourceIds
import unnamed.ViewIdConstants
import unnamed.formatProgressDate
import unnamed.loadImage

class OutPayProgressAdapter :
    BaseQuickAdapter<OutPayProgress,BaseViewHolder>(LayoutResourceIds.item_out_pay_progress_child) {
    public override fun convert(helper: BaseViewHolder,item: OutPayProgress) {
        val container = helper.itemView
        val labelIv = helper.getView<ImageView>(ViewIdConstants.label)
        val labelNameTv = helper.getView<TextView>(ViewIdConstants.label_name)
        val timeTv = helper.getView<TextView>(ViewIdConstants.time)
        val lineLeft = helper.getView<View>(ViewIdConstants.line_left)
        val lineRight = helper.getView<View>(ViewIdConstants.line_right)
        // Status is matched as an exact, case-sensitive string, so an unknown value falls through
        // to doNothing.
        when(item.status){
            "DONE"->{
                labelIv.setImageResource(ResourceIds.bank_progress_success_v2)
                labelNameTv.setTextColor(ContextCompat.getColor(container.context, ColorRes.black_65))
                timeTv.setVisible()
                lineLeft.setGone()
                lineRight.setVisible()
                // Date reads datetime as epoch milliseconds, so a null datetime falls back to 0
                // and shows the epoch instead of hiding the time.
                timeTv.text = Date(item.datetime?:0).formatProgressDate()
            }
            "DOING"->{
                labelIv.setImageResource(ResourceIds.bank_progress_waiting_v2)
                labelNameTv.setTextColor(ContextCompat.getColor(container.context, ColorRes.black_65))
                timeTv.setVisible()
                lineLeft.setVisible()
                lineRight.setVisible()
                timeTv.text = Date(item.datetime?:0).formatProgressDate()
            }
            "TODO"->{
                val mup = container.layoutParams as ViewGroup.MarginLayoutParams
                mup.topMargin = 4f.dpToPx().toInt()
                container.layoutParams = mup
                // The icon shrinks to an 8dp square and gets a plain shape drawable. Reassigning
                // layoutParams makes the change take effect.
                labelIv.layoutParams = labelIv.layoutParams.apply {
                    width = 8.intDpToPx()
                    height = 8.intDpToPx()
                }
                labelIv.setImageResource(DrawableIds.osdk_shape_e7e7e7_4)
                labelNameTv.setTextColor(ContextCompat.getColor(container.context, ColorRes.black_45))
                timeTv.setGone()
                lineLeft.setVisible()
                lineRight.setGone()
                lineLeft.setBackgroundColor(ContextCompat.getColor(container.context, ColorRes.black_09))
            }
            else -> doNothing()
        }
        // This runs after the when, so every status, unknown ones included, gets its description,
        // and a null description becomes empty text.
        labelNameTv.text = HtmlCompat.toSpanned(item.description ?: "")
    }
}
