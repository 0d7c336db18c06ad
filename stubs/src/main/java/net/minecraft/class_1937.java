package net.minecraft;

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
        return method_8652(pos, state, 3);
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
        if ((flags & 1) != 0) {
            method_8452(pos, old.method_26204());
        }
        if ((flags & 16) == 0 && maxUpdateDepth > 0) {
            int neighbourFlags = flags & -34;
            for (class_2350 direction : SHAPE_UPDATE_ORDER) {
                class_2338 neighbourPos = pos.method_10093(direction);
                class_2680 neighbour = method_8320(neighbourPos);
                class_2680 updated = neighbour.method_26191(direction.method_10153(), state, this, neighbourPos, pos);
                if (updated != neighbour) {
                    if (updated.method_26215()) {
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
        for (class_2350 direction : UPDATE_ORDER) {
            class_2338 neighbourPos = pos.method_10093(direction);
            method_8320(neighbourPos).method_26181(this, neighbourPos, sourceBlock, pos, false);
        }
    }

    /** Breaks the block, leaving its fluid. The stand-in has no loot tables, so the block drops nothing of its own. */
    @Override
    public boolean method_8651(class_2338 pos, boolean drop, @Nullable class_1297 breakingEntity) {
        if (method_8320(pos).method_26215()) {
            return false;
        }
        return method_30092(pos, method_8316(pos).method_15759(), 3, 512);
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
                entity.method_5685().forEach(class_1297::method_5842);
            }
        }
        entities.removeIf(class_1297::method_31481);
    }
}
