// Stand-in for hi-dhl Binding (com.hi-dhl:binding, not served by any registry): the `viewbind()` shorthand that
// creates a Fragment's ViewBinding delegate from the reified binding type.
package com.hi.dhl.binding

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.hi.dhl.binding.viewbind.FragmentViewBinding

inline fun <reified T : ViewBinding> Fragment.viewbind() = FragmentViewBinding(T::class.java, this)
