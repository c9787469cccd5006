package team.opay.business.provider;

public final class BuildConfig {
}
