/*
 * Supplies a Kotlin reflection SimpleType. The nested singleton implementation ignores all state
 * and returns null from every getType call.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;

import org.jetbrains.annotations.NotNull;

public interface SimpleTypeProvider {

    SimpleType getType();

    final class NullSimpleTypeProvider implements SimpleTypeProvider {

        @NotNull
        public static final NullSimpleTypeProvider INSTANCE = new NullSimpleTypeProvider();

        @Override
        public SimpleType getType() {
            return null;
        }
    }
}
