/*
 * Composable body of the remote play screen. It lays out a vertically scrolling, full-size column
 * that holds a title chip and an inner column of five full-width cards. The constructor captures
 * the actions, context and mutable states the cards need, and each card's lambda receives only the
 * ones it reads. Both columns are emitted inline: build a measure policy, open a reusable node,
 * write policy, locals, key hash and modifier, emit the children, then close the node. The two
 * endNode calls therefore close the inner column first and the outer one second.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.ScrollKt;

public final class RemotePlayScreenContent implements Function3 {
    public final Action $topBar;
    public final MutableState $navigateUp;
    public final MutableState $onLink;
    public final Context $context;
    public final Action $bodyContent;
    public final Function1 $onItem;
    public final MutableState $isLoading;
    public final MutableState $errorState;
    public final MutableState $cardState;
    public final MutableState $progress;
    public final MutableState $hint;
    public final MutableState $dialogState;
    public final MutableState $flag;
    public final MutableState $visible;

    public RemotePlayScreenContent(Action topBar, MutableState navigateUp, MutableState onLink, Context context, Action bodyContent, Function1 onItem, MutableState isLoading, MutableState errorState, MutableState cardState, MutableState progress, MutableState hint, MutableState dialogState, MutableState flag, MutableState visible) {
        this.$topBar = topBar;
        this.$navigateUp = navigateUp;
        this.$onLink = onLink;
        this.$context = context;
        this.$bodyContent = bodyContent;
        this.$onItem = onItem;
        this.$isLoading = isLoading;
        this.$errorState = errorState;
        this.$cardState = cardState;
        this.$progress = progress;
        this.$hint = hint;
        this.$dialogState = dialogState;
        this.$flag = flag;
        this.$visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The Function3 receives the scope as obj, which is unused, the composer as obj2 and the
        // changed bits as obj3.
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The first argument is false only when the bits masked with 0x11 equal 16, which lets the
        // composer skip the body.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // Uses a remembered scroll state starting at 0, scrolling enabled, the default fling
            // behaviour and no reverse scrolling.
            Modifier scrollable = ScrollKt.verticalScroll(SizeModifiers.fillMaxSize, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, horizontal, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollable);
            var constructor = ComposeUiNode.Companion.getConstructor();
            // Compose's invalidApplier throws, so the throw null after it is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A new node is created only while inserting; during recomposition the existing node
            // in this slot is reused and updated below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            var setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer, columnPolicy, setPolicy);
            var setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, locals, setLocals);
            Integer integer = hashCode;
            var setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composer, integer, setKeyHash);
            var applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.reconcile(composer, applyKeyHash);
            var setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer, columnModifier, setModifier);
            // The title chip's content lambda is remembered under a fixed key, so the DualAction
            // around topBar keeps its slot across recompositions.
            ArmsxComponentsKt.LabelChip(StringResources.get("remoteplay.title"), null, ComposableLambdaKt.rememberComposableLambda(-910245752, true, new DualAction(this.$topBar), composer, 54), null, 0.0f, false, composer, 384, 58);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier padded = ModifierChain.padding(modifierCompanion, 8.0f, 0.0f, 2);
            // The inner column spaces its cards 10 apart and shares the start alignment of the
            // outer column. Its node setup below reuses the constructor and setters already
            // fetched, in the same order.
            MeasurePolicy cardsPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10.0f), horizontal, composer, 6);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier cardsModifier = ComposedModifierKt.materializeModifier(composer, padded);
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
            ComposeUpdater.set(composer, cardsPolicy, setPolicy);
            ComposeUpdater.set(composer, locals2, setLocals);
            ComposeUpdater.set(composer, hashCode2, setKeyHash); ComposeUpdater.reconcile(composer, applyKeyHash);
            ComposeUpdater.set(composer, cardsModifier, setModifier);
            // The first card's content is a shared singleton. The other four build lambdas over
            // captured state, each under its own fixed key so their remembered slots stay
            // distinct.
            ArmsxComponentsKt.CircleBadge(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, RemotePlaySingletons.FIRST_CARD, composer, 390, 2);
            ArmsxComponentsKt.CircleBadge(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, ComposableLambdaKt.rememberComposableLambda(1918586856, true, new JoinCodeContent(this.$navigateUp, this.$onLink, this.$context, this.$bodyContent), composer, 54), composer, 390, 2);
            // onItem, isLoading and context go to both this card and the visibility card; this
            // card also reads errorState and cardState.
            ArmsxComponentsKt.CircleBadge(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, ComposableLambdaKt.rememberComposableLambda(-578929977, true, new JoinScreen(this.$onItem, this.$isLoading, this.$errorState, this.$cardState, this.$context), composer, 54), composer, 390, 2);
            ArmsxComponentsKt.CircleBadge(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, ComposableLambdaKt.rememberComposableLambda(1218520486, true, new ProgressCardContent(this.$context, this.$progress, this.$hint, this.$dialogState, this.$flag), composer, 54), composer, 390, 2);
            ArmsxComponentsKt.CircleBadge(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, ComposableLambdaKt.rememberComposableLambda(-1278996347, true, new VisibilityCardContent(this.$onItem, this.$isLoading, this.$visible, this.$context), composer, 54), composer, 390, 2);
            // Closes the inner card column; the next call closes the scrolling column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
