package team.opay.pay.ointegration;

public final class BuildConfig {
}
