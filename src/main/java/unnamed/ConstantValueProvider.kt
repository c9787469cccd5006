/*
 * Lets callers supply a compile-time constant for a property, with null meaning there is none.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue

interface ConstantValueProvider {
    fun provideConstantValue(
        field: KPropertyRef,
        descriptor: DescriptorRef
    ): ConstantValue<*>?
    
    object NullConstantProvider : ConstantValueProvider {
        // Never supplies a constant.
        override fun provideConstantValue(
            field: KPropertyRef,
            descriptor: DescriptorRef
        ): ConstantValue<*>? = null
    }
}
