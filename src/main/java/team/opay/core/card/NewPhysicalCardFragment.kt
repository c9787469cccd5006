/*
 * Shows the physical card offer as a swipeable cover carousel, with a content pager, a button
 * pager and a slogan line that all follow the carousel's page. Card data comes from the
 * activity-scoped CardViewModel. initView wires the pagers once data exists, and the observer
 * rebinds covers, slogans and per-card fragments on every emission. Only the carousel is driven by
 * the user; its page listener moves the other two pagers, and its current index picks the content
 * fragment that answers the CardPage queries.
 */
package team.opay.core.card

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import team.opay.core.android.gone
import team.opay.core.android.visible
import team.opay.core.base.BaseFragmentV2
import unnamed.CardPage
import unnamed.NewPhysicalCardBinding

class NewPhysicalCardFragment : BaseFragmentV2<NewPhysicalCardBinding>(NewPhysicalCardBinding::inflate),
    CardPage {

    /**
     * One content fragment and one button fragment per card, each at the same index as its cover;
     * bindCardData refills both lists in place and then notifies the adapters built over them.
     */
    val contentFragments: MutableList<NewPhyCardContentListFragment> = mutableListOf()
    val bottomButtonFragments: MutableList<NewCardBottomButtonFragment> = mutableListOf()

    private val cardViewModel by activityViewModels<CardViewModel>()
    /**
     * Built lazily on first use, from initView or bindCardData, over the contentFragments list.
     */
    val cardPagerAdapter by lazy {
        PhysicalCardPagerAdapter(
            childFragmentManager,
            lifecycle,
            contentFragments,
        )
    }

    private val bottomButtonAdapter by lazy {
        PhysicalCardPagerAdapter(
            childFragmentManager,
            lifecycle,
            bottomButtonFragments,
        )
    }

    private var currentPosition = 0
    /**
     * One slogan per card at the cover's index; an entry is empty when the card has no data or no
     * slogan.
     */
    var slogans: List<String> = listOf()


    override fun getFragment(): Fragment {
        return this
    }

    private fun initView() {
        // If card data has not loaded yet, nothing is wired here; the observer in onViewCreated
        // runs this again once the data arrives.
        cardViewModel.cardResultLiveData.value?.newPhysicalCardList?.let {
            // Only the covers are set here; slogans and page fragments are filled by bindCardData,
            // which the observer runs afterwards.
            val images = it.map { item -> item.cover }
            binding.cardPager.viewHolder = PhysicalCardCoverViewHolder(requireContext())
            binding.cardPager.setDimensionRatio("h,280:175")
            binding.cardPager.setItems(images)

            binding.contentPager.setAdapter(cardPagerAdapter)
            // Swiping is off on both lower pagers, so they move only through the carousel's
            // onPageSelected and stay at its index.
            binding.contentPager.setUserInputEnabled(false)
            binding.buttonPager.setAdapter(bottomButtonAdapter)
            binding.buttonPager.setUserInputEnabled(false)
            binding.cardPager.onPageChangeListener = (object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                }

                override fun onPageSelected(position: Int) {
                    currentPosition = position
                    // Passing false skips the scroll animation; selecting cover 2 jumps content
                    // page 2 and button page 2 straight into view.
                    binding.contentPager.setCurrentItem(position, false)
                    binding.buttonPager.setCurrentItem(position, false)
                    updateSlogan(position)
                }
            })
        }
    }

    /**
     * Null when no content fragment exists at the carousel's index, such as before the fragments
     * are built.
     */
    override val currentCardId: String?
        get() = getCurrentContentFragment()?.getCardClassify()


    override fun onCardIdChanged(id: String) {
        // Only the visible card's content fragment is updated; fragments at other indexes keep
        // their current list.
        getCurrentContentFragment()?.updateBottomListItem(id)
    }

    override val cardType: String
        get() = "PHYSICAL"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

        cardViewModel.cardResultLiveData.observe(
            viewLifecycleOwner,
        ) {
            // If the first initView call found no data, the adapter is still null and the wiring
            // happens on this emission; later emissions skip it, so adapters and the listener are
            // not set twice.
            if (binding.contentPager.adapter == null) initView()
            bindCardData()
        }
    }

    private fun bindCardData() {
        cardViewModel.cardResultLiveData.value?.newPhysicalCardList?.let { cardDataList ->
            val images = cardDataList.map { data ->
                data.cover
            }
            slogans = cardDataList.map {
                it.data?.slogan ?: ""
            }

            binding.cardPager.setItems(images)

            // Rebuild the page fragments only when the number of cards has changed
            if (contentFragments.size != images.size) {
                // Both lists are cleared and refilled together, so they match the cover count: 2
                // fragments and 3 covers become fragments 0, 1 and 2. When the count already
                // matches, the existing fragments stay even if the card data changed.
                contentFragments.clear()
                bottomButtonFragments.clear()
                images.forEachIndexed { index, s ->
                    contentFragments.add(NewPhyCardContentListFragment.newInstance(index))
                    bottomButtonFragments.add(
                        NewCardBottomButtonFragment.newInstance(index, true),
                    )
                }

                cardPagerAdapter.notifyDataSetChanged()
                bottomButtonAdapter.notifyDataSetChanged()
            }

            // Each rebind returns the lower pagers and the slogan to the first card.
            binding.contentPager.setCurrentItem(0, false)
            binding.buttonPager.setCurrentItem(0, false)

            updateSlogan(0)

        }
    }

    private fun getCurrentContentFragment(): NewPhyCardContentListFragment? {
        // getOrNull gives null instead of throwing when the carousel index is past the end of the
        // list.
        return contentFragments.getOrNull(binding.cardPager.currentItem)
    }

    private fun updateSlogan(position: Int) {
        val slogan = slogans.getOrNull(position)
        // A missing or empty slogan hides the view rather than leaving a blank line.
        if (slogan.isNullOrEmpty()) {
            binding.slogan.gone()
        } else {
            binding.slogan.visible()
            binding.slogan.text = slogans.getOrNull(position)
        }
    }
}
