package team.opay.pay.lottie;

public final class BuildConfig {}
