/*
 * Lets the user pick an employee role from a list fetched through the activity-scoped
 * StoreViewModel, then hands the chosen role to onBusinessSelected and goes back. The preselected
 * code and the operate type travel in the arguments and are read in onCreate, before the view
 * exists, so the adapter already knows which row to check when the first list arrives. Once the
 * view is created, the adapter is attached and the request starts: on success the list fills, and
 * on failure httpViewGroup shows the API error. The current choice lives in the adapter's
 * selectedCode, which the confirm button uses to look up the item it reports.
 */
package team.opay.sme.store.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.common.internal.BindingViewHolder
import team.opay.core.http.HttpResult
import team.opay.sme.store.StoreViewModel
import team.opay.sme.store.api.Business
import team.opay.sme.store.api.EmployerRolesReq
import unnamed.DrawableResources7
import unnamed.EmployeeRoleItemBinding
import unnamed.LayoutIds3
import unnamed.SmeStoreSelectUserRoleBinding
import unnamed.setBlockingClickListener
import unnamed.loadImageWithHolder

@AndroidEntryPoint
class SelectUserRoleFragment : Hilt_SelectUserRoleFragment(LayoutIds3.sme_store_fragment_select_user_role) {

    companion object {

        /**
         * A null selected value is allowed, and onCreate turns it into "CASHIER". operateType is
         * sent as the EmployerRolesReq argument, so it decides which roles come back.
         */
        fun newInstance(operateType: String, selected: String?): SelectUserRoleFragment {
            return SelectUserRoleFragment().apply {
                arguments = bundleOf(
                    "selected" to selected,
                    "operateType" to operateType,
                )
            }
        }
    }

    private val binding by FragmentViewBinding(SmeStoreSelectUserRoleBinding::class.java, this)
    private val viewModel: StoreViewModel by activityViewModels()

    private var selectedRole: String = "CASHIER"
    private var operateType = "addEmployee"

    /**
     * Gets null, not a default role, when no loaded item has a code equal to selectedCode, for
     * example when the preselected code is absent from the fetched list.
     */
    var onBusinessSelected: ((Business?) -> Unit)? = null

    /**
     * It is lazy and lives on the fragment rather than the view, so onCreate can set selectedCode
     * first and the same instance survives a recreated view.
     */
    private val adapter: RoleTypeAdapter by lazy {
        RoleTypeAdapter().apply {
            onItemSelected = {
                selectedRole = it.code ?: "CASHIER"
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // For example, newInstance("addEmployee", null) leaves selectedRole as "CASHIER".
        selectedRole = arguments?.getString("selected") ?: "CASHIER"
        operateType = arguments?.getString("operateType") ?: "addEmployee"
        // This must happen before the list loads, or the first bind would check the adapter's own
        // default instead of the passed role.
        adapter.selectedCode = selectedRole
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = adapter
        binding.actionConfirm.setBlockingClickListener {
            // Passes the loaded item with the selected code, which stays null until the list
            // has loaded.
            onBusinessSelected?.invoke(adapter.items.firstOrNull { it.code == adapter.selectedCode })
            onBackPressed()
        }

        employeeTypeList()
    }

    private fun employeeTypeList() {
        // The block waits while the lifecycle is below CREATED and is cancelled with the
        // fragment's lifecycle.
        lifecycleScope.launchWhenCreated {
            binding.httpViewGroup.setLoading()

            val result = viewModel.getEmployerRoles(EmployerRolesReq(operateType))
            if (result is HttpResult.Success) {
                binding.httpViewGroup.hide()
                // A success carrying a null value is shown as an empty list rather than an error.
                adapter.items = result.value ?: emptyList()
            } else {
                binding.httpViewGroup.showApiError(result.apiError)
            }
        }
    }

    inner class RoleTypeAdapter : RecyclerView.Adapter<BindingViewHolder<EmployeeRoleItemBinding>>() {

        var onItemSelected: ((Business) -> Unit)? = null

        var items: List<Business> = emptyList()
            set(value) {
                // The whole list is refreshed, so rows of an old list of another size are
                // removed or added too.
                field = value
                notifyDataSetChanged()
            }
        var selectedCode: String = "CASHIER"

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<EmployeeRoleItemBinding> {
            return BindingViewHolder(EmployeeRoleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: BindingViewHolder<EmployeeRoleItemBinding>, position: Int) {
            // Returns without binding if the position lies past the current list.
            val item = items.getOrNull(position) ?: return

            // Each bind sets a new listener capturing this row's item, so a recycled row always
            // reports its current item.
            holder.itemView.setBlockingClickListener {
                selectedCode = item.code ?: "CASHIER"
                // Every row is rebound so the old check mark clears.
                notifyDataSetChanged()
                onItemSelected?.invoke(item)
            }

            val binding = holder.binding
            val defaultIcon = DrawableResources7.sme_store_default_header_cashier
            binding.adminHead.loadImageWithHolder(item.iconUrl, defaultIcon)
            binding.adminTitle.text = item.name ?: ""
            binding.adminContent.text = item.description ?: ""
            // A row with a null code is never checked. Clicking it sets selectedCode to "CASHIER",
            // so the row whose code is "CASHIER", if any, gets the mark instead.
            binding.adminCheck.isActivated = selectedCode == item.code
        }
    }
}
