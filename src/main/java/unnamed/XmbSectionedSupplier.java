/*
 * Builds XMB menu entries from a source list. Items are sorted by label, ignoring case. Up to 40
 * items become portal items directly. Longer lists are grouped by first letter into expandable
 * sections; each section shows its item count and hands its items to a SectionItemsSupplier. Items
 * and sections share the stored prefix, selectors, style, scope, navigator and title.
 */
package unnamed;

import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.XmbNavigator;
import com.selritix.ui.xmb.XmbPortalNodesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class XmbSectionedSupplier implements Action {
    public final Action source;
    public final Function1 labelSelector;
    public final String idPrefix;
    public final Style style;
    public final CoroutineScope context;
    public final XmbNavigator itemFactory;
    public final String title;
    public final Function1 subtitleSelector;
    public final Style sectionStyle;

    public XmbSectionedSupplier(Action action, Function1 function1, String str, Style style, CoroutineScope contextScope, XmbNavigator xmbNavigator, String str2, Function1 function12, Style style2) {
        this.source = action;
        this.labelSelector = function1;
        this.idPrefix = str;
        this.style = style;
        this.context = contextScope;
        this.itemFactory = xmbNavigator;
        this.title = str2;
        this.subtitleSelector = function12;
        this.sectionStyle = style2;
    }

    @Override
    public final Object get() {
        // The source is read on every get, so each call reflects its current contents.
        Iterable iterable = (Iterable) this.source.get();
        Function1 function1 = this.labelSelector;
        // Labels are cast to String before compareToIgnoreCase. Items with equal labels keep their
        // source order, since sortedWith is stable.
        List sorted = CollectionsKt.sortedWith(iterable, (a, b) -> ((String) function1.transform(a)).compareToIgnoreCase((String) function1.transform(b)));
        int size = sorted.size();
        String prefix = this.idPrefix;
        Style style = this.style;
        CoroutineScope contextScope = this.context;
        XmbNavigator xmbNavigator = this.itemFactory;
        String listTitle = this.title;
        Function1 function12 = this.subtitleSelector;
        // Exactly 40 items still give a flat list; 41 items switch to sections.
        if (size <= 40) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
            Iterator it = sorted.iterator();
            while (it.hasNext()) {
                // Each element is cast to FigureStorage.NameSpec before createPortalItem builds
                // its entry.
                arrayList.add(XmbPortalNodesKt.createPortalItem(prefix, function1, style, contextScope, xmbNavigator, listTitle, function12, (FigureStorage.NameSpec) it.next()));
            }
            return arrayList;
        }
        // Longer lists are grouped by the upper-case first letter of each label; anything else goes under '#'.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : sorted) {
            // An empty label gives null here and falls to '#'. For example, 'ä' upper-cases to
            // 'Ä', a letter, so it gets its own section, while '3' goes to '#'.
            Character firstChar = StringsKt.firstOrNull((CharSequence) function1.transform((FigureStorage.NameSpec) obj));
            Character ch = '#';
            if (firstChar != null) {
                char upperCase = Character.toUpperCase(firstChar.charValue());
                Character letter = Character.isLetter(upperCase) ? Character.valueOf(upperCase) : null;
                if (letter != null) {
                    ch = letter;
                }
            }
            Object section = linkedHashMap.get(ch);
            if (section == null) {
                section = new ArrayList();
                linkedHashMap.put(ch, section);
            }
            ((List) section).add(obj);
        }
        // The TreeMap re-sorts sections by char value, so '#' (35) comes before 'A' (65), and
        // letters outside A to Z follow 'Z'. Items inside a section keep the sorted order.
        TreeMap treeMap = new TreeMap(linkedHashMap);
        ArrayList sections = new ArrayList(treeMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            Character sectionKey = (Character) entry.getKey();
            List list = (List) entry.getValue();
            // Each section id is the prefix, a dot and the key; for example, prefix "games" with
            // key 'B' gives "games.B". Its label is the key, the next text is the item count, and
            // 240 is passed as is.
            sections.add(new MenuItem2.ExpandableItem(prefix + "." + sectionKey, sectionKey.toString(), this.sectionStyle, String.valueOf(list.size()), null, null, null, new SectionItemsSupplier(list, prefix, function1, style, contextScope, xmbNavigator, listTitle, function12), 240));
        }
        return sections;
    }
}
