package unnamed

import androidx.recyclerview.widget.DiffUtil
import team.opay.sme.store.api.EmployeeInfo
import team.opay.sme.va.receive.AgentEmpleeInfo

/**
 * Paging diffs of the employee lists: the same employee (by employee id, or member id for agent
 * employees) whose data is unchanged needs no rebind.
 */
object EmployeeDiffCallback {

    fun create(): DiffUtil.ItemCallback<EmployeeInfo> = object : DiffUtil.ItemCallback<EmployeeInfo>() {
        override fun areItemsTheSame(oldItem: EmployeeInfo, newItem: EmployeeInfo) = oldItem.employeeId == newItem.employeeId

        override fun areContentsTheSame(oldItem: EmployeeInfo, newItem: EmployeeInfo) = oldItem == newItem
    }

    fun itemCallback(): DiffUtil.ItemCallback<AgentEmpleeInfo> = object : DiffUtil.ItemCallback<AgentEmpleeInfo>() {
        override fun areItemsTheSame(oldItem: AgentEmpleeInfo, newItem: AgentEmpleeInfo) = oldItem.memberId == newItem.memberId

        override fun areContentsTheSame(oldItem: AgentEmpleeInfo, newItem: AgentEmpleeInfo) = oldItem == newItem
    }
}
