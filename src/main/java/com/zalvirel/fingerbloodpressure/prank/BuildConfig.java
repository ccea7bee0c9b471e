package com.zalvirel.fingerbloodpressure.prank;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
