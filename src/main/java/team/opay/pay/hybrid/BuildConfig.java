package team.opay.pay.hybrid;

public final class BuildConfig {
}
