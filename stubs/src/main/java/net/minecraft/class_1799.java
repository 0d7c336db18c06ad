package net.minecraft;

import java.util.function.Consumer;
import org.jetbrains.annotations.Nullable;

/** Stand-in for Minecraft 1.20.2's ItemStack (class_1799): an item, a count, damage, a custom name and other save data. */
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null);
    @Nullable
    private final class_1792 field_8038;
    private int field_8031;
    @Nullable
    private class_2487 field_8040;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.field_8038 = item == null ? null : item.method_8389();
        this.field_8031 = count;
    }

    public boolean method_7960() {
        return this == field_8037 || field_8038 == null || field_8038 == class_1802.field_8162 || field_8031 <= 0;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : field_8038;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        class_6880<class_1792> entry = class_7923.field_41178.method_47983(method_7909());
        return entry != null && entry.method_40220(tag);
    }

    public int method_7947() {
        return method_7960() ? 0 : field_8031;
    }

    public void method_7939(int count) {
        this.field_8031 = count;
    }

    public void method_7934(int amount) {
        method_7939(field_8031 - amount);
    }

    public void method_7933(int amount) {
        method_7939(field_8031 + amount);
    }

    public int method_7914() {
        return method_7909().method_7882();
    }

    public class_1799 method_7971(int amount) {
        int count = Math.min(amount, field_8031);
        class_1799 split = method_7972();
        split.method_7939(count);
        method_7934(count);
        return split;
    }

    public class_1799 method_7972() {
        if (method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(field_8038, field_8031);
        copy.field_8040 = field_8040 == null ? null : field_8040.method_10707();
        return copy;
    }

    public boolean method_7963() {
        // The game also treats a stack whose tag has Unbreakable set as not damageable; this stub
        // ignores that tag.
        return !method_7960() && method_7909().method_7841() > 0;
    }

    public int method_7936() {
        return method_7909().method_7841();
    }

    public int method_7919() {
        return field_8040 == null ? 0 : field_8040.method_10550("Damage");
    }

    public void method_7974(int damage) {
        method_7948().method_10569("Damage", Math.max(0, damage));
    }

    /** Damages the tool, unless on a client or in creative; at its maximum it breaks and the callback runs. */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (entity.method_37908().field_9236 || entity instanceof class_1657 player && player.method_31549().field_7477 || !method_7963()) {
            return;
        }
        // The game first lets Unbreaking cancel points of damage and counts a statistic when a
        // player's tool breaks; here every point lands.
        int damage = method_7919() + amount;
        method_7974(damage);
        if (damage >= method_7936()) {
            breakCallback.accept(entity);
            method_7934(1);
            method_7974(0);
        }
    }

    @Nullable
    public class_2487 method_7969() {
        return field_8040;
    }

    public class_2487 method_7948() {
        if (field_8040 == null) {
            field_8040 = new class_2487();
        }
        return field_8040;
    }

    public class_2487 method_7911(String key) {
        class_2487 sub = method_7948().method_10562(key);
        method_7948().method_10566(key, sub);
        return sub;
    }

    public boolean method_7938() {
        return field_8040 != null && field_8040.method_10562("display").method_10545("Name");
    }

    public class_1799 method_7977(@Nullable class_2561 name) {
        // The game stores the name as JSON text and removes it for a null name; this stub stores
        // the plain string, which method_7964 reads back as literal text.
        method_7911("display").method_10582("Name", name.getString());
        return this;
    }

    public class_2561 method_7964() {
        return method_7938() ? class_2561.method_43470(field_8040.method_10562("display").method_10558("Name")) : class_2561.method_43471(method_7909().method_7876());
    }

    /** The name in brackets, as the game shows a stack in chat. */
    public class_2561 method_7954() {
        // The game also italicises a custom name, colours it by rarity and adds a hover tooltip;
        // this stub gives plain bracketed text.
        return class_2561.method_43473().method_27693("[").method_10852(method_7964()).method_27693("]");
    }

    public class_2487 method_7953(class_2487 nbt) {
        nbt.method_10582("id", class_7923.field_41178.method_10221(method_7909()).toString());
        nbt.method_10567("Count", (byte) field_8031);
        if (field_8040 != null) {
            nbt.method_10566("tag", field_8040.method_10707());
        }
        return nbt;
    }

    public static class_1799 method_7915(class_2487 nbt) {
        class_1792 item = class_7923.field_41178.method_10223(new class_2960(nbt.method_10558("id")));
        class_1799 stack = new class_1799(item == null ? class_1802.field_8162 : item, nbt.method_10571("Count"));
        if (nbt.method_10545("tag")) {
            stack.field_8040 = nbt.method_10562("tag").method_10707();
        }
        return stack;
    }

    @Override
    public String toString() {
        return method_7947() + " " + method_7909();
    }
}
