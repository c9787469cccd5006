package team.opay.pay;

public final class BuildConfig {
}
