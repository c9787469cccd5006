/*
 * Extensions that map Kotlin references to java.lang.reflect objects; constructors and methods
 * come from the member reached through createCallableImpl, and getters and setters reuse
 * getJavaMethod.
 */
package unnamed

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Type
import kotlin.reflect.TypesJVMKt
import kotlin.reflect.jvm.internal.KTypeImpl

/**
 * The as? cast gives null rather than throwing when the member is of the other kind.
 */
public fun <T> KFunctionRef<out T>.getJavaConstructor(): Constructor<T>? =
    (createCallableImpl()?.s()?.member as? Constructor<T>)
public fun KPropertyRef<*>.getJavaField(): Field? = (createPropertyImpl()?.D())
public fun KPropertyRef<*>.getJavaGetter(): Method? = getter.getJavaMethod()

public fun KFunctionRef<*>.getJavaMethod(): Method? = (createCallableImpl()?.s()?.member as? Method)
public fun KMutablePropertyRef<*>.getJavaSetter(): Method? = setter.getJavaMethod()

public fun KTypeRef.getJavaType(): Type {
    // The cast throws for any KTypeRef that is not a KTypeImpl.
    return (this as KTypeImpl).e() ?: TypesJVMKt.f(this)
}
