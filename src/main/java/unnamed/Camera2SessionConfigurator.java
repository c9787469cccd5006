/*
 * Fills a SessionConfig.Builder for a use case as the implementation of SessionConfig.c's method
 * a. When the use case config yields an earlier SessionConfig, its id, three of its values and its
 * implementation options seed the builder. Otherwise the id comes from SessionConfig.a() and the
 * options from k.J(). A Camera2ImplConfig wrapping the same use case config then supplies four
 * more builder values and an options bag of three keys, each read with a second argument such as
 * sessionConfigId, a createDefault() result, null or -1L.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.camera2.impl.CameraEventCallbacks;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.i;
import androidx.camera.core.impl.k;
import androidx.camera.core.impl.m;

public final class Camera2SessionConfigurator implements SessionConfig.c {

    /**
     * The class keeps no fields of its own, so this one instance can be shared by every caller.
     */
    public static final Camera2SessionConfigurator INSTANCE = new Camera2SessionConfigurator();

    @Override
    public void a(@NonNull m<?> useCaseConfig, @NonNull SessionConfig.Builder sessionConfigBuilder) {
        // k is called with null, so previousSessionConfig can be null, and every later use of it
        // sits behind the check below.
        SessionConfig previousSessionConfig = useCaseConfig.k(null);
        Config implementationOptions = k.J();

        // 从Config中提取数据
        int sessionConfigId = SessionConfig.a().l();
        // Only when an earlier config exists are its id and values copied, and its implementation
        // options replace the k.J() result; either one reaches q below.
        if (previousSessionConfig != null) {
            sessionConfigId = previousSessionConfig.l();
            sessionConfigBuilder.a(previousSessionConfig.b());
            sessionConfigBuilder.c(previousSessionConfig.i());
            sessionConfigBuilder.b(previousSessionConfig.g());
            implementationOptions = previousSessionConfig.d();
        }
        sessionConfigBuilder.q(implementationOptions);

        // 构造Options
        Camera2ImplConfig camera2Config = new Camera2ImplConfig(useCaseConfig);
        sessionConfigBuilder.s(camera2Config.M(sessionConfigId));
        sessionConfigBuilder.e(camera2Config.N(DeviceStateCallbacks.createDefault()));
        sessionConfigBuilder.j(camera2Config.Q(SessionStateCallbacks.createDefault()));
        // The value read from camera2Config passes through Camera2OptionUtil.toCaptureCallback
        // before it reaches the builder.
        sessionConfigBuilder.d(Camera2OptionUtil.toCaptureCallback(camera2Config.P(CaptureOptionKeys.createDefault())));

        i options = i.M();

        options.p(Camera2ImplConfig.G,
                camera2Config.J(CameraEventCallbacks.e()));
        options.p(Camera2ImplConfig.I, camera2Config.O(null));
        options.p(Camera2ImplConfig.C, camera2Config.R(-1L));
        // g runs twice: first with the three-key options built above, then with camera2Config.K(),
        // so K's result is passed after these.
        sessionConfigBuilder.g(options);

        // 更新参数Options
        sessionConfigBuilder.g(camera2Config.K());
    }

}
