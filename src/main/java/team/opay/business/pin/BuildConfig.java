package team.opay.business.pin;

public final class BuildConfig {
}
