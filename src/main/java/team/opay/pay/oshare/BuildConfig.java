package team.opay.pay.oshare;

public final class BuildConfig {
}
