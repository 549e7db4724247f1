/*
 * Constant int arrays of attribute ids, grouped into named tables with no code of their own.
 */
package unnamed;

/**
 * Styleable attribute id arrays from the app's resource table.
 */
public final class ResourceIds {
   /**
    * Entry positions matter: code that reads these arrays by index sees a different attribute
    * after any entry is inserted, removed or moved.
    */
   public static final int[] ATTR_IDS = new int[]{16842931, 2130903772, 2130903773, 2130903774, 2130903823, 2130903833, 2130903834};

   public static final int[] tabIndicatorAttrs =
         new int[] {2130903839, 2130903840, 2130903841};

   /**
    * The first three ids here also open cardAttrs, and both ids of textAppearanceAttrs appear in
    * toolbarAttrs and cardAttrs. Editing a shared id in one table leaves the others unchanged.
    */
   public static final int[] toolbarAttrs =
         new int[] {
            16843039, 16843040, 16843840, 2130903125, 2130903149, 2130903152, 2130903153,
            2130903154, 2130903155, 2130903156, 2130903157, 2130903158, 2130903160, 2130903161,
            2130903162, 2130903163, 2130903646, 2130903884, 2130903885, 2130903886, 2130904057,
            2130904059, 2130904060, 2130904064, 2130904148, 2130904159, 2130904171
         };

   public static final int[] sliderAttrs =
         new int[] {
            2130903212, 2130903213, 2130903214, 2130903215, 2130903216, 2130903217, 2130903218,
            2130903219, 2130903220, 2130903221, 2130903222
         };

   public static final int[] switchAttrs = new int[] {2130903150, 2130903151};

   /**
    * A one-element table holding the first id of switchAttrs.
    */
   public static final int[] checkAttrs = new int[] {2130903150};

   public static final int[] chipAttrs =
         new int[] {2130903619, 2130903620, 2130903621, 2130903622, 2130903623, 2130903624,
            2130903625, 2130903626, 2130903627};

   public static final int[] textAppearanceAttrs =
         new int[] {2130904148, 2130904159};

   public static final int[] dividerAttrs = new int[] {2130903159};

   public static final int[] buttonAttrs =
         new int[] {2130903411, 2130903412, 2130903413, 2130903414, 2130903415, 2130903417,
            2130903418, 2130903419, 2130903420, 2130903421};

   public static final int[] cardAttrs =
         new int[] {16843039, 16843040, 16843840, 2130903125, 2130903152, 2130903410, 2130904148,
            2130904159};
}
