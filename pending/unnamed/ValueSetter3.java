/*
 * kind 0 switches MenuNavigator.activeLayerKey to the captured key, notifies the change, and
 * returns a ConfirmOverlayRestoreEffect. Any other kind stores an int in the captured state,
 * pushes a scaled form into DisplaySettings.level, and commits.
 */
package unnamed;

public final class ValueSetter3 implements ht2 {
    public final int kind;
    public final Object capture;

    public ValueSetter3(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object z(Object obj) {
        int i = this.kind;
        Object obj2 = this.capture;
        switch (i) {
            case 0:
                String key = (String) obj2;
                wd7 layerKey = MenuNavigator.activeLayerKey;
                // The previous key is read before the write, so the effect receives the value
                // being replaced.
                String previous = (String) layerKey.getValue();
                layerKey.setValue(key);
                MenuNavigator.notifyChanged();
                return new ConfirmOverlayRestoreEffect(previous);
            default:
                ou4 state = (ou4) obj2;
                Integer integer = (Integer) obj;
                int intValue = integer;
                state.setValue(integer);
                // The state keeps the raw int, while level gets it divided by 100 and passed to
                // zz5.d with 0.05f and 0.6f. For example, 40 becomes 0.4f.
                DisplaySettings.level.f(zz5.d(intValue / 100.0f, 0.05f, 0.6f));
                DisplaySettings.commit();
                return xd8.a;
        }
    }
}
