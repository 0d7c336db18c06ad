/*
 * A wall panel block whose state holds six connection flags plus WATERLOGGED. method_9559
 * recomputes all six flags by probing each neighbour through isWall. method_9605 routes through
 * method_9559, so a newly placed block starts with flags that match its surroundings. The outline
 * and collision methods build identical shapes from the four horizontal flags only. With none of
 * them set the shape is a centre post; otherwise it gets one arm per set flag, reaching from the
 * centre to that side. UP and DOWN are stored in the state but change neither shape.
 */
package io.github.jalrotix.blocks;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3481;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class ShojiWall extends class_2248 implements class_3737 {
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    public static final class_2746 NORTH = class_2746.method_11825("north");
    public static final class_2746 EAST = class_2746.method_11825("east");
    public static final class_2746 WEST = class_2746.method_11825("west");
    public static final class_2746 SOUTH = class_2746.method_11825("south");
    public static final class_2746 UP = class_2746.method_11825("up");
    public static final class_2746 DOWN = class_2746.method_11825("down");

    public ShojiWall(class_4970.class_2251 properties) {
        super(properties);

        // All seven properties start false, and each is one that method_9515 adds, so the default
        // state is valid.
        this.method_9590(this.method_9595().method_11664()
                .method_11657(NORTH, false).method_11657(EAST, false).method_11657(SOUTH, false).method_11657(WEST, false)
                .method_11657(UP, false).method_11657(DOWN, false).method_11657(WATERLOGGED, false));
    }

    @Nullable
    public class_265 method_9530(class_2680 pState, class_1922 pLevel, class_2338 pPos, class_3726 pContext) {
        boolean tn = pState.method_11654(NORTH);
        boolean te = pState.method_11654(EAST);
        boolean tw = pState.method_11654(WEST);
        boolean ts = pState.method_11654(SOUTH);

        class_265 shape = class_259.method_1073();
        // gap and off bound a centre strip 0.25 wide, from 0.375 to 0.625 (4 of 16 pixels). Every
        // box below is at least this thin in one horizontal axis.
        double gap = 0.375D;
        double off = 0.625D;

        if (!tn &&  !tw && !te && !ts) {
            // The lone post rises to 1.0000625, just above one block, while every arm stops at
            // exactly 1.
            shape = class_259.method_1072(shape,
                    class_259.method_1081(gap, 0D, gap, off, 1.0000625D, off),
                    class_247.field_1366);
        }

        // The north arm spans z from 0 to off over the centre strip. Example: with NORTH and SOUTH
        // both set, the north arm (z 0 to 0.625) and the south arm (z 0.375 to 1) overlap in the
        // middle and together cover a full-length strip.
        if (tn) {
            shape = class_259.method_1072(shape,
                    class_259.method_1081(gap, 0D, 0D, off, 1D, off),
                    class_247.field_1366);
        }
        // The east arm spans x from gap to 1, so it reaches the east edge.
        if (te) {
            shape = class_259.method_1072(shape,
                    class_259.method_1081(gap, 0D, gap, 1D, 1D, off),
                    class_247.field_1366);
        }
        if (ts) {
            shape = class_259.method_1072(shape,
                    class_259.method_1081(gap, 0D, gap, off, 1D, 1D),
                    class_247.field_1366);
        }
        // The west arm spans x from 0 to off, mirroring the east arm.
        if (tw) {
            shape = class_259.method_1072(shape,
                    class_259.method_1081(0D, 0D, gap, off, 1D, off),
                    class_247.field_1366);
        }

        return shape;
    }

    /**
     * This repeats method_9530 box for box. A change to one shape has to be copied into the other,
     * or what is outlined and what collides will differ.
     */
    public class_265 method_9549(class_2680 pState, class_1922 pLevel, class_2338 pPos, class_3726 pContext) {
        boolean tn = pState.method_11654(NORTH);
        boolean te = pState.method_11654(EAST);
        boolean tw = pState.method_11654(WEST);
        boolean ts = pState.method_11654(SOUTH);

        // Starts empty; with only UP or DOWN set, the post branch still runs because it tests just
        // the four horizontal flags.
        class_265 returnCollision = class_259.method_1073();
        double gap = 0.375D;
        double off = 0.625D;

        if (!tn &&  !tw && !te && !ts) {
            returnCollision = class_259.method_1072(returnCollision,
                    class_259.method_1081(gap, 0D, gap, off, 1.0000625D, off),
                    class_247.field_1366);
        }

        if (tn) {
            returnCollision = class_259.method_1072(returnCollision,
                    class_259.method_1081(gap, 0D, 0D, off, 1D, off),
                    class_247.field_1366);
        }
        if (te) {
            returnCollision = class_259.method_1072(returnCollision,
                    class_259.method_1081(gap, 0D, gap, 1D, 1D, off),
                    class_247.field_1366);
        }
        if (ts) {
            returnCollision = class_259.method_1072(returnCollision,
                    class_259.method_1081(gap, 0D, gap, off, 1D, 1D),
                    class_247.field_1366);
        }
        if (tw) {
            returnCollision = class_259.method_1072(returnCollision,
                    class_259.method_1081(0D, 0D, gap, off, 1D, off),
                    class_247.field_1366);
        }

        return returnCollision;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> pBuilder) {
        // The properties from super are registered first, then the seven declared here.
        super.method_9515(pBuilder);
        pBuilder.method_11667(NORTH).method_11667(EAST).method_11667(SOUTH).method_11667(WEST).method_11667(UP).method_11667(DOWN).method_11667(WATERLOGGED);
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 pFacingState, class_1936 pLevel, class_2338 pCurrentPos, class_2338 pFacingPos) {
        // All six flags are recomputed whatever side changed; direction, pFacingState and
        // pFacingPos are ignored, and each call reads six neighbouring states.
        if (state.method_11654(WATERLOGGED)) {
            pLevel.method_39281(pCurrentPos, class_3612.field_15910, class_3612.field_15910.method_15789(pLevel));
        }
        // The six probes run in a fixed order, and none of them depends on another, so the order
        // does not change the result.
        boolean north = isWall(pLevel, pCurrentPos, class_2350.field_11043);
        boolean east = isWall(pLevel, pCurrentPos, class_2350.field_11034);
        boolean south = isWall(pLevel, pCurrentPos, class_2350.field_11035);
        boolean west = isWall(pLevel, pCurrentPos, class_2350.field_11039);
        boolean up = isWall(pLevel, pCurrentPos, class_2350.field_11036);
        boolean down = isWall(pLevel, pCurrentPos, class_2350.field_11033);
        return state.method_11657(NORTH, north).method_11657(EAST, east).method_11657(SOUTH, south).method_11657(WEST, west).method_11657(UP, up).method_11657(DOWN, down);
    }

    /**
     * Decides whether the block one step from sourcePos in the given direction connects. It reads
     * only that neighbour's state, never this block's own state.
     */
    private boolean isWall(class_1936 level, class_2338 sourcePos, class_2350 direction) {
        class_2680 state = level.method_8320(sourcePos.method_10093(direction));

        boolean connectable = false;

        // Downward, only ShojiWall, SlidingDoors and SlidingTrapdoors connect.
        if (direction == class_2350.field_11033) {
            if (state.method_26204() instanceof ShojiWall ||
                    state.method_26204() instanceof SlidingDoors ||
                    state.method_26204() instanceof SlidingTrapdoors) {
                connectable = true;
            }
        } else {
            // For the other five directions, Panel also connects, as does any class_2248 state
            // that is not method_26215, is method_51367, and carries none of the four listed tags.
            if (state.method_26204() instanceof ShojiWall ||
                    state.method_26204() instanceof SlidingDoors ||
                    state.method_26204() instanceof SlidingTrapdoors ||
                    (state.method_26204() instanceof class_2248 &&
                    !state.method_26215() && state.method_51367() &&
                    !state.method_26164(class_3481.field_16584) &&
                    !state.method_26164(class_3481.field_24076) &&
                    !state.method_26164(class_3481.field_15487) &&
                    !state.method_26164(class_3481.field_16443) ) ||
                    state.method_26204() instanceof Panel) {
                connectable = true;
            }
        }

        return connectable;
    }

    public class_3610 method_9545(class_2680 pState) {
        // A WATERLOGGED state reports field_15910.method_15729(false); otherwise the fluid comes
        // from the parent class.
        return pState.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(pState);
    }

    @Nullable
    public class_2680 method_9605(class_1750 pContext) {
        // The fluid is read at the placement position before the state is built, so the
        // WATERLOGGED test looks at what was there before this block.
        class_3610 fluidState = pContext.method_8045().method_8316(pContext.method_8037());
        // WATERLOGGED is true only for exactly class_3612.field_15910. The super result is used
        // without a null check, so it must return a state. The side flags are read as an update
        // reads them.
        return this.method_9559(super.method_9605(pContext).method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910), null, null, pContext.method_8045(), pContext.method_8037(), null);
    }
}
