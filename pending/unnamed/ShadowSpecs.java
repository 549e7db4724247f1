/*
 * Builds two qp0 values once, when the class loads, each with a fixed numeric key, false and its
 * own content object.
 */
package unnamed;

public final class ShadowSpecs {
   public static final qp0 specA;
   public static final qp0 specB;

   static {
      SpecAContent firstContent = new SpecAContent();
      specA = new qp0(-491083869, false, firstContent);
      SpecBContent secondContent = new SpecBContent();
      specB = new qp0(-57520258, false, secondContent);
   }
}
