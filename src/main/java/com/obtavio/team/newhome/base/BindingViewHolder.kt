/*
 * Holds a ViewBinding and uses its root as the holder's item view.
 */
package com.obtavio.team.newhome.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BindingViewHolder<T : ViewBinding>
constructor(val binding: T) : RecyclerView.ViewHolder(binding.getRoot())
