package team.opay.business.push.core;

public final class BuildConfig {
}
