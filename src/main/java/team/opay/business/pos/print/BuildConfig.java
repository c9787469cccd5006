package team.opay.business.pos.print;

public final class BuildConfig {
}
