/*
 * Runs a bottom sheet where the user picks an industry, either from a flex-wrapped list of
 * recommended industries or by drilling from a top-level category into one of its sub-categories.
 * The public config and any earlier selection come in through the Bundle built by newInstance and
 * are read back in onCreate. Both adapters' click handlers write into one shared selectedIndustry,
 * pass it to onItemSelected and dismiss the sheet. One category RecyclerView is reused for both
 * levels, and IndustryTabView tracks which level is showing: clicking tab 0 goes back to the
 * top-level list.
 */
package team.opay.sme.store.branch.industry

import team.opay.core.android.screenHeight
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.core.common.GenericLogger
import team.opay.core.android.getScreenHeight
import team.opay.core.common.android.scaleBy
import team.opay.core.common.base.BaseSheetFragment
import team.opay.sme.store.api.IndustryCategory
import team.opay.sme.store.api.PublicConfigResponse
import unnamed.KycIndustrySelectBinding
import unnamed.LogTag
import unnamed.setBlockingClickListener
import unnamed.setVisibleNullable

class IndustrySelectSheetFragment : BaseSheetFragment() {

    private val binding: KycIndustrySelectBinding by FragmentViewBinding(KycIndustrySelectBinding::class.java, this)

    private var publicConfig: PublicConfigResponse? = null

    /**
     * Starts empty and is replaced in onCreate by a copy of the passed selection. The click
     * handlers then change it before it is handed to onItemSelected.
     */
    private var selectedIndustry = SelectedIndustryDto()

    private val recommendAdapter: IndustryRecommendAdapter by lazy {
        IndustryRecommendAdapter().apply {
            itemClickListener = { _, recommendIndustry ->

                publicConfig?.industryCategoryList?.let { categoryList ->
                    val parentCategory = categoryList.find { it.name == recommendIndustry.parentName }
                    recommendIndustry.parentId = parentCategory?.id
                    recommendIndustry.childId = parentCategory?.subList?.find { subCategory ->
                        subCategory.name == recommendIndustry.childName
                    }?.id
                }

                GenericLogger.d(LogTag.DEFAULT, "-------onRecommendItemClick = $recommendIndustry")

                this@IndustrySelectSheetFragment.selectedIndustry.selectRecommend(recommendIndustry)
                onItemSelected?.invoke(this@IndustrySelectSheetFragment.selectedIndustry)
                dismiss()
            }
        }
    }

    var onItemSelected: ((SelectedIndustryDto) -> Unit)? = null

    private val categoryAdapter: CategoryAdapter by lazy {
        CategoryAdapter().apply {
            // A category with a non-null subList counts as first-level and turns the same list
            // into its children, even if that subList is empty. A category with a null subList is
            // stored as the second category and ends the selection.
            itemClickListener = { position, data ->
                val secondCategoryList = data.subList
                if (secondCategoryList != null) {
                    selectedIndustry.selectFirstCategory(data)
                    scrollSubCategoryIntoView()
                    showSecondCategories(secondCategoryList)
                    // The list is reused for the sub-categories, so it is scrolled back to the top
                    // after being refilled.
                    binding.categoryRy.scrollToPosition(0)
                } else {
                    selectedIndustry.secondCategory = data
                    onItemSelected?.invoke(selectedIndustry)
                    dismiss()
                }
            }
        }
    }

    /**
     * Screen height scaled by 0.8f, computed once on first access. The max, min and peek heights
     * all return it, so the sheet opens at one fixed height.
     */
    private val dialogHeight by lazy {
        appContext.screenHeight.scaleBy(0.8f)
    }

    override fun getMaxSheetHeight(): Int = dialogHeight

    override fun getMinSheetHeight(): Int = dialogHeight

    override fun getPeekHeight(): Int = dialogHeight

