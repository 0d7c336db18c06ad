package net.minecraft;

/** Stand-in for Minecraft 1.20.2's BannerPattern (class_2582): a pattern a banner can show. */
public class class_2582 {
    private final String field_11824;

    public class_2582(String id) {
        this.field_11824 = id;
    }

    public String method_10945() {
        return field_11824;
    }
}
