/*
 * Single-argument function whose behaviour is picked by the tag given at construction. Tag 0
 * applies a ColorSettings' text settings to the argument's e field and returns true. Any other tag
 * looks up or creates a LightRegistry light for a key derived from the argument list. Every
 * throwable from either branch leaves z through rethrowUnchecked.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class TaggedDispatcher implements ht2 {
    public final int switching_field;
    public final Object payload;

    public TaggedDispatcher(int i, Object obj) {
        this.switching_field = i;
        this.payload = obj;
    }

    @Override
    public final Object z(Object obj) {
        try {
            int iIntValue = this.switching_field;
            Object target = this.payload;
            switch (iIntValue) {
                case 0:
                    ColorSettings colorSettings = (ColorSettings) target;
                    mo annotatedString = (mo) obj;
                    ColorSettings.applyText(colorSettings.state, annotatedString.e, colorSettings.settings);
                    return Boolean.TRUE;
                default:
                    LightRegistry lightRegistry = (LightRegistry) target;
                    List list = (List) obj;
                    list.getClass();
                    String key = RenderSupport.INSTANCE.keyOf(bm0.L(0, list));
                    LinkedHashMap linkedHashMap = lightRegistry.lights;
                    LightRegistry.Light light = (LightRegistry.Light) linkedHashMap.get(key);
                    if (light == null) {
                        // The registry holds at most 16 lights: an unknown key with 16 already
                        // stored throws LimitException, while existing keys are still returned.
                        if (linkedHashMap.size() >= 16) {
                            throw new RenderSupport.LimitException("too many lights");
                        }
                        // A new light starts with 0 and null and is stored under its key, so a
                        // later call with the same key returns this instance.
                        LightRegistry.Light light2 = lightRegistry.new Light(0, null);
                        linkedHashMap.put(key, light2);
                        return light2;
                    }
                    return light;
            }
        } catch (Throwable th) {
            // rethrowUnchecked never returns; its return type only lets this line be written as a
            // throw.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unwrapped and callers need
        // not declare it.
        throw (T) thrown;
    }
}
