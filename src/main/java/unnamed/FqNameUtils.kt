/*
 * Adds one identifier segment to a Kotlin reflection qualified name, in infix or plain form; the
 * unsafe variant converts its result with toSafe so that it returns an FqName.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.name.Name

public infix fun FqName.childOf(name: String): FqName = appendChild(name)

public infix fun FqNameUnsafe.childOfUnsafe(name: String): FqName = appendChildUnsafe(name)

public fun FqName.appendChild(name: String): FqName {
  return this.child(Name.identifier(name))
}

public fun FqNameUnsafe.appendChildUnsafe(name: String): FqName {
  return this.child(Name.identifier(name)).toSafe()
}
