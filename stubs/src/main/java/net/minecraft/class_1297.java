package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.Nullable;

/** Stand-in for Minecraft 1.20.2's Entity (class_1297): position, facing, riding, ticking and save data. */
public abstract class class_1297 implements class_5568 {
    private final class_1299<?> field_5961;
    private class_1937 field_6002;
    protected final class_5819 field_5974 = class_5819.method_43047();
    protected final class_2945 field_6011;
    public int field_6012;
    private class_243 field_22467 = new class_243(0, 0, 0);
    private class_243 field_18276 = new class_243(0, 0, 0);
    private float field_6031;
    private float field_5965;
    @Nullable
    private class_1297 field_6034;
    private final List<class_1297> field_5979 = new ArrayList<>();
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.field_5961 = type;
        this.field_6002 = world;
        this.field_6011 = new class_2945(this);
        method_5693();
    }

    protected abstract void method_5693();

    protected abstract void method_5749(class_2487 nbt);

    protected abstract void method_5652(class_2487 nbt);

    public abstract class_2596<class_2602> method_18002();

    public class_1299<?> method_5864() {
        return field_5961;
    }

    public class_1937 method_37908() {
        return field_6002;
    }

    /**
     * Empty here, where the game's version runs the entity's base update each tick.
     */
    public void method_5773() {
    }

    public void method_5842() {
        method_5773();
        if (field_6034 != null) {
            field_6034.method_24201(this);
        }
    }

    public void method_24201(class_1297 passenger) {
        // The game raises the passenger above the vehicle by a mounted height offset; here it
        // takes the vehicle's exact position.
        passenger.method_33574(field_22467);
    }

    public double method_23317() {
        return field_22467.field_1352;
    }

    public double method_23318() {
        return field_22467.field_1351;
    }

    public double method_23321() {
        return field_22467.field_1350;
    }

    public class_243 method_19538() {
        return field_22467;
    }

    @Override
    public class_2338 method_24515() {
        return class_2338.method_49637(method_23317(), method_23318(), method_23321());
    }

    public void method_5814(double x, double y, double z) {
        this.field_22467 = new class_243(x, y, z);
    }

    public void method_33574(class_243 pos) {
        method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
    }

    public class_243 method_33571() {
        return field_22467.method_1031(0, method_5864().method_17686() * 0.85, 0);
    }

    public class_243 method_18798() {
        return field_18276;
    }

    public void method_18799(class_243 velocity) {
        this.field_18276 = velocity;
    }

    public float method_36454() {
        return field_6031;
    }

    public void method_36456(float yaw) {
        this.field_6031 = yaw;
    }

    public float method_36455() {
        return field_5965;
    }

    public void method_36457(float pitch) {
        this.field_5965 = pitch;
    }

    public class_2350 method_5735() {
        return class_2350.method_10150(field_6031);
    }

    /** The unit vector the entity looks along. */
    public class_243 method_5720() {
        double pitch = Math.toRadians(field_5965);
        double yaw = Math.toRadians(-field_6031);
        return new class_243(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public class_238 method_5829() {
        float halfWidth = method_5864().method_17685() / 2;
        return new class_238(method_23317() - halfWidth, method_23318(), method_23321() - halfWidth,
                method_23317() + halfWidth, method_23318() + method_5864().method_17686(), method_23321() + halfWidth);
    }

    /** Tells each block the entity's box is in that the entity touches it. */
    protected void method_5852() {
        class_238 box = method_5829();
        class_2338 min = class_2338.method_49637(box.field_1323 + 1.0E-7, box.field_1322 + 1.0E-7, box.field_1321 + 1.0E-7);
        class_2338 max = class_2338.method_49637(box.field_1320 - 1.0E-7, box.field_1325 - 1.0E-7, box.field_1324 - 1.0E-7);
        for (int x = min.method_10263(); x <= max.method_10263(); x++) {
            for (int y = min.method_10264(); y <= max.method_10264(); y++) {
                for (int z = min.method_10260(); z <= max.method_10260(); z++) {
                    class_2338 pos = new class_2338(x, y, z);
                    field_6002.method_8320(pos).method_26178(field_6002, pos, this);
                }
            }
        }
    }

    public boolean method_5799() {
        return !field_6002.method_8316(method_24515()).method_15769();
    }

    public boolean method_5804(class_1297 vehicle) {
        // The game also refuses a vehicle that already rides this entity, directly or through
        // others, and asks both sides whether riding is allowed.
        if (vehicle == field_6034 || vehicle == this) {
            return false;
        }
        method_5848();
        this.field_6034 = vehicle;
        vehicle.method_5627(this);
        return true;
    }

    public void method_5848() {
        if (field_6034 != null) {
            class_1297 vehicle = field_6034;
            this.field_6034 = null;
            vehicle.method_5793(this);
        }
    }

    protected void method_5627(class_1297 passenger) {
        field_5979.add(passenger);
    }

    protected void method_5793(class_1297 passenger) {
        field_5979.remove(passenger);
    }

    @Nullable
    public class_1297 method_5854() {
        return field_6034;
    }

    public boolean method_5765() {
        return field_6034 != null;
    }

    public List<class_1297> method_5685() {
        return List.copyOf(field_5979);
    }

    public boolean method_5782() {
        return !field_5979.isEmpty();
    }

    public void method_31472() {
        this.removed = true;
        List.copyOf(field_5979).forEach(class_1297::method_5848);
        method_5848();
    }

    public boolean method_31481() {
        return removed;
    }

    public boolean method_5805() {
        return !removed;
    }

    public class_2487 method_5647(class_2487 nbt) {
        // Only the subclass data is written here; the game's version also writes position, motion,
        // rotation and id.
        method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
        // Likewise only the subclass data is read; position, motion and rotation are not restored.
        method_5749(nbt);
    }

    public boolean method_7325() {
        return false;
    }

    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }
}
