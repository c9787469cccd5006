/*
 * Defines a generic lookup from an FqName to a value of type T. A companion holds one shared
 * emptyStates instance, built from NullabilityAnnotationStatesImpl.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.NullabilityAnnotationStatesImpl;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import org.jetbrains.annotations.NotNull;

public interface NullabilityStates<T> {

    T resolve(@NotNull FqName fqName);

    final class Companion {
        public static final Companion instance;
        @NotNull
        public final NullabilityStates getEmptyStates() {
            return NullabilityStates.Companion.emptyStates;
        }

        static {
            instance = new NullabilityStates.Companion();
            // This object is built once during class initialization. getEmptyStates reads this
            // static field, so every call returns the same object.
            emptyStates = new NullabilityAnnotationStatesImpl<>(kotlin.collections.c.i());
        }

        @NotNull
        public static final NullabilityStates emptyStates;
    }

    @NotNull
    Companion companion = Companion.instance;
}
