package team.opay.pay.developeroptions;

public final class BuildConfig {
}
