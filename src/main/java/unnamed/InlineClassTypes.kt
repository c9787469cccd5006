/*
 * Extensions that unwrap a KotlinType and check whether it is a CoroutineScopeLike whose
 * isInlineClass() holds.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType

val KotlinType.isInlineClassType: Boolean
    get() = (this.unwrap() as? CoroutineScopeLike)?.isInlineClass() ?: false

val KotlinType.asInlineClassType: CoroutineScopeLike?
    get() = (this.unwrap() as? CoroutineScopeLike)?.takeIf { it.isInlineClass() }
