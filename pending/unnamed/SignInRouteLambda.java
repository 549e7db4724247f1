/*
 * Composable body that shows a button whose click action is a StateRestoreAction built from a
 * node, a repository and two actions. The action is remembered in a composer slot and rebuilt only
 * when one of those inputs changes.
 */
package unnamed;

public final class SignInRouteLambda implements ComposeFunction2 {
    public final Node node;
    public final Repository repository;
    public final Action firstAction;
    public final Action secondAction;

    public SignInRouteLambda(Node node, Repository repository, Action action, Action action2) {
        this.node = node;
        this.repository = repository;
        this.firstAction = action;
        this.secondAction = action2;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low bits of the changed flags in obj2 decide whether this call can be skipped; when
        // shouldExecute says no, skipToGroupEnd keeps the composer's groups in step without
        // emitting anything.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Node node = this.node;
            // The node is compared by its ordinal, so two nodes with the same ordinal count as
            // unchanged.
            boolean changed = composer.changed(node.ordinal());
            Repository repository = this.repository;
            boolean changed2 = changed | composer.changed(repository);
            Action action = this.firstAction;
            boolean changed3 = changed2 | composer.changed(action);
            Action action2 = this.secondAction;
            boolean changed4 = changed3 | composer.changed(action2);
            Object rememberedValue = composer.rememberedValue();
            // The four change results are ORed, so any single change, or an Empty slot on first
            // composition, rebuilds the action; for example, a new repository with the same node
            // and actions still creates a fresh StateRestoreAction.
            if (changed4 || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new StateRestoreAction(node, repository, action, action2);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered action goes to the button with fixed null and false values for the
            // other parameters and the stateKeyD content from RenderHolder.
            ButtonComposables.Button((Action) rememberedValue, null, false, null, null, null, RenderHolder.stateKeyD, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
