package team.opay.business.qrcode.core;

public final class BuildConfig {
}
