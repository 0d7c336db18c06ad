package dev.architectury.platform;

/** Stand-in for Architectury API 10's Platform: the platform here is Fabric. */
public final class Platform {
    private Platform() {
    }

    public static boolean isFabric() {
        return true;
    }

    public static boolean isForgeLike() {
        return !isFabric();
    }
}
