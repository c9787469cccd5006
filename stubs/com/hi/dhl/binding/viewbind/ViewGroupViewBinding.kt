// Stand-in for hi-dhl Binding (com.hi-dhl:binding, not served by any registry):
// com.hi.dhl.binding.viewbind.ViewGroupViewBinding, a property delegate for custom views: on first read it inflates
// the binding (static inflate(LayoutInflater), by reflection) and adds its root to the view that owns the property,
// or, given a parent, inflates with inflate(LayoutInflater, ViewGroup) into that parent; the binding is cached.
package com.hi.dhl.binding.viewbind

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.hi.dhl.binding.inflateMethod
import com.hi.dhl.binding.inflateMethodWithViewGroup
import com.hi.dhl.binding.observerWhenDestroyed
import java.lang.reflect.Method
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ViewGroupViewBinding<T : ViewBinding>(
    classes: Class<T>,
    val inflater: LayoutInflater,
    val viewGroup: ViewGroup? = null
) : ReadOnlyProperty<ViewGroup, T> {

    private var viewBinding: T? = null
    private val layoutInflater: Method =
        if (viewGroup != null) classes.inflateMethodWithViewGroup() else classes.inflateMethod()

    init {
        when (val context = viewGroup?.context) {
            is ComponentActivity -> context.lifecycle.observerWhenDestroyed { viewBinding = null }
            is Activity -> context.observerWhenDestroyed { viewBinding = null }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: ViewGroup, property: KProperty<*>): T {
        viewBinding?.let { return it }
        val bind = if (viewGroup != null) {
            layoutInflater.invoke(null, inflater, viewGroup) as T
        } else {
            layoutInflater.invoke(null, inflater) as T
        }
        if (viewGroup == null) {
            thisRef.addView(bind.root)
        }
        viewBinding = bind
        return bind
    }
}
