/*
 * Composes the games library section of the home screen: a title, a subtitle showing firmware
 * compilation progress, a ROM scan notice or the total game count, and two composable lambdas for
 * the header actions and the toolbar content. Before rendering it remembers three toolbar actions,
 * publishes them with the header in XmbNavigation.toolbarItems, and works out whether the toolbar
 * has focus, passing these values into both lambdas. Whether the body runs follows the changed
 * flags of the active argument.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

public final class GamesLibraryContent implements Function3 {
    public final Action header;
    public final HomeViewModel items;
    public final HomeUiState state;
    public final MutableState selected;
    public final MutableState focused;
    public final MutableState scrolled;
    public final MutableState hovered;
    public final MutableState expanded;
    public final MutableState loading;
    public final MutableState visible;

    public GamesLibraryContent(Action header, HomeViewModel items, HomeUiState state, MutableState selected, MutableState focused, MutableState scrolled, MutableState hovered, MutableState expanded, MutableState loading, MutableState visible) {
        this.header = header;
        this.items = items;
        this.state = state;
        this.selected = selected;
        this.focused = focused;
        this.scrolled = scrolled;
        this.hovered = hovered;
        this.expanded = expanded;
        this.loading = loading;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean active = (Boolean) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When bits 1 and 2 are both clear the caller has not said whether active changed, so the
        // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(active) ? 4 : 2;
        }
        // Example: active unchanged with caller flags 16 gives 16 | 2 = 18, and 18 & 0x13 = 18, so
        // the body may be skipped; bit 0 set or a changed active (4) makes it run.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            HomeViewModel homeViewModel = XmbNavigation.xmbState;
            HomeViewModel viewModel = this.items;
            boolean changed = composer.changedInstance(viewModel);
            // Each rememberedValue call reads the next remembered slot, so these three reads must
            // keep this order on every composition.
            Object f = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt whenever the view model instance changes, so the action always holds the
            // current view model.
            if (changed || f == empty) {
                f = new HomeRefreshAction(1, viewModel);
                composer.updateRememberedValue(f);
            }
            Action switchAction = (Action) f;
            boolean changed2 = composer.changedInstance(viewModel);
            Object f2 = composer.rememberedValue();
            if (changed2 || f2 == empty) {
                f2 = new HomeAction(0, viewModel);
                composer.updateRememberedValue(f2);
            }
            Action homeAction = (Action) f2;
            Object f3 = composer.rememberedValue();
            MutableState selected = this.selected;
            // Checked only against empty, so the action built on first composition keeps the
            // selected state it captured even if a different one is passed later.
            if (f3 == empty) {
                f3 = new SwitchAction4(0, selected);
                composer.updateRememberedValue(f3);
            }
            Action selectAction = (Action) f3;
            Action[] actions = new Action[4];
            Action header = this.header;
            actions[0] = header;
            actions[1] = switchAction;
            actions[2] = homeAction;
            actions[3] = selectAction;
            // A static shared list, replaced on every run of this body, in the order header,
            // refresh, home, select.
            XmbNavigation.toolbarItems = CollectionsKt.listOf(actions);
            boolean toolbarFocused;
            // Focus is true only when the toolbar section is current and JoyconInputState.active
            // holds true.
            if (XmbNavigation.sectionState.getValue() == HomeSection.Toolbar && JoyconInputState.active.getValue()) {
                toolbarFocused = true;
            } else {
                toolbarFocused = false;
            }
            int column = XmbNavigation.columnScroll.getIntValue();
            String formatCount = StringResources.get("games.section.library");
            FirmwareCompilation.Progress progress = (FirmwareCompilation.Progress) FirmwareCompilation.progress.getValue();
            HomeUiState state = this.state;
            String subtitle;
            // Firmware compilation progress comes first, then scanning, then the game count.
            if (progress != null) {
                String title = progress.title();
                if (title != null) {
                    subtitle = String.format(StringResources.get("games.compilingFirmware.header"), Arrays.copyOf(new Object[]{title}, 1));
                } else {
                    subtitle = StringResources.get("games.compilingFirmware");
                }
            } else if (state.scanning) {
                subtitle = StringResources.stringResource(1726784242, composer, "games.scanningRoms");
            } else {
                composer.startReplaceGroup(1726863695);
                // Example: neither compiling nor scanning with 42 games gives the totalGames
                // string followed by ": 42", composed inside its own replace group.
                subtitle = StringResources.get("games.library.totalGames") + ": " + state.allGames.size();
                composer.endReplaceGroup();
            }
            // intValue << 15 & 0x70000 moves the flags of active into bits 16 to 18; for example
            // intValue 4 gives 0x20000, and OR 0x6d80 makes 0x26d80.
            SectionLayout.render(formatCount, subtitle, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-52612885, true, new LibraryHeaderActions(column, header, toolbarFocused), composer, 54),
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-531530284, true, new HomeToolbarContent(viewModel, toolbarFocused, column, state, header, selected, this.focused,
                            this.scrolled, this.hovered, this.expanded, this.loading, this.visible), composer, 54), 0.0F, active,
                    composer, intValue << 15 & 0x70000 | 0x6d80, 0);
        } else {
            // On a skipped run toolbarItems keeps the list set by the last run that executed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
