package team.opay.olocation;

public final class BuildConfig {
}
