// Stand-in for hi-dhl Binding (com.hi-dhl:binding, not served by any registry):
// com.hi.dhl.binding.viewbind.FragmentViewBinding, a property delegate that on first read binds the fragment's view
// (static bind(View), by reflection) or, before the view exists (inside onCreateView), inflates a new binding
// (static inflate(LayoutInflater)); the binding is cached until the fragment is destroyed.
package com.hi.dhl.binding.viewbind

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.hi.dhl.binding.bindMethod
import com.hi.dhl.binding.inflateMethod
import com.hi.dhl.binding.observerWhenDestroyed
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBinding<T : ViewBinding>(
    classes: Class<T>,
    fragment: Fragment
) : ReadOnlyProperty<Fragment, T> {

    private var viewBinding: T? = null
    private val layoutInflater = classes.inflateMethod()
    private val bindView = classes.bindMethod()

    init {
        fragment.lifecycle.observerWhenDestroyed { viewBinding = null }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        viewBinding?.let { return it }
        val view = thisRef.view
        val bind = if (view == null) {
            layoutInflater.invoke(null, thisRef.layoutInflater) as T
        } else {
            bindView.invoke(null, view) as T
        }
        viewBinding = bind
        return bind
    }
}
