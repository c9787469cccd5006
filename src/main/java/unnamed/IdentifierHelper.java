package unnamed;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.Identifier;

public final class IdentifierHelper {
   // The argument is ignored; the shared identifier is always returned.
   @NonNull
   public static Identifier getIdentifier(ItemProcessor keyProcessor) {
      // Every call returns the same object, whatever processor is passed, including null.
      return ItemProcessor.defaultIdentifier;
   }
}
