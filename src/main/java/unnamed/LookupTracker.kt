/*
 * Records classifier and package lookups on an n63 tracker. Each call passes b the lookup's
 * location, position, scope name, scope kind and looked-up name.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.incremental.components.Position
import kotlin.reflect.jvm.internal.impl.incremental.components.ScopeKind

fun n63.recordClassifierLookup(
    from: l63,
    scopeOwner: p70,
    name: ws3
) {
    // Skipped for the n63.a instance, and skipped when from has no location.
    if (this === n63.a) return
    val location = from.location ?: return
    // The exact position is kept only when a() is true. Otherwise NO_POSITION is recorded.
    val position = if (a()) location.position else Position.NO_POSITION
    b(
        location.a(), position, cn0.m(scopeOwner).b(),
        ScopeKind.CLASSIFIER, name.b()
    )
}

fun n63.recordPackageMemberLookup(
    from: l63,
    scopeOwner: th4,
    name: ws3
) {
    // Delegates with the package name taken from scopeOwner, so the same checks apply.
    recordPackageLookup(from, scopeOwner.e().b(), name.b())
}

fun n63.recordPackageLookup(
    from: l63,
    packageFqName: String,
    name: String
) {
    if (this === n63.a) return
    val location = from.location ?: return
    val position = if (a()) location.position else Position.NO_POSITION
    b(
        location.a(),
        position,
        packageFqName,
        ScopeKind.PACKAGE,
        name
    )
}
