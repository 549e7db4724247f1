package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import coil.compose.AsyncImageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Java face of the composables in the compiled form that the Kotlin files which pass the composer by hand
 * call (UpdatesScreenKt.kt): the Compose compiler lets Kotlin call a @Composable only from a @Composable,
 * while a Java static that takes the composer is callable from anywhere, as the tree's Java callers call
 * them. Each method hands on to the served (or the tree's) compiled signature. The changed flags that the
 * callers pass were made for the decompiled original's parameter lists, so 0 (compare every argument) is
 * handed on in their place.
 */
public final class ComposerCalls {
    private ComposerCalls() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, defaults, composer, 0, 0);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** The node a Row or Column emits: its factory, its setters (ComposeUiNode is not visible from Kotlin) and Updater. */
    public static Function0<Object> constructor() {
        return (Function0) ComposeUiNode.Companion.getConstructor();
    }

    public static Function2<Object, Object, Unit> setMeasurePolicy() {
        return (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    public static Function2<Object, Object, Unit> setLocalMap() {
        return (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    public static Function2<Object, Object, Unit> setKeyHash() {
        return (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    public static Function2<Object, Object, Unit> setModifier() {
        return (Function2) ComposeUiNode.Companion.getSetModifier();
    }

    public static Function1<Object, Unit> applyReuse() {
        return (Function1) ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        ComposeUpdater.set(composer, value, setter);
    }

    public static void init(Composer composer, Function1 block) {
        ComposeUpdater.reconcile(composer, block);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier weight(float weight, boolean fill) {
        return new LayoutWeightElement(weight, fill);
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static State produceState(Object initial, Object key, Function2 producer, Composer composer, int changed) {
        return SnapshotStateKt.produceState(initial, key, producer, composer, 0);
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    public static <I, O> androidx.activity.compose.ManagedActivityResultLauncher<I, O> rememberLauncher(androidx.activity.result.contract.ActivityResultContract<I, O> contract, Function1 onResult, Composer composer, int changed) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ColorScheme colorScheme(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, 0);
    }

    public static Typography typography(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, 0);
    }

    public static void linear(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object stopIndicator, Composer composer, int changed) {
        ComposerCallFormsKt.LinearProgress(progress, modifier, composer, 0);
    }

    public static void linearIndeterminate(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        ComposerCallFormsKt.LinearProgress(null, modifier, composer, 0);
    }

    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Function2 label, Function2 placeholder, Object leading, Object trailing, Object prefix, Object suffix, Object supporting,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Composer composer,
            int changed, int changed1, int defaults) {
        ComposerCallFormsKt.OutlinedField(value, onValueChange, modifier, enabled, label, placeholder, singleLine, composer, 0);
    }

    public static void asyncImage(Object model, String contentDescription, Modifier modifier, ContentScale contentScale, Composer composer) {
        AsyncImageKt.AsyncImage(model, contentDescription, modifier, contentScale, composer, 0, 0);
    }
}
