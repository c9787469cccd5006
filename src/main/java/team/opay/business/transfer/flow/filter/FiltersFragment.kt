/*
 * Shows one row per filter field for a single transfer menu type and lets the user pick a value
 * for each before applying them. `onCreate` reads the menu type from the arguments.
 * `onViewCreated` then looks up the matching `TransferFilterTask` in the activity-scoped view
 * model and seeds `selectedCategories` from its current or default filter. Tapping a row opens a
 * bottom sheet: `CategoryFragment` for "flow" rows, otherwise `OrderStatusFragment`, with
 * supervisor verification first for sensitive keys. Each sheet callback writes its pick into
 * `selectedCategories`, refreshes the list and enables Confirm. Confirm merges the picks into a
 * deep copy of the task's filter, posts it and closes the screen.
 */
package team.opay.business.transfer.flow.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import team.opay.business.transfer.flow.R
import team.opay.business.transfer.flow.TransferFlowViewModel
import team.opay.business.transfer.flow.api.CategoryInfo
import team.opay.business.transfer.flow.api.FilterInfo
import team.opay.business.transfer.flow.databinding.FlowFragmentFiltersBinding
import team.opay.business.transfer.flow.filter.TransferFilterTask.Filter
import team.opay.business.transfer.flow.internal.FlowStorage
import team.opay.core.common.internal.BindingViewHolder
import unnamed.FilterItemsBinding
import unnamed.KeysHolder
import unnamed.LogTag
import unnamed.SchemeLauncher
import unnamed.launchForInputSafely
import unnamed.setBlockingClickListener
import unnamed.showSheetInChild

@AndroidEntryPoint
internal class FiltersFragment : Hilt_FiltersFragment(R.layout.flow_fragment_filters) {

    private val binding: FlowFragmentFiltersBinding by FragmentViewBinding(FlowFragmentFiltersBinding::class.java, this)
    private val viewModel by activityViewModels<TransferFlowViewModel>()
    /**
     * Used as the key into `viewModel.filterTasks`; replaced in `onCreate` by the value passed to
     * `newInstance`.
     */
    private var menuType: String = "CORE_TRANSACTION"

    /**
     * Maps a filter code to its chosen category. `FiltersAdapter` gets this same map object, so
     * `notifyDataSetChanged` after a pick is enough to show the new value in its row.
     */
    private val selectedCategories = hashMapOf<String, CategoryInfo?>()
    /**
     * Set in `onViewCreated`; every later use goes through a safe call, so a missing task makes
     * those steps no-ops.
     */
    private var filterTask: TransferFilterTask? = null


    /**
     * Holds the row that was tapped while verification runs, because the launcher callback only
     * receives the activity result. Each sensitive tap overwrites it.
     */
    private var pendingFilter: FilterInfo? = null

