/*
 * A thin floor mat built on class_2577 that keeps a FACING plus eight booleans describing its
 * sides named north, east, south and west. On every neighbour update, method_9559 rereads all four
 * sides. isCarpet sets a side flag when a Tatami is there, and getCarpetFacing sets the matching
 * *_NEIGHBOR_SAME_FACING flag when that Tatami's FACING equals this one's. Placement takes FACING
 * from the placement context, and use hands off to SeatEntityCarpet.create. Rotating and mirroring
 * change FACING but leave the eight flags as they were.
 */
package io.github.jalrotix.blocks;

import io.github.jalrotix.entity.custom.SeatEntityCarpet;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_247;
import net.minecraft.class_2470;
import net.minecraft.class_2577;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class Tatami extends class_2577 {

    public static final class_2753 FACING = class_2741.field_12481;
    public static final class_2746 NORTH = class_2746.method_11825("north");
    public static final class_2746 EAST = class_2746.method_11825("east");
    public static final class_2746 WEST = class_2746.method_11825("west");
    public static final class_2746 SOUTH = class_2746.method_11825("south");

    /**
     * A *_NEIGHBOR_SAME_FACING flag can be true only when the matching side flag is also true,
     * because getCarpetFacing returns null for anything that is not a Tatami, and null never
     * equals FACING.
     */
    public static final class_2746 N_NEIGHBOR_SAME_FACING = class_2746.method_11825("n_nb_same");
    public static final class_2746 E_NEIGHBOR_SAME_FACING = class_2746.method_11825("e_nb_same");
    public static final class_2746 W_NEIGHBOR_SAME_FACING = class_2746.method_11825("w_nb_same");
    public static final class_2746 S_NEIGHBOR_SAME_FACING = class_2746.method_11825("s_nb_same");

    /**
     * Built once at class load and returned by both method_9549 and method_9530, so collision and
     * outline are the same box.
     */
    private static class_265 SHAPE = makeShape();


    public Tatami(class_4970.class_2251 properties) {
        super(properties);
        // Sets all eight flags to false; FACING keeps whatever the state definition's default
        // gives it.
        this.method_9590(this.method_9595().method_11664().method_11657(NORTH, false).method_11657(EAST, false).method_11657(SOUTH, false).method_11657(WEST, false).method_11657(N_NEIGHBOR_SAME_FACING, false).method_11657(E_NEIGHBOR_SAME_FACING, false).method_11657(W_NEIGHBOR_SAME_FACING, false).method_11657(S_NEIGHBOR_SAME_FACING, false));

    }
    public static class_265 makeShape() {
        class_265 shape = class_259.method_1073();
        // Combining the empty shape with one box under class_247.field_1366 yields that box alone:
        // the full footprint and 0.0625 of a block tall.
        shape = class_259.method_1072(shape, class_259.method_1081(
                0,0,0,
                1, .0625,1
        ), class_247.field_1366);
        return shape;
    }
    public class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    /**
     * Only FACING is rotated; the side flags keep their old meaning until method_9559 next runs.
     */
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    /**
     * The mirror is turned into a rotation from FACING and applied to the whole state through
     * method_26186.
     */
    public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
        return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
    }

    // Connects to neighbouring tatami and records which of them share this block's facing
    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 level, class_2338 pos, class_2338 newPos) {

        // A mat with nothing under it goes, as a carpet does.
        if (!state.method_26184(level, pos)) {
            // Returning the parent's result here skips the neighbour scan entirely.
            return super.method_9559(state, direction, neighborState, level, pos, newPos);
        }
        // The four sides are read from the level rather than from neighborState, so one update
        // from any direction refreshes every side.
        boolean north = isCarpet(level, pos, class_2350.field_11043);
        boolean east = isCarpet(level, pos, class_2350.field_11034);
        boolean south = isCarpet(level, pos, class_2350.field_11035);
        boolean west = isCarpet(level, pos, class_2350.field_11039);

        boolean n_nb_same = false;
        boolean e_nb_same = false;
        boolean s_nb_same = false;
        boolean w_nb_same = false;

        // Example: this mat faces field_11034 and the Tatami on its field_11043 side also faces
        // field_11034, so north and n_nb_same both become true. If that side held any other block,
        // both would stay false.
        if (getCarpetFacing(level, pos, class_2350.field_11043) == state.method_11654(FACING)) {
            n_nb_same = true;
        }
        if (getCarpetFacing(level, pos, class_2350.field_11034) == state.method_11654(FACING)) {
            e_nb_same = true;
        }
        if (getCarpetFacing(level, pos, class_2350.field_11035) == state.method_11654(FACING)) {
            s_nb_same = true;
        }
        if (getCarpetFacing(level, pos, class_2350.field_11039) == state.method_11654(FACING)) {
            w_nb_same = true;
        }
        return state.method_11657(NORTH, north).method_11657(EAST, east).method_11657(SOUTH, south).method_11657(WEST, west).method_11657(N_NEIGHBOR_SAME_FACING, n_nb_same).method_11657(E_NEIGHBOR_SAME_FACING, e_nb_same).method_11657(W_NEIGHBOR_SAME_FACING, w_nb_same).method_11657(S_NEIGHBOR_SAME_FACING, s_nb_same);

    }


    private boolean isCarpet(class_1936 level, class_2338 source, class_2350 direction) {
        class_2680 state = level.method_8320(source.method_10093(direction));
        boolean connectable = false;
        // instanceof accepts Tatami and any subclass of it, so only these mats connect.
        if (state.method_26204() instanceof Tatami) {
            connectable = true;
        }
        return connectable;
    }
    private class_2350 getCarpetFacing(class_1936 level, class_2338 source, class_2350 direction) {
        class_2680 state = level.method_8320(source.method_10093(direction));
        class_2350 facing = null;
        if (state.method_26204() instanceof Tatami) {
            facing = state.method_11654(FACING);
        }
        return facing;

    }

    @Override
    @Nullable
    public class_2680 method_9605(class_1750 context) {
        // Keeps the parent's placement state and overrides only FACING, setting it from
        // context.method_8042().
        return super.method_9605(context).method_11657(FACING, context.method_8042());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // FACING must be registered alongside the eight flags so that the constructor,
        // method_9605, method_9598 and method_9559 can read or set it.
        builder.method_11667(NORTH).method_11667(EAST).method_11667(SOUTH).method_11667(WEST).method_11667(N_NEIGHBOR_SAME_FACING).method_11667(E_NEIGHBOR_SAME_FACING).method_11667(S_NEIGHBOR_SAME_FACING).method_11667(W_NEIGHBOR_SAME_FACING).method_11667(FACING);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 result) {
        // The -0.2 offset and FACING's method_10153 result are passed to SeatEntityCarpet.create,
        // whose result becomes the use outcome.
        return SeatEntityCarpet.create(level, pos, -0.2d, player, state.method_11654(FACING).method_10153());
    }
}
