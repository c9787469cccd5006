/*
 * Declares how annotations of type A are read from Kotlin metadata protobuf messages, with one
 * method for each kind of annotated element: classes, callables, value parameters, extension
 * receivers, properties, enum entries, types, type parameters and delegated properties. Most
 * methods find the element through a ProtoContainer plus the element's message. The two type-level
 * methods take a TypeTable instead.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$EnumEntry;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeParameter;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$ValueParameter;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer;

import org.jetbrains.annotations.NotNull;

public interface ProtoAnnotationLoader<A> {
   @NotNull
   List<A> loadClassAnnotations(@NotNull ProtoContainer.Class container);

   @NotNull
   List<A> loadCallableAnnotations(@NotNull ProtoContainer container, @NotNull MessageLite proto, @NotNull AnnotatedCallableKind kind);

   /**
    * Needs the owning callable's message and kind as well as the parameter's own proto.
    * parameterIndex is a plain int, and no range is stated for it here.
    */
   @NotNull
   List<A> loadValueParameterAnnotations(@NotNull ProtoContainer container, @NotNull MessageLite callableProto, @NotNull AnnotatedCallableKind kind, int parameterIndex, @NotNull ProtoBuf$ValueParameter proto);

   @NotNull
   List<A> loadExtensionReceiverAnnotations(@NotNull ProtoContainer container, @NotNull MessageLite proto, @NotNull AnnotatedCallableKind kind);

   @NotNull
   List<A> loadPropertyAnnotations(@NotNull ProtoContainer container, @NotNull ProtoBuf$Property proto);

   @NotNull
   List<A> loadEnumEntryAnnotations(@NotNull ProtoContainer container, @NotNull ProtoBuf$EnumEntry proto);

   @NotNull
   List<A> loadTypeAnnotations(@NotNull ProtoBuf$Type proto, @NotNull TypeTable typeTable);

   @NotNull
   List<A> loadTypeParameterAnnotations(@NotNull ProtoBuf$TypeParameter proto, @NotNull TypeTable typeTable);

   @NotNull
   List<A> loadDelegatedPropertyAnnotations(@NotNull ProtoContainer container, @NotNull ProtoBuf$Property proto);
}
