package team.opay.kotlin.coroutine;

public final class BuildConfig {
}
