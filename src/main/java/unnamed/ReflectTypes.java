/*
 * Compares and prints java.lang.reflect Type values and supplies a ParameterizedType that can be
 * built at runtime. typesEqual picks its rule from the kind of the first argument and recurses for
 * array components; ParameterizedTypeImpl uses it for equals and typeName for toString, and clones
 * its argument array on the way in and out so instances stay unchanged.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.Objects;

public final class ReflectTypes {
  public static final Type[] EMPTY_TYPES = new Type[0];

  public static void checkNotPrimitive(Type type) {
    // Only primitive Class objects such as int.class are rejected; wrapper classes and other Type
    // kinds pass.
    if (type instanceof Class && ((Class<?>) type).isPrimitive()) {
      throw new IllegalArgumentException();
    }
  }

  public static boolean typesEqual(Type a, Type b) {
    if (a == b) {
      return true;
    }

    // A Class matches only an equal Class, so it never equals a ParameterizedType or
    // GenericArrayType here.
    if (a instanceof Class) {
      return a.equals(b);
    }

    if (a instanceof ParameterizedType) {
      if (!(b instanceof ParameterizedType)) return false;

      ParameterizedType pa = (ParameterizedType) a;
      ParameterizedType pb = (ParameterizedType) b;
      Type oa = pa.getOwnerType();
      Type ob = pb.getOwnerType();
      // Owners match when both are null or equal, and argument arrays compare pairwise with
      // equals, so a JDK ParameterizedType and a ParameterizedTypeImpl built from the same parts
      // compare equal.
      return (oa == ob || (oa != null && oa.equals(ob)))
              && pa.getRawType().equals(pb.getRawType())
              && Arrays.equals(pa.getActualTypeArguments(), pb.getActualTypeArguments());
    }

    if (a instanceof GenericArrayType) {
      if (!(b instanceof GenericArrayType)) return false;

      GenericArrayType ga = (GenericArrayType) a;
      GenericArrayType gb = (GenericArrayType) b;
      return typesEqual(ga.getGenericComponentType(), gb.getGenericComponentType());
    }

    if (a instanceof WildcardType) {
      if (!(b instanceof WildcardType)) return false;

      WildcardType wa = (WildcardType) a;
      WildcardType wb = (WildcardType) b;
      // Both bound arrays must match element by element and in the same order.
      return Arrays.equals(wa.getUpperBounds(), wb.getUpperBounds())
              && Arrays.equals(wa.getLowerBounds(), wb.getLowerBounds());
    }

    if (a instanceof TypeVariable) {
      if (!(b instanceof TypeVariable)) return false;

      TypeVariable<?> va = (TypeVariable<?>) a;
      TypeVariable<?> vb = (TypeVariable<?>) b;
      // Declarations are compared by identity, so a T declared by one class never equals a T
      // declared by another.
      return va.getGenericDeclaration() == vb.getGenericDeclaration()
              && va.getName().equals(vb.getName());
    }

    return false;
  }

  public static String typeName(Type type) {
    // Classes print via getName, so a nested class shows with a dollar sign; other kinds use their
    // own toString.
    return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
  }

  public static final class ParameterizedTypeImpl implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
      // An owner type is required exactly when the raw class is nested.
      if (rawType instanceof Class<?>
              && (ownerType == null) != (((Class<?>) rawType).getEnclosingClass() == null)) {
        throw new IllegalArgumentException();
      }

      for (Type typeArgument : typeArguments) {
        Objects.requireNonNull(typeArgument, "typeArgument == null");
        // A null argument throws NullPointerException and a primitive one such as int.class throws
        // IllegalArgumentException, before any field is set.
        checkNotPrimitive(typeArgument);
      }

      this.ownerType = ownerType;
      this.rawType = rawType;
      // Cloning means later writes to the caller's varargs array do not change this type.
      this.typeArguments = typeArguments.clone();
    }

    @Override
    public Type[] getActualTypeArguments() {
      // Hands out a copy so callers cannot change the stored arguments.
      return typeArguments.clone();
    }

    @Override
    public Type getRawType() {
      return rawType;
    }

    @Override
    public Type getOwnerType() {
      return ownerType;
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof ParameterizedType && typesEqual(this, (ParameterizedType) other);
    }

    @Override
    public int hashCode() {
      return java.util.Arrays.hashCode(typeArguments) ^ rawType.hashCode() ^ (ownerType != null ? ownerType.hashCode() : 0);
    }

    @Override
    public String toString() {
      if (typeArguments.length == 0) return typeName(rawType);
      // Capacity guesses thirty characters per name; Map with String and Integer prints
      // java.util.Map<java.lang.String, java.lang.Integer>, and the owner is never printed.
      StringBuilder stringBuilder = new StringBuilder(30 * (typeArguments.length + 1));
      stringBuilder.append(typeName(rawType)).append("<").append(typeName(typeArguments[0]));
      for (int i = 1; i < typeArguments.length; i++) {
        stringBuilder.append(", ").append(typeName(typeArguments[i]));
      }
      return stringBuilder.append(">").toString();
    }
  }
}
