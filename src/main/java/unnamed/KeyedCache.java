/*
 * Declares getOrPut, mapping a key and a Function0 default supplier to a non-null value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public interface KeyedCache<K, V> {
	@NotNull
	V getOrPut(K key, @NotNull Function0<? extends V> defaultValue);
}
