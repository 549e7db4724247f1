package unnamed;

import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.XmbNavigator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.selritix.ui.xmb.XmbState;

public final class AvatarPickerContent implements ComposeFunction2 {
    public final CoroutineScope owner;
    public final MutableState avatarsState;
    public final AvatarSelection onSelect;

    public AvatarPickerContent(CoroutineScope owner, MutableState avatarsState, AvatarSelection onSelect) {
        this.owner = owner;
        this.avatarsState = avatarsState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object receiver, Object composer) {
        Composer c = (Composer) receiver;
        int bits = (Integer) composer;
        if (c.shouldExecute((bits & 3) != 2, bits & 1)) {
            Unit u = Unit.INSTANCE;
            CoroutineScope owner = this.owner;
            boolean ownerChanged = c.changedInstance(owner);
            Object ownerCallback = c.rememberedValue();
            if (ownerChanged || ownerCallback == Composer.Companion.getEmpty()) {
                ownerCallback = new AvatarEffectHandler(owner, avatarsState, null);
                c.updateRememberedValue(ownerCallback);
            }
            EffectsKt.LaunchedEffect(u, (ComposeFunction2) ownerCallback, c, 0);
            XmbNavigator nav;
            // No navigator is used when the XMB is hidden or a message is showing. The cursor then
            // defaults to 0 and the key to the empty string.
            if ((Boolean) XmbPreferences.enabled.getValue()) {
                if ((Boolean) ShowHintSetting.enabled.getValue()) {
                    nav = XmbState.isControllerAvailable() ? XmbState.controller : null;
                } else {
                    nav = XmbHost.navigator;
                }
                if (nav == null || nav.getMessageState() != null) {
                    nav = null;
                }
            } else {
                nav = null;
            }
            XmbNavigator.PageLevel top = null;
            if (nav != null) {
                SnapshotStateList e = nav.pageStack;
                top = e != null ? (XmbNavigator.PageLevel) CollectionsKt.last(e) : null;
            }
            int selectedIndex = top != null ? top.cursor.getIntValue() : 0;
            String currentKey = "";
            if (top != null) {
                MenuItem2 item = top.item;
                if (item != null) {
                    String key = item.key;
                    if ((key != null ? key : null) != null) currentKey = key;
                }
            }
            List avatars = CollectionsKt.emptyList();
            // The all key shows the full catalog, and the favorites key shows the catalog filtered
            // by favorites. Any other key shows only the current avatar, or the default one when
            // the current name is blank.
            if (currentKey.equals("rpcn.avatar.all")) {
                AvatarCatalog list = (AvatarCatalog) avatarsState.getValue();
                if (list != null) {
                    List items = list.getAvatars();
                    if (items != null) {
                        avatars = items;
                    }
                }
            } else if (currentKey.equals("rpcn.avatar.favorites")) {
                AvatarCatalog list = (AvatarCatalog) avatarsState.getValue();
                if (list != null) {
                    List items = list.getAvatars();
                    if (items != null) {
                        avatars = items;
                    }
                }
                List favorites = new ArrayList();
                Iterator iter = avatars.iterator();
                while (iter.hasNext()) {
                    Object item2 = iter.next();
                    String key = (String) item2;
                    if (AvatarFavorites.isFavorite(key)) {
                        favorites.add(item2);
                    }
                }
                avatars = favorites;
            } else {
                AvatarCatalog list = (AvatarCatalog) avatarsState.getValue();
                if (list != null) {
                    String mlName = list.currentAvatar;
                    if (StringsKt.isBlank(mlName)) {
                        mlName = list.defaultAvatar;
                    }
                    avatars = CollectionsKt.listOf(mlName);
                }
            }
            Integer index = selectedIndex;
            List items = avatars;
            // Prefetching restarts whenever the selected index or the list instance changes.
            boolean indexChanged = c.changed(selectedIndex) | c.changedInstance(items);
            Object stepCallback = c.rememberedValue();
            if (indexChanged || stepCallback == Composer.Companion.getEmpty()) {
                stepCallback = new RpcnAvatarPrefetch(selectedIndex, items, onSelect, null);
                c.updateRememberedValue(stepCallback);
            }
            EffectsKt.LaunchedEffect(items, index, (ComposeFunction2) stepCallback, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