    companion object {
        fun newInstance(publicConfig: PublicConfigResponse?, selectedIndustry: SelectedIndustryDto?): IndustrySelectSheetFragment {
            return IndustrySelectSheetFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("params_config", publicConfig)
                    putSerializable("select_industry", selectedIndustry)
                }
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 33 and later the typed overload is used. Older versions use the untyped call with
        // a safe cast. A wrong type or any thrown exception leaves the value null.
        publicConfig = arguments?.let { args ->
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) args.getSerializable(
                    "params_config", PublicConfigResponse::class.java
                ) else args.getSerializable("params_config") as? PublicConfigResponse
            } catch (e: Exception) {
                null
            }
        }


        arguments?.let { args ->
            val industryDto = try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) args.getSerializable(
                    "select_industry", SelectedIndustryDto::class.java
                ) else args.getSerializable("select_industry") as? SelectedIndustryDto
            } catch (e: Exception) {
                null
            }
            industryDto?.let {
                // The sheet works on a copy, so clicks inside it change the copy and not the
                // instance the caller passed in.
                selectedIndustry = it.copy()
            }
        }


    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        recommendAdapter.industries = publicConfig?.recommendIndustryCategoryList.orEmpty()

        // A stored second category means the last drill-down was finished, so the sheet reopens on
        // that first category's children. The scroll waits for the first global layout because the
        // tab view's top is not known before then. The listener removes itself, so it runs only
        // once.
        if (selectedIndustry.secondCategory != null) {
            val secondCategoryList = selectedIndustry.firstCategory?.subList.orEmpty()
            showSecondCategories(secondCategoryList)
            binding.categoryRy.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.categoryRy.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    scrollSubCategoryIntoView()
                }
            })
        } else {
            restoreSelection()
        }

    }

    /**
     * Nested-scrolls the category list by the tab view's top offset so the tab moves toward the
     * top of the sheet. An offset of 0 or less is skipped.
     */
    private fun scrollSubCategoryIntoView() {
        val tab = binding.industryTabView
        val offset = tab.top

        if (offset > 0) {
            binding.categoryRy.nestedScrollBy(0, offset)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recommendRecycleView.apply {
            val flexboxLayoutManager = FlexboxLayoutManager(appContext)
            flexboxLayoutManager.flexDirection = FlexDirection.ROW
            layoutManager = flexboxLayoutManager
            adapter = recommendAdapter
        }

        binding.categoryRy.apply {
            adapter = categoryAdapter
        }

        // The tip stays hidden when the config or its tips are null or empty.
        binding.agentTip.setVisibleNullable(publicConfig?.tips?.isNotEmpty())
        binding.agentTip.text = publicConfig?.tips

        binding.btnClose.setBlockingClickListener { dismiss() }

        binding.industryTabView.onTabClick = {
            // tab 0 是 industry tab，重新显示所有 industry
            if (it == 0) {
                restoreSelection()
            }
        }
    }


    /**
     * Fills the list with the given children and highlights an earlier second category if there is
     * one. Then it puts the tab view into its sub-category state without firing onTabClick.
     */
    private fun showSecondCategories(secondCategoryList: List<IndustryCategory>) {
        categoryAdapter.categories = secondCategoryList
        selectedIndustry.secondCategory?.let {
            categoryAdapter.selectedCategory = it
        }

        binding.industryTabView.selectTab(1)
    }


    /**
     * Refills the list with the top-level categories and highlights the earlier recommendation and
     * first category.
     */
    private fun restoreSelection() {
        recommendAdapter.selectedIndustry = selectedIndustry.recommend
        categoryAdapter.apply {
            categories = publicConfig?.industryCategoryList.orEmpty()
            selectedCategory = selectedIndustry.firstCategory
        }

        selectedIndustry.firstCategory?.let { selectedFirstCategory ->
            val index = publicConfig?.industryCategoryList?.indexOfFirst { selectedFirstCategory.id == it.id }
            if (index != null && index >= 0) {
                // The scroll is posted so it runs after the adapter change has been applied. A
                // null config or an index of -1 skips it.
                binding.categoryRy.post {
                    binding.categoryRy.scrollToPosition(index)
                }
            }
        }
    }
}
