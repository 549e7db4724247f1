/*
 * Holds the formatting presets and the renderer contracts. The static block configures eleven
 * PresetBuilders, sets each one's ready flag, and builds a Preset from each. Only three of them
 * are kept in public fields; the other eight are built but not stored. renderType and renderValue
 * are left to subclasses. ParameterListWriter is the contract for writing a parameter list into a
 * StringBuilder, and ParenthesizedWriter is an implementation of it that uses parentheses.
 */
package unnamed;

public abstract class FormatPresets {
    public static final Preset defaultPreset;
    public static final Preset onlyNonSynthesizedPreset;
    public static final Preset parenthesizedPreset;

    static {
        PresetBuilder presetBuilder = new PresetBuilder();
        EmptySet emptySet = EmptySet.INSTANCE;
        presetBuilder.exclude(emptySet);
        // Each builder's ready flag is set after all of its options and before it is handed to
        // Preset.
        presetBuilder.ready = true;
        new Preset(presetBuilder);
        PresetBuilder presetBuilder2 = new PresetBuilder();
        presetBuilder2.clearNames();
        presetBuilder2.ready = true;
        new Preset(presetBuilder2);
        PresetBuilder presetBuilder3 = new PresetBuilder();
        presetBuilder3.clearNames();
        presetBuilder3.exclude(emptySet);
        presetBuilder3.ready = true;
        new Preset(presetBuilder3);
        PresetBuilder presetBuilder4 = new PresetBuilder();
        presetBuilder4.clearNames();
        presetBuilder4.exclude(emptySet);
        presetBuilder4.displayUnits();
        presetBuilder4.ready = true;
        new Preset(presetBuilder4);
        PresetBuilder presetBuilder5 = new PresetBuilder();
        presetBuilder5.exclude(emptySet);
        presetBuilder5.setRenderer(Renderers.Standard.INSTANCE);
        presetBuilder5.setSynthesis(Synthesis.ONLY_NON_SYNTHESIZED);
        presetBuilder5.ready = true;
        new Preset(presetBuilder5);
        PresetBuilder presetBuilder6 = new PresetBuilder();
        presetBuilder6.clearNames();
        presetBuilder6.exclude(emptySet);
        presetBuilder6.setRenderer(Renderers.Standard.INSTANCE);
        presetBuilder6.omitParameters();
        presetBuilder6.setSynthesis(Synthesis.NONE);
        presetBuilder6.moveTrailingLambdaStart();
        presetBuilder6.enableTrailingLambdaMovement();
        presetBuilder6.displayUnits();
        presetBuilder6.disableInContext();
        presetBuilder6.ready = true;
        new Preset(presetBuilder6);
        PresetBuilder presetBuilder7 = new PresetBuilder();
        // The stored default differs from a fresh builder only in excluding Kinds.NAMED.
        presetBuilder7.exclude(Kinds.NAMED);
        presetBuilder7.ready = true;
        defaultPreset = new Preset(presetBuilder7);
        PresetBuilder presetBuilder8 = new PresetBuilder();
        presetBuilder8.exclude(Kinds.VALUE);
        presetBuilder8.ready = true;
        new Preset(presetBuilder8);
        PresetBuilder presetBuilder9 = new PresetBuilder();
        presetBuilder9.setRenderer(Renderers.Standard.INSTANCE);
        // Standard renderer and only-non-synthesized synthesis, with no exclusions, unlike the
        // similar fifth builder, which also excludes the empty set.
        presetBuilder9.setSynthesis(Synthesis.ONLY_NON_SYNTHESIZED);
        presetBuilder9.ready = true;
        onlyNonSynthesizedPreset = new Preset(presetBuilder9);
        PresetBuilder presetBuilder10 = new PresetBuilder();
        // Combines unicode output, the minimal renderer and the exclusion of Kinds.VALUE; it is
        // kept as parenthesizedPreset.
        presetBuilder10.useUnicode();
        presetBuilder10.setRenderer(Renderers.Minimal.INSTANCE);
        presetBuilder10.exclude(Kinds.VALUE);
        presetBuilder10.ready = true;
        parenthesizedPreset = new Preset(presetBuilder10);
        PresetBuilder presetBuilder11 = new PresetBuilder();
        presetBuilder11.useRaw();
        presetBuilder11.exclude(Kinds.VALUE);
        presetBuilder11.ready = true;
        new Preset(presetBuilder11);
    }

    /**
     * Turns a path segment into text.
     */
    public abstract String renderType(PathSegment p);

    /**
     * Turns a value into text; singleLine requests output on one line.
     */
    public abstract String renderValue(FormatValue p, boolean singleLine);

    public interface ParameterListWriter {
        /**
         * i is the current parameter's index and i2 is the parameter count.
         */
        void writeSeparator(Parameter parameter, int i, int i2, StringBuilder sb);

        void writeOpen(StringBuilder sb);

        void writeClose(StringBuilder sb);

        void writeEmpty(Parameter parameter, StringBuilder sb);

        final class ParenthesizedWriter implements ParameterListWriter {
            public static final ParenthesizedWriter INSTANCE = new ParenthesizedWriter();

            @Override
            public final void writeSeparator(Parameter parameter, int i, int i2, StringBuilder buffer) {
                // Writes a separator after every parameter except the last: with i2 = 3, indexes 0
                // and 1 append ", " and index 2 appends nothing.
                if (i != i2 - 1) {
                    buffer.append(", ");
                }
            }

            @Override
            public final void writeOpen(StringBuilder buffer) {
                buffer.append("(");
            }

            @Override
            public final void writeClose(StringBuilder buffer) {
                buffer.append(")");
            }

            @Override
            public final void writeEmpty(Parameter parameter, StringBuilder buffer) {
            }
        }
    }
}
