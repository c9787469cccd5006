/*
 * Holds the qualified name kotlin.suspend and a CallableId pairing b.t with the identifier
 * suspend.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.b
import kotlin.reflect.jvm.internal.impl.name.CallableId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

object SuspendNames{
    val suspendFqName= FqName("kotlin.suspend")
    val suspendCallableId= CallableId(b.t, Name.identifier("suspend"))

}
