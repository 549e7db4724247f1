/*
 * Modifier factory for an XMB menu item, invoked with a modifier and a composer. With no
 * XmbItemHolder in the composition, it builds an interactive modifier: it registers the item under
 * its key, follows selection, focus and hover, adds semantics and may draw a glow border. Inside a
 * holder, it turns a keyed label and icon into a MenuItem2.TextItem registered with the holder,
 * and returns only a focus modifier. Every remembered object sits in a composer slot and is
 * rebuilt when its inputs change, so the slot reads must run in the same order on every call.
 */
package unnamed;

import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.XmbComposables;
import com.selritix.ui.xmb.XmbItemHolder;

public final class XmbItemComposable implements TriFunction {
    public final String title;
    public final String key;
    public final Action icon;
    public final Action subtitle;
    public final Action badge;
    public final Action tooltip;
    public final boolean enabled;
    public final boolean animate;
    public final se6 animationSpec;

    public XmbItemComposable(String title, String key, Action icon, Action subtitle, Action badge, Action tooltip, boolean enabled, boolean animate, se6 animationSpec) {
        this.title = title;
        this.key = key;
        this.icon = icon;
        this.subtitle = subtitle;
        this.badge = badge;
        this.tooltip = tooltip;
        this.enabled = enabled;
        this.animate = animate;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object x(Object obj, Object composer, Object obj3) {
        Modifier2 modifier = (Modifier2) obj;
        a31 composer2 = (a31) composer;
        // Opens the outer group. Every return path closes it with B, and the holder path closes a
        // second, inner group as well.
        composer2.K(-460417536);
        // Reads the holder from the XmbComposables.initialState local; null selects the standalone
        // path below.
        XmbItemHolder currentXmbHolder = (XmbItemHolder) composer2.F(XmbComposables.initialState);
        Modifier2 plain = Modifier2.a.d;
        String key = this.key;
        Action icon = this.icon;
        a31$a$a empty = a31.a.a;
        if (currentXmbHolder == null) {
            composer2.K(1827064520);
            composer2.B();
            String title = this.title;
            // When no title is given, the value of the themeKey local is used as the title.
            if (title == null) {
                composer2.K(-79591737);
                title = (String) composer2.F(SettingsWidgetsKt.themeKey);
            } else {
                composer2.K(-79592450);
            }
            composer2.B();
            // Slot pattern used throughout: read the next slot, and if it holds the empty marker,
            // create the value and store it with C; otherwise reuse what the slot holds.
            Object css = composer2.f();
            if (css == empty) {
                // isHovered starts false, and only the hover updater below changes it.
                css = v35.h(Boolean.FALSE);
                composer2.C(css);
            }
            MutableValue isHovered = (MutableValue) css;
            Object source = composer2.f();
            if (source == empty) {
                source = new ea0();
                composer2.C(source);
            }
            aa0 interactionSource = (aa0) source;
            Action subtitle = this.subtitle;
            Action badge = this.badge;
            // Registration runs only for a non-null key. RegisterItemEffect is rebuilt when the
            // key, icon, subtitle, badge, title or tooltip changes, and is passed to w.
            if (key != null) {
                composer2.K(1827799500);
                boolean changed = composer2.J(key) | composer2.J(icon) | composer2.J(subtitle) | composer2.J(badge) | composer2.J(title);
                Action tooltip = this.tooltip;
                boolean changedAll = changed | composer2.J(tooltip);
                Object rememberedValue = composer2.f();
                if (changedAll || rememberedValue == empty) {
                    rememberedValue = new RegisterItemEffect(key, icon, subtitle, badge, title, tooltip);
                    composer2.C(rememberedValue);
                }
                Action registry = (Action) rememberedValue;
                composer2.w(registry);
                boolean keyChanged = composer2.J(key);
                Object rememberedValue2 = composer2.f();
                // KeyedDisposal is handed to CompositionLocals.a with the key, and is rebuilt only
                // when the key changes.
                if (keyChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new KeyedDisposal(3, key);
                    composer2.C(rememberedValue2);
                }
                CompositionLocals.a(key, (ht2) rememberedValue2, composer2);
            } else {
                composer2.K(1803762658);
            }
            composer2.B();
            boolean activeLayer;
            if (key != null) {
                // The item is active when dm3.b matches MenuNavigator.selectedId against its key;
                // a null key is never active.
                activeLayer = dm3.b(MenuNavigator.selectedId.getValue(), key);
            } else {
                activeLayer = false;
            }
            if (key != null) {
                composer2.K(1828654914);
                Boolean activeKey = activeLayer;
                boolean activeChanged = composer2.c(activeLayer);
                boolean enabled = this.enabled;
                boolean changed = activeChanged | composer2.c(enabled) | composer2.j(interactionSource);
                Object rememberedValue3 = composer2.f();
                // SelectionFocusEffect is rebuilt when the active flag, enabled or the interaction
                // source changes, and runs keyed on the active flag.
                if (changed || rememberedValue3 == empty) {
                    rememberedValue3 = new SelectionFocusEffect(activeLayer, enabled, interactionSource, null);
                    composer2.C(rememberedValue3);
                }
                CompositionLocals.e(composer2, (lt2) rememberedValue3, activeKey);
            } else {
                composer2.K(1803762658);
            }
            composer2.B();
            // The incoming modifier is combined with the shared interaction source, so focus
            // effects and the modifier see the same source.
            Modifier2 composed = fa0.a(modifier, interactionSource);
            Modifier2 focusModifier;
            if (key != null) {
                composer2.K(-79547124);
                boolean keyChanged = composer2.J(key);
                Object onFocus = composer2.f();
                // With a key, a KeyedFocusHandler focus callback is added through v35.i; without
                // one, the plain modifier is used, so the chain below has the same shape either
                // way.
                if (keyChanged || onFocus == empty) {
                    onFocus = new KeyedFocusHandler(2, key);
                    composer2.C(onFocus);
                }
                focusModifier = v35.i(plain, (ht2) onFocus);
                composer2.B();
            } else {
                composer2.K(-79544184);
                composer2.B();
                focusModifier = plain;
            }
            Modifier2 then = composed.o(focusModifier);
            Object hoverCallback = composer2.f();
            // The hover updater depends only on isHovered, which lives in its own slot, so it is
            // created only when its slot is empty.
            if (hoverCallback == empty) {
                hoverCallback = new HoverStateUpdater(1, isHovered);
                composer2.C(hoverCallback);
            }
            Modifier2 hovered = vm2.g(then, (ht2) hoverCallback);
            boolean actionsChanged = composer2.J(icon) | composer2.J(subtitle) | composer2.J(badge);
            Object semantics = composer2.f();
            // Semantics are rebuilt when the icon, subtitle or badge changes; the title and
            // tooltip do not feed into them.
            if (actionsChanged || semantics == empty) {
                semantics = new ItemSemanticsBuilder(icon, subtitle, badge);
                composer2.C(semantics);
            }
            Modifier2 withSemantics = aw3.e(hovered, (ht2) semantics);
            Modifier2 glow = plain;
            // Glow border while hovered or selected, if the glow preference is on.
            if (animate && ((Boolean) isHovered.getValue() || activeLayer) && (Boolean) UiPrefs.glowEnabled.getValue()) {
                wd7 highContrast = ThemeSettings.highContrast;
                // The base color is cm0.c under high contrast and the accent color otherwise;
                // cm0.b with 0.3 derives the first layer's color from it.
                long color = cm0.b(0.3F, ((Boolean) highContrast.getValue()).booleanValue() ? cm0.c : SettingsWidgetsKt.accentColor);
                se6 shape = this.animationSpec;
                // Two s70.a layers, both using animationSpec as the shape: first 3.0 with the
                // derived color, then 1.5 with the unmodified base color.
                glow = s70.a(s70.a(plain, 3.0F, color, shape), 1.5F, ((Boolean) highContrast.getValue()).booleanValue() ? cm0.c : SettingsWidgetsKt.accentColor, shape);
            }
            // When the glow condition fails, glow stays plain, so the chain ends with
            // withSemantics alone before ro2.b.
            Modifier2 result = ro2.b(withSemantics.o(glow), false, null, 3);
            composer2.B();
            return result;
        }
        // Inside an XMB holder the item registers itself as a menu entry.
        String label = null;
        composer2.K(1827064521);
        if (key != null) {
            // A label exists only if the key is in StringTable.entries. A null or unknown key
            // leaves the label null, and the plain modifier is returned.
            if (StringTable.entries.containsKey(key)) {
                label = Strings2.getLabel(key);
            }
        }
        if (label != null && icon != null) {
            // A new Object, stored once in this slot, identifies this item's entry in the holder
            // across calls.
            Object nextSlot = composer2.f();
            if (nextSlot == empty) {
                nextSlot = new Object();
                composer2.C(nextSlot);
            }
            String itemId = t21.a("c", key);
            XmbNode root = currentXmbHolder.root;
            boolean iconChanged = composer2.J(icon);
            Object forwarder = composer2.f();
            // ActionForwarder wraps the icon action as the TextItem's click action, and is rebuilt
            // only when the icon changes.
            if (iconChanged || forwarder == empty) {
                forwarder = new ActionForwarder(3, icon);
                composer2.C(forwarder);
            }
            Action onClick = (Action) forwarder;
            // A new TextItem is built on every call, and j on it takes part in the change check,
            // so the registration below is rebuilt whenever j reports the item changed.
            MenuItem2.TextItem item = new MenuItem2.TextItem(itemId, label, root, null, null, null, onClick, 56);
            boolean changed = composer2.j(currentXmbHolder) | composer2.j(nextSlot) | composer2.j(item);
            Object register = composer2.f();
            if (changed || register == empty) {
                register = new HolderRegisterEffect(currentXmbHolder, nextSlot, item);
                composer2.C(register);
            }
            Action registerEffect = (Action) register;
            composer2.w(registerEffect);
            boolean holderChanged = composer2.j(currentXmbHolder) | composer2.j(nextSlot);
            Object dispose = composer2.f();
            if (holderChanged || dispose == empty) {
                // HolderDisposal is rebuilt only when the holder or the slot object changes, and
                // is handed to CompositionLocals.a keyed on the holder.
                dispose = new HolderDisposal(1, currentXmbHolder, nextSlot);
                composer2.C(dispose);
            }
            CompositionLocals.a(currentXmbHolder, (ht2) dispose, composer2);
            boolean focusChanged = composer2.j(currentXmbHolder) | composer2.j(nextSlot);
            Object onFocus = composer2.f();
            if (focusChanged || onFocus == empty) {
                onFocus = new HolderFocusHandler(currentXmbHolder, nextSlot);
                composer2.C(onFocus);
            }
            // On this path the result is the focus callback on the plain modifier; the incoming
            // modifier is not part of it.
            Modifier2 result = v35.i(plain, (ht2) onFocus);
            composer2.B();
            composer2.B();
            return result;
        }
        // With no label or no icon, both groups are closed and the plain modifier is returned.
        composer2.B();
        composer2.B();
        return plain;
    }
}
