package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.jetbrains.annotations.Nullable;

/**
 * Stand-in for Minecraft 1.20.2's World (class_1937): block states, block entities and entities by position, with
 * the game's block updates. Sounds and particles are recorded for a caller to read.
 */
public abstract class class_1937 implements class_1936, class_8235 {
    private static final class_2350[] UPDATE_ORDER = {class_2350.field_11039, class_2350.field_11034, class_2350.field_11033, class_2350.field_11036, class_2350.field_11043, class_2350.field_11035};
    private static final class_2350[] SHAPE_UPDATE_ORDER = {class_2350.field_11039, class_2350.field_11034, class_2350.field_11043, class_2350.field_11035, class_2350.field_11033, class_2350.field_11036};
    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43047();
    private final Map<class_2338, class_2680> blockStates = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final Set<List<Object>> fluidTicks = new HashSet<>();
    final List<class_1297> entities = new ArrayList<>();
    /** Stand-in only: the sounds played, in order. */
    public final List<class_3414> playedSounds = new ArrayList<>();
    /** Stand-in only: the particles shown, in order. */
    public final List<class_2394> shownParticles = new ArrayList<>();

    protected class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blockStates.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public class_3610 method_8316(class_2338 pos) {
        return method_8320(pos).method_26227();
    }

    @Override
    @Nullable
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public void method_8438(class_2586 blockEntity) {
        blockEntity.method_31662(this);
        blockEntities.put(blockEntity.method_11016(), blockEntity);
    }

    public void method_8544(class_2338 pos) {
        blockEntities.remove(pos);
    }

