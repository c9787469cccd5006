/*
 * Extends PropertyDelegate with a setValue operator, so an implementation can back a var property
 * as well as a val.
 */
package unnamed

import kotlin.reflect.KProperty

interface PropertyDelegate2<in T, V> : PropertyDelegate<T, V> {
    override operator fun getValue(thisRef: T, property: KProperty<*>): V

    operator fun setValue(thisRef: T, property: KProperty<*>, value: V)
}
