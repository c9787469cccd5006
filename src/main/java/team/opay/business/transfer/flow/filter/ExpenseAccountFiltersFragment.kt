/*
 * Lets the user narrow an expense-account list by category and by time period, then reports the
 * chosen Filter through filterCallback and dismisses itself. The starting Filter arrives in the
 * arguments bundle, and onCreate restores it. Both list adapters get one deep copy of it, and
 * their item taps call back into onItemClick. Category options come from a FilterInfo cached on
 * the activity-scoped view model, which is fetched when it is absent. Picking the custom period
 * keeps the fragment open and reveals start and end date fields, which reach the reported filter
 * only when confirm is tapped.
 */
package team.opay.business.transfer.flow.filter

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import java.util.Date
import team.opay.business.transfer.flow.TransferFlowViewModel
import team.opay.business.transfer.flow.api.CategoryInfo
import team.opay.business.transfer.flow.api.CategoryListReq
import team.opay.business.transfer.flow.api.FilterInfo
import team.opay.business.transfer.flow.filter.TransferFilterTask.Filter
import team.opay.business.transfer.flow.internal.Period
import team.opay.core.common.android.SpinnerDatePickerFragment
import team.opay.core.common.android.getDoNothing
import team.opay.core.common.android.showToast
import team.opay.core.common.internal.BindingViewHolder
import team.opay.core.common.internal.Format
import team.opay.core.http.arch.Status
import unnamed.ExpenseAccountFiltersBinding
import unnamed.FilterOptionItemBinding
import unnamed.LogTag
import unnamed.StringIds2
import unnamed.observeOnce
import unnamed.setBlockingClickListener
import unnamed.setVisible
import unnamed.show
import unnamed.showSheetInChild

class ExpenseAccountFiltersFragment : Hilt_ExpenseAccountFiltersFragment() {
    private val viewModel: TransferFlowViewModel by activityViewModels()
    private val binding by FragmentViewBinding(ExpenseAccountFiltersBinding::class.java, this)
    /**
     * Set by the caller to receive the final filter. When it is null, a choice is still applied
     * and the fragment still dismisses.
     */
    var filterCallback: ((Filter) -> Unit)? = null
    /**
     * Pending custom-range dates edited by the pickers. Only the confirm handler copies them into
     * filter, so closing without confirming drops them.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null
    /**
     * The filter reported by category taps and by confirm. onCreate replaces it with the one from
     * the arguments.
     */
    private var filter: Filter = Filter()
    /**
     * Both adapters route taps to onItemClick, tagged "filter_category" or "filter_time".
     */
    private val categoryAdapter: CategoryAdapter by lazy { CategoryAdapter(::onItemClick) }
    private val timeAdapter: TimeAdapter by lazy { TimeAdapter(::onItemClick) }

    companion object {
        fun newInstance(
            filter: Filter,
        ): ExpenseAccountFiltersFragment =
            ExpenseAccountFiltersFragment().apply {
                arguments = Bundle().apply {
                    // The key must match the one onCreate reads back.
                    putParcelable("filter", filter)
                }
            }
    }

    private fun bindFilterInfo(filterInfo: FilterInfo?) {
        // Only the first flow list entry is used. A null info gives the default title, no
        // categories and an empty filterKey.
        val type = filterInfo?.flowList?.getOrNull(0)
        binding.typeTitle.text = type?.title ?: getString(StringIds2.flow_filter_type)
        categoryAdapter.categories = type?.list ?: listOf()
        categoryAdapter.filterKey = filterInfo?.filterCode ?: ""
    }

