/*
 * Provides one shared SimpleLock whose lock and unlock do nothing, so code using it runs without
 * mutual exclusion.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NoLockStorage implements kotlin.reflect.jvm.internal.impl.storage.SimpleLock {
   @NotNull
   public static final NoLockStorage INSTANCE = new NoLockStorage();

   @Override
   public void lock() {
   }

   @Override
   public void unlock() {
   }
}
