package team.opay.business.share;

public final class BuildConfig {
}
