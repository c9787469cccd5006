package team.opay.pay.update;

public final class BuildConfig {
}
