/*
 * Shows one page of card data, picked by the position argument, from the card result held in the
 * view model. refreshUi takes that page, loads its list into the adapter and attaches the bottom
 * button child fragment. If the card guide has not been shown, refreshUi also emits
 * onSetDataFinish. getCardLocationHeight listens for that event and reports the last card's screen
 * Y. onCreate must run before refreshUi, because it reads the position and creates buttonFragment.
 */
package team.opay.core.card

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import team.opay.core.android.getAppContext
import team.opay.core.settings.NoClearStorage
import team.opay.pay.base.replaceChildFragment
import team.opay.pay.databinding.FragmentCardBinding
import team.opay.pay.util.SingleLiveEvent
import unnamed.CardPage
import unnamed.DrawableIds8
import unnamed.ViewIdConstants3

@AndroidEntryPoint
class CardFragment : Hilt_CardFragment<FragmentCardBinding>(
    FragmentCardBinding::inflate
),
    CardPage {
    override val cardPageData: CardPageData?
        get() = pageData

    override val cardTypeKey: String?
        get() = cardType

    override var cardType: String? = null

    override val recyclerView: RecyclerView
        get() = binding.contentList

    override val currentCardId: String?
        get() {
            return pageData?.cardClassify
        }
    override fun getFragment(): Fragment = this
    private var pageData: CardPageData? = null
    private var position: Int = 0

    companion object {
        private const val KEY_POSITION = "key_position"
        fun newInstance(position: Int): CardFragment {
            val fragment = CardFragment()
            fragment.arguments = Bundle().apply {
                putInt(KEY_POSITION, position)
            }
            return fragment
        }
    }


    override fun refreshUi() {
        // getOrNull returns early when the result holds no page at this position, for example
        // position 3 with two pages, so the previous data and UI are kept.
        pageData = viewModel.cardResultLiveData.value?.pageDataList?.getOrNull(position) ?: return
        cardType = pageData?.nativeCardType
        adapter?.physicalCard = isPhysicalCard
        adapter?.setNewData(pageData?.dataList)
        // The rounded white background is used only when the page has buttons, and a null or empty
        // list clears it.
        binding.contentList.background = if (pageData?.buttonList.isNullOrEmpty()) {
            null
        } else {
            ContextCompat.getDrawable(requireContext(), DrawableIds8.omain_shape_white_12)
        }

        //showBtn
        showBottomButton()

        dismissTipsDialogs()

        // This is checked on every refresh, so once the guide is stored as shown, the event is
        // never emitted again.
        if (!NoClearStorage(getAppContext()).hasShowCardGuide()) {
            onSetDataFinish.value = true
        }
    }

    /**
     * This is the one-shot signal that refreshUi emits and getCardLocationHeight observes.
     */
    private val onSetDataFinish by lazy { SingleLiveEvent<Boolean>() }

    /**
     * 未展示过卡片引导时，将最后一张卡片在屏幕上的 Y 坐标通过 callback 回传
     * 若列表尚未布局完成，则等待布局完成后再回传
     */
    fun getCardLocationHeight(callback: (Int) -> Unit) {
        if (NoClearStorage(getAppContext()).hasShowCardGuide()) return
        // Observing inside repeatOnLifecycle(STARTED) re-registers the observer on each restart of
        // the view lifecycle; SingleLiveEvent wraps each observer anew, so the previous one is
        // removed first, and it limits delivery of each value.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                onSetDataFinish.removeObservers(viewLifecycleOwner)
                onSetDataFinish.observe(viewLifecycleOwner) {
                    // A value of -1, or a null adapter, means no last card position is known yet,
                    // so the reply waits for the next layout pass.
                    if ((adapter?.lastPosition ?: -1) != -1) {
                        callback.invoke(this@CardFragment.getCardScreenY())
                    } else {
                        // If the layout manager is any other type, this event gets no reply.
                        val layoutManager = (binding.contentList.layoutManager as? GridLayoutManagerNotifyComolete) ?: return@observe
                        layoutManager.layoutCompleteCallback = {
                            callback.invoke(this@CardFragment.getCardScreenY())
                            // 由于这是一个一次性回调，执行后将其移除
                            layoutManager.layoutCompleteCallback = null
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns -1 when there is no last position or its view holder is not laid out. Otherwise it
     * returns the item's top edge in screen pixels, which is location[1].
     */
    private fun getCardScreenY(): Int {
        val lastPosition = adapter?.lastPosition ?: -1
        return if (lastPosition == -1) -1 else {
            val cardHolder = binding.contentList.findViewHolderForLayoutPosition(lastPosition)
            val itemView = cardHolder?.itemView ?: return -1
            val location = IntArray(2)
            itemView.getLocationOnScreen(location)
            location[1]
        }
    }

    /**
     * This is set in onCreate and reused on every refresh.
     */
    private lateinit var buttonFragment: NewCardBottomButtonFragment


    /**
     * Forwards the id to updateBottomListItem.
     */
    override fun onCardIdChanged(id: String) {
        updateBottomListItem(id)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the arguments are missing, and an absent key reads as 0.
        position = requireArguments().getInt(KEY_POSITION)
        buttonFragment = NewCardBottomButtonFragment.newInstance(position)
    }

    private fun showBottomButton() {
        // The same instance goes into the bottom_button container on each refresh.
        replaceChildFragment(ViewIdConstants3.bottom_button, buttonFragment)
    }
}
