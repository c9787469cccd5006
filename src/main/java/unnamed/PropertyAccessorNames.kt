/*
 * Derives related accessor names from a method name: getter names map to a property name, setter
 * names map to two candidate getter names, and all other names go to BuiltinMethodNameMapping.
 */
package unnamed

fun getAccessorNames(name: Name): List<Name> {
    val identifier = name.asString()
    return when {
        JvmSpecialAnnotations.isGetterName(identifier) -> listOfNotNull(getGetterName(name))
        JvmSpecialAnnotations.isSetterName(identifier) -> getGetterAndSetterNames(name)
        else -> BuiltinMethodNameMapping.alternativeNamesOf(name)
    }
}

fun getGetterName(methodName: Name): Name? =
    findAccessorName(methodName, "get") ?: findAccessorName(methodName, "is", false)

fun getGetterAndSetterNames(methodName: Name): List<Name> {
    return listOfNotNull(getSetterName(methodName, false), getSetterName(methodName, true))
}

/**
 * With isBooleanGetter set, the 'set' prefix is replaced by 'is', so 'setFoo' yields 'isFoo';
 * otherwise the remainder goes through changeFirstCase.
 */
fun getSetterName(methodName: Name, isBooleanGetter: Boolean): Name? {
    val prefixIfAny = if (isBooleanGetter) "is" else null
    return findAccessorName(methodName, "set", prefixToReplace = prefixIfAny)
}

private fun findAccessorName(
    methodName: Name,
    prefix: String,
    checkRest: Boolean = true,
    prefixToReplace: String? = null
): Name? {
    // Rejects special names, names without the prefix or with nothing after it, and names with a
    // lowercase letter right after the prefix, so 'getter' gives null.
    if (methodName.isSpecial) return null
    val identifier = methodName.identifier
    if (!identifier.startsWith(prefix)) return null
    if (identifier.length == prefix.length) return null
    if (identifier[prefix.length] in 'a'..'z') return null

    // A replacement prefix takes priority; otherwise checkRest false returns the method name
    // itself, which is how 'isFoo' stays 'isFoo'.
    return prefixToReplace?.let { Name.identifier(prefixToReplace + identifier.removePrefix(prefix)) }
        ?: if (checkRest) {
            val baseName = changeFirstCase(identifier.removePrefix(prefix), upper = false)
            if (!Name.isValidIdentifier(baseName)) null else Name.identifier(baseName)
        } else methodName
}
