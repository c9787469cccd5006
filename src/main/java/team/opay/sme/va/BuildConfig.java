package team.opay.sme.va;

public final class BuildConfig {
}
