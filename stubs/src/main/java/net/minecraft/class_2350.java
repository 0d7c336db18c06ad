package net.minecraft;

/** Stand-in for Minecraft 1.20.2's Direction (class_2350), constants in the game's order. */
public enum class_2350 implements class_3542 {
    field_11033("down", -1, 0, -1, 0, class_2351.field_11052),
    field_11036("up", -1, 0, 1, 0, class_2351.field_11052),
    field_11043("north", 2, 0, 0, -1, class_2351.field_11051),
    field_11035("south", 0, 0, 0, 1, class_2351.field_11051),
    field_11039("west", 1, -1, 0, 0, class_2351.field_11048),
    field_11034("east", 3, 1, 0, 0, class_2351.field_11048);

    private static final class_2350[] field_11041 = {field_11035, field_11039, field_11043, field_11034};
    private final String field_11046;
    private final int field_11030;
    private final class_2382 field_11042;
    private final class_2351 field_11047;

    class_2350(String name, int idHorizontal, int x, int y, int z, class_2351 axis) {
        this.field_11046 = name;
        this.field_11030 = idHorizontal;
        this.field_11042 = new class_2382(x, y, z);
        this.field_11047 = axis;
    }

    public class_2350 method_10153() {
        return switch (this) {
            case field_11033 -> field_11036;
            case field_11036 -> field_11033;
            case field_11043 -> field_11035;
            case field_11035 -> field_11043;
            case field_11039 -> field_11034;
            case field_11034 -> field_11039;
        };
    }

    public class_2350 method_10170() {
        // For up or down this returns the direction itself, where the game throws an
        // IllegalStateException.
        return field_11047.method_10178() ? this : method_10139(field_11030 + 1);
    }

    public class_2350 method_10160() {
        // Likewise returns up or down unchanged, where the game throws.
        return field_11047.method_10178() ? this : method_10139(field_11030 + 3);
    }

    public class_2351 method_10166() {
        return field_11047;
    }

    public float method_10144() {
        return (field_11030 & 3) * 90;
    }

    public int method_10148() {
        return field_11042.method_10263();
    }

    public int method_10164() {
        return field_11042.method_10264();
    }

    public int method_10165() {
        return field_11042.method_10260();
    }

    public static class_2350 method_10139(int index) {
        // Negative indices wrap with floorMod, so -1 gives east; the game takes the absolute
        // remainder, giving west.
        return field_11041[Math.floorMod(index, 4)];
    }

    public static class_2350 method_10150(double rotation) {
        return method_10139((int) Math.floor(rotation / 90.0 + 0.5));
    }

    /** The six directions, nearest to where the entity looks first, as the game orders them. */
    public static class_2350[] method_10159(class_1297 entity) {
        // Exact Math.sin and Math.cos here, not the game's table-based sine, so near-ties may
        // order differently.
        float pitch = entity.method_36455() * ((float) Math.PI / 180);
        float yaw = -entity.method_36454() * ((float) Math.PI / 180);
        float sinPitch = (float) Math.sin(pitch);
        float cosPitch = (float) Math.cos(pitch);
        float sinYaw = (float) Math.sin(yaw);
        float cosYaw = (float) Math.cos(yaw);
        class_2350 x = sinYaw > 0 ? field_11034 : field_11039;
        class_2350 y = sinPitch < 0 ? field_11036 : field_11033;
        class_2350 z = cosYaw > 0 ? field_11035 : field_11043;
        float dx = Math.abs(sinYaw);
        float dy = Math.abs(sinPitch);
        float dz = Math.abs(cosYaw);
        float xh = dx * cosPitch;
        float zh = dz * cosPitch;
        if (dx > dz) {
            return dy > xh ? method_10145(y, x, z) : zh > dy ? method_10145(x, z, y) : method_10145(x, y, z);
        }
        return dy > zh ? method_10145(y, z, x) : xh > dy ? method_10145(z, x, y) : method_10145(z, y, x);
    }

    private static class_2350[] method_10145(class_2350 first, class_2350 second, class_2350 third) {
        return new class_2350[]{first, second, third, third.method_10153(), second.method_10153(), first.method_10153()};
    }

    @Override
    public String method_15434() {
        return field_11046;
    }

    /** Direction.Axis. */
    public enum class_2351 {
        field_11048, field_11052, field_11051;

        public boolean method_10178() {
            return this == field_11052;
        }

    }
}
