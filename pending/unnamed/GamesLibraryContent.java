package unnamed;

import java.util.Arrays;

/**
 * Composable body for the games library section; the boolean argument says whether the section is
 * active.
 */
public final class GamesLibraryContent implements mt2 {
    public final ws2 header;
    public final HomeViewModel items;
    public final HomeUiState state;
    public final ou4 selected;
    public final ou4 focused;
    public final ou4 scrolled;
    public final ou4 hovered;
    public final ou4 expanded;
    public final ou4 loading;
    public final ou4 visible;

    public GamesLibraryContent(ws2 header, HomeViewModel items, HomeUiState state, ou4 selected, ou4 focused, ou4 scrolled, ou4 hovered, ou4 expanded, ou4 loading, ou4 visible) {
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
    public final Object x(Object obj, Object obj2, Object obj3) {
        boolean active = (Boolean) obj;
        a31 composer = (a31) obj2;
        int intValue = (Integer) obj3;
        // When the caller left the active bits unset, 4 marks it changed and 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.c(active) ? 4 : 2;
        }
        // Skips the body when nothing changed and skipping is allowed; otherwise the else branch
        // skips to the group end.
        if (composer.A(intValue & 1, (intValue & 0x13) != 18)) {
            HomeViewModel homeViewModel = XmbNavigation.homeViewModel;
            HomeViewModel viewModel = this.items;
            boolean changed = composer.j(viewModel);
            Object f = composer.f();
            a31.a.a empty = a31.a.a;
            // Rebuilt only when the view model changes or nothing is cached yet, so recompositions
            // keep the same instance.
            if (changed || f == empty) {
                f = new SwitchAction2(1, viewModel);
                composer.C(f);
            }
            ws2 switchAction = (ws2) f;
            boolean changed2 = composer.j(viewModel);
            Object f2 = composer.f();
            if (changed2 || f2 == empty) {
                f2 = new HomeAction(0, viewModel);
                composer.C(f2);
            }
            ws2 homeAction = (ws2) f2;
            Object f3 = composer.f();
            ou4 selected = this.selected;
            // Depends only on a state holder, so it is built once and cached.
            if (f3 == empty) {
                f3 = new SwitchAction4(0, selected);
                composer.C(f3);
            }
            ws2 selectAction = (ws2) f3;
            ws2[] actions = new ws2[4];
            ws2 header = this.header;
            actions[0] = header;
            actions[1] = switchAction;
            actions[2] = homeAction;
            actions[3] = selectAction;
            // The toolbar order is header, switch, home, select; the toolbar reads this global
            // list.
            XmbNavigation.toolbarItems = vl0.n(actions);
            boolean toolbarFocused;
            // The toolbar counts as focused only when that section is active and a controller is
            // connected.
            if (XmbNavigation.sectionState.getValue() == HomeSection.Toolbar && (Boolean) JoyconInputState.connected.getValue()) {
                toolbarFocused = true;
            } else {
                toolbarFocused = false;
            }
            int column = XmbNavigation.columnScroll.i();
            String formatCount = StringResources.get("games.section.library");
            FirmwareCompilation.Progress progress = (FirmwareCompilation.Progress) FirmwareCompilation.progress.getValue();
            HomeUiState state = this.state;
            String subtitle;
            // Firmware compiling wins over scanning, which wins over the game count; with 12 games
            // the count line ends ": 12".
            if (progress != null) {
                String title = progress.title();
                if (title != null) {
                    subtitle = String.format(Strings2.string("games.compilingFirmware.header"), Arrays.copyOf(new Object[]{title}, 1));
                } else {
                    subtitle = Strings2.string("games.compilingFirmware");
                }
            } else if (state.scanning) {
                subtitle = KeyedStrings.get(1726784242, composer, "games.scanningRoms");
            } else {
                // The count line has its own group, so changes there stay local.
                composer.K(1726863695);
                subtitle = StringResources.get("games.library.totalGames") + ": " + state.games.size();
                composer.B();
            }
            SectionLayout.render(formatCount, subtitle, rp0.b(-52612885, new LibraryHeaderActions(column, header, toolbarFocused), composer),
                    rp0.b(-531530284, new HomeToolbarContent(viewModel, toolbarFocused, column, state, header, selected, this.focused,
                            this.scrolled, this.hovered, this.expanded, this.loading, this.visible), composer), 0.0F, active,
                    composer, intValue << 15 & 0x70000 | 0x6d80, 0);
        } else {
            composer.u();
        }
        return xd8.a;
    }
}
