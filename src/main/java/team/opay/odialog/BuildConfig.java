package team.opay.odialog;

public final class BuildConfig {
}
