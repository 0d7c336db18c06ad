package com.mojang.serialization;

/** Stand-in for DataFixerUpper's Lifecycle, which registries take; only stable() is called. */
public class Lifecycle {
    private static final Lifecycle STABLE = new Lifecycle();

    public static Lifecycle stable() {
        return STABLE;
    }
}
