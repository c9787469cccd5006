package team.opay.pay.payment.betting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FragmentBettingMatchBinding

/**
 * Bottom sheet listing the betting providers of the top-up screen in sections (hot, new,
 * favourites, then A-Z); picking an online provider selects it on the top-up screen and closes
 * the sheet. Header rows and offline providers are not selectable.
 */
@AndroidEntryPoint
class BettingProviderFragment :
    Hilt_BettingProviderFragment<FragmentBettingMatchBinding>(FragmentBettingMatchBinding::inflate) {

    private val providerViewModel: BettingProviderViewModel by viewModels()
    private val topupViewModel: BettingTopupViewModel by activityViewModels()
    private val adapter = BettingProviderAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { _, _, position ->
            val info = adapter.getItem(position) ?: return@OnItemClickListener
            if (info.provider == null || info.provider?.isOffline == true) return@OnItemClickListener
            topupViewModel.selectProvider(info)
            dismiss()
        })
        providerViewModel.providerList.observe(viewLifecycleOwner) { adapter.setNewData(it) }
        providerViewModel.initData(topupViewModel.filterByCountry())
    }

    companion object {
        fun newInstance() = BettingProviderFragment()
    }
}
