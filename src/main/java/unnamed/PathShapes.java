/*
 * Static helpers that add short runs of drawing commands to a Compose PathBuilder. The start and
 * create methods make a new builder, move to a start point and add a few segments. The append
 * methods extend an existing builder in place, while the closed and Nodes methods end the current
 * subpath with close() and return the builder's node list. Each method mixes absolute commands
 * (lineTo, horizontalLineTo, verticalLineTo) with relative ones in its own way, so whether an
 * argument is a coordinate or an offset depends on the command that uses it. The two concat
 * methods only join strings.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public abstract class PathShapes {
   /**
    * x1 is a vertical offset, a2 an absolute x, v2 a vertical offset and x2 a horizontal offset.
    * From (0,0) with (5,10,-2,3) the pen goes to (0,5), then (10,5), then (10,3), then (13,3).
    */
   public static void appendStairsOpen(PathBuilder builder, float x1, float a2, float v2, float x2) {
      builder.verticalLineToRelative(x1);
      builder.horizontalLineTo(a2);
      builder.verticalLineToRelative(v2);
      builder.horizontalLineToRelative(x2);
   }

   /**
    * All four arguments are relative offsets. close() then draws the edge from the last point back
    * to the start of the subpath.
    */
   public static void appendStairsClosed(PathBuilder builder, float xr1, float xr2, float xr3, float yab) {
      builder.verticalLineToRelative(xr1);
      builder.horizontalLineToRelative(xr2);
      builder.verticalLineToRelative(xr3);
      builder.horizontalLineToRelative(yab);
      builder.close();
   }

   /**
    * Relative horizontal moves alternate with absolute vertical targets, so a2 and x2 are y
    * coordinates, not offsets.
    */
   public static void appendZigzagHorizontalFirst(PathBuilder builder, float x1, float a2, float v2, float x2) {
      builder.horizontalLineToRelative(x1);
      builder.verticalLineTo(a2);
      builder.horizontalLineToRelative(v2);
      builder.verticalLineTo(x2);
   }

   /**
    * Ends with a relative diagonal of (v2, x2), after an absolute horizontal move and a relative
    * vertical one.
    */
   public static void appendHookPath(PathBuilder builder, float x1, float a2, float v2, float x2) {
      builder.horizontalLineTo(x1);
      builder.verticalLineToRelative(a2);
      builder.lineToRelative(v2, x2);
   }

   /**
    * Returns an open builder. With (2,3,10,4,-5) the pen moves to (2,3), then to (2,10), right by
    * 4 to (6,10), and up by 5 to (6,5). Later calls append to this builder.
    */
   public static PathBuilder startStairPath(float moveX, float moveY, float va, float xa, float ya) {
      PathBuilder builder = new PathBuilder();
      builder.moveTo(moveX, moveY);
      builder.verticalLineTo(va);
      builder.horizontalLineToRelative(xa);
      builder.verticalLineToRelative(ya);
      return builder;
   }

   /**
    * new StringBuilder(a) throws NullPointerException when a is null, while a null b is appended
    * as the text "null".
    */
   public static String concatStrings(String a, String b) {
      return new StringBuilder(a).append(b).toString();
   }

   /**
    * Same null rules as concatStrings: a null a throws, and a null b or c becomes "null".
    */
   public static String concatThreeStrings(String a, String b, String c) {
      return new StringBuilder(a).append(b).append(c).toString();
   }

   /**
    * ha is an absolute x, whereas in closedTriangleNodes the last horizontal move is relative. The
    * returned list holds every node of the builder, including those added before this call.
    */
   public static List appendTriangleNodes(PathBuilder builder, float relX, float relY, float ha) {
      builder.lineToRelative(relX, relY);
      builder.horizontalLineTo(ha);
      builder.close();
      return builder.getNodes();
   }

   /**
    * Only a2 and v2 are absolute coordinates; close() draws the final edge back to the start of
    * the subpath.
    */
   public static List appendPentagonNodes(PathBuilder builder, float v1, float x1, float a2, float v2) {
      builder.verticalLineToRelative(v1);
      builder.horizontalLineToRelative(x1);
      builder.lineTo(a2, v2);
      builder.close();
      return builder.getNodes();
   }
   
   /**
    * Leaves the pen at the end of a relative horizontal move; a2 is an absolute y.
    */
   public static void appendZigzagCorner(PathBuilder builder, float x1, float a2, float v2) {
      builder.horizontalLineToRelative(x1);
      builder.verticalLineTo(a2);
      builder.horizontalLineToRelative(v2);
   }

   /**
    * Differs from appendStepZigzagShort only in the first move: here x1 is an absolute x, there it
    * is a relative offset.
    */
   public static void appendStepZigzag(PathBuilder builder, float x1, float a2, float v2, float x2) {
      builder.horizontalLineTo(x1);
      builder.verticalLineToRelative(a2);
      builder.horizontalLineToRelative(v2);
      builder.verticalLineTo(x2);
   }

   /**
    * After the absolute vertical line to y=va, draws a straight line to the absolute point (xa,
    * ya) and leaves the path open.
    */
   public static PathBuilder createTrianglePath(float moveX, float moveY, float va, float xa, float ya) {
      PathBuilder builder = new PathBuilder();
      builder.moveTo(moveX, moveY);
      builder.verticalLineTo(va);
      builder.lineTo(xa, ya);
      return builder;
   }

   /**
    * From (6,5) with (-3,4,-3): the relative line reaches (3,9), the relative horizontal move
    * reaches (0,9), and close() returns to the start of the subpath.
    */
   public static List closedTriangleNodes(PathBuilder builder, float relX, float relY, float ha) {
      builder.lineToRelative(relX, relY);
      builder.horizontalLineToRelative(ha);
      builder.close();
      return builder.getNodes();
   }

   /**
    * From (0,0) with (4,4,-4,-4) this traces a 4 by 4 square ending at the origin; close() still
    * adds a close node, which the returned list includes.
    */
   public static List closedQuadNodes(PathBuilder builder, float relX, float relY, float ha, float va) {
      builder.horizontalLineToRelative(relX);
      builder.verticalLineToRelative(relY);
      builder.horizontalLineToRelative(ha);
      builder.verticalLineToRelative(va);
      builder.close();
      return builder.getNodes();
   }
   
   /**
    * v2 is an absolute x, so the last segment runs left or right depending on the current x.
    */
   public static void appendStepLeft(PathBuilder builder, float x1, float a2, float v2) {
      builder.horizontalLineToRelative(x1);
      builder.verticalLineToRelative(a2);
      builder.horizontalLineTo(v2);
   }

   public static void appendStepZigzagShort(PathBuilder builder, float x1, float a2, float v2, float x2) {
      builder.horizontalLineToRelative(x1);
      builder.verticalLineToRelative(a2);
      builder.horizontalLineToRelative(v2);
      builder.verticalLineTo(x2);
   }
   
   /**
    * x1 is an absolute y and x2 a relative offset; between them sits a relative diagonal of (a2,
    * v2).
    */
   public static void appendSkewedVertical(PathBuilder builder, float x1, float a2, float v2, float x2) {
      builder.verticalLineTo(x1);
      builder.lineToRelative(a2, v2);
      builder.verticalLineToRelative(x2);
   }

   /**
    * The reverse of appendSkewedVertical: the first vertical move is relative and the last one is
    * absolute.
    */
   public static void appendSkewedVerticalMirror(PathBuilder builder, float x1, float a2, float v2, float x2) {
      builder.verticalLineToRelative(x1);
      builder.lineToRelative(a2, v2);
      builder.verticalLineTo(x2);
   }

   /**
    * Every segment is relative: a diagonal by (x1, a2), then v2 across and x2 down.
    */
   public static void appendLineStairs(PathBuilder builder, float x1, float a2, float v2, float x2) {
      builder.lineToRelative(x1, a2);
      builder.horizontalLineToRelative(v2);
      builder.verticalLineToRelative(x2);
   }

   /**
    * The final horizontal target x2 is absolute; the other moves are relative.
    */
   public static void appendSkewedHorizontal(PathBuilder builder, float x1, float a2, float v2, float x2) {
      builder.horizontalLineToRelative(x1);
      builder.lineToRelative(a2, v2);
      builder.horizontalLineTo(x2);
   }

   /**
    * Only a2 is absolute; the diagonal (v2, x2) is relative to the point a2 reaches.
    */
   public static void appendSkewedVerticalPath(PathBuilder builder, float x1, float a2, float v2, float x2) {
      builder.verticalLineToRelative(x1);
      builder.horizontalLineTo(a2);
      builder.lineToRelative(v2, x2);
   }

   /**
    * Unlike startStairPath, the first vertical move is relative and the horizontal one absolute.
    * With (2,3,7,10,-5) the points are (2,3), (2,10), (10,10) and (10,5).
    */
   public static PathBuilder createLinePath(float moveX, float moveY, float va, float xa, float ya) {
      PathBuilder builder = new PathBuilder();
      builder.moveTo(moveX, moveY);
      builder.verticalLineToRelative(va);
      builder.horizontalLineTo(xa);
      builder.verticalLineToRelative(ya);
      return builder;
   }

   /**
    * relY and cx together form the relative offset of the diagonal, and ha is an absolute x.
    */
   public static List closedHookNodes(PathBuilder builder, float relX, float relY, float cx, float ha) {
      builder.horizontalLineToRelative(relX);
      builder.lineToRelative(relY, cx);
      builder.horizontalLineTo(ha);
      builder.close();
      return builder.getNodes();
   }

   /**
    * x1 is an absolute y, a2 an absolute x, and v2 a relative vertical offset.
    */
   public static void appendVerticalStep(PathBuilder builder, float x1, float a2, float v2) {
      builder.verticalLineTo(x1);
      builder.horizontalLineTo(a2);
      builder.verticalLineToRelative(v2);
   }

   /**
    * close() ends the current subpath, and moveTo(a2, v2) starts a new one. A later close()
    * returns to (a2, v2), not to the earlier start.
    */
   public static void appendCloseAndMove(PathBuilder builder, float x1, float a2, float v2, float x2) {
      builder.horizontalLineTo(x1);
      builder.close();
      builder.moveTo(a2, v2);
      builder.verticalLineTo(x2);
   }

   /**
    * relY and ba are absolute y values, while relX and va are relative x offsets.
    */
   public static List closedZigzagNodes(PathBuilder builder, float relX, float relY, float va, float ba) {
      builder.horizontalLineToRelative(relX);
      builder.verticalLineTo(relY);
      builder.horizontalLineToRelative(va);
      builder.verticalLineTo(ba);
      builder.close();
      return builder.getNodes();
   }

   /**
    * Only a2 is relative; x1 and v2 are absolute x values.
    */
   public static void appendHorizontalStep(PathBuilder builder, float x1, float a2, float v2) {
      builder.horizontalLineTo(x1);
      builder.verticalLineToRelative(a2);
      builder.horizontalLineTo(v2);
   }

   /**
    * Every argument is an absolute coordinate, so the pen's earlier position only sets where the
    * first segment begins.
    */
   public static void appendSquareSteps(PathBuilder builder, float x1, float a2, float v2, float x2) {
      builder.horizontalLineTo(x1);
      builder.verticalLineTo(a2);
      builder.horizontalLineTo(v2);
      builder.verticalLineTo(x2);
   }

   /**
    * Only v2 is absolute; the other three moves are relative to the current point.
    */
   public static void appendMixedSteps(PathBuilder builder, float x1, float a2, float v2, float x2) {
      builder.horizontalLineToRelative(x1);
      builder.verticalLineToRelative(a2);
      builder.horizontalLineTo(v2);
      builder.verticalLineToRelative(x2);
   }

   /**
    * Starts by closing the open subpath, then moveTo(x1, a2) begins a new one that gets a relative
    * vertical segment and an absolute horizontal one.
    */
   public static void appendCloseMoveHook(PathBuilder builder, float x1, float a2, float v2, float x2) {
      builder.close();
      builder.moveTo(x1, a2);
      builder.verticalLineToRelative(v2);
      builder.horizontalLineTo(x2);
   }
}
