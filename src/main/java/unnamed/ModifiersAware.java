/*
 * Lets any type that exposes java.lang.reflect.Modifier bits through getModifiers use the static
 * helpers in ModifierUtils, which decode those bits with Modifier to give visibility and abstract,
 * final and static checks.
 */
package unnamed;

import java.lang.reflect.Modifier;

import org.jetbrains.annotations.NotNull;

public interface ModifiersAware extends ModalityDescriptor {
   int getModifiers();

   final class ModifierUtils {
      @NotNull
      public static VisibilityLevel getVisibility(@NotNull ModifiersAware owner) {
         int modifiers = owner.getModifiers();
         // Checks run in the order public, private, protected, then package, and protected is
         // split on the static bit; for example PROTECTED|STATIC gives ProtectedStaticLevel, and
         // no access bit at all gives PackageVisibility.
         return Modifier.isPublic(modifiers) ? VisibilityLevels.PublicLevel.instance : (Modifier.isPrivate(modifiers) ? VisibilityLevels.PrivateLevel.instance : (Modifier.isProtected(modifiers) ? (Modifier.isStatic(modifiers) ? ProtectedStaticLevel.instance : ProtectedLevel.instance) : PackageVisibility.instance));
      }

      public static boolean isAbstract(@NotNull ModifiersAware owner) {
         return Modifier.isAbstract(owner.getModifiers());
      }

      public static boolean isFinal(@NotNull ModifiersAware owner) {
         return Modifier.isFinal(owner.getModifiers());
      }

      public static boolean isStatic(@NotNull ModifiersAware owner) {
         return Modifier.isStatic(owner.getModifiers());
      }
   }
}
