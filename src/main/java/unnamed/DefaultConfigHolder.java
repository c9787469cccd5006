/*
 * Provides one shared CameraConfig instance, created when the holder class loads and returned by
 * getDefaultConfig. The nested config stores nothing but an identifier. Its generic option queries
 * forward to static helpers in ConfigDefaults and its camera-level queries to
 * CameraConfigDefaults. Each call passes the config itself as the first argument, so the helpers
 * read this instance.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.Identifier;
import androidx.camera.core.impl.UseCaseConfigFactory;

import java.util.Set;

public class DefaultConfigHolder {
   /**
    * Built once during class initialization, so every caller of getDefaultConfig gets the same
    * object and therefore the same identifier.
    */
   public static final CameraConfig defaultConfig = new DefaultConfig();

   @NonNull
   public static CameraConfig getDefaultConfig() {
      return defaultConfig;
   }

   public static final class DefaultConfig implements CameraConfig {
      /**
       * Wraps a new Object created per instance, so the identifier belongs to this config alone
       * and D returns it unchanged on every call.
       */
      public final Identifier identifier = Identifier.create(new Object());

      @Override
      @NonNull
      public Config i() {
         return androidx.camera.core.impl.k.J();
      }

      @Override
      @NonNull
      public Identifier D() {
         return this.identifier;
      }

      @Override
      public CameraProcessor H(CameraProcessor processor) {
         return CameraConfigDefaults.getProcessor(this, processor);
      }

      @Override
      public Object a(Config.Option option) {
         // This overload takes no default value; d below is the variant that passes a fallback
         // through to the same helper.
         return ConfigDefaults.retrieveOption(this, option);
      }

      @Override
      public boolean b(Config.Option option) {
         return ConfigDefaults.containsOption(this, option);
      }

      @Override
      public Set c() {
         return ConfigDefaults.listOptions(this);
      }

      @Override
      public Object d(Config.Option option, Object defaultValue) {
         return ConfigDefaults.retrieveOption(this, option, defaultValue);
      }

      @Override
      public Config.OptionPriority e(Config.Option option) {
         return ConfigDefaults.getOptionPriority(this, option);
      }

      @Override
      public UseCaseConfigFactory g() {
         return CameraConfigDefaults.getUseCaseConfigFactory(this);
      }

      @Override
      public void m(String idSearchString, Config.OptionMatcher matcher) {
         ConfigDefaults.findOptions(this, idSearchString, matcher);
      }

      @Override
      public Object n(Config.Option option, Config.OptionPriority priority) {
         // Like a, but passes the requested priority through so the helper looks the option up at
         // that priority.
         return ConfigDefaults.retrieveOptionWithPriority(this, option, priority);
      }

      @Override
      public int t() {
         return CameraConfigDefaults.getIntValue(this);
      }

      @Override
      public Set u(Config.Option option) {
         return ConfigDefaults.getPriorities(this, option);
      }
   }
}
