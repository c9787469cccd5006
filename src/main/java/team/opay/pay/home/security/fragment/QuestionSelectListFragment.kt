package team.opay.pay.home.security.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.core.base.BaseSheetFragmentV2
import unnamed.ColorResources
import androidx.core.content.ContextCompat
import unnamed.QuestionSelectListBinding
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants
import unnamed.bind

/**
 * Bottom sheet listing string options, with the entry equal to selectedValue in mint and its
 * checkbox selected. Callers set options, selectedValue, dismissible and onItemSelected before the
 * view is created, because onViewCreated reads options once. Tapping a row passes its string to
 * onItemSelected and then closes the sheet.
 */
class QuestionSelectListFragment : BaseSheetFragmentV2<QuestionSelectListBinding>(
    QuestionSelectListBinding::inflateInto
) {

    var onItemSelected: ((String) -> Unit)? = null
    var dismissible: Boolean = true
    var options: List<String> = ArrayList()
    var selectedValue: String = ""

    /**
     * The background is transparent exactly when dismissible is true.
     */
    override fun isTransparentBackground(): Boolean {
        return dismissible
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.list.layoutManager = LinearLayoutManager(appContext)
        val adapter = QuestionAdapter()
        binding.list.adapter = adapter
        adapter.setNewData(options)
    }

    inner class QuestionAdapter : BaseQuickAdapter<String, BaseViewHolder>(LayoutResourceIds.item_question_select_layout) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(ViewIdConstants.questionTv, item)
            // Matching is by string equality, so every option equal to selectedValue is
            // highlighted.
            helper.setTextColor(ViewIdConstants.questionTv, ContextCompat.getColor(appContext,
                if (item == selectedValue) ColorResources.mint else ColorResources.black_65))
            helper.getView<TextView>(ViewIdConstants.checkbox).isSelected = item == selectedValue
            helper.itemView.bind {
                onItemSelected?.invoke(item)
                // Dismisses even when no onItemSelected is set.
                dismiss()
            }
        }
    }

}