    // Opens the status list for the pending filter once verification succeeded
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The task's current filter is read when the result arrives, not when verification
                // was launched; any other result code opens nothing.
                showStatusFragment(pendingFilter, filterTask?.getCurrentFilter())
            }
        }


    /**
     * No sheet opens when the row has no `flowList`. From the filter the sheet returns, only the
     * entry for this row's code is copied into `selectedCategories`, so other codes keep their
     * local picks.
     */
    private fun showCategoryFragment(filterInfo: FilterInfo, filter: Filter?) {
        if (filterInfo.flowList.isNullOrEmpty()) return
        CategoryFragment.newInstance(filterInfo, filter)
            .apply {
                filterSelectedListener = { filter ->
                    selectedCategories[filterInfo.filterCode ?: ""] =
                        filter.filters[filterInfo.filterCode]
                    binding.rvContent.adapter?.notifyDataSetChanged()
                    binding.actionConfirm.isEnabled = true
                }
            }.let { showSheetInChild(it) }
    }

    /**
     * Takes a nullable row because it is also called with `pendingFilter`; an empty or null `list`
     * opens nothing.
     */
    private fun showStatusFragment(filterInfo: FilterInfo?, filter: Filter?) {
        if (filterInfo == null || filterInfo.list.isNullOrEmpty()) return
        OrderStatusFragment.newInstance(
            filterInfo,
            filter
        ).apply {
            onFilterSelected = { filter ->
                selectedCategories[filterInfo.filterCode ?: ""] =
                    filter.filters[filterInfo.filterCode]
                binding.rvContent.adapter?.notifyDataSetChanged()
                binding.actionConfirm.isEnabled = true
            }
        }.let { showSheetInChild(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        menuType = arguments?.getString("menuType") ?: "CORE_TRANSACTION"
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The task must already have been stored in the shared view model under this menu type.
        filterTask = viewModel.filterTasks.get(menuType)
        if (filterTask == null) {
            onBackPressed()
        }
        // Seeding happens before the adapter is built, so the first bind already shows the filters
        // that are active now.
        selectedCategories.putAll(filterTask?.getCurrentFilterOrDefault()?.filters ?: emptyMap())
        binding.rvContent.adapter = FiltersAdapter(
            selectedCategories,
            filterTask?.categoryListResp?.filterList
        ).also { adapter ->
            adapter.itemClickListener = { filterInfo ->
                if (filterInfo.type == "flow") {
                    showCategoryFragment(filterInfo, filterTask?.getCurrentFilter())
                } else if (FlowStorage.isAppIdFour() && filterInfo.filterCode in KeysHolder.getSensitiveKeys()) {
                    // These filters need the supervisor PIN first; the status list opens from the result callback
                    pendingFilter = filterInfo
                    // Reached only when `FlowStorage.isAppIdFour()` is true and the row's code is
                    // in `KeysHolder.getSensitiveKeys()`; otherwise the status sheet opens
                    // directly below.
                    launchForInputSafely(
                        resultLauncher, SchemeLauncher.createSchemeIntent(
                            appContext,
                            "examplepos://open/verify/supervisorPin"
                        )
                    )
                } else {
                    showStatusFragment(filterInfo, filterTask?.getCurrentFilter())

                }
            }
        }


        // Confirm starts enabled only when the task already has an active filter; making a pick
        // here enables it.
        binding.actionConfirm.isEnabled = !filterTask?.getCurrentFilter()?.filters.isNullOrEmpty()
        binding.actionConfirm.setBlockingClickListener {
            filterTask?.apply {
                // The copy is deep, so the task's current filter is not changed before
                // `postFilter`. `putAll` replaces the entries for picked codes and keeps the rest,
                // e.g. {status=A, type=B} plus picks {status=C} gives {status=C, type=B}.
                val copy = getCurrentFilterOrDefault().deepCopy().apply {
                    filters.putAll(selectedCategories)
                }
                postFilter(copy)
                LogTag.FLOW.logDebug("filters=$selectedCategories")
            }
            // Runs whether or not a task was found, so Confirm always leaves the screen.
            onBackPressed()
        }
    }


    /**
     * Reads picks straight from the fragment's shared map, so it shows changes without being
     * rebuilt.
     */
    inner class FiltersAdapter(
        private val filter: HashMap<String, CategoryInfo?>,
        private val dataList: List<FilterInfo>?
    ) : RecyclerView.Adapter<BindingViewHolder<FilterItemsBinding>>() {

        var itemClickListener: ((FilterInfo) -> Unit)? = null

        override fun getItemCount(): Int = dataList?.size ?: 0

        override fun onBindViewHolder(holder: BindingViewHolder<FilterItemsBinding>, position: Int) {
            // A position outside `dataList` leaves the holder as it was bound before.
            val filterInfo = dataList?.getOrNull(position) ?: return
            with(holder.binding) {
                dropBox.apply {
                    setHintText(filterInfo.title ?: "XXXXXXXX")
                    setTitle(filterInfo.name ?: "")
                    // Shows the name of the category picked for this row's code, or blank text
                    // when nothing is picked.
                    setInputText(filter[filterInfo.filterCode]?.name ?: "")
                    setBlockingClickListener {
                        itemClickListener?.invoke(filterInfo)
                    }
                }
            }

        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BindingViewHolder<FilterItemsBinding> {
            return BindingViewHolder(
                FilterItemsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }


    companion object {
        fun newInstance(menuType: String) = FiltersFragment()
            .apply {
                arguments = Bundle().apply { putString("menuType", menuType) }
            }
    }


}
