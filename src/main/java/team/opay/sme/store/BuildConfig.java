package team.opay.sme.store;

public final class BuildConfig {
  public BuildConfig() {}
}
