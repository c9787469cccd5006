package team.opay.swarmfoundation;

public final class BuildConfig {
}
