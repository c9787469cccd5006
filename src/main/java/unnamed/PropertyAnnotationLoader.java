/*
 * Adds to ProtoAnnotationLoader<A> two property lookups, each taking a ProtoContainer, a
 * ProtoBuf$Property and the expected KotlinType, and returning the type parameter C.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import org.jetbrains.annotations.NotNull;

public interface PropertyAnnotationLoader<A, C> extends ProtoAnnotationLoader<A> {
    C loadDelegateFieldAnnotations(@NotNull ProtoContainer container, @NotNull ProtoBuf$Property proto, @NotNull KotlinType expectedType);

    C loadPropertyAnnotations(@NotNull ProtoContainer container, @NotNull ProtoBuf$Property proto, @NotNull KotlinType expectedType);
}
