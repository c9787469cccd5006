package team.opay.risk;

public final class BuildConfig {
  public BuildConfig() {}
}
