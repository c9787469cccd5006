/*
 * Builds four question-and-answer pairs from string resources and shows them in a vertical list
 * through a RegularFaqAdapter. onViewCreated calls initView only after the base class has run, so
 * the binding is ready when the list is filled.
 */
package team.opay.pay.payment.regular

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import team.opay.core.base.BaseFragmentV2

import unnamed.FragmentRegularFaqBinding
import unnamed.StringResourceIds

class RegularFaqFragment : BaseFragmentV2<FragmentRegularFaqBinding>(FragmentRegularFaqBinding::inflate) {

    companion object {
        fun newInstance(): RegularFaqFragment {
            return RegularFaqFragment()
        }
    }

    fun initView() {
        // The order of the pairs sets the display order, so question 1 appears first.
        val list = listOf(
            StringResourceIds.osdk_regular_faq_question_1 to StringResourceIds.osdk_regular_faq_answer_1,
            StringResourceIds.osdk_regular_faq_question_2 to StringResourceIds.osdk_regular_faq_answer_2,
            StringResourceIds.osdk_regular_faq_question_3 to StringResourceIds.osdk_regular_faq_answer_3,
            StringResourceIds.osdk_regular_faq_question_4 to StringResourceIds.osdk_regular_faq_answer_4
        ).map {
            // Each resource id is turned into text here, so the adapter gets plain strings rather
            // than ids.
            getString(it.first) to getString(it.second)
        }

        binding.listView.run {
            layoutManager = LinearLayoutManager(appContext)
            val adapter = RegularFaqAdapter()
            adapter.setNewData(list)
            setAdapter(adapter)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

}
