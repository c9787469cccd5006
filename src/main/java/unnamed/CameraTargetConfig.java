/*
 * Read-only config contract for a camera target, with two option keys (a String name under
 * camerax.core.target.name and a class under camerax.core.target.class) and a resolveTargetName
 * method that takes a default name.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;

public interface CameraTargetConfig<T> extends ReadableConfig {
    /** Option: camerax.core.target.name -> String */
    @NonNull
    Config.Option<String> TARGET_NAME_OPTION = Config.Option.create("camerax.core.target.name", String.class);

    String resolveTargetName(String defaultName);
    @NonNull
    Config.Option<Class<?>> OPTION_TARGET_CLASS = Config.Option.create(
            "camerax.core.target.class", Class.class);

}
