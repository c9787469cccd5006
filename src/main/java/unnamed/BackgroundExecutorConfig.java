/*
 * Declares a CameraX configuration option, keyed by a fixed string and typed as Executor, for
 * storing a background executor.
 */
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.l;

import java.util.concurrent.Executor;

public interface BackgroundExecutorConfig extends l {
    Config.Option<Executor> BACKGROUND_EXECUTOR_OPTION = Config.Option.create("camerax.core.thread.backgroundExecutor", Executor.class);
}