    private fun onItemClick(type: String, filter: Filter) {
        LogTag.logDebug("type=${type} filter=${filter}\ntype=${type} filter=${this.filter} ")

        if (type == "filter_category") {
            // The category is merged into this.filter, which is reported, so a custom period
            // that was not confirmed is not sent.
            this@ExpenseAccountFiltersFragment.filter.filters.putAll(filter.filters)
            filterCallback?.invoke(this@ExpenseAccountFiltersFragment.filter)
        } else {
            // TimeAdapter has already set CUSTOM on the shared copy, but this.filter keeps its old
            // period until confirm. Returning here skips dismiss so the dates can be picked.
            if (filter.period == Period.CUSTOM) {
                binding.customTimeGroup.show()
                return
            }

            // For example, tapping a preset period stores it here, reports it and then closes the
            // fragment.
            this@ExpenseAccountFiltersFragment.filter.period = filter.period
            filterCallback?.invoke(filter)
        }
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ConstraintLayout {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        filter = arguments?.let { args ->
            val parcelable: Parcelable? = try {
                // From TIRAMISU on, the typed overload is used and older versions use the untyped
                // getter. Missing arguments or any exception fall back to a fresh Filter().
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args.getParcelable("filter", Filter::class.java)
                } else {
                    args.getParcelable("filter")
                }
            } catch (e: Exception) {
                null
            }
            parcelable as Filter?
        } ?: Filter()
        // Both adapters edit a shared copy of the current filter
        val adapterFilter = filter.deepCopy()
        categoryAdapter.filter = adapterFilter
        timeAdapter.filter = adapterFilter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.typeList.adapter = categoryAdapter
        // Assigning periods lists every Period value and redraws the list through its setter.
        binding.timeList.adapter = timeAdapter.apply { periods = Period.values() }
        // When reopened on a custom period, the labels are pre-filled and the pending dates are
        // seeded, so confirm has both values without picking again.
        if (filter.period == Period.CUSTOM) {
            binding.tvStartValue.text = filter.startDate?.let { date ->
                startDate = date
                Format.instance.formatDate(date, "MMM dd, yyyy")
            }
            binding.tvEndValue.text = filter.endDate?.let { date ->
                endDate = date
                Format.instance.formatDate(date, "MMM dd, yyyy")
            }
            binding.customTimeGroup.show()
        }

        binding.closeIv.setBlockingClickListener {
            dismiss()
        }
        binding.tvStartValue.setBlockingClickListener {
            val picker = SpinnerDatePickerFragment.newInstance()
            // The start picker is capped at the pending end date, so the start cannot fall after
            // the end. The end picker mirrors this with a minimum.
            endDate?.let { date ->
                picker.setMaxDate(date)
            }
            // Confirm becomes enabled only once both pending dates are set.
            picker.onDateSelected = { calendar ->
                binding.tvStartValue.text =
                    Format.instance.formatDate(calendar.time, "MMM dd, yyyy")
                startDate = calendar.time
                binding.actionConfirm.isEnabled = startDate != null && endDate != null
            }
            // The initial selection comes from the saved filter's date, or today, not from the
            // pending date.
            picker.setSelectedDate(filter.startDate ?: Date())
            showSheetInChild(picker)
        }
        binding.tvEndValue.setBlockingClickListener {
            val picker = SpinnerDatePickerFragment.newInstance()
            // For example, with a pending start date set, the end picker cannot go earlier than
            // it.
            startDate?.let { date ->
                picker.setMinDate(date)
            }
            picker.onDateSelected = { calendar ->
                binding.tvEndValue.text =
                    Format.instance.formatDate(calendar.time, "MMM dd, yyyy")
                endDate = calendar.time
                binding.actionConfirm.isEnabled = startDate != null && endDate != null
            }
            picker.setSelectedDate(filter.endDate ?: Date())
            showSheetInChild(picker)
        }
        // Commits the custom range into this.filter with period CUSTOM and reports it.
        binding.actionConfirm.setBlockingClickListener {
            filter.period = Period.CUSTOM
            filter.startDate = startDate
            filter.endDate = endDate
            filterCallback?.invoke(filter)
            dismiss()
        }
        // The view model is activity-scoped, so a FilterInfo cached on it skips the network fetch
        // on later opens in the same activity.
        val filterInfo = viewModel.filterInfo
        if (filterInfo != null) {
            bindFilterInfo(filterInfo)
        } else {
            loadCategories()
        }
    }

