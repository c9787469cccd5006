/*
 * Defines a typed config option, keyed by the string id below, whose value is an Executor.
 */
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.l;

import java.util.concurrent.Executor;

public interface CameraIoExecutorConfig extends l {

    public static final Config.Option<Executor> OPTION_IO_EXECUTOR =
            Config.Option.create("camerax.core.io.ioExecutor", Executor.class);
}
