package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeViewHost extends AbstractComposeHost {
    public boolean shouldCreateComposition;
    public final MutableState content;

    public ComposeViewHost(BaseActivity context) {
        super(context);
        // Starts with no content, so nothing is drawn until setContent runs.
        MutableState initialContent = Composables.mutableStateOf(null);
        this.content = initialContent;
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {}

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        // Stays false until setContent has run, so attaching earlier creates no composition.
        return shouldCreateComposition;
    }

    @Override
    public final void composeContent(int changed, Composer outerComposer) {
        Composer composer = outerComposer.startRestartGroup(420213850);
        int instanceBits;
        // Bit 4 means this host instance changed and 2 means it stayed the same; together with
        // changed they decide skipping.
        if (composer.changedInstance(this)) {
            instanceBits = 4;
        } else {
            instanceBits = 2;
        }

        int flags = changed | instanceBits;
        boolean active = (flags & 3) != 2;

        Function2 block;
        if (composer.shouldExecute(active, flags & 1)) {
            block = (Function2)this.content.getValue();
            // Separate group keys for the empty and filled cases keep their slot tables apart.
            if (block == null) {
                composer.startReplaceGroup(-1238823553);
            } else {
                composer.startReplaceGroup(98585282);
                block.invoke(composer, 0);
            }

            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposes this host again with forced flags when its scope is invalidated.
            scope.updateScope(new RecomposeLambda(changed));
        }
    }

    public final void setContent(Function2<? super Composer, ? super Integer, Unit> block) {
        // The flag is set before the content so that an attach during the update still creates the
        // composition.
        this.shouldCreateComposition = true;
        this.content.setValue(block);
        // Creates the composition at once when the view is already attached or has a context;
        // otherwise attaching does it.
        if (this.isAttachedToWindow() || this.getComposeViewContext$ui() != null) {
            this.createComposition();
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        // Accessibility services see this class name.
        return ComposeViewHost.class.getName();
    }

    /**
     * Recomposition block that calls {@link #composeContent} again.
     */
    final class RecomposeLambda extends Lambda implements Function2 {
        /**
         * The original flags are dropped; the recompose call always passes forced flags.
         */
        public RecomposeLambda(int originalFlags) {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changedBits = RecomposeScopeImplKt.updateChangedFlags(1);
            composeContent(changedBits, composer);
            return Unit.INSTANCE;
        }
    }
}
