/*
 * Holds a fixed set of savers, each built once in the static initializer from a save function and
 * a restore function wrapped in a LambdaSaver or ValueSaver. Several pairs reuse multi-kind
 * classes whose int argument picks the branch: CustomThemeContent with kind 2 saves a
 * TextLinkStyles as a four-item list, and MiscMapper with kind 1 rebuilds a LinkAnnotation.Url
 * from a saved list. resolve is the helper that turns a value into its saved form, using false
 * where there is nothing to save.
 */
package unnamed;

public final class SettingsConverters {
    public static final LambdaSaver firstSaver;
    public static final LambdaSaver secondSaver;
    public static final LambdaSaver thirdSaver;
    public static final LambdaSaver fourthSaver;
    /**
     * Its restore side is MiscMapper kind 1, which expects a list whose first item is a non-null
     * URL string and whose second item is saved link styles, false or null.
     */
    public static final LambdaSaver fifthSaver;
    public static final LambdaSaver sixthSaver;
    public static final LambdaSaver seventhSaver;
    public static final LambdaSaver shadowSaver;
    /**
     * Its save side is CustomThemeContent kind 2, the branch that stores a TextLinkStyles as four
     * span-style entries; the name does not match what is saved.
     */
    public static final LambdaSaver weightSaver;
    public static final LambdaSaver tenthSaver;
    public static final LambdaSaver eleventhSaver;
    public static final LambdaSaver twelfthSaver;
    public static final LambdaSaver thirteenthSaver;
    public static final LambdaSaver fourteenthSaver;
    public static final LambdaSaver fifteenthSaver;
    /**
     * Round-trips Color2: ColorToSaveable stores the ARGB int, or false for the value 16, and
     * ColorRestorer turns false into Color2.UNSPECIFIED and an int back into a color.
     */
    public static final ValueSaver colorSaver;
    public static final ValueSaver seventeenthSaver;
    public static final ValueSaver eighteenthSaver;
    public static final ValueSaver nineteenthSaver;
    public static final LambdaSaver twentiethSaver;
    public static final LambdaSaver twentyFirstSaver;
    public static final ValueSaver twentySecondSaver;
    public static final ValueSaver twentyThirdSaver;
    public static final ValueSaver twentyFourthSaver;
    public static final LambdaSaver twentyFifthSaver;
    public static final LambdaSaver twentySixthSaver;
    public static final LambdaSaver twentySeventhSaver;
    public static final ValueSaver twentyEighthSaver;
    public static final ValueSaver twentyNinthSaver;
    public static final ValueSaver thirtiethSaver;

    static {
        new LambdaSaver(new LeadingSave(1, (byte) 0), new LeadingRestore(0));
        // Each pair is built in order while the class loads, so every field is set before any code
        // outside the class can read it.
        firstSaver = new LambdaSaver(new FirstSave(1), new FirstRestore(0));
        secondSaver = new LambdaSaver(new SecondSave(), new SecondRestore(1));
        thirdSaver = new LambdaSaver(new ThirdSave(1), new ThirdRestore(1));
        fourthSaver = new LambdaSaver(new FourthSave(1), new FourthRestore(1));
        fifthSaver = new LambdaSaver(new FifthSave(), new MiscMapper(1));
        sixthSaver = new LambdaSaver(new SixthSave(1), new SixthRestore(1));
        seventhSaver = new LambdaSaver(new SeventhSave(), new SeventhRestore(2));
        shadowSaver = new LambdaSaver(new ShadowSave(3), new ShadowRestore(3));
        // The two-argument CustomThemeContent constructor used here keeps kind 2 as given.
        weightSaver = new LambdaSaver(new CustomThemeContent(2, (byte) 0), new WeightRestore(0));
        tenthSaver = new LambdaSaver(new TenthSave(2), new TenthRestore(2));
        eleventhSaver = new LambdaSaver(new EleventhSave(), new EleventhRestore(1));
        twelfthSaver = new LambdaSaver(new TwelfthSave(2, (byte) 0), new TwelfthRestore(2));
        thirteenthSaver = new LambdaSaver(new ThirteenthSave(), new ThirteenthRestore(0));
        fourteenthSaver = new LambdaSaver(new FourteenthSave(0), new FourteenthRestore(0));
        new LambdaSaver(new MiddleSave(2, (byte) 0), new MiddleRestore());
        fifteenthSaver = new LambdaSaver(new FifteenthSave(2), new FifteenthRestore(3));
        colorSaver = new ValueSaver(ColorToSaveable.instance, ColorRestorer.instance);
        seventeenthSaver = new ValueSaver(new SeventeenthSave(2), new SeventeenthRestore(1));
        eighteenthSaver = new ValueSaver(new EighteenthSave(), new EighteenthRestore(1));
        nineteenthSaver = new ValueSaver(new NineteenthSave(), new NineteenthRestore(0));
        twentiethSaver = new LambdaSaver(new TwentiethSave(3, (byte) 0), new TwentiethRestore(1));
        twentyFirstSaver = new LambdaSaver(new TwentyFirstSave(2, (byte) 0), new SettingsAction3(1));
        twentySecondSaver = new ValueSaver(new TwentySecondSave(), new TwentySecondRestore(2));
        twentyThirdSaver = new ValueSaver(new TwentyThirdSave(1), new TwentyThirdRestore(2));
        twentyFourthSaver = new ValueSaver(new TwentyFourthSave(), new TwentyFourthRestore(2));
        twentyFifthSaver = new LambdaSaver(new TwentyFifthSave(1), new TwentyFifthRestore(1));
        twentySixthSaver = new LambdaSaver(new TwentySixthSave(), new TwentySixthRestore(1));
        twentySeventhSaver = new LambdaSaver(new TwentySeventhSave(1), new TwentySeventhRestore(2));
        twentyEighthSaver = new ValueSaver(new TwentyEighthSave(), new TwentyEighthRestore(2));
        twentyNinthSaver = new ValueSaver(new TwentyNinthSave(), new TwentyNinthRestore(1));
        thirtiethSaver = new ValueSaver(new ThirtiethSave(2, (byte) 0), new ThirtiethRestore(1));
    }

    public SettingsConverters() {
    }

    /**
     * Returns converter.save(owner, value), but false when the value is null or save returns null,
     * so the result is never null. Example: a null value gives false without calling save.
     */
    public static final <T extends StateSaver<Original, Saveable>, Original, Saveable> Object resolve(
            Original originalValue,
            T converter,
            Predicate owner) {
        if (originalValue != null) {
            Object result = converter.save(owner, originalValue);
            if (result != null) {
                return result;
            }
        }

        return Boolean.FALSE;
    }
}
