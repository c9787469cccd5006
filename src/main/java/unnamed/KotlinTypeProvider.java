package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import org.jetbrains.annotations.NotNull;

/**
 * An element that exposes a {@link KotlinType}.
 */
public interface KotlinTypeProvider extends TypedElement {
    /**
     * @return the Kotlin type of this element
     */
    @NotNull
    KotlinType resolveKotlinType();
}
