package team.opay.pay.cashier;

public final class BuildConfig {
}
