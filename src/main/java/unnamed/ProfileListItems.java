/*
 * Builds the menu item list for controller profiles from the current UI state. Each saved profile
 * becomes a text item whose dialog option wraps a profile option action and whose action is a
 * deferred runner for that profile. A placeholder item is added when there are no profiles. A save
 * item always comes last.
 */
package unnamed;

import com.selritix.ui.xmb.MenuItem2;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

public final class ProfileListItems implements Action {
    public final EmulationMenuViewModel stateHolder;
    public final String noneTitle;
    public final Style focus;
    public final String saveTitle;
    public final String saveSubtitle;
    public final ArrayList values;
    public final String pathPrefix;
    public final String saveKey;

    public ProfileListItems(EmulationMenuViewModel stateHolder, String noneTitle, Style focus, String saveTitle, String saveSubtitle, ArrayList values, String pathPrefix, String saveKey) {
        this.stateHolder = stateHolder;
        this.noneTitle = noneTitle;
        this.focus = focus;
        this.saveTitle = saveTitle;
        this.saveSubtitle = saveSubtitle;
        this.values = values;
        this.pathPrefix = pathPrefix;
        this.saveKey = saveKey;
    }

    @Override
    public final Object invoke() {
        java.util.List items = CollectionsKt.createListBuilder();
        // The UI state is read once, so the list reflects a single snapshot of profiles, player
        // and loaded profile.
        ControllerManagerUiState value = this.stateHolder.uiState.getValue();
        Iterable<String> iterable = value.profiles;
        int player = value.player;
        for (String str : iterable) {
            String key = ("controls.profile." + str);
            String subtitle = null;
            Pair<Integer, String> pair = value.loadedProfile;
            Integer playerValue = Integer.valueOf(player);
            // Only the profile loaded for this player shows its subtitle
            if (Intrinsics.areEqual(pair, new Pair(playerValue, str))) {
                // values is indexed by the player number, so it needs an entry for every player
                // value.
                subtitle = (String) this.values.get(player);
            }
            ProfileOptionAction option = new ProfileOptionAction(str, this.stateHolder);
            String prefix = this.pathPrefix;
            DeferredActionRunner deferredActionRunner = new DeferredActionRunner(3, this.stateHolder, str);
            Style style = this.focus;
            items.add(new MenuItem2.TextItem(key, str, style, subtitle, CollectionsKt.listOf(new DialogOption(prefix, option)), null, deferredActionRunner, 32));
        }
        // With no profiles the loop adds nothing, so the placeholder is the only item before save.
        if (value.profiles.isEmpty()) {
            items.add(new MenuItem2.TextItem("controls.profiles.none", this.noneTitle, this.focus, null, null, null, new AcknowledgeAction(1), 56));
        }
        String saveKey = this.saveKey;
        // Added unconditionally, so the returned list is never empty.
        items.add(new MenuItem2.TextItem("controls.profile.save", this.saveTitle, this.focus, this.saveSubtitle, null, null, new ProfileSaveAction(2, saveKey, this.stateHolder), 48));
        return CollectionsKt.build(items);
    }
}
