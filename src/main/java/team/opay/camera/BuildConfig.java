package team.opay.camera;

public final class BuildConfig {
}
