/*
 * Shows one help topic in detail from a HelpDetailData handed over before display. It sets the
 * icon, title and label resources and shows the example section only when showExample is set. Its
 * text rows are listed through DetailAdapter.
 */
package team.opay.pay.onboarding.help

import team.opay.core.android.getAppContext
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import team.opay.core.android.setVisibleOrGone
import team.opay.core.base.BaseFragmentV2
import unnamed.FragmentHelpDetailBinding

/**
 * 详情页
 * 全部信息需要从HelpFragment传入
 */
class HelpDetailFragment : BaseFragmentV2<FragmentHelpDetailBinding>(FragmentHelpDetailBinding::inflate) {
    private var detailData: HelpDetailData? = null
    fun setDetailData(data: HelpDetailData) {
        this.detailData = data
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setDetailData must run before the view is created; if detailData is still null, this
        // first !! throws.
        binding.topIcon.setImageResource(detailData!!.topIcon)
        binding.title.setText(detailData!!.title)
        binding.label.setText(detailData!!.label)
        binding.iconLayout.setVisibleOrGone(detailData!!.showExample)
        binding.recyclerView.layoutManager = LinearLayoutManager(getAppContext())
        val adapter = DetailAdapter(fragmentActivity)
        adapter.setNewData(detailData!!.textList)
        binding.recyclerView.adapter = adapter
    }
}
