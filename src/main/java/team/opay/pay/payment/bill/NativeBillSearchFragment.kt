/*
 * Searches the services held in a MoreHomeData passed through the fragment arguments.
 * onViewCreated reads the arguments, collectAllItems flattens every module's items into allItems,
 * and then initView sets up the list, the focus styling and a delayed text watcher. Each delayed
 * text change runs filterSearchResults, which shows the matching items, an empty view, or nothing
 * at all. collectAllItems must run before initView so the watcher filters a filled list, and
 * onDestroyView removes the watcher again.
 */
package team.opay.pay.payment.bill

import android.os.Bundle
import android.text.Editable
import android.view.View
import team.opay.core.android.getAppContext
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.android.views.SafeDelayedTextWatcher
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.kyc.view.EmptyView
import unnamed.DrawableIds8
import unnamed.DrawableLoader
import unnamed.NativeBillSearchBinding
import unnamed.ResourceIds10
import unnamed.StringResourceIds10
import unnamed.clickWithTrigger
import unnamed.eventParam
import unnamed.hideKeyboard

@AndroidEntryPoint
class NativeBillSearchFragment :
    Hilt_NativeBillSearchFragment<NativeBillSearchBinding>(NativeBillSearchBinding::inflate) {
    /**
     * Created in initView; stays null until then, so calls on it use safe calls.
     */
    private var adapter: BillMoreSearchItemAdapter? = null

    /**
     * All flat service items collected from [homeData], used as the search dataset.
     */
    private val allItems = mutableListOf<MoreServiceItemData>()
    /**
     * Set once in onViewCreated from the arguments; null if they are absent.
     */
    private var homeData: MoreHomeData? = null
    /**
     * Kept in a field so onDestroyView can remove the same instance that initView added.
     */
    private var searchWatcher: SafeDelayedTextWatcher? = null

    fun initView() {
        adapter = BillMoreSearchItemAdapter(this)
        binding.searchList.layoutManager = LinearLayoutManager(getAppContext())
        binding.searchList.adapter = adapter
        // The clear button shows only while the field has focus and holds text. If the context is
        // gone, the listener returns before the background changes, but the clear button is
        // already updated.
        binding.searchEdit?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            binding.searchView?.let { searchView ->
                val backgroundRes = if (hasFocus) {
                    binding.clearButton?.setVisibleOrGone(!binding.searchEdit?.text.isNullOrEmpty())
                    DrawableIds8.solid_f8_s_15_radius_24
                } else {
                    binding.clearButton?.setGone()
                    DrawableIds8.solid_f8_radius_24
                }
                searchView.background =
                    DrawableLoader.getDrawable(context ?: return@OnFocusChangeListener, backgroundRes)
            }
        }
        // onDelayedTextChanged also recomputes the clear button's visibility, so it follows the
        // text as well as the focus.
        searchWatcher = object : SafeDelayedTextWatcher(this, 300L) {
            override fun onDelayedTextChanged(s: Editable?) {
                binding.clearButton?.setVisibleOrGone(!s.isNullOrEmpty())
                filterSearchResults(s)
            }
        }
        binding.searchEdit?.addTextChangedListener(searchWatcher)

        binding.clearButton?.clickWithTrigger {
            // Clearing goes through the text watcher, so the empty-text branch of
            // filterSearchResults resets the list and hides the label and the empty view.
            binding.searchEdit?.setText("")
        }
        binding.searchEdit?.isFocusableInTouchMode = true
    }

    override fun onBackPressed(): Boolean {
        PayAnalytics.trackEvent("more_page_search_back_click")
        return super.onBackPressed()
    }

    override fun onDestroyView() {
        // Detaches the watcher added in initView so it is not left on the edit field of a
        // destroyed view.
        searchWatcher?.let { binding.searchEdit?.removeTextChangedListener(it) }
        super.onDestroyView()
    }

    /**
     * Filter [allItems] by matching the query against the item's [MoreServiceItemData.name]
     * and update RecyclerView accordingly.
     */
    private fun filterSearchResults(s: Editable?) {
        // Skip when the fragment is no longer attached.
        if (!isAdded) return

        // Trimming means input such as "  " gives an empty query and takes the else branch below.
        val query = s?.toString()?.trim().orEmpty()
        if (query.isNotEmpty()) {
            PayAnalytics.trackEvent("more_page_search_feature_click", eventParam("search_key", query))
            // A case-insensitive substring match, so the query "tv" matches both "DSTV" and "TV
            // Bill"; items with a null name never match.
            val matched = allItems.filter { item ->
                item.name?.contains(query, ignoreCase = true) == true
            }.toList()

            // No match: the old results are cleared and the empty view is shown in place of the
            // label.
            if (matched.isEmpty()) {
                clearSearchResults()
                binding.searchLabel?.setGone()
                binding.emptyView?.showEmpty(
                    200,
                    requireContext().getString(StringResourceIds10.osdk_search_empty),
                    ResourceIds10.ic_search_net_error
                )
            } else {
                binding.searchLabel?.setVisible()
                binding.emptyView?.setGone()
                adapter?.setNewData(matched)
            }
        } else {
            // Whitespace-only input such as "  " is not empty here, so nothing changes and the
            // previous results stay on screen.
            if (s.isNullOrEmpty()) {
                binding.searchLabel?.setGone()
                binding.emptyView?.setGone()
                adapter?.setNewData(emptyList())
            }
        }
    }

    /**
     * Resets the adapter only when it holds data.
     */
    private fun clearSearchResults() {
        if (adapter?.data?.isNotEmpty() == true) {
            adapter?.setNewData(emptyList())
        }
    }

    /**
     * Collect all service items from [homeData] into a single flat list for search.
     */
    private fun collectAllItems() {
        // Modules with null data are skipped. distinctBy keeps the first item for each name, so
        // two "Airtime" items in different modules show up once, and all items with a null name
        // collapse into one.
        val allNested = mutableListOf<MoreServiceItemData>()
        homeData?.serviceModuleList?.forEach { module ->
            module.data?.let { allNested.addAll(it) }
        }
        allItems.addAll(allNested.distinctBy { it.name })
    }

    companion object {
        private const val KEY_MORE_DATA = "key"
        /**
         * Stores the data under the key that onViewCreated reads back.
         */
        fun newInstance(detail: MoreHomeData): NativeBillSearchFragment {
            val bundle = Bundle()
            bundle.putSerializable(KEY_MORE_DATA, detail)
            val fragment = NativeBillSearchFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.moreBack.clickWithTrigger {
            binding.searchEdit?.hideKeyboard()
            requireActivity().onBackPressed()
        }
        // With no arguments, homeData is null and allItems stays empty, so every non-empty search
        // shows the empty view.
        homeData = arguments?.getSerializable(KEY_MORE_DATA) as MoreHomeData?
        collectAllItems()
        initView()
        PayAnalytics.trackEvent("more_page_search_show")
    }
}