    @Override
    public boolean method_8608() {
        return field_9236;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, class_2248.field_31036);
    }

    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        return method_30092(pos, state, flags, 512);
    }

    /** Sets the state as the game does: the old block is told, a block entity is made, then the neighbours are. */
    @Override
    public boolean method_30092(class_2338 pos, class_2680 state, int flags, int maxUpdateDepth) {
        class_2680 old = method_8320(pos);
        if (old == state) {
            return false;
        }
        // Unlike the game, there is no build-height check, and onBlockAdded is never called on the
        // new state.
        blockStates.put(pos, state);
        if (!field_9236) {
            old.method_26197(this, pos, state, false);
        } else if (!old.method_27852(state.method_26204()) && old.method_31709()) {
            method_8544(pos);
        }
        if (state.method_31709()) {
            class_2586 blockEntity = method_8321(pos);
            if (blockEntity == null) {
                method_8438(((class_2343) state.method_26204()).method_10123(pos, state));
            } else {
                blockEntity.method_31664(state);
            }
        }
        // With flag 2 the game also notifies listeners, and with flag 1 it updates comparators;
        // this stub does neither.
        if ((flags & 1) != 0) {
            method_8452(pos, old.method_26204());
        }
        // The game also runs the old and new states' prepare steps around these shape updates;
        // here only the shape updates run, inline.
        if ((flags & 16) == 0 && maxUpdateDepth > 0) {
            int neighbourFlags = flags & -34;
            for (class_2350 direction : SHAPE_UPDATE_ORDER) {
                class_2338 neighbourPos = pos.method_10093(direction);
                class_2680 neighbour = method_8320(neighbourPos);
                class_2680 updated = neighbour.method_26191(direction.method_10153(), state, this, neighbourPos, pos);
                if (updated != neighbour) {
                    if (updated.method_26215()) {
                        // The game skips this break on a client and passes the remaining depth;
                        // here it breaks on a client too, with depth 512.
                        method_8651(neighbourPos, (neighbourFlags & 32) == 0, null);
                    } else {
                        method_30092(neighbourPos, updated, neighbourFlags & -33, maxUpdateDepth - 1);
                    }
                }
            }
        }
        return true;
    }

    /** Tells the clients watching the block of its change; the stand-in has none. */
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
    }

    public void method_8452(class_2338 pos, class_2248 sourceBlock) {
        // The game queues neighbour updates under a chain limit; here each one runs at once and
        // may recurse.
        for (class_2350 direction : UPDATE_ORDER) {
            class_2338 neighbourPos = pos.method_10093(direction);
            method_8320(neighbourPos).method_26181(this, neighbourPos, sourceBlock, pos, false);
        }
    }

    /** Breaks the block, leaving its fluid; with drops, a server world first drops what the block's loot table gives. */
    @Override
    public boolean method_8651(class_2338 pos, boolean drop, @Nullable class_1297 breakingEntity) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) {
            return false;
        }
        // The game also plays the break effect, emits a destroy game event and scatters drops with
        // a random offset; here each stack spawns at the exact centre.
        if (drop && !field_9236) {
            for (class_1799 stack : rollLootTable(state)) {
                method_8649(new class_1542(this, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack));
            }
        }
        return method_30092(pos, method_8316(pos).method_15759(), 3, 512);
    }

    /**
     * Rolls the loot table data/&lt;namespace&gt;/loot_tables/blocks/&lt;path&gt;.json on the classpath, as the game
     * loads it from data packs; a block with none drops nothing. The stand-in knows what the mod's tables use:
     * item entries, set_count with a constant count, and block_state_property conditions.
     */
    private List<class_1799> rollLootTable(class_2680 state) {
        class_2960 id = class_7923.field_41175.method_10221(state.method_26204());
        List<class_1799> stacks = new ArrayList<>();
        InputStream table = class_1937.class.getClassLoader().getResourceAsStream("data/" + id.method_12836() + "/loot_tables/blocks/" + id.method_12832() + ".json");
        if (table == null) {
            return stacks;
        }
        try (Reader reader = new InputStreamReader(table, StandardCharsets.UTF_8)) {
            for (JsonElement poolElement : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("pools")) {
                JsonObject pool = poolElement.getAsJsonObject();
                if (!passes(pool, state)) {
                    continue;
                }
                List<JsonObject> entries = new ArrayList<>();
                for (JsonElement element : pool.getAsJsonArray("entries")) {
                    JsonObject entry = known(element.getAsJsonObject(), "type", "minecraft:item");
                    if (passes(entry, state)) {
                        entries.add(entry);
                    }
                }
                for (int roll = 0; roll < pool.get("rolls").getAsInt() && !entries.isEmpty(); roll++) {
                    // Entries are picked evenly; the game weighs them by their weight field.
                    JsonObject entry = entries.get(field_9229.method_43048(entries.size()));
                    class_1799 stack = new class_1799(class_7923.field_41178.method_10223(new class_2960(entry.get("name").getAsString())));
                    for (JsonElement element : entry.has("functions") ? entry.getAsJsonArray("functions") : new JsonArray()) {
                        JsonObject function = known(element.getAsJsonObject(), "function", "minecraft:set_count");
                        if (passes(function, state)) {
                            stack.method_7939(function.get("count").getAsInt());
                        }
                    }
                    stacks.add(stack);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return stacks;
    }

    /** Whether the state meets every block_state_property condition of the pool, entry or function. */
    private static boolean passes(JsonObject part, class_2680 state) {
        for (JsonElement element : part.has("conditions") ? part.getAsJsonArray("conditions") : new JsonArray()) {
            JsonObject condition = known(element.getAsJsonObject(), "condition", "minecraft:block_state_property");
            if (!class_7923.field_41175.method_10221(state.method_26204()).equals(new class_2960(condition.get("block").getAsString()))) {
                return false;
            }
            for (Map.Entry<String, JsonElement> property : condition.getAsJsonObject("properties").entrySet()) {
                if (!valueName(state, state.method_26204().method_9595().method_11663(property.getKey())).equals(property.getValue().getAsString())) {
                    return false;
                }
            }
        }
        return true;
    }

    private static <T extends Comparable<T>> String valueName(class_2680 state, class_2769<T> property) {
        return property.method_11901(state.method_11654(property));
    }

    private static JsonObject known(JsonObject part, String key, String type) {
        if (!part.get(key).getAsString().equals(type)) {
            throw new IllegalStateException("The stand-in knows no loot " + key + " " + part.get(key));
        }
        return part;
    }

    @Override
    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        return true;
    }

    @Override
    public void method_8396(@Nullable class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        playedSounds.add(sound);
    }

    @Override
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        shownParticles.add(parameters);
    }

    @Override
    public class_5819 method_8409() {
        return field_9229;
    }

    @Override
    public void method_39281(class_2338 pos, class_3611 fluid, int delay) {
        // The delay is dropped and the tick never runs; the set only tells method_8405 that one is
        // queued.
        fluidTicks.add(List.of(pos, fluid));
    }

    @Override
    public class_6756<class_3611> method_8405() {
        return (pos, fluid) -> fluidTicks.contains(List.of(pos, fluid));
    }

    /** Ticks every entity that rides nothing, then its passengers, and forgets the removed ones. */
    void tickEntities() {
        for (class_1297 entity : List.copyOf(entities)) {
            if (!entity.method_31481() && !entity.method_5765()) {
                entity.field_6012++;
                entity.method_5773();
                // Only direct passengers are ticked; the game also ticks passengers of passengers.
                entity.method_5685().forEach(class_1297::method_5842);
            }
        }
        entities.removeIf(class_1297::method_31481);
    }
}
