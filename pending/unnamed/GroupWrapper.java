/*
 * Wraps composable content as a two-argument composer callback, with kind choosing the body. Kind
 * 0 renders a shader settings section from an EmulatorConfig and caches each of its four callbacks
 * in the composer's slot table, while any other kind just runs the wrapped content. Both bodies
 * first ask the composer whether to execute and otherwise skip to the end of the group.
 */
package unnamed;

import java.util.Map;

public final class GroupWrapper implements ComposeFunction2 {
    public final int kind;
    public final Object payload;

    public GroupWrapper(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver, Object arg2) {
        switch (kind) {
            case 0: {
                EmulatorConfig cfg = (EmulatorConfig) payload;
                Composer composer = (Composer) receiver;
                int changed = (Integer) arg2;
                // Bit 0 of changed, and whether its low two bits differ from 2, go to
                // shouldExecute; when it declines, skipToGroupEnd keeps the UI emitted on the
                // previous pass.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean selected = cfg.enableCache;
                    String title = cfg.presetName;
                    Map<String, Map<String, Float>> map = cfg.presetOverrides;

                    boolean dirty = composer.changed(cfg);
                    // Slots are read by position, so these four nextSlot calls must keep the same
                    // order on every pass; on first composition the slot holds Empty and a new
                    // callback is stored.
                    Object value = composer.nextSlot();
                    Object empty = Composer.Companion.Empty;
                    // When the config has changed, the cached callback is replaced, so the stored
                    // callback is rebuilt around the new config.
                    if (dirty || value == empty) {
                        value = new ConfigWrapper(3, cfg);
                        composer.updateValue(value);
                    }
                    Function1 onSelect = (Function1) value;

                    dirty = composer.changed(cfg);
                    value = composer.nextSlot();
                    if (dirty || value == empty) {
                        value = new ConfigToggleHandler(cfg, 1);
                        composer.updateValue(value);
                    }
                    Function1 onToggle = (Function1) value;

                    dirty = composer.changed(cfg);
                    value = composer.nextSlot();
                    if (dirty || value == empty) {
                        value = new MapConsumer(2, cfg);
                        composer.updateValue(value);
                    }
                    Function1 onValue = (Function1) value;

                    int positionIndex = cfg.scaleIndex;

                    dirty = composer.changed(cfg);
                    value = composer.nextSlot();
                    if (dirty || value == empty) {
                        value = new ScaleIndexHandler(cfg, 1);
                        composer.updateValue(value);
                    }
                    ShaderChainMenu.ShaderChainSection(selected, title, map, onSelect, onToggle, onValue, positionIndex, (Function1) value, composer, 0);
                    ShaderPackUi.ShaderPackPanel(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any non-zero kind expects payload to be a ComposeFunction2 and calls it with a
                // changed value of 0.
                ComposeFunction2 content = (ComposeFunction2) payload;
                Composer composer = (Composer) receiver;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
