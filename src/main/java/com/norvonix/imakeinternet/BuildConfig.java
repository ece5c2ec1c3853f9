package com.norvonix.imakeinternet;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
