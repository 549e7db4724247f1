package unnamed;


import java.io.File;
import kotlin.io.FilesKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Pair;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * Composable body for the XMB video options panel: a full-size box with a scrim gradient, holding
 * either the shader browser or a column of three selectors. Which one shows depends on sourceUrl.
 */
public final class XmbVideoOptionsContent implements Function3 {
    public final androidx.compose.ui.text.font.FontFamily firstSide;
    public final float onClick;
    public final String onLongClick;
    public final String descLabel;
    public final MutableState descendants;
    public final MutableState sourceUrl;
    public final MutableState sinkUrl;
    public final MutableState target;
    public final MutableState strategy;
    public final MutableState transform;
    public final MutableState onContentClick;
    public final androidx.compose.runtime.MutableLongState type;
    public final String uri;
    public final List value;
    public final String aspectLabel;
    public final List aspectOptions;
    public final MutableIntState aspectIndex;
    public final com.selritix.ui.xmb.XmbVideos.VideoEntry videoEntry;
    public final MutableIntState screenIndex;

    public XmbVideoOptionsContent(androidx.compose.ui.text.font.FontFamily firstSide, float onClick, String onLongClick, String descLabel,
            MutableState descendants, MutableState sourceUrl, MutableState sinkUrl, MutableState target,
            MutableState strategy, MutableState transform, MutableState onContentClick, androidx.compose.runtime.MutableLongState type,
            String uri, List value, String aspectLabel, List aspectOptions, MutableIntState aspectIndex,
            com.selritix.ui.xmb.XmbVideos.VideoEntry videoEntry, MutableIntState screenIndex) {
        this.firstSide = firstSide;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.descLabel = descLabel;
        this.descendants = descendants;
        this.sourceUrl = sourceUrl;
        this.sinkUrl = sinkUrl;
        this.target = target;
        this.strategy = strategy;
        this.transform = transform;
        this.onContentClick = onContentClick;
        this.type = type;
        this.uri = uri;
        this.value = value;
        this.aspectLabel = aspectLabel;
        this.aspectOptions = aspectOptions;
        this.aspectIndex = aspectIndex;
        this.videoEntry = videoEntry;
        this.screenIndex = screenIndex;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        Modifier fillMaxSize = SizeModifiers.fillMaxSize;
        Pair[] stops = new Pair[2];
        // Transparent until 45% of the gradient, then darkening to 80% black at the end, so the
        // panel on the right stays readable.
        Float startStop = 0.45F;
        long transparent = Color2.TRANSPARENT;
        Color startColor = Color2.box(transparent);
        stops[0] = new Pair<>(startStop, startColor);
        Float endStop = 1.0F;
        long scrim = Color2.withAlpha(0.8F, Color2.BLACK);
        Color endColor = Color2.box(scrim);
        stops[1] = new Pair<>(endStop, endColor);
        Pair[] stopsCopy = Arrays.copyOf(stops, 2);
        // Gradient offsets are packed as the raw bits of two floats
        long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        // End offset x is infinity and y is 0, so the gradient runs horizontally across the full
        // width, whatever the measured size.
        long endOffset = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        // Colors and positions are split into two parallel lists in stop order. LinearGradient
        // pairs them by index.
        int length = stopsCopy.length;
        ArrayList colors = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            long argb = Color2.unbox((Color) stopsCopy[i].getSecond());
            colors.add(Color2.box(argb));
        }
        int length1 = stopsCopy.length;
        ArrayList positions = new ArrayList<>(length1);
        for (int i = 0; i < length1; i++) {
            positions.add(Float.valueOf(((Number) stopsCopy[i].getFirst()).floatValue()));
        }
        Modifier backdrop = Backgrounds.background(fillMaxSize,
                Brushes.linearGradient(colors, positions, startOffset, endOffset), null, 6);
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, backdrop);
        var constructor = ComposeUiNode.Companion.getConstructor();
        // A missing applier is a fatal composition error. invalidApplier throws, so the throw null
        // line never runs.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new layout node is created. On recomposition the existing node is
        // reused in place.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
        var setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeUpdater.set(composer, locals, setLocals);
        Integer keyHashValue = keyHash;
        var setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeUpdater.set(composer, keyHashValue, setKeyHash);
        var initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        // The init step must run after the key hash is set and before the modifier is applied, to
        // follow the Compose node setup order.
        ComposeUpdater.reconcile(composer, initNode);
        var setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeUpdater.set(composer, boxModifier, setModifier);
        MutableState sourceUrl = this.sourceUrl;
        boolean showBrowser = (Boolean) sourceUrl.getValue();
        androidx.compose.ui.text.font.FontFamily firstSide = this.firstSide;
        float onClick = this.onClick;
        String onLongClick = this.onLongClick;
        String descLabel = this.descLabel;
        MutableState target = this.target;
        MutableState strategy = this.strategy;
        MutableState transform = this.transform;
        MutableState onContentClick = this.onContentClick;
        androidx.compose.runtime.MutableLongState type = this.type;
        Alignment centerEnd = Alignment.Companion.getCenterEnd();
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        BoxScopeInstance paddingModifier = BoxScopeInstance.INSTANCE;
        // The two branches use different group keys, so toggling the browser swaps whole subtrees
        // instead of diffing them.
        if (showBrowser) {
            composer.startReplaceGroup(-1798591637);
            ShaderScanKey shaders = (ShaderScanKey) sinkUrl.getValue();
            String targetValue = (String) target.getValue();
            String strategyValue = (String) strategy.getValue();
            // The setter never captures changing inputs, so it is remembered once for the lifetime
            // of this slot.
            Object rememberedSetter = composer.rememberedValue();
            if (rememberedSetter == empty) {
                rememberedSetter = new StateSetter(1, target);
                composer.updateRememberedValue(rememberedSetter);
            }
            Function1 setTarget = (Function1) rememberedSetter;
            MutableState descendants = this.descendants;
            boolean descendantsChanged = composer.changed(descendants);
            Object rememberedSelect = composer.rememberedValue();
            // Rebuilt only when descendants changes, so the select callback always writes to the
            // current state holder.
            if (descendantsChanged || rememberedSelect == empty) {
                rememberedSelect = new ShaderSelectedAction(strategy, descendants);
                composer.updateRememberedValue(rememberedSelect);
            }
            Function1 onSelect = (Function1) rememberedSelect;
            Object rememberedClose = composer.rememberedValue();
            if (rememberedClose == empty) {
                rememberedClose = new CloseShaderBrowserAction(transform, sourceUrl, onContentClick, type);
                composer.updateRememberedValue(rememberedClose);
            }
            com.selritix.ui.xmb.XmbVideoUi.drawShaderList(firstSide, onClick, onLongClick, descLabel, shaders,
                    targetValue, strategyValue, setTarget, onSelect, (Action) rememberedClose,
                    ModifierChain.padding(SizeModifiers.fillMaxHeight(SizeModifiers.width(
                            paddingModifier.align(modifierCompanion, centerEnd), onClick * 440.0F), 1.0F), 0.0F,
                            0.0F, onClick * 48.0F, 0.0F, 11),
                    composer, 817922048);
            composer.endReplaceGroup();
        } else {
            State strategyState = strategy;
            composer.startReplaceGroup(80552771);
            Modifier columnModifier = ModifierChain.padding(
                    SizeModifiers.width(paddingModifier.align(modifierCompanion, centerEnd), onClick * 440.0F), 0.0F,
                    0.0F, onClick * 48.0F, 0.0F, 11);
            // Vertical spacing between selectors is 14 units times the same scale.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(14.0F*onClick), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, columnLocals, setLocals);
            ComposeUpdater.set(composer, columnKeyHash, setKeyHash); ComposeUpdater.reconcile(composer, initNode);
            ComposeUpdater.set(composer, materializedColumn, setModifier);
            MutableIntState screenIndex = this.screenIndex;
            int screenPosition = screenIndex.getIntValue();
            List screenOptions = this.value;
            // The screen index must be in range for the value list, or get throws.
            String screenValue = (String) screenOptions.get(screenPosition);
            boolean screenChanged = composer.changed(screenOptions);
            Object rememberedScreen = composer.rememberedValue();
            if (screenChanged || rememberedScreen == empty) {
                rememberedScreen = new ScreenOptionSelected(screenOptions, screenIndex);
                composer.updateRememberedValue(rememberedScreen);
            }
            Function1 onScreenSelect = (Function1) rememberedScreen;
            com.selritix.ui.xmb.XmbVideoUi.drawSelector(onClick, transform, sourceUrl, onContentClick, type,
                    firstSide, "xmb.video.opt.screen", uri, screenValue, onScreenSelect, composer, 6);
            MutableIntState aspectIndex = this.aspectIndex;
            int aspectPosition = aspectIndex.getIntValue();
            List aspectOptions = this.aspectOptions;
            String aspectValue = (String) aspectOptions.get(aspectPosition);
            // Non-short-circuit | makes sure every changed() call runs, so each input's slot is
            // recorded on every pass.
            boolean aspectChanged = composer.changed(aspectIndex) | composer.changed(aspectOptions);
            com.selritix.ui.xmb.XmbVideos.VideoEntry videoEntry = this.videoEntry;
            boolean aspectInvalid = aspectChanged | composer.changedInstance(videoEntry);
            Object rememberedAspect = composer.rememberedValue();
            if (aspectInvalid || rememberedAspect == empty) {
                rememberedAspect = new com.selritix.ui.xmb.AspectChangeAction(aspectOptions, videoEntry, aspectIndex);
                composer.updateRememberedValue(rememberedAspect);
            }
            Function1 onAspectSelect = (Function1) rememberedAspect;
            com.selritix.ui.xmb.XmbVideoUi.drawSelector(onClick, transform, sourceUrl, onContentClick, type,
                    firstSide, "xmb.video.opt.aspect", aspectLabel, aspectValue, onAspectSelect, composer, 6);
            // A blank shader path shows descLabel. Otherwise it shows the file name without its
            // extension, e.g. "/x/crt.glsl" shows as "crt".
            String shaderValue = StringsKt.isBlank((String) strategyState.getValue()) ? descLabel
                    : FilesKt.getNameWithoutExtension(new File((String) strategyState.getValue()));
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                rememberedOpen = new OpenShaderBrowserAction(target, sourceUrl, onContentClick);
                composer.updateRememberedValue(rememberedOpen);
            }
            com.selritix.ui.xmb.XmbVideoUi.drawSelector(onClick, transform, sourceUrl, onContentClick, type,
                    firstSide, "xmb.video.opt.shader", onLongClick, shaderValue, (Function1) rememberedOpen, composer,
                    3078);
            // Closes the column node. The endNode at the end closes the outer box, so they must
            // stay paired.
            composer.endNode();
            composer.endReplaceGroup();
        }
        composer.endNode();
        return Unit.INSTANCE;
    }
}
