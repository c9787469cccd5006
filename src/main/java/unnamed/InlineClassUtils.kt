/*
 * Helpers for recognizing inline classes from descriptor data. A class counts only when it is a
 * ClassDescriptor2 that carries an inline class representation. A property counts as the
 * underlying one when it is a member property whose name matches that representation's underlying
 * property name. The type helpers read the type constructor's declaration descriptor and return
 * false or null when there is none.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.InlineClassRepresentation
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.inlineClassRepresentation
import kotlin.reflect.jvm.internal.impl.types.KotlinType

val jvmInlineFqName = FqName("kotlin.jvm.JvmInline")
val jvmInlineClassId: ClassId = ClassId.topLevel(jvmInlineFqName)

fun isInlineClassDescriptor(descriptor: ClassDescriptor): Boolean {
    return descriptor is ClassDescriptor2 && descriptor.classRepresentation() is InlineClassRepresentation<*>
}

fun isInlineClassType(type: KotlinType): Boolean {
    val descriptor = type.constructor.declarationDescriptor
    return descriptor != null && isInlineClassDescriptor(descriptor)
}

fun KotlinType.getUnderlyingType(): KotlinType? {
    val descriptor = this.constructor.declarationDescriptor
    return if (descriptor is ClassDescriptor2) {
        descriptor.inlineClassRepresentation?.underlyingType
    } else null
}

fun CallableDescriptor.isInlineClassAccessor(): Boolean {
    return this is PropertyAccessor && this.correspondingProperty.isUnderlyingProperty
}

val PropertyDescriptorLike.isUnderlyingProperty: Boolean
    get() {
        // A property with an extension receiver is never the underlying property.
        if (this.receiverParameter() != null) return false
        val containingClass = this.containingDeclaration() as? ClassDescriptor2
        val classConstructor = containingClass?.inlineClassRepresentation ?: return false
        return classConstructor.underlyingPropertyName == name
    }
