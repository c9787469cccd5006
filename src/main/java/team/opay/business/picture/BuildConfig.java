package team.opay.business.picture;

public final class BuildConfig {
}
