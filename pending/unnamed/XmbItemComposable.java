package unnamed;

import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.XmbComposables;
import com.selritix.ui.xmb.XmbItemHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.EffectsKt;

public final class XmbItemComposable implements Function3 {
    public final String title;
    public final String key;
    public final Action icon;
    public final Action subtitle;
    public final Action badge;
    public final Action tooltip;
    public final boolean enabled;
    public final boolean animate;
    public final Shape animationSpec;

    public XmbItemComposable(String title, String key, Action icon, Action subtitle, Action badge, Action tooltip, boolean enabled, boolean animate, Shape animationSpec) {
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

    /**
     * Builds the item's modifier. Outside an XMB holder it wires hover, focus, selection and glow
     * onto the given modifier. Inside a holder it registers a menu entry and returns only a focus
     * modifier.
     */
    @Override
    public final Object invoke(Object obj, Object composer, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer2 = (Composer) composer;
        // Every K group opened here must be closed by a matching B on each path, or the composer's
        // group structure goes out of sync.
        composer2.startReplaceGroup(-460417536);
        XmbItemHolder currentXmbHolder = (XmbItemHolder) composer2.consume(XmbComposables.initialState);
        Modifier plain = Modifier.Companion;
        String key = this.key;
        Action icon = this.icon;
        Object empty = Composer.Companion.getEmpty();
        // A null holder means the item is not inside an XMB menu, so it renders as a plain
        // focusable row.
        if (currentXmbHolder == null) {
            composer2.startReplaceGroup(1827064520);
            composer2.endReplaceGroup();
            String title = this.title;
            // A null title falls back to the value read from themeKey in the composition.
            if (title == null) {
                composer2.startReplaceGroup(-79591737);
                title = (String) composer2.consume(SettingsWidgetsKt.themeKey);
            } else {
                composer2.startReplaceGroup(-79592450);
            }
            composer2.endReplaceGroup();
            // Remembered once per composition. The hover flag starts false and is never recreated,
            // so hover state survives recomposition.
            Object css = composer2.rememberedValue();
            if (css == empty) {
                css = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(css);
            }
            MutableState isHovered = (MutableState) css;
            Object source = composer2.rememberedValue();
            if (source == empty) {
                source = new ea0();
                composer2.updateRememberedValue(source);
            }
            aa0 interactionSource = (aa0) source;
            Action subtitle = this.subtitle;
            Action badge = this.badge;
            if (key != null) {
                composer2.startReplaceGroup(1827799500);
                // The registration effect is rebuilt whenever the key or any displayed part
                // changes, so the registry never holds stale text or actions.
                boolean changed = composer2.changed(key) | composer2.changed(icon) | composer2.changed(subtitle) | composer2.changed(badge) | composer2.changed(title);
                Action tooltip = this.tooltip;
                boolean changedAll = changed | composer2.changed(tooltip);
                Object rememberedValue = composer2.rememberedValue();
                if (changedAll || rememberedValue == empty) {
                    rememberedValue = new RegisterItemEffect(key, icon, subtitle, badge, title, tooltip);
                    composer2.updateRememberedValue(rememberedValue);
                }
                Action registry = (Action) rememberedValue;
                composer2.recordSideEffect(registry);
                boolean keyChanged = composer2.changed(key);
                Object rememberedValue2 = composer2.rememberedValue();
                if (keyChanged || rememberedValue2 == empty) {
                    // Keyed on the key alone, so changing only the icon or text does not rerun the
                    // disposal side.
                    rememberedValue2 = new KeyedDisposal(3, key);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                EffectsKt.DisposableEffect(key, (ht2) rememberedValue2, composer2, 0);
            } else {
                composer2.startReplaceGroup(1803762658);
            }
            composer2.endReplaceGroup();
            boolean activeLayer;
            // An item without a key can never be selected.
            if (key != null) {
                activeLayer = Intrinsics.areEqual(MenuNavigator.selectedId.getValue(), key);
            } else {
                activeLayer = false;
            }
            if (key != null) {
                composer2.startReplaceGroup(1828654914);
                Boolean activeKey = activeLayer;
                boolean activeChanged = composer2.changed(activeLayer);
                boolean enabled = this.enabled;
                boolean changed = activeChanged | composer2.changed(enabled) | composer2.changedInstance(interactionSource);
                Object rememberedValue3 = composer2.rememberedValue();
                // Selection focus is recreated when the selection, the enabled flag or the
                // interaction source changes.
                if (changed || rememberedValue3 == empty) {
                    rememberedValue3 = new SelectionFocusEffect(activeLayer, enabled, interactionSource, null);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                EffectsKt.LaunchedEffect(activeKey, (lt2) rememberedValue3, composer2, 0);
            } else {
                composer2.startReplaceGroup(1803762658);
            }
            composer2.endReplaceGroup();
            Modifier composed = fa0.a(modifier, interactionSource);
            Modifier focusModifier;
            // Focus reporting needs a key. Keyless items get no focus handler.
            if (key != null) {
                composer2.startReplaceGroup(-79547124);
                boolean keyChanged = composer2.changed(key);
                Object onFocus = composer2.rememberedValue();
                if (keyChanged || onFocus == empty) {
                    onFocus = new KeyedFocusHandler(2, key);
                    composer2.updateRememberedValue(onFocus);
                }
                focusModifier = v35.i(plain, (ht2) onFocus);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-79544184);
                composer2.endReplaceGroup();
                focusModifier = plain;
            }
            Modifier then = composed.then(focusModifier);
            Object hoverCallback = composer2.rememberedValue();
            if (hoverCallback == empty) {
                hoverCallback = new HoverStateUpdater(1, isHovered);
                composer2.updateRememberedValue(hoverCallback);
            }
            Modifier hovered = vm2.g(then, (ht2) hoverCallback);
            boolean actionsChanged = composer2.changed(icon) | composer2.changed(subtitle) | composer2.changed(badge);
            Object semantics = composer2.rememberedValue();
            if (actionsChanged || semantics == empty) {
                semantics = new ItemSemanticsBuilder(icon, subtitle, badge);
                composer2.updateRememberedValue(semantics);
            }
            Modifier withSemantics = aw3.e(hovered, (ht2) semantics);
            Modifier glow = plain;
            // Glow border while hovered or selected, if the glow preference is on.
            if (animate && ((Boolean) isHovered.getValue() || activeLayer) && (Boolean) UiPrefs.glowEnabled.getValue()) {
                MutableStateFlow highContrast = ThemeSettings.highContrast;
                long color = Color2.withAlpha(0.3F, ((Boolean) highContrast.getValue()).booleanValue() ? cm0.c : SettingsWidgetsKt.accentColor);
                Shape shape = this.animationSpec;
                glow = s70.a(s70.a(plain, 3.0F, color, shape), 1.5F, ((Boolean) highContrast.getValue()).booleanValue() ? cm0.c : SettingsWidgetsKt.accentColor, shape);
            }
            // Glow is applied last, after semantics, so it wraps the whole decorated item.
            Modifier result = ro2.b(withSemantics.then(glow), false, null, 3);
            composer2.endReplaceGroup();
            return result;
        }
        // Inside an XMB holder the item registers itself as a menu entry.
        String label = null;
        composer2.startReplaceGroup(1827064521);
        // Only keys present in StringTable get a label. Unknown keys and null keys fall through
        // and return the plain modifier.
        if (key != null) {
            if (StringResources.entries.containsKey(key)) {
                label = StringResources.getLabel(key);
            }
        }
        // Both a label and an icon action are required to register. Otherwise the item contributes
        // nothing.
        if (label != null && icon != null) {
            Object nextSlot = composer2.rememberedValue();
            if (nextSlot == empty) {
                // A fresh Object remembered once serves as this item's identity slot in the holder
                // for as long as it stays composed.
                nextSlot = new Object();
                composer2.updateRememberedValue(nextSlot);
            }
            // The entry id is the key with a "c" prefix, so it stays distinct from other entry
            // kinds.
            String itemId = t21.a("c", key);
            XmbNode root = currentXmbHolder.root;
            boolean iconChanged = composer2.changed(icon);
            Object forwarder = composer2.rememberedValue();
            if (iconChanged || forwarder == empty) {
                forwarder = new ActionForwarder(3, icon);
                composer2.updateRememberedValue(forwarder);
            }
            Action onClick = (Action) forwarder;
            MenuItem2.TextItem item = new MenuItem2.TextItem(itemId, label, root, null, null, null, onClick, 56);
            boolean changed = composer2.changedInstance(currentXmbHolder) | composer2.changedInstance(nextSlot) | composer2.changedInstance(item);
            Object register = composer2.rememberedValue();
            if (changed || register == empty) {
                register = new HolderRegisterEffect(currentXmbHolder, nextSlot, item);
                composer2.updateRememberedValue(register);
            }
            Action registerEffect = (Action) register;
            composer2.recordSideEffect(registerEffect);
            boolean holderChanged = composer2.changedInstance(currentXmbHolder) | composer2.changedInstance(nextSlot);
            Object dispose = composer2.rememberedValue();
            if (holderChanged || dispose == empty) {
                // Disposal removes the slot from the holder when the item leaves the composition
                // or the holder changes.
                dispose = new HolderDisposal(1, currentXmbHolder, nextSlot);
                composer2.updateRememberedValue(dispose);
            }
            EffectsKt.DisposableEffect(currentXmbHolder, (ht2) dispose, composer2, 0);
            boolean focusChanged = composer2.changedInstance(currentXmbHolder) | composer2.changedInstance(nextSlot);
            Object onFocus = composer2.rememberedValue();
            if (focusChanged || onFocus == empty) {
                onFocus = new HolderFocusHandler(currentXmbHolder, nextSlot);
                composer2.updateRememberedValue(onFocus);
            }
            Modifier result = v35.i(plain, (ht2) onFocus);
            // Two B calls close both the branch group and the outer group opened at entry.
            composer2.endReplaceGroup();
            composer2.endReplaceGroup();
            return result;
        }
        composer2.endReplaceGroup();
        composer2.endReplaceGroup();
        return plain;
    }
}
