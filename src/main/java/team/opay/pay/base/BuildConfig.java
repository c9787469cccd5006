package team.opay.pay.base;

public final class BuildConfig {
}
