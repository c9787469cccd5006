package team.opay.business.js;

public final class BuildConfig {
}