    private fun loadCategories() {
        // Asks only for "EXPENSE_ACCOUNT" categories and leaves the other request fields null.
        val req = CategoryListReq(null, "EXPENSE_ACCOUNT", null)
        val resp = viewModel.fetchCategoryList(req)
        resp.observeOnce(viewLifecycleOwner) {
            // The loading indicator is visible only while the status is LOADING.
            binding.loadingView.setVisible(it?.status == Status.LOADING)
            when (it?.status) {
                Status.SUCCESS -> {
                    // Only the first filter list entry is kept, and it is cached on the view model
                    // for later opens.
                    val filterInfo: FilterInfo? = it.data?.filterList?.getOrNull(0)
                    viewModel.filterInfo = filterInfo
                    bindFilterInfo(filterInfo)
                }

                Status.ERROR -> {
                    // Binding null resets the title to the default and empties the list before the
                    // error message is toasted.
                    bindFilterInfo(null)
                    showToast(appContext, it.error?.message)
                }

                else -> getDoNothing()
            }
        }
    }

    inner class CategoryAdapter(
        private val onItemClick: ((type: String, topFilter: Filter) -> Unit)?,
    ) : RecyclerView.Adapter<BindingViewHolder<FilterOptionItemBinding>>() {
        /**
         * Replaced in onCreate by the copy shared with TimeAdapter.
         */
        var filter: Filter = Filter()
        /**
         * The key under which the chosen category is stored in filter.filters. It comes from
         * FilterInfo.filterCode.
         */
        var filterKey = ""
        /**
         * Assigning a new list redraws every row.
         */
        var categories: List<CategoryInfo> = listOf()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int {
            return categories.size
        }

        override fun onBindViewHolder(holder: BindingViewHolder<FilterOptionItemBinding>, position: Int) {
            val category = categories.getOrNull(position) ?: return
            holder.binding.text.text = category.name ?: ""
            // A row is highlighted when its code equals the code of the category stored under
            // filterKey.
            holder.binding.text.isSelected = category.code == (filter.filters.get(filterKey)?.code ?: "")
            holder.itemView.setBlockingClickListener {
                // The choice is written into the shared copy, and onItemClick then merges it into
                // the fragment's filter.
                filter.filters[filterKey] = category
                onItemClick?.invoke("filter_category", filter)
                notifyDataSetChanged()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<FilterOptionItemBinding> {
            val binding = FilterOptionItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return BindingViewHolder(binding)
        }

    }

    inner class TimeAdapter(
        private val onItemClick: ((type: String, topFilter: Filter) -> Unit)?,
    ) : RecyclerView.Adapter<BindingViewHolder<FilterOptionItemBinding>>() {
        /**
         * Replaced in onCreate by the copy shared with CategoryAdapter.
         */
        var filter: Filter = Filter()
        var periods = arrayOf<Period>()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int {
            return periods.size
        }

        override fun onBindViewHolder(holder: BindingViewHolder<FilterOptionItemBinding>, position: Int) {
            val time = periods.getOrNull(position) ?: return
            holder.binding.text.text = holder.itemView.context.getString(time.resId)
            // A row is highlighted when it matches the period on the shared copy.
            holder.binding.text.isSelected = time == filter.period
            holder.itemView.setBlockingClickListener {
                // The tap sets the period on the shared copy before the callback runs. The redraw
                // matters for CUSTOM, because the fragment stays open and the row must show as
                // selected.
                filter.period = time
                onItemClick?.invoke("filter_time", filter)
                notifyDataSetChanged()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<FilterOptionItemBinding> {
            val binding = FilterOptionItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return BindingViewHolder(binding)
        }

    }
}
