package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

/**
 * Returns whether [classDescriptor] passes [DescriptorUtils.isClassDescriptor] and the id derived
 * from its class id is one of the ids of [provider].
 */
fun isInClassIdSet(provider: ClassIdProvider, classDescriptor: ClassDescriptor): Boolean {
    // Other kinds of descriptor are rejected before the provider is queried.
    if (DescriptorUtils.isClassDescriptor(classDescriptor)) {
        // If either g() call gives null, null is what gets looked up in the set.
        val result = provider.classIds().contains(DescriptorUtilsKt.g(classDescriptor)?.g())
        return result
    }

    return false
}
