package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** Stand-in for Minecraft 1.20.2's SpawnEggItem (class_1826): used on water, it spawns its creature there. */
public class class_1826 extends class_1792 {
    private final class_1299<?> field_8917;

    public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
        super(settings);
        this.field_8917 = type;
    }

    /**
     * The game picks the type from an EntityTag id in nbt when present; this stub ignores nbt and
     * always gives the egg's own type.
     */
    public class_1299<?> method_8015(@Nullable class_2487 nbt) {
        return field_8917;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        class_3965 hit = raycast(world, user, true);
        class_2338 pos = hit.method_17777();
        if (hit.field_17590 || !(world.method_8320(pos).method_26204() instanceof class_2404)) {
            return class_1271.method_22430(stack);
        }
        if (world.field_9236) {
            return class_1271.method_29237(stack, true);
        }
        class_1297 entity = method_8015(stack.method_7969()).method_5883(world);
        entity.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
        world.method_8649(entity);
        if (!user.method_31549().field_7477) {
            stack.method_7934(1);
        }
        return class_1271.method_29237(stack, false);
    }
}
