/*
 * Shows a list of categories for an order and, when one is clicked, asks the shared view model to
 * update the order's bill category. Only after that update succeeds does it record the selection,
 * dismiss itself and pass the item to the caller's callback. The order number and service code
 * come from the arguments set in newInstance and are read in onViewCreated. The adapter created
 * there is later filled by the category observer set up in onActivityCreated.
 */
package team.opay.pay.cashier.choosecategory

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import team.opay.core.android.arch.Status
import team.opay.core.android.getScreenHeight
import team.opay.core.kotlin.doNothing
import team.opay.pay.analytics.PayAnalytics
import unnamed.ChooseCategoryFragmentBinding
import unnamed.click
import unnamed.hideSoftKeyboard
import unnamed.observeLiveData
import unnamed.showMessageToast

class ChooseCategoryFragment :
    Hilt_ChooseCategoryFragment<ChooseCategoryFragmentBinding>(ChooseCategoryFragmentBinding::inflate) {

    /**
     * Returns animationEnabled, which starts as true and is not changed anywhere in this class.
     */
    override fun isTransparentBackground(): Boolean {
        return animationEnabled
    }

    /**
     * Returns cancelable, which starts as false and is not set anywhere in this class, so this
     * returns false.
     */
    override fun isHideable(): Boolean {
        return cancelable
    }

    private var animationEnabled = true
    private var cancelable: Boolean = false

    /**
     * Runs with the clicked item only after the category update succeeds, and only after dismiss()
     * has been called.
     */
    private var onItemSelected: ((CategoryItem) -> Unit)? = null
    fun getOnItemSelected(): ((CategoryItem) -> Unit)? {
        return onItemSelected
    }
    fun setOnItemSelected(function: ((CategoryItem) -> Unit)?) {
        onItemSelected = function
    }
    /**
     * Called from onDestroy, so it runs however the fragment ends, whether through the close
     * button, a successful selection or anything else.
     */
    private var onDismissListener: (() -> Unit)? = null
    fun setOnDismissListener(function: (() -> Unit)?) {
        onDismissListener = function
    }

    private var adapter: CategoryAdapter? = null
    /**
     * Each SUCCESS emission from the categories observer appends its data here, and the whole
     * accumulated list is then handed to the adapter.
     */
    private val items = mutableListOf<CategoryItem>()
    private var orderNo: String = ""
    private var serviceCode: String = ""

    /**
     * Scoped to the activity, so the fragment shares this instance with anything else in the same
     * activity.
     */
    private val viewModel: ChooseCategoryViewModel by activityViewModels()


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reading categories calls the repository's queryCategory through a custom getter. This
        // single read therefore fetches the data being observed. The adapter field was already set
        // in onViewCreated, so updateItems reaches it.
        observeLiveData(viewModel.categories, this) {
            // A null resource, or any status other than LOADING, hides the loading indicator.
            binding.fixedViewGroup?.showLoading(it?.status == Status.LOADING)
            when (it?.status) {
                Status.SUCCESS -> {
                    // When the data is null, nothing is appended, but the adapter is still
                    // refreshed.
                    items.addAll(it.data?.toMutableList() ?: mutableListOf())
                    adapter?.updateItems(items)
                }
                Status.ERROR -> {
                    // A null error message is shown as "".
                    binding.fixedViewGroup.showEmpty(true, it.errorMessage ?: "")
                }
                else -> doNothing()
            }
        }
    }

    override fun onDestroy() {
        // The listener runs before super.onDestroy().
        onDismissListener?.invoke()
        super.onDestroy()
    }

    companion object {

        /**
         * These argument keys must match the ones read in onViewCreated.
         */
        fun newInstance(orderNo: String, serviceCode: String): ChooseCategoryFragment {
            val fragment = ChooseCategoryFragment()
            val args = Bundle()
            args.putString("order_no", orderNo)
            args.putString("key_service_code", serviceCode)
            fragment.arguments = args
            return fragment
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments are missing, both fields keep the "" default.
        orderNo = arguments?.getString("order_no", "") ?: ""
        serviceCode = arguments?.getString("key_service_code", "") ?: ""
        PayAnalytics.trackEvent("choose_category_list_show")
        binding.recycleView.apply {
            // The same adapter is assigned to the RecyclerView and stored in the fragment's field,
            // which the observers use.
            adapter = CategoryAdapter().apply {
                this@ChooseCategoryFragment.adapter = this

                itemClickListener = { item ->
                    PayAnalytics.trackEvent("choose_category_list_item_click")
                    // A new observer is attached on every click, scoped to the view lifecycle;
                    // item.code is sent as the category value of the request.
                    viewModel.requestCategory(CategoryRequest(orderNo, item.code)).observe(viewLifecycleOwner) { resource ->
                        binding.fixedViewGroup.showLoading(resource.isLoading)
                        when (resource.status) {
                            Status.LOADING -> doNothing()
                            Status.ERROR -> {
                                // On error the list stays open, so the user can pick another item.
                                showMessageToast(requireContext(), resource.errorMessage ?: "")
                            }
                            Status.SUCCESS -> {
                                // Marks the clicked item's code as selected; a null code becomes
                                // "", the same default used for the service code.
                                this@ChooseCategoryFragment.adapter?.selectedServiceCode = item.code ?: ""
                                dismiss()
                                getOnItemSelected()?.invoke(item)
                                binding.close?.apply {
                                    hideSoftKeyboard()
                                }
                            }
                        }

                    }

                }
            }
            // Preselects the service code from the arguments, or "" when none was given.
            this@ChooseCategoryFragment.adapter?.selectedServiceCode = serviceCode
            itemAnimator = DefaultItemAnimator()
            layoutManager = LinearLayoutManager(appContext)
            // The list takes up to four fifths of the screen height
            layoutParams.height = getScreenHeight(appContext) * 4 / 5
        }
        binding.close.apply {
            // Hides the keyboard, dismisses, and tracks the close click; onDismissListener fires
            // later, from onDestroy.
            click {
                binding.close?.hideSoftKeyboard()
                dismiss()
                PayAnalytics.trackEvent("choose_category_list_close_click")
            }
        }
    }
}
