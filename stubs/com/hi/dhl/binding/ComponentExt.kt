// Stand-in for hi-dhl Binding (com.hi-dhl:binding, not served by any registry): the `viewbind()` shorthands that
// create the ViewBinding property delegates from the reified binding type.
package com.hi.dhl.binding

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hi.dhl.binding.viewbind.ViewHolderViewBinding

inline fun <reified T : ViewBinding> Activity.viewbind() = ActivityViewBinding(T::class.java, this)

inline fun <reified T : ViewBinding> Fragment.viewbind() = FragmentViewBinding(T::class.java, this)

inline fun <reified T : ViewBinding> RecyclerView.ViewHolder.viewbind() = ViewHolderViewBinding(T::class.java)
