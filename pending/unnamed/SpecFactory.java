/*
 * Builds a k14 from a p94 ordinal: 0 wraps lambda in a tm7, 1 and 2 give a jn6(0) or an fe8 with d
 * set to lambda and e set to yc8.a, and any other ordinal calls n.b() and returns null.
 */
package unnamed;

public class SpecFactory {
   public static final void discardInt(int ignored) {
      new Integer(ignored);
   }

   public static k14 createForMode(p94 mode, ws2 lambda) {
      yc8 mutex = yc8.a;
      switch (mode.ordinal()) {
         case 0:
            return new tm7(lambda);
         case 1:
            jn6 fill = new jn6(0);
            fill.d = lambda;
            fill.e = mutex;
            return fill;
         case 2:
            fe8 selectable = new fe8();
            selectable.d = lambda;
            selectable.e = mutex;
            return selectable;
         default:
            n.b();
            return null;
      }
   }

   public static tm7 wrap(ws2 lambda) {
      // A null lambda throws NullPointerException here, before any tm7 is built.
      lambda.getClass();
      return new tm7(lambda);
   }
}
