package team.opay.oim;

public final class BuildConfig {
}
