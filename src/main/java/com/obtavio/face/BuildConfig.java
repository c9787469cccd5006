package com.obtavio.face;

public final class BuildConfig {
}
