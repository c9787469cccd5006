/*
 * Merges two CameraX option sets into one and compares option priorities; mergeConfigs copies the
 * second config, then lays each option of the first on top with that option's own priority.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;

import java.util.Iterator;

public final class ConfigUtils {
    /**
     * Returns true if both are the same force priority.
     */
    public static boolean bothPrioritiesForced(@NonNull Config.OptionPriority priority, @NonNull Config.OptionPriority priority2) {
        // For example, REQUIRED with REQUIRED gives true, but REQUIRED with ALWAYS_OVERRIDE gives
        // false, as does any pair that includes another priority.
        return priority == Config.OptionPriority.ALWAYS_OVERRIDE && priority2 == Config.OptionPriority.ALWAYS_OVERRIDE || priority == Config.OptionPriority.REQUIRED && priority2 == Config.OptionPriority.REQUIRED;
    }
    @NonNull
    public static Config mergeConfigs(Config config, Config config1) {
        // With both inputs null the result is an empty bundle; a single null input just adds no
        // options.
        if (config == null && config1 == null) {
            return OptionsBundle.emptyBundle();
        } else {
            MutableOptionsBundle mergedConfig;
            if (config1 != null) {
                mergedConfig = MutableOptionsBundle.from(config1);
            } else {
                mergedConfig = MutableOptionsBundle.create();
            }

            // Options of the first config are written over those of the second.
            if (config != null) {
                Iterator iterator = config.listOptions().iterator();

                while(iterator.hasNext()) {
                    Config.Option option = (Config.Option)iterator.next();
                    // Each option keeps the priority it had in the first config, so the priority
                    // carried into the merge is the first config's, not the second's.
                    mergedConfig.insertOption(option, config.getOptionPriority(option), config.retrieveOption(option));
                }
            }

            return OptionsBundle.from(mergedConfig);
        }
    }
}
