/*
 * Extension functions on ClassDescriptor2 that obtain a MemberScope by forwarding the receiver and
 * their arguments unchanged to static helpers of ModuleAwareClassDescriptor; the first also takes
 * a TypeSubstitution, the second only a KotlinTypeRefiner.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleAwareClassDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

public fun ClassDescriptor2.getRefinedMemberScope(typeSubstitution: TypeSubstitution, kotlinTypeRefiner: KotlinTypeRefiner): MemberScope =
    ModuleAwareClassDescriptor.a(this, typeSubstitution, kotlinTypeRefiner)

public fun ClassDescriptor2.getStaticScope(kotlinTypeRefiner: KotlinTypeRefiner): MemberScope =
    ModuleAwareClassDescriptor.b(this, kotlinTypeRefiner)
