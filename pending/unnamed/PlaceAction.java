/*
 * Places the captured placeable at offset 0,0 in the placement scope passed to z, then returns
 * xd8.a.
 */
package unnamed;

public final class PlaceAction extends iz3 implements ht2 {
   public final vn5 placeable;

   public PlaceAction(vn5 placeable) {
      super(1);
      this.placeable = placeable;
   }

   @Override
   public final Object z(Object scope) {
       vn5.a.h((vn5.a) scope, this.placeable, 0, 0);
       return xd8.a;
   }
}
