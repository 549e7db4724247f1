/*
 * Holds text styles, each made by copying one shared default text style with five values replaced
 * by tokens from ThemeTokens2. Every field follows one pattern: typeStyleN draws on the five
 * consecutive token numbers ending at 5N, passed in the order sizeToken 5N-2, shapeToken 5N,
 * colorToken 5N-4, sizeToken 5N-1, sizeToken 5N-3. The remaining arguments, 0L, the two nulls and
 * the final int, are identical in all thirty fields. All thirty are created together when the
 * class is first initialized.
 */
package unnamed;

public final class TypographyTokens {
    /**
     * For N = 1 the block is 1 to 5, giving sizeToken3, shapeToken5, colorToken1, sizeToken4 and
     * sizeToken2 in that argument order.
     */
    public static final TextStyleValue typeStyle1 = TextStyleValue.copy(DefaultTextStyleHolder.defaultTextStyle, 0L, ThemeTokens2.sizeToken3, ThemeTokens2.shapeToken5, ThemeTokens2.colorToken1, ThemeTokens2.sizeToken4, ThemeTokens2.sizeToken2, null, null, 16645977);
    /**
     * Listed after typeStyle1 because the names are sorted as text; for N = 10 the block is 46 to
     * 50, so the shape is shapeToken50 and the color colorToken46.
     */
    public static final TextStyleValue typeStyle10 = TextStyleValue.copy(DefaultTextStyleHolder.defaultTextStyle, 0L, ThemeTokens2.sizeToken48, ThemeTokens2.shapeToken50, ThemeTokens2.colorToken46, ThemeTokens2.sizeToken49, ThemeTokens2.sizeToken47, null, null, 16645977);
    public static final TextStyleValue typeStyle11 = TextStyleValue.copy(DefaultTextStyleHolder.defaultTextStyle, 0L, ThemeTokens2.sizeToken53, ThemeTokens2.shapeToken55, ThemeTokens2.colorToken51, ThemeTokens2.sizeToken54, ThemeTokens2.sizeToken52, null, null, 16645977);
    /**
     * For N = 12 the block is 56 to 60; three of the five slots take sizeTokens, so swapping two
     * of them still compiles but changes the style.
     */
    public static final TextStyleValue typeStyle12 = TextStyleValue.copy(DefaultTextStyleHolder.defaultTextStyle, 0L, ThemeTokens2.sizeToken58, ThemeTokens2.shapeToken60, ThemeTokens2.colorToken56, ThemeTokens2.sizeToken59, ThemeTokens2.sizeToken57, null, null, 16645977);
    public static final TextStyleValue typeStyle13 = TextStyleValue.copy(DefaultTextStyleHolder.defaultTextStyle, 0L, ThemeTokens2.sizeToken63, ThemeTokens2.shapeToken65, ThemeTokens2.colorToken61, ThemeTokens2.sizeToken64, ThemeTokens2.sizeToken62, null, null, 16645977);
    public static final TextStyleValue typeStyle14 = TextStyleValue.copy(DefaultTextStyleHolder.defaultTextStyle, 0L, ThemeTokens2.sizeToken68, ThemeTokens2.shapeToken70, ThemeTokens2.colorToken66, ThemeTokens2.sizeToken69, ThemeTokens2.sizeToken67, null, null, 16645977);
    /**
     * For N = 15 the block is 71 to 75: 5 × 15 = 75 gives the shape token and 75 - 4 = 71 the
     * color token.
     */
    public static final TextStyleValue typeStyle15 = TextStyleValue.copy(DefaultTextStyleHolder.defaultTextStyle, 0L, ThemeTokens2.sizeToken73, ThemeTokens2.shapeToken75, ThemeTokens2.colorToken71, ThemeTokens2.sizeToken74, ThemeTokens2.sizeToken72, null, null, 16645977);
    public static final TextStyleValue typeStyle16 = TextStyleValue.copy(DefaultTextStyleHolder.defaultTextStyle, 0L, ThemeTokens2.sizeToken78, ThemeTokens2.shapeToken80, ThemeTokens2.colorToken76, ThemeTokens2.sizeToken79, ThemeTokens2.sizeToken77, null, null, 16645977);
    public static final TextStyleValue typeStyle17 = TextStyleValue.copy(DefaultTextStyleHolder.defaultTextStyle, 0L, ThemeTokens2.sizeToken83, ThemeTokens2.shapeToken85, ThemeTokens2.colorToken81, ThemeTokens2.sizeToken84, ThemeTokens2.sizeToken82, null, null, 16645977);
    /**
     * For N = 18 the three sizeTokens are 88, 89 and 87, which are always the middle, fourth and
     * second numbers of the block, in that order.
     */
    public static final TextStyleValue typeStyle18 = TextStyleValue.copy(DefaultTextStyleHolder.defaultTextStyle, 0L, ThemeTokens2.sizeToken88, ThemeTokens2.shapeToken90, ThemeTokens2.colorToken86, ThemeTokens2.sizeToken89, ThemeTokens2.sizeToken87, null, null, 16645977);
    public static final TextStyleValue typeStyle19 = TextStyleValue.copy(DefaultTextStyleHolder.defaultTextStyle, 0L, ThemeTokens2.sizeToken93, ThemeTokens2.shapeToken95, ThemeTokens2.colorToken91, ThemeTokens2.sizeToken94, ThemeTokens2.sizeToken92, null, null, 16645977);
    /**
     * typeStyle2 comes after typeStyle19 only because of the text ordering of names; its tokens,
     * block 6 to 10, follow its number, not its position.
     */
    public static final TextStyleValue typeStyle2 = TextStyleValue.copy(DefaultTextStyleHolder.defaultTextStyle, 0L, ThemeTokens2.sizeToken8, ThemeTokens2.shapeToken10, ThemeTokens2.colorToken6, ThemeTokens2.sizeToken9, ThemeTokens2.sizeToken7, null, null, 16645977);
    public static final TextStyleValue typeStyle20 = TextStyleValue.copy(DefaultTextStyleHolder.defaultTextStyle, 0L, ThemeTokens2.sizeToken98, ThemeTokens2.shapeToken100, ThemeTokens2.colorToken96, ThemeTokens2.sizeToken99, ThemeTokens2.sizeToken97, null, null, 16645977);
    /**
     * For N = 21 the block is 101 to 105, the first block with three-digit token numbers.
     */
    public static final TextStyleValue typeStyle21 = TextStyleValue.copy(DefaultTextStyleHolder.defaultTextStyle, 0L, ThemeTokens2.sizeToken103, ThemeTokens2.shapeToken105, ThemeTokens2.colorToken101, ThemeTokens2.sizeToken104, ThemeTokens2.sizeToken102, null, null, 16645977);
    public static final TextStyleValue typeStyle22 = TextStyleValue.copy(DefaultTextStyleHolder.defaultTextStyle, 0L, ThemeTokens2.sizeToken108, ThemeTokens2.shapeToken110, ThemeTokens2.colorToken106, ThemeTokens2.sizeToken109, ThemeTokens2.sizeToken107, null, null, 16645977);
    public static final TextStyleValue typeStyle23 = TextStyleValue.copy(DefaultTextStyleHolder.defaultTextStyle, 0L, ThemeTokens2.sizeToken113, ThemeTokens2.shapeToken115, ThemeTokens2.colorToken111, ThemeTokens2.sizeToken114, ThemeTokens2.sizeToken112, null, null, 16645977);
    public static final TextStyleValue typeStyle24 = TextStyleValue.copy(DefaultTextStyleHolder.defaultTextStyle, 0L, ThemeTokens2.sizeToken118, ThemeTokens2.shapeToken120, ThemeTokens2.colorToken116, ThemeTokens2.sizeToken119, ThemeTokens2.sizeToken117, null, null, 16645977);
    /**
     * For N = 25 the block is 121 to 125, giving colorToken121 and shapeToken125.
     */
    public static final TextStyleValue typeStyle25 = TextStyleValue.copy(DefaultTextStyleHolder.defaultTextStyle, 0L, ThemeTokens2.sizeToken123, ThemeTokens2.shapeToken125, ThemeTokens2.colorToken121, ThemeTokens2.sizeToken124, ThemeTokens2.sizeToken122, null, null, 16645977);
    public static final TextStyleValue typeStyle26 = TextStyleValue.copy(DefaultTextStyleHolder.defaultTextStyle, 0L, ThemeTokens2.sizeToken128, ThemeTokens2.shapeToken130, ThemeTokens2.colorToken126, ThemeTokens2.sizeToken129, ThemeTokens2.sizeToken127, null, null, 16645977);
    public static final TextStyleValue typeStyle27 = TextStyleValue.copy(DefaultTextStyleHolder.defaultTextStyle, 0L, ThemeTokens2.sizeToken133, ThemeTokens2.shapeToken135, ThemeTokens2.colorToken131, ThemeTokens2.sizeToken134, ThemeTokens2.sizeToken132, null, null, 16645977);
    public static final TextStyleValue typeStyle28 = TextStyleValue.copy(DefaultTextStyleHolder.defaultTextStyle, 0L, ThemeTokens2.sizeToken138, ThemeTokens2.shapeToken140, ThemeTokens2.colorToken136, ThemeTokens2.sizeToken139, ThemeTokens2.sizeToken137, null, null, 16645977);
    public static final TextStyleValue typeStyle29 = TextStyleValue.copy(DefaultTextStyleHolder.defaultTextStyle, 0L, ThemeTokens2.sizeToken143, ThemeTokens2.shapeToken145, ThemeTokens2.colorToken141, ThemeTokens2.sizeToken144, ThemeTokens2.sizeToken142, null, null, 16645977);
    /**
     * typeStyle3 follows typeStyle29 in the listing yet uses block 11 to 15, as its number
     * dictates.
     */
    public static final TextStyleValue typeStyle3 = TextStyleValue.copy(DefaultTextStyleHolder.defaultTextStyle, 0L, ThemeTokens2.sizeToken13, ThemeTokens2.shapeToken15, ThemeTokens2.colorToken11, ThemeTokens2.sizeToken14, ThemeTokens2.sizeToken12, null, null, 16645977);
    /**
     * typeStyle30 uses the highest block, 146 to 150, and since the blocks are contiguous the
     * thirty styles span token numbers 1 to 150 with no gaps.
     */
    public static final TextStyleValue typeStyle30 = TextStyleValue.copy(DefaultTextStyleHolder.defaultTextStyle, 0L, ThemeTokens2.sizeToken148, ThemeTokens2.shapeToken150, ThemeTokens2.colorToken146, ThemeTokens2.sizeToken149, ThemeTokens2.sizeToken147, null, null, 16645977);
    public static final TextStyleValue typeStyle4 = TextStyleValue.copy(DefaultTextStyleHolder.defaultTextStyle, 0L, ThemeTokens2.sizeToken18, ThemeTokens2.shapeToken20, ThemeTokens2.colorToken16, ThemeTokens2.sizeToken19, ThemeTokens2.sizeToken17, null, null, 16645977);
    public static final TextStyleValue typeStyle5 = TextStyleValue.copy(DefaultTextStyleHolder.defaultTextStyle, 0L, ThemeTokens2.sizeToken23, ThemeTokens2.shapeToken25, ThemeTokens2.colorToken21, ThemeTokens2.sizeToken24, ThemeTokens2.sizeToken22, null, null, 16645977);
    /**
     * For N = 6 the block is 26 to 30: sizeToken28, shapeToken30, colorToken26, sizeToken29 and
     * sizeToken27.
     */
    public static final TextStyleValue typeStyle6 = TextStyleValue.copy(DefaultTextStyleHolder.defaultTextStyle, 0L, ThemeTokens2.sizeToken28, ThemeTokens2.shapeToken30, ThemeTokens2.colorToken26, ThemeTokens2.sizeToken29, ThemeTokens2.sizeToken27, null, null, 16645977);
    public static final TextStyleValue typeStyle7 = TextStyleValue.copy(DefaultTextStyleHolder.defaultTextStyle, 0L, ThemeTokens2.sizeToken33, ThemeTokens2.shapeToken35, ThemeTokens2.colorToken31, ThemeTokens2.sizeToken34, ThemeTokens2.sizeToken32, null, null, 16645977);
    public static final TextStyleValue typeStyle8 = TextStyleValue.copy(DefaultTextStyleHolder.defaultTextStyle, 0L, ThemeTokens2.sizeToken38, ThemeTokens2.shapeToken40, ThemeTokens2.colorToken36, ThemeTokens2.sizeToken39, ThemeTokens2.sizeToken37, null, null, 16645977);
    /**
     * typeStyle9 is last in the listing, but its block, 41 to 45, sits just before that of
     * typeStyle10.
     */
    public static final TextStyleValue typeStyle9 = TextStyleValue.copy(DefaultTextStyleHolder.defaultTextStyle, 0L, ThemeTokens2.sizeToken43, ThemeTokens2.shapeToken45, ThemeTokens2.colorToken41, ThemeTokens2.sizeToken44, ThemeTokens2.sizeToken42, null, null, 16645977);
}
