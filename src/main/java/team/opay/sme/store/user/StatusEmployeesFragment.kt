/*
 * Hosts an EmployeeListFragment for one branch and one employee status by forwarding its own
 * arguments to it. newInstance stores the branch and the status, which defaults to "NORMAL". Each
 * onViewCreated reads both back and places a newly built child with them in fragment_container.
 */
package team.opay.sme.store.user

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import team.opay.core.common.base.BaseFragment
import team.opay.sme.store.api.BranchInfo
import unnamed.LayoutIds3
import unnamed.ResourceIds
import unnamed.replaceChildFragment

class StatusEmployeesFragment : BaseFragment(LayoutIds3.sme_store_fragment_status_employees) {

    companion object {

        fun newInstance(branch: BranchInfo?, status: String = "NORMAL"): StatusEmployeesFragment {
            return StatusEmployeesFragment().apply {
                arguments = bundleOf("branch" to branch, "status" to status)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On TIRAMISU and later the typed overload is used, and older versions use a safe cast. A
        // value of another type, or any exception while reading, yields null, so the child then
        // receives a null branch.
        val branch: BranchInfo? = arguments?.let {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable("branch", BranchInfo::class.java)
                } else {
                    it.getSerializable("branch") as? BranchInfo
                }
            } catch (e: Exception) {
                null
            }
        }
        val status: String? = arguments?.getString("status")
        replaceChildFragment(
            ResourceIds.fragment_container,
            EmployeeListFragment.newInstance().apply {
                // This assignment replaces any arguments that newInstance may have set on the
                // child, because apply runs after newInstance returns.
                arguments = bundleOf("branch" to branch, "status" to status)
            }
        )
    }
}
