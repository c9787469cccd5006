package team.opay.core.common;

public final class BuildConfig {}
