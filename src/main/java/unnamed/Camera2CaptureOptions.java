/*
 * Fills a CaptureConfig.Builder from a target config and from a Camera2ImplConfig built on that
 * target config. A shared instance is kept in the static field instance.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.m;

public class Camera2CaptureOptions implements CaptureConfig.a {
    public static final Camera2CaptureOptions instance = new Camera2CaptureOptions();

    @Override
    public void a(@NonNull m<?> targetConfig, @NonNull CaptureConfig.Builder captureConfigBuilder) {
        CaptureConfig conf = targetConfig.q(null);
        Config defaultConf = androidx.camera.core.impl.k.J();
        int template = CaptureConfig.a().g();
        // With no CaptureConfig from the target, the template from CaptureConfig.a() and the
        // config from k.J() stay in use; otherwise both come from conf.
        if (conf != null) {
            template = conf.g();
            captureConfigBuilder.a(conf.b());
            defaultConf = conf.d();
        }

        captureConfigBuilder.o(defaultConf);
        Camera2ImplConfig config = new Camera2ImplConfig(targetConfig);
        // The template passed here is the one chosen above, so it depends on whether conf was
        // null.
        captureConfigBuilder.p(config.M(template));
        captureConfigBuilder.c(Camera2OptionUtil.convert(config.P(CaptureOptionKeys.defaultValue())));
        captureConfigBuilder.e(config.K());
    }
}
