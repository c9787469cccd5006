/*
 * Reports whether every JVM element behind a callable reference is accessible. Each branch checks
 * the field, getter, setter, method or constructor that fits that kind of callable, and an element
 * that is absent counts as accessible through the ?: true defaults.
 */
package unnamed

import java.lang.reflect.AccessibleObject

/**
 * The first branch that matches wins, and any callable kind not listed here throws
 * UnsupportedOperationException.
 */
internal val KCallable<*>.isAccessible: Boolean get() = when (this) {
    is KMutablePropertyRef<*, *> -> {
        (javaField?.isAccessible?:true) &&
            (javaGetter?.isAccessible?:true) &&
            (javaSetter?.isAccessible?:true)
    }
    is KProperty<*> -> {
        (javaField?.isAccessible?:true) &&
            (javaGetter?.isAccessible?:true)
    }
    is KProperty.PropertyGetter<*, *> -> {
        (property.javaField?.isAccessible?:true) &&
            (javaMethod?.isAccessible?:true)
    }
    is KMutablePropertyRef.MethodCallable<*, *> -> {
        (property.javaField?.isAccessible?:true) &&
            (javaMethod?.isAccessible?:true)
    }
    is KFunctionRef<*> ->{
        (javaMethod?.isAccessible?:true) &&
            ((asKCallableImpl()?.caller?.member as? AccessibleObject)?.isAccessible?:true) &&
            (javaConstructor?.isAccessible?:true)
    }
    else -> throw UnsupportedOperationException("Unknown callable: $this (${this::class.java})")
}
