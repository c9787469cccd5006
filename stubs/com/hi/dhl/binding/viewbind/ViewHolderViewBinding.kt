// Stand-in for hi-dhl Binding (com.hi-dhl:binding, not served by any registry):
// com.hi.dhl.binding.viewbind.ViewHolderViewBinding, a property delegate that on first read binds the holder's
// itemView (static bind(View), by reflection) and caches the binding.
package com.hi.dhl.binding.viewbind

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.hi.dhl.binding.bindMethod
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ViewHolderViewBinding<T : ViewBinding>(
    classes: Class<T>
) : ReadOnlyProperty<RecyclerView.ViewHolder, T> {

    private var viewBinding: T? = null
    private val bindView = classes.bindMethod()

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: RecyclerView.ViewHolder, property: KProperty<*>): T {
        viewBinding?.let { return it }
        val bind = bindView.invoke(null, thisRef.itemView) as T
        viewBinding = bind
        return bind
    }
}
