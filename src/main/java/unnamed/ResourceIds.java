package unnamed;

public final class ResourceIds {
   /**
    * Attribute ids in styleable order; an attribute's index here is its index into the obtained
    * attributes.
    */
   public static final int[] ATTR_IDS = new int[]{16842931, 2130903772, 2130903773, 2130903774, 2130903823, 2130903833, 2130903834};
}
