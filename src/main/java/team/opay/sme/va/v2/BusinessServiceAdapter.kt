/*
 * Shows a list of HomeModule sections, each with a title and a nested list of its businesses. The
 * nested list is drawn by a BusinessItemServiceAdapter created in "more" mode. Assigning modules
 * replaces the list and redraws every section.
 */
package team.opay.sme.va.v2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.opay.business.provider.active.HomeModule
import team.opay.core.common.internal.BindingViewHolder
import unnamed.ModuleBinding

class BusinessServiceAdapter : RecyclerView.Adapter<BindingViewHolder<ModuleBinding>>() {

    var modules: List<HomeModule> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = modules.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ModuleBinding> =
        BindingViewHolder(ModuleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(
        holder: BindingViewHolder<ModuleBinding>,
        position: Int
    ) {
        val module = modules.getOrNull(position) ?: return
        holder.binding.run {
            moduleTitle.text = module.module?.name.orEmpty()
            // Each bind creates a fresh nested adapter. A null module.data gives an empty inner
            // list. transferNumber is never set here, so nested actions launch without that
            // parameter.
            serviceList.adapter = BusinessItemServiceAdapter(true).also {
                it.businesses = module.data ?: emptyList()
            }
        }

    }
}
