/*
 * Single-argument callback whose kind picks one of two jobs. Kind 0 takes a Boolean, switches USB
 * pad takeover on or off, persists the choice and bumps a counter. Any other kind takes an
 * AnnotatedText and installs it as the text node's substitution, refreshing its layout cache and
 * invalidating semantics, measurement and draw.
 */
package unnamed;

import android.util.Log;

public final class TakeoverAction implements Function1 {
    public final int kind;
    public final Object target;

    public TakeoverAction(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object arg) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                final MediaSource counter = (MediaSource) target;
                final boolean on = (Boolean) arg;
                // The static flag is set before the preference write, so it changes even when
                // persisting fails, because any exception there is swallowed.
                UsbPadTakeover.enabled = on;
                try {
                    MainActivityRuntime.companion.getPrefs().edit().putBoolean("usb_pad_takeover", on).apply();
                    Unit unit = Unit.INSTANCE;
                } catch (final Throwable ex) {
                }
                final UsbPadTakeover.TakeoverHandle handle = UsbPadTakeover.handle;
                // Turning on releases any existing takeover handle. Turning off stops the key
                // dispatcher by clearing its running flag, interrupting and dropping its thread,
                // and resetting the gamepad slot to 0.
                if (on) {
                    if (handle != null) {
                        UsbPadTakeover.release(handle);
                    }
                } else {
                    GamepadKeyDispatcher.running = false;
                    final Thread thread = GamepadKeyDispatcher.thread;
                    if (thread != null) {
                        thread.interrupt();
                    }
                    GamepadKeyDispatcher.thread = null;
                    EmulationSettingsStore.gamepadSlot = 0;
                    Log.i("ARMSX3Rumble", "usb pad takeover off \u2014 replug the controller to give its input back to Android");
                }
                // Both paths bump the counter, so its observers see every toggle, even a repeat of
                // the same value.
                counter.setValue(counter.getValue() + 1);
                return Unit.INSTANCE;
            }
            default: {
                final TextNode node = (TextNode) target;
                final AnnotatedText substitution = (AnnotatedText) arg;
                final ClipDefaults emptyList = ClipDefaults.DEFAULT;
                final TextNode.TextSubstitution current = node.substitution;
                // An existing substitution is updated only when the text differs, but the
                // invalidations below run in either case.
                if (current != null) {
                    if (!Matchers.areEqual(substitution, current.substitution)) {
                        current.substitution = substitution;
                        final ParagraphLayoutCache cache = current.layoutCache;
                        if (cache != null) {
                            cache.update(substitution, node.style, node.fontResolver, node.overflow, node.softWrap, node.maxLines, node.minLines, emptyList);
                        }
                    }
                } else {
                    // On the first substitution, a new layout cache is built from the node's
                    // current style and settings and is given the layout density, so
                    // requireLayoutInfo must succeed here.
                    final TextNode.TextSubstitution created = new TextNode.TextSubstitution(node.text, substitution);
                    final ParagraphLayoutCache cache = new ParagraphLayoutCache(substitution, node.style, node.fontResolver, node.overflow, node.softWrap, node.maxLines, node.minLines, emptyList);
                    cache.setDensity(node.requireLayoutInfo().density);
                    created.layoutCache = cache;
                    node.substitution = created;
                }
                NodeUtils.requireLayoutNode(node).invalidateSemantics();
                NodeUtils.requireLayoutNode(node).invalidateMeasurements();
                DrawInvalidation.invalidateDraw(node);
                return Boolean.TRUE;
            }
        }
    }
}
