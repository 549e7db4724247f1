package unnamed;

import androidx.compose.ui.node.e$a;

/**
 * Settings column with switches for friend notifications and showing the current game.
 */
public final class FriendsNotifySettings implements ComposeFunction2 {

    @Override
    public final Object invoke(Object obj1, Object obj2) {

        Composer sc = (Composer) obj1;

        int valueToTest = (Integer) obj2;

        // Emits the column only when the flags require it; otherwise skips.
        if (sc.A(valueToTest & 1, (valueToTest & 3) != 2)) {

            // Children are spaced 10 dp apart and start-aligned.
            LayoutPolicy columnPolicy = RememberHolder.rememberState(
                    new Arrangements.Spaced(10.0F, true, new StringFormat()),
                    Alignments.Companion.start,
                    sc,
                    6
            );

            int scopeId = Long.hashCode(sc.v());

            LocalValues rememberedElts = sc.y();

            Modifier2 fillModifier = ComposeModifiersKt.materializeScoped(sc, Modifier2.Companion.INSTANCE);

            e$a nodeFactory = UiNodeOps.Setters.nodeFactory;
            // A missing applier is a hard error; the throw only marks the branch as ending.
            if (sc.s() == null) {
                ComposerErrors.failMissingApplier();
                throw null;
            }
            sc.q();
            // Creates the node when inserting, or reuses the existing one.
            if (sc.l()) {
                sc.k(nodeFactory);
            } else {
                sc.z();
            }
            // Setters run in this order: policy, locals, key hash, then modifier, matching the
            // node's update pass.
            NodeUpdater.set(sc, UiNodeOps.Setters.measurePolicySetter, columnPolicy);
            NodeUpdater.set(sc, UiNodeOps.Setters.localsSetter, rememberedElts);
            Integer scopeKey = scopeId;
            NodeUpdater.set(sc, UiNodeOps.Setters.hashSetter, scopeKey);
            NodeUpdater.updateWith(sc, UiNodeOps.Setters.hashApplier);
            NodeUpdater.set(sc, UiNodeOps.Setters.modifierSetter, fillModifier);

            String notificationsHeader = StringResources.get("friends.notify");

            String realtimeUpdatesHeader = StringResources.get("friends.notify.desc");

            boolean notifyEnabled = (Boolean) this.notifyState.getValue();

            Object checkedChangeListener = sc.f();

            Composer.a.a empty = Composer.a.a;

            // Listeners are cached in the slot table so recomposition reuses the same instance.
            if (checkedChangeListener == empty) {
                checkedChangeListener = new ToggleHandlers(2);
                sc.C(checkedChangeListener);
            }

            wz6Call(notificationsHeader, realtimeUpdatesHeader, notifyEnabled, checkedChangeListener, sc);

            String displayInGame = StringResources.get("friends.showGame");

            String displayInGameDesc = StringResources.get("friends.showGame.desc");

            boolean showGameEnabled = (Boolean) this.showGameState.getValue();

            Object fixedCheckedListener = sc.f();

            if (fixedCheckedListener == empty) {
                fixedCheckedListener = new SettingsAction3(0);
                sc.C(fixedCheckedListener);
            }

            wz6Call(displayInGame, displayInGameDesc, showGameEnabled, fixedCheckedListener, sc);

            // Closes the node opened by q.
            sc.I();

        } else {
            sc.u();
        }

        return Unit.INSTANCE;

    }

    /**
     * Shows one switch row; 3072 and 16 are the flag and default masks passed through.
     */
    private static void wz6Call(String title, String description, boolean checked, Object listener, Composer sc) {
        SwitchRows.SwitchRow(
                title,
                description,
                checked,
                (Function1) listener,
                null,
                sc,
                3072,
                16
        );
    }

    public FriendsNotifySettings(MutableValue notifyState, MutableValue showGameState) {
        this.notifyState = notifyState;
        this.showGameState = showGameState;
    }

    public final MutableValue notifyState;
    public final MutableValue showGameState;
}
