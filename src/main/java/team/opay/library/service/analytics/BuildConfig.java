package team.opay.library.service.analytics;

public final class BuildConfig {
}
