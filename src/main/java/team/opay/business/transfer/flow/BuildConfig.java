package team.opay.business.transfer.flow;

public final class BuildConfig {
}
