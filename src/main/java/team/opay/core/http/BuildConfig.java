package team.opay.core.http;

public final class BuildConfig {}
