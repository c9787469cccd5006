package team.opay.core.networkstatus;

public final class BuildConfig {}
