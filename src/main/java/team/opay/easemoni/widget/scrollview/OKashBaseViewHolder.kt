/*
 * Wraps a view binding and uses the binding's root as the holder's item view.
 */
package team.opay.easemoni.widget.scrollview

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class OKashBaseViewHolder<VB : ViewBinding>(var binding: VB) :
    RecyclerView.ViewHolder(binding.root)
