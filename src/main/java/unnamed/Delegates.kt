package unnamed

import kotlin.reflect.KProperty

// Lets a non-null lazy value serve as a read-only property delegate.
operator fun <T : Any> NotNullLazyValue<out T>.getValue(thisRef: Any?, p: KProperty<*>): T = invoke()

// Lets a nullable lazy value serve as a read-only property delegate.
operator fun <T> NullableLazyValue<out T>.getValue(thisRef: Any?, p: KProperty<*>): T = invoke()
