// Stand-in for hi-dhl Binding (com.hi-dhl:binding, not served by any registry):
// com.hi.dhl.binding.viewbind.ActivityViewBinding, a property delegate that on first read inflates the binding
// (its static inflate(LayoutInflater), by reflection), sets its root as the activity's content view and caches it
// until the activity is destroyed.
package com.hi.dhl.binding.viewbind

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.hi.dhl.binding.inflateMethod
import com.hi.dhl.binding.observerWhenDestroyed
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ActivityViewBinding<T : ViewBinding>(
    classes: Class<T>,
    activity: Activity
) : ReadOnlyProperty<Activity, T> {

    private var viewBinding: T? = null
    private val layoutInflater = classes.inflateMethod()

    init {
        if (activity is ComponentActivity) {
            activity.lifecycle.observerWhenDestroyed { viewBinding = null }
        } else {
            activity.observerWhenDestroyed { viewBinding = null }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        viewBinding?.let { return it }
        val bind = layoutInflater.invoke(null, thisRef.layoutInflater) as T
        thisRef.setContentView(bind.root)
        viewBinding = bind
        return bind
    }
}
