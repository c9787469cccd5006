/*
 * Decides whether one class descriptor can convert from another; AlwaysConvertible accepts every
 * pair.
 */
package unnamed

interface ConversionChecker {
    fun canConvert(what: ClassDescriptor, from: ClassDescriptor): Boolean

    object AlwaysConvertible : ConversionChecker {
        override fun canConvert(what: ClassDescriptor, from: ClassDescriptor): Boolean = true
    }
}
