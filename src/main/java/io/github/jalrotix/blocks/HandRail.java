/*
 * Rail block whose sides are boolean state flags. The placed FACING side always counts as present,
 * and using the block while holding its own item adds another side where the hit lands and raises
 * DROPS by one. Both shape methods build the outline from thin side slabs chosen by those flags
 * plus FACING; the collision version is taller. Interaction changes state only on the server, and
 * the state can be waterlogged through WATERLOGGED.
 */
package io.github.jalrotix.blocks;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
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
import net.minecraft.class_2753;
import net.minecraft.class_2758;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class HandRail extends class_2248 implements class_3737 {

  public static final class_2753 FACING = class_2741.field_12481;

  public static class_265 SHAPE = class_259.method_1073();

  /**
   * Counts the rails held in the block, allowed from 1 to 4; the default is 1, and each side added
   * in method_9534 adds one.
   */
  public static final class_2758 DROPS = class_2758.method_11867("drops", 1, 4);
  public static final class_2746 WATERLOGGED = class_2741.field_12508;
  public static final class_2746 NORTH = class_2746.method_11825("north");
  public static final class_2746 EAST = class_2746.method_11825("east");
  public static final class_2746 WEST = class_2746.method_11825("west");
  public static final class_2746 SOUTH = class_2746.method_11825("south");

  public HandRail(class_4970.class_2251 properties) {
    super(properties);
    // FACING is not given a value here; method_9605 sets it from the placement context.
    this.method_9590(this.method_9595().method_11664().method_11657(NORTH, false)
        .method_11657(EAST, false)
        .method_11657(SOUTH, false)
        .method_11657(WEST, false)
        .method_11657(DROPS, 1)
        .method_11657(WATERLOGGED, false));


  }

  @Override
  public class_265 method_9530(class_2680 state, class_1922 level,
      class_2338 pos, class_3726 context) {
    // Union of up to four slabs 0.125 thick along the block's edges; a side is included if its
    // flag is set or if it equals FACING. Example: FACING field_11043 with EAST true gives the
    // slab at third coordinate 0.0–0.125 plus the one at first coordinate 0.875–1.0.
    class_265 returnShape = class_259.method_1073();
    boolean north = state.method_11654(HandRail.NORTH);
    boolean east = state.method_11654(HandRail.EAST);
    boolean west = state.method_11654(HandRail.WEST);
    boolean south = state.method_11654(HandRail.SOUTH);
    if (north || state.method_11654(FACING) == class_2350.field_11043)
      returnShape = class_259.method_1072(returnShape, class_259.method_1081(0.0, 0.0, 0.0, 1.0, 1.0, 0.125), class_247.field_1366);
    if (east || state.method_11654(FACING) == class_2350.field_11034)
      returnShape = class_259.method_1072(returnShape, class_259.method_1081(0.875, 0.0, 0.0, 1.0, 1.0, 1.0), class_247.field_1366);
    if (south || state.method_11654(FACING) == class_2350.field_11035)
      returnShape = class_259.method_1072(returnShape, class_259.method_1081(0.0, 0.0, 0.875, 1.0, 1.0, 1.0), class_247.field_1366);
    if (west || state.method_11654(FACING) == class_2350.field_11039)
      returnShape = class_259.method_1072(returnShape, class_259.method_1081(0.0, 0.0, 0.0, 0.125, 1.0, 1.0), class_247.field_1366);

    return returnShape;
  }



  @Override
  public class_265 method_9549(class_2680 state, class_1922 getter, class_2338 pos,
      class_3726 context) {
    // Same slabs as method_9530 but 1.3 tall on the second coordinate instead of 1.0, so the
    // collision shape extends past the outline's top.
    class_265 returnShape = class_259.method_1073();
    boolean north = state.method_11654(HandRail.NORTH);
    boolean east = state.method_11654(HandRail.EAST);
    boolean west = state.method_11654(HandRail.WEST);
    boolean south = state.method_11654(HandRail.SOUTH);
    if (north || state.method_11654(FACING) == class_2350.field_11043)
      returnShape = class_259.method_1072(returnShape, class_259.method_1081(0.0, 0.0, 0.0, 1.0, 1.3, 0.125), class_247.field_1366);
    if (east || state.method_11654(FACING) == class_2350.field_11034)
      returnShape = class_259.method_1072(returnShape, class_259.method_1081(0.875, 0.0, 0.0, 1.0, 1.3, 1.0), class_247.field_1366);
    if (south || state.method_11654(FACING) == class_2350.field_11035)
      returnShape = class_259.method_1072(returnShape, class_259.method_1081(0.0, 0.0, 0.875, 1.0, 1.3, 1.0), class_247.field_1366);
    if (west || state.method_11654(FACING) == class_2350.field_11039)
      returnShape = class_259.method_1072(returnShape, class_259.method_1081(0.0, 0.0, 0.0, 0.125, 1.3, 1.0), class_247.field_1366);

    return returnShape;
  }

  public class_1269 method_9534(class_2680 state, class_1937 worldIn, class_2338 pos, class_1657 player, class_1268 handIn,
      class_3965 hit) {
    // Only the server side changes state; the client falls straight through to the same return
    // value.
    if (!worldIn.field_9236) {
      // Hit point minus the block coordinates on the first and third axes, giving the hit's offset
      // within the block.
      double X = hit.method_17784().field_1352 - hit.method_17777().method_10263();
      double Z = hit.method_17784().field_1350 - hit.method_17777().method_10260();

      class_2350 blockFacing = state.method_11654(FACING);

      class_2350 hitDirection = null;

      // For field_11043 or field_11035 rails, the X offset is split into thirds: below 0.33 picks
      // field_11039, above 0.66 picks field_11034, and the middle picks the side opposite FACING.
      // Example: FACING field_11043 with X = 0.5 gives field_11035. Exactly 0.33 or 0.66 matches
      // no branch and leaves hitDirection null.
      if (blockFacing == class_2350.field_11043 || blockFacing == class_2350.field_11035) {
        if (X < 0.33)
          hitDirection = class_2350.field_11039;
        else if (X > 0.66)
          hitDirection = class_2350.field_11034;
        else if (0.33 < X && X < 0.66) {
          if (blockFacing == class_2350.field_11043)
            hitDirection = class_2350.field_11035;
          if (blockFacing == class_2350.field_11035)
            hitDirection = class_2350.field_11043;
        }

      } else if (blockFacing == class_2350.field_11039 || blockFacing == class_2350.field_11034) {
        // Same split on Z for field_11039 or field_11034 rails: below 0.33 gives field_11043,
        // above 0.66 gives field_11035, and the middle gives the side opposite FACING.
        if (Z < 0.33)
          hitDirection = class_2350.field_11043;
        else if (Z > 0.66)
          hitDirection = class_2350.field_11035;
        else if (0.33 < Z && Z < 0.66) {
          if (blockFacing == class_2350.field_11039)
            hitDirection = class_2350.field_11034;
          if (blockFacing == class_2350.field_11034)
            hitDirection = class_2350.field_11039;
        }

      }
      // With no hit side, or with any other FACING value, nothing changes.
      if (hitDirection != null) {
        class_1799 item = player.method_5998(handIn);
        int dropAmount = state.method_11654(DROPS);
        // Only the block's own item adds a side, and only if that side's flag is still false. A
        // single hitDirection is set, so at most one of the four branches below runs per use.
        if (item.method_7909() == this.method_8389()) {

          // Each branch sets its flag, stores DROPS + 1, and takes one item unless method_7337 is
          // true. It then plays the block's sound with pitch method_43057() × 0.4 + 0.8.
          if (hitDirection == class_2350.field_11043 && !state.method_11654(HandRail.NORTH)) {
            worldIn.method_8501(pos,
                state.method_11657(HandRail.NORTH, true).method_11657(DROPS, dropAmount + 1));
            if (!player.method_7337())
              item.method_7934(1);
            worldIn.method_8396(null, pos, this.field_23162.method_10598(), class_3419.field_15245, 1.0F,
                worldIn.method_8409().method_43057() * 0.4F + 0.8F);
          }
          if (hitDirection == class_2350.field_11034 && !state.method_11654(HandRail.EAST)) {
            worldIn.method_8501(pos,
                state.method_11657(HandRail.EAST, true).method_11657(DROPS, dropAmount + 1));
            if (!player.method_7337())
              item.method_7934(1);
            worldIn.method_8396(null, pos, this.field_23162.method_10598(), class_3419.field_15245, 1.0F,
                worldIn.method_8409().method_43057() * 0.4F + 0.8F);
          }
          if (hitDirection == class_2350.field_11035 && !state.method_11654(HandRail.SOUTH)) {
            worldIn.method_8501(pos,
                state.method_11657(HandRail.SOUTH, true).method_11657(DROPS, dropAmount + 1));
            if (!player.method_7337())
              item.method_7934(1);
            worldIn.method_8396(null, pos, this.field_23162.method_10598(), class_3419.field_15245, 1.0F,
                worldIn.method_8409().method_43057() * 0.4F + 0.8F);
          }
          if (hitDirection == class_2350.field_11039 && !state.method_11654(HandRail.WEST)) {
            worldIn.method_8501(pos,
                state.method_11657(HandRail.WEST, true).method_11657(DROPS, dropAmount + 1));
            if (!player.method_7337())
              item.method_7934(1);
            worldIn.method_8396(null, pos, this.field_23162.method_10598(), class_3419.field_15245, 1.0F,
                worldIn.method_8409().method_43057() * 0.4F + 0.8F);
          }
        }
      }
    }
    // Returns field_5812 on both sides, whether or not anything changed.
    return class_1269.field_5812;
  }

  @Override
  public class_3610 method_9545(class_2680 state) {
    // A WATERLOGGED state reports field_15910's method_15729(false) fluid; otherwise the
    // superclass decides.
    return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
  }

  @Nullable
  @Override
  public class_2680 method_9605(class_1750 context) {
    // Sets FACING from context.method_8042 on top of the superclass state; WATERLOGGED keeps its
    // false default.
    return super.method_9605(context).method_11657(FACING, context.method_8042());
  }

  @Override
  protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    super.method_9515(builder);
    // Every property the class reads with method_11654 is registered here, including FACING, which
    // the constructor's defaults leave unset.
    builder.method_11667(NORTH, EAST, SOUTH, WEST, FACING, DROPS, WATERLOGGED);
  }

}
