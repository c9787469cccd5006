/*
 * Lists card detail rows from the activity-scoped CardViewModel, picking physical or virtual rows
 * by the card type that newInstance stores under key_card_type. onViewCreated reads that type
 * before building the adapter, whose action callback opens the matching view-card-PIN URL and then
 * dismisses. Rows come from the LiveData's current value once and are not observed, so later
 * updates do not refresh the list.
 */
package team.opay.core.card

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.android.getAppContext
import unnamed.CardDetailBinding
import unnamed.OpayHelper
import unnamed.bindClick

@AndroidEntryPoint
class CardDetailFragment : Hilt_CardDetailFragment<CardDetailBinding>(CardDetailBinding::inflate) {

    override fun isTransparentBackground() = dismissOnBackPress

    private var dismissOnBackPress = true

    private var cardType: String? = null

    private val viewModel by activityViewModels<CardViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view , savedInstanceState)
        cardType = requireArguments().getString("key_card_type")
        binding.close.bindClick {
            dismissAllowingStateLoss()
        }
        val adapter = createAdapter()
        binding.recyclerView.adapter = adapter
        // Any type other than "PHYSICAL", null included, shows the virtual rows.
        adapter.setNewData(if (cardType == "PHYSICAL") {
            viewModel.physicalDetailsLiveData.value
        } else {
            viewModel.virtualDetailsLiveData.value
        })
    }

    private fun createAdapter(): CardDetailAdapter {
        return CardDetailAdapter().apply {
            // A null URL is passed on as an empty string, and the fragment is dismissed after the
            // open call.
            onActionClick = {
                val url = if (cardType == "PHYSICAL") {
                    viewModel.viewCardPinUrl
                } else {
                    viewModel.normalViewCardPinUrl
                }
                OpayHelper.openUrlScheme(getAppContext(), url ?: "")
                dismissAllowingStateLoss()
            }
            onDismissClick = {
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        fun newInstance(cardType: String?) = CardDetailFragment().apply {
            arguments = Bundle().apply { putString("key_card_type", cardType) }
        }
    }
}
