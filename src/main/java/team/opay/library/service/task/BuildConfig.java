package team.opay.library.service.task;

public final class BuildConfig {
}
