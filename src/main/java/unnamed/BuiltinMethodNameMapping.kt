/*
 * Holds a fixed table from qualified member names to target names and derives lookups from it.
 * Most targets repeat the member's own name, but keys maps to keySet and entries maps to entrySet.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqName

object BuiltinMethodNameMapping {

    val mappedNames: Map<FqName, Name> = mapOf(
        FqNameUtils.childOfUnsafe(
            kotlin.reflect.jvm.internal.impl.builtins.b.a.s,
            "name"
        ) to Name.g("name"),
        FqNameUtils.childOfUnsafe(
            kotlin.reflect.jvm.internal.impl.builtins.b.a.s,
            "ordinal"
        ) to Name.g("ordinal"),
        FqNameUtils.childOf(
            kotlin.reflect.jvm.internal.impl.builtins.b.a.U,
            "size"
        ) to Name.g("size"),
        FqNameUtils.childOf(
            kotlin.reflect.jvm.internal.impl.builtins.b.a.Y,
            "size"
        ) to Name.g("size"),
        FqNameUtils.childOfUnsafe(
            kotlin.reflect.jvm.internal.impl.builtins.b.a.g,
            "length"
        ) to Name.g("length"),
        FqNameUtils.childOf(
            kotlin.reflect.jvm.internal.impl.builtins.b.a.Y,
            "keys"
        ) to Name.g("keySet"),
        FqNameUtils.childOf(
            kotlin.reflect.jvm.internal.impl.builtins.b.a.Y,
            "values"
        ) to Name.g("values"),
        FqNameUtils.childOf(
            kotlin.reflect.jvm.internal.impl.builtins.b.a.Y,
            "entries"
        ) to Name.g("entrySet")
    )

    /**
     * Reverses the table: each target name lists g() of every key mapped to it, in table order.
     * Two keys map to size, so its list has two items.
     */
    private val alternativeNames: Map<Name, List<Name>> = run {
        mappedNames.entries
            .map { it.key.g() to it.value }
            .groupBy { it.second }
            .mapValues { it.value.map { it.first }.toList() }
    }
    val fqNames: Set<FqName> = mappedNames.keys

    /**
     * Duplicate results of g() collapse, so this set can be smaller than fqNames.
     */
    val simpleNames: Set<Name> = fqNames.map { it.g() }.toSet()

    /**
     * Unknown names give an empty list, never null.
     */
    fun getAlternativeNames(name1: Name): List<Name> = alternativeNames[name1] ?: emptyList()
}
