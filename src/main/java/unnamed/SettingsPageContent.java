/*
 * Composes the renderer settings page for a captured EmulatorConfig as a fixed column of rows:
 * toggles for buffer, strictness, RSX, ZCull and texture-streaming flags, segmented grids for
 * shader, blending and MSAA modes, and a slider for the VRAM cap. Each row reads its value from
 * the config's video settings. It asks isDifferent, through a remembered selector, whether the row
 * should be marked, and passes changes to an update callback rebuilt whenever the config instance
 * changes. Dividers separate consecutive rows. invoke serves kind 1 only.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * A copy of the case of the merged lambda class SettingsPageContent that compiles (its whole text waits in
 * pending/unnamed/SettingsPageContent.java: kind 0 is the app-language row, whose icon SettingsIcons is in no
 * file; the other kind is a copy of Compose's snapshot-flow observer): kind 1, the graphics page's RSX rows.
 */
public final class SettingsPageContent implements Function2 {
    /**
     * invoke accepts only 1. The value is fixed at construction.
     */
    public final int kind;
    /**
     * Must be an EmulatorConfig. It is cast without a null check, and getVideo is called on it
     * straight away.
     */
    public final Object capture;

    public SettingsPageContent(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object capture = this.capture;
        // Any other kind throws UnsupportedOperationException naming the kind. This happens before
        // the composer is touched, so no group has been opened.
        if (kind != 1) {
            throw new UnsupportedOperationException("SettingsPageContent kind " + kind + " waits in pending/");
        }
        {
            EmulatorConfig emulatorConfig = (EmulatorConfig) capture;
            Composer composer = (Composer) o;
            int intValue = (Integer) o1;
            // o1 carries the change flags. When the composer reports nothing to redo,
            // skipToGroupEnd keeps the rows from the previous pass.
            if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                String writeColorLabel = StringResources.get("renderer.writeColorBuffers.label");
                // Fetched once per pass, and every row below reads its value from this object.
                EmulatorSettings settings = emulatorConfig.getVideo();
                boolean writeColor = settings.writeColorBuffers;
                String writeColorDescription = StringResources.get("renderer.writeColorBuffers.description");
                // Slots are taken strictly in call order, so every row must run on every pass in
                // this sequence. Selectors capture nothing and are built only while their slot is
                // EMPTY. isDifferent applies each one to the config on every pass, and its result
                // marks the row.
                Object writeColorSelector = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (writeColorSelector == empty) {
                    writeColorSelector = new WriteColorBuffersSelector(4);
                    composer.updateRememberedValue(writeColorSelector);
                }
                boolean writeColorOverridden = SettingsWidgetsKt.isDifferent((Function1) writeColorSelector, emulatorConfig);
                // Update callbacks hold the config. A new instance reported by changedInstance, or
                // an empty slot, forces a rebuild. Otherwise the remembered callback stays bound
                // to the previous config.
                boolean writeColorChanged = composer.changedInstance(emulatorConfig);
                Object writeColorUpdate = composer.rememberedValue();
                if (writeColorChanged || writeColorUpdate == empty) {
                    writeColorUpdate = new WriteColorBuffersUpdate(1, emulatorConfig);
                    composer.updateRememberedValue(writeColorUpdate);
                }
                SettingsWidgetsKt.toggle(writeColorLabel, writeColor, writeColorDescription, null, writeColorOverridden, (Function1) writeColorUpdate, composer, 0, 8);
                SettingsWidgetsKt.divider(0, composer);
                String writeDepthLabel = StringResources.get("renderer.writeDepthBuffer.label");
                boolean writeDepth = settings.writeDepthBuffer;
                String writeDepthDescription = StringResources.get("renderer.writeDepthBuffer.description");
                Object writeDepthSelector = composer.rememberedValue();
                if (writeDepthSelector == empty) {
                    writeDepthSelector = new WriteDepthBufferSelector(2);
                    composer.updateRememberedValue(writeDepthSelector);
                }
                boolean writeDepthOverridden = SettingsWidgetsKt.isDifferent((Function1) writeDepthSelector, emulatorConfig);
                boolean writeDepthChanged = composer.changedInstance(emulatorConfig);
                Object writeDepthUpdate = composer.rememberedValue();
                if (writeDepthChanged || writeDepthUpdate == empty) {
                    writeDepthUpdate = new WriteDepthBufferUpdate(3, emulatorConfig);
                    composer.updateRememberedValue(writeDepthUpdate);
                }
                SettingsWidgetsKt.toggle(writeDepthLabel, writeDepth, writeDepthDescription, null, writeDepthOverridden, (Function1) writeDepthUpdate, composer, 0, 8);
                SettingsWidgetsKt.divider(0, composer);
                String readColorLabel = StringResources.get("renderer.readColorBuffers.label");
                boolean readColor = settings.readColorBuffers;
                String readColorDescription = StringResources.get("renderer.readColorBuffers.description");
                Object readColorSelector = composer.rememberedValue();
                if (readColorSelector == empty) {
                    readColorSelector = new ReadColorBuffersSelector(3);
                    composer.updateRememberedValue(readColorSelector);
                }
                boolean readColorOverridden = SettingsWidgetsKt.isDifferent((Function1) readColorSelector, emulatorConfig);
                boolean readColorChanged = composer.changedInstance(emulatorConfig);
                Object readColorUpdate = composer.rememberedValue();
                if (readColorChanged || readColorUpdate == empty) {
                    readColorUpdate = new ReadColorBuffersUpdate(2, emulatorConfig);
                    composer.updateRememberedValue(readColorUpdate);
                }
                SettingsWidgetsKt.toggle(readColorLabel, readColor, readColorDescription, null, readColorOverridden, (Function1) readColorUpdate, composer, 0, 8);
                SettingsWidgetsKt.divider(0, composer);
                String readDepthLabel = StringResources.get("renderer.readDepthBuffer.label");
                boolean readDepth = settings.readDepthBuffer;
                String readDepthDescription = StringResources.get("renderer.readDepthBuffer.description");
                Object readDepthSelector = composer.rememberedValue();
                if (readDepthSelector == empty) {
                    readDepthSelector = new ReadDepthBufferSelector(1);
                    composer.updateRememberedValue(readDepthSelector);
                }
                boolean readDepthOverridden = SettingsWidgetsKt.isDifferent((Function1) readDepthSelector, emulatorConfig);
                boolean readDepthChanged = composer.changedInstance(emulatorConfig);
                Object readDepthUpdate = composer.rememberedValue();
                if (readDepthChanged || readDepthUpdate == empty) {
                    readDepthUpdate = new ReadDepthBufferUpdate(2, emulatorConfig);
                    composer.updateRememberedValue(readDepthUpdate);
                }
                SettingsWidgetsKt.toggle(readDepthLabel, readDepth, readDepthDescription, null, readDepthOverridden, (Function1) readDepthUpdate, composer, 0, 8);
                SettingsWidgetsKt.divider(0, composer);
                String strictLabel = StringResources.get("renderer.strictRendering.label");
                boolean strict = settings.strictRendering;
                String strictDescription = StringResources.get("renderer.strictRendering.description");
                Object strictSelector = composer.rememberedValue();
                if (strictSelector == empty) {
                    strictSelector = new StrictRenderingSelector(1);
                    composer.updateRememberedValue(strictSelector);
                }
                boolean strictOverridden = SettingsWidgetsKt.isDifferent((Function1) strictSelector, emulatorConfig);
                boolean strictChanged = composer.changedInstance(emulatorConfig);
                Object strictUpdate = composer.rememberedValue();
                if (strictChanged || strictUpdate == empty) {
                    strictUpdate = new StrictRenderingUpdate(emulatorConfig, 1);
                    composer.updateRememberedValue(strictUpdate);
                }
                SettingsWidgetsKt.toggle(strictLabel, strict, strictDescription, null, strictOverridden, (Function1) strictUpdate, composer, 0, 8);
                SettingsWidgetsKt.divider(0, composer);
                String rsxLabel = StringResources.get("renderer.multithreadedRsx.label");
                boolean rsx = settings.multithreadedRsx;
                String rsxDescription = StringResources.get("renderer.multithreadedRsx.description");
                Object rsxSelector = composer.rememberedValue();
                if (rsxSelector == empty) {
                    rsxSelector = new MultithreadedRsxSelector(1);
                    composer.updateRememberedValue(rsxSelector);
                }
                boolean rsxOverridden = SettingsWidgetsKt.isDifferent((Function1) rsxSelector, emulatorConfig);
                boolean rsxChanged = composer.changedInstance(emulatorConfig);
                Object rsxUpdate = composer.rememberedValue();
                if (rsxChanged || rsxUpdate == empty) {
                    rsxUpdate = new MultithreadedRsxUpdate(emulatorConfig, 2);
                    composer.updateRememberedValue(rsxUpdate);
                }
                SettingsWidgetsKt.toggle(rsxLabel, rsx, rsxDescription, null, rsxOverridden, (Function1) rsxUpdate, composer, 0, 8);
                SettingsWidgetsKt.divider(0, composer);
                String disableZcullLabel = StringResources.get("renderer.disableZcull.label");
                boolean disableZcull = settings.disableZcull;
                String disableZcullDescription = StringResources.get("renderer.disableZcull.description");
                Object disableZcullSelector = composer.rememberedValue();
                if (disableZcullSelector == empty) {
                    disableZcullSelector = new DisableZcullSelector(0);
                    composer.updateRememberedValue(disableZcullSelector);
                }
                boolean disableZcullOverridden = SettingsWidgetsKt.isDifferent((Function1) disableZcullSelector, emulatorConfig);
                boolean disableZcullChanged = composer.changedInstance(emulatorConfig);
                Object disableZcullUpdate = composer.rememberedValue();
                if (disableZcullChanged || disableZcullUpdate == empty) {
                    disableZcullUpdate = new DisableZcullUpdate(1, emulatorConfig);
                    composer.updateRememberedValue(disableZcullUpdate);
                }
                SettingsWidgetsKt.toggle(disableZcullLabel, disableZcull, disableZcullDescription, null, disableZcullOverridden, (Function1) disableZcullUpdate, composer, 0, 8);
                SettingsWidgetsKt.divider(0, composer);
                String relaxedZcullLabel = StringResources.get("renderer.relaxedZcull.label");
                // This flag comes from isRelaxedZcull(), while the other toggles read fields
                // directly.
                boolean relaxedZcull = settings.isRelaxedZcull();
                String relaxedZcullDescription = StringResources.get("renderer.relaxedZcull.description");
                Object relaxedZcullSelector = composer.rememberedValue();
                if (relaxedZcullSelector == empty) {
                    relaxedZcullSelector = new RelaxedZcullSelector(1);
                    composer.updateRememberedValue(relaxedZcullSelector);
                }
                boolean relaxedZcullOverridden = SettingsWidgetsKt.isDifferent((Function1) relaxedZcullSelector, emulatorConfig);
                boolean relaxedZcullChanged = composer.changedInstance(emulatorConfig);
                Object relaxedZcullUpdate = composer.rememberedValue();
                if (relaxedZcullChanged || relaxedZcullUpdate == empty) {
                    relaxedZcullUpdate = new RelaxedZcullUpdate(1, emulatorConfig);
                    composer.updateRememberedValue(relaxedZcullUpdate);
                }
                SettingsWidgetsKt.toggle(relaxedZcullLabel, relaxedZcull, relaxedZcullDescription, null, relaxedZcullOverridden, (Function1) relaxedZcullUpdate, composer, 0, 8);
                SettingsWidgetsKt.divider(0, composer);
                String shaderModeLabel = StringResources.get("renderer.shaderMode.label");
                // Index i of this list labels stored shaderMode i, from legacy at 0 to interpOnly
                // at 3.
                List shaderModes = CollectionsKt.listOf(new String[]{StringResources.get("renderer.shaderMode.legacy"),
                        StringResources.get("renderer.shaderMode.async"), StringResources.get("renderer.shaderMode.asyncInterp"),
                        StringResources.get("renderer.shaderMode.interpOnly")});
                // Clamp example: a stored 6 becomes 3 and a stored -2 becomes 0, which keeps the
                // index inside the four labels.
                int shaderMode = RangesKt.coerceIn(settings.shaderMode, 0, 3);
                String shaderModeDescription = StringResources.get("renderer.shaderMode.description");
                Object shaderModeSelector = composer.rememberedValue();
                if (shaderModeSelector == empty) {
                    shaderModeSelector = new ShaderModeSelector(1);
                    composer.updateRememberedValue(shaderModeSelector);
                }
                boolean shaderModeOverridden = SettingsWidgetsKt.isDifferent((Function1) shaderModeSelector, emulatorConfig);
                boolean shaderModeChanged = composer.changedInstance(emulatorConfig);
                Object shaderModeUpdate = composer.rememberedValue();
                if (shaderModeChanged || shaderModeUpdate == empty) {
                    shaderModeUpdate = new ShaderModeUpdate(emulatorConfig);
                    composer.updateRememberedValue(shaderModeUpdate);
                }
                SettingsWidgetsKt.segmentedGrid(shaderModeLabel, shaderModes, shaderMode, 2, shaderModeDescription, null, shaderModeOverridden, (Function1) shaderModeUpdate, composer, 3072, 32);
                SettingsWidgetsKt.divider(0, composer);
                String blendingLabel = StringResources.get("renderer.blendingMode.label");
                List blendingModes = CollectionsKt.listOf(new String[]{StringResources.get("renderer.blendingMode.auto"),
                        StringResources.get("renderer.blendingMode.shader"), StringResources.get("renderer.blendingMode.hardware")});
                // Three labels, so values above 2 show hardware and values below 0 show auto.
                int blendingMode = RangesKt.coerceIn(settings.blendingMode, 0, 2);
                String blendingDescription = StringResources.get("renderer.blendingMode.description");
                Object blendingSelector = composer.rememberedValue();
                if (blendingSelector == empty) {
                    blendingSelector = new BlendingModeSelector(1);
                    composer.updateRememberedValue(blendingSelector);
                }
                boolean blendingOverridden = SettingsWidgetsKt.isDifferent((Function1) blendingSelector, emulatorConfig);
                boolean blendingChanged = composer.changedInstance(emulatorConfig);
                Object blendingUpdate = composer.rememberedValue();
                if (blendingChanged || blendingUpdate == empty) {
                    blendingUpdate = new BlendingModeUpdate(1, emulatorConfig);
                    composer.updateRememberedValue(blendingUpdate);
                }
                SettingsWidgetsKt.segmentedGrid(blendingLabel, blendingModes, blendingMode, 3, blendingDescription, null, blendingOverridden, (Function1) blendingUpdate, composer, 3072, 32);
                SettingsWidgetsKt.divider(0, composer);
                String msaaLabel = StringResources.get("renderer.msaa.label");
                List msaaModes = CollectionsKt.listOf(new String[]{StringResources.get("common.off"), StringResources.get("common.auto")});
                // Only off (0) and auto (1) exist, so a stored 8 is shown as auto.
                int msaa = RangesKt.coerceIn(settings.msaa, 0, 1);
                String msaaDescription = StringResources.get("renderer.msaa.description");
                Object msaaSelector = composer.rememberedValue();
                if (msaaSelector == empty) {
                    msaaSelector = new MsaaSelector(2);
                    composer.updateRememberedValue(msaaSelector);
                }
                boolean msaaOverridden = SettingsWidgetsKt.isDifferent((Function1) msaaSelector, emulatorConfig);
                boolean msaaChanged = composer.changedInstance(emulatorConfig);
                Object msaaUpdate = composer.rememberedValue();
                if (msaaChanged || msaaUpdate == empty) {
                    msaaUpdate = new MsaaUpdate(2, emulatorConfig);
                    composer.updateRememberedValue(msaaUpdate);
                }
                SettingsWidgetsKt.segmentedGrid(msaaLabel, msaaModes, msaa, 2, msaaDescription, null, msaaOverridden, (Function1) msaaUpdate, composer, 3072, 32);
                SettingsWidgetsKt.divider(0, composer);
                String vramLabel = StringResources.get("renderer.vramLimit.label");
                // slider position in 256 MB steps
                int vramSteps = RangesKt.coerceIn(settings.getVramCap(), 256, 8192) / 256;
                String vramDescription = StringResources.get("renderer.vramLimit.description");
                Object vramSelector = composer.rememberedValue();
                if (vramSelector == empty) {
                    vramSelector = new VramLimitSelector(1);
                    composer.updateRememberedValue(vramSelector);
                }
                boolean vramOverridden = SettingsWidgetsKt.isDifferent((Function1) vramSelector, emulatorConfig);
                Object vramFormatter = composer.rememberedValue();
                if (vramFormatter == empty) {
                    vramFormatter = new VramLimitFormatter(1);
                    composer.updateRememberedValue(vramFormatter);
                }
                // Built once, like the selectors, and passed to the slider as its value-text
                // function. Its slot lies between the selector's slot and the callback's slot.
                Function1 vramValueText = (Function1) vramFormatter;
                boolean vramChanged = composer.changedInstance(emulatorConfig);
                Object vramUpdate = composer.rememberedValue();
                if (vramChanged || vramUpdate == empty) {
                    vramUpdate = new VramLimitUpdate(1, emulatorConfig);
                    composer.updateRememberedValue(vramUpdate);
                }
                // The bounds 1 and 32 match the clamped step range from 256/256 to 8192/256.
                SettingsWidgetsKt.sliderItem(vramLabel, vramSteps, 1, 32, vramDescription, vramValueText, null, vramOverridden, (Function1) vramUpdate, composer, 200064, 64);
                SettingsWidgetsKt.divider(0, composer);
                String texStreamLabel = StringResources.get("renderer.asyncTexStream.label");
                boolean texStream = settings.asyncTexStream;
                String texStreamDescription = StringResources.get("renderer.asyncTexStream.description");
                Object texStreamSelector = composer.rememberedValue();
                if (texStreamSelector == empty) {
                    texStreamSelector = new AsyncTexStreamSelector(2);
                    composer.updateRememberedValue(texStreamSelector);
                }
                boolean texStreamOverridden = SettingsWidgetsKt.isDifferent((Function1) texStreamSelector, emulatorConfig);
                boolean texStreamChanged = composer.changedInstance(emulatorConfig);
                Object texStreamUpdate = composer.rememberedValue();
                if (texStreamChanged || texStreamUpdate == empty) {
                    texStreamUpdate = new AsyncTexStreamUpdate(2, emulatorConfig);
                    composer.updateRememberedValue(texStreamUpdate);
                }
                // Last row of the page, so no divider follows it.
                SettingsWidgetsKt.toggle(texStreamLabel, texStream, texStreamDescription, null, texStreamOverridden, (Function1) texStreamUpdate, composer, 0, 8);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
