/*
 * Tells whether a property descriptor lacks a getter, meaning its getter is null.
 */
package unnamed

internal fun KotlinPropertyDescriptor.isWithoutGetter(): Boolean {
    return getter == null
}
