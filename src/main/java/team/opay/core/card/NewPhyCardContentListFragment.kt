/*
 * Shows one page of the physical-card list in a RecyclerView. newInstance stores the page index in
 * the arguments, and onViewCreated reads it back. refreshUi then takes that index from the view
 * model's newPhysicalCardList, keeps the page's CardPageData and gives its dataList to the
 * adapter. The card type and classify values come from that stored page, so they are null until
 * refreshUi has stored one.
 */
package team.opay.core.card

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.CardContentListBinding

class NewPhyCardContentListFragment :
    BaseCardFragment<CardContentListBinding>(CardContentListBinding::inflate) {

    override val cardPageData: CardPageData?
        get() = pageData

    override val cardTypeKey: String?
        get() = pageData?.nativeCardType

    override val recyclerView: RecyclerView
        get() = binding.contentList

    private var pageData: CardPageData? = null

    private var position: Int = 0

    companion object {
        fun newInstance(position: Int): NewPhyCardContentListFragment {
            val fragment = NewPhyCardContentListFragment()
            val bundle = Bundle()
            // This key must match the one read in onViewCreated.
            bundle.putInt("key_position", position)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        position = requireArguments().getInt("key_position")
    }

    override fun refreshUi() {
        // getOrNull turns a missing result or an out-of-range index into null. That clears
        // pageData and gives the adapter a null list.
        val pd =
            viewModel.cardResultLiveData.value?.newPhysicalCardList?.getOrNull(position)?.data
        pageData = pd
        adapter?.physicalCard = true
        adapter?.setNewData(pageData?.dataList)
        dismissTipsDialogs()
    }

    fun getCardClassify(): String? = pageData?.cardClassify
}
