/*
 * Builds the XMB menu items for character portals when invoked. There is one expandable item per
 * indexed portal position, then a create expandable item, then an add text item. A position item
 * shows its formatted name and either the last dotted segment of the assigned path in the selected
 * style, or the default label in the default style. Expanding it runs a PortalAction. The create
 * item expands into a sectioned supplier wired to portals' characters, label and create functions.
 * The add item runs a BrowseAction built on the pending reference, the result launcher and
 * portals.add.
 */
package unnamed;

import com.selritix.ui.xmb.BinWriteFunction;
import com.selritix.ui.xmb.FieldValueFunction;
import com.selritix.ui.xmb.ListWriteFunction;
import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.SourceExtractFunction;
import com.selritix.ui.xmb.XmbDispatcher;
import com.selritix.ui.xmb.XmbNavigator;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class CharacterMenuFactory implements Action {
    public final CharacterPortals portals;
    public final String prefix;
    public final Style selectedStyle;
    public final Style defaultStyle;
    public final String defaultLabel;
    public final String iconPath;
    public final String subtitle;
    public final XmbNavigator parent;
    public final String menuId;
    public final String createLabel;
    public final CoroutineScope scope;
    public final String addKey;
    public final AtomicReference pending;
    public final XmbDispatcher handler;
    public final ManagedActivityResultLauncher resultHandler;
    public final String addPrefix;
    public final String addLabel;
    public final String addSubtitle;

    public CharacterMenuFactory(CharacterPortals portals, String prefix, Style selectedStyle, Style defaultStyle, String defaultLabel, String iconPath, String subtitle, XmbNavigator parent, String menuId, String createLabel, CoroutineScope scope, String addKey, AtomicReference pending, XmbDispatcher handler, ManagedActivityResultLauncher resultHandler, String addPrefix, String addLabel, String addSubtitle) {
        this.portals = portals;
        this.prefix = prefix;
        this.selectedStyle = selectedStyle;
        this.defaultStyle = defaultStyle;
        this.defaultLabel = defaultLabel;
        this.iconPath = iconPath;
        this.subtitle = subtitle;
        this.parent = parent;
        this.menuId = menuId;
        this.createLabel = createLabel;
        this.scope = scope;
        this.addKey = addKey;
        this.pending = pending;
        this.handler = handler;
        this.resultHandler = resultHandler;
        this.addPrefix = addPrefix;
        this.addLabel = addLabel;
        this.addSubtitle = addSubtitle;
    }

    @Override
    public final Object invoke() {
        List items = CollectionsKt.createListBuilder();
        List<Pair<Integer, Pair<String, Integer>>> indexed = portals.indexedNames();
        for (Pair<Integer, Pair<String, Integer>> indexedName : indexed) {
            // i is the portal position index and is used both for the positions lookup and in the
            // item key.
            int i = indexedName.getFirst().intValue();
            Pair<String, Integer> entry = indexedName.getSecond();
            String name = entry.getFirst();
            Integer addr = entry.getSecond();
            String label;
            // When a number is present, the resource string is used as a format pattern with that
            // number as its only argument; otherwise it is shown as is.
            if (addr != null) {
                label = String.format(StringResources.get(name), Arrays.copyOf(new Object[]{addr}, 1));
            } else {
                label = StringResources.get(name);
            }
            // A null path means no character is assigned to position i, which selects the default
            // style and default label.
            String path = portals.positions.get(i);
            String key = StringConcat.concat(i, prefix + ".pos.");
            Style style = path != null ? selectedStyle : defaultStyle;
            // The shown value is the text after the last dot, e.g. "toys.Hero" gives "Hero"; a
            // path without a dot is shown whole.
            String lbl = path != null ? StringsKt.substringAfterLast(path, '.', path) : defaultLabel;
            // Expanding this item runs a PortalAction that carries the path, the position, the
            // formatted label and the menu context of this entry.
            items.add(new MenuItem2.ExpandableItem(
                key,
                label,
                style,
                lbl,
                null,
                null,
                null,
                new PortalAction(
                    path,
                    prefix,
                    i,
                    iconPath,
                    defaultStyle,
                    portals,
                    subtitle,
                    parent,
                    selectedStyle,
                    label,
                    menuId
                ),
                240
            ));
        }
        String createKey = prefix.concat(".create");
        // The create item expands into an XmbSectionedSupplier, which receives portals.characters,
        // portals.label and portals.create as function objects together with the shared styles,
        // scope and menu.
        items.add(new MenuItem2.ExpandableItem(
            createKey,
            createLabel,
            defaultStyle,
            null,
            null,
            null,
            null,
            new XmbSectionedSupplier(
                new FieldValueFunction(0, portals, CharacterPortals.class, "characters", "characters()Ljava/util/List;", 0),
                new SourceExtractFunction(1, portals, CharacterPortals.class, "label", "label(Lcom/selritix/input/ToyPortals$Character;)Ljava/lang/String;", 0),
                createKey,
                selectedStyle,
                scope,
                parent,
                menuId,
                new BinWriteFunction(1, portals, CharacterPortals.class, "create", "create(Lcom/selritix/input/ToyPortals$Character;)Ljava/lang/String;", 0),
                defaultStyle
            ),
            248
        ));
        String addActionKey = prefix.concat(".add");
        // addKey goes where the other items take their label. The BrowseAction gets the pending
        // reference, the result launcher, the dispatcher and portals.add to carry out the add.
        items.add(new MenuItem2.TextItem(
            addActionKey,
            addKey,
            defaultStyle,
            null,
            null,
            null,
            new BrowseAction(
                pending,
                new ListWriteFunction(1, portals, CharacterPortals.class, "add", "add(Ljava/util/List;)Lcom/selritix/input/ToyPortals$Added;", 0),
                handler,
                addActionKey,
                addKey,
                defaultStyle,
                selectedStyle,
                resultHandler,
                scope,
                parent,
                menuId,
                addPrefix,
                addLabel,
                addSubtitle
            ),
            56
        ));
        // Returns the builder's contents: position items in indexed order, then create, then add.
        return CollectionsKt.build(items);
    }
}
