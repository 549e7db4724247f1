/*
 * Sets one entry in a ValueSetter2: under ScrollKeys.TARGET it stores an AccessibilityAction
 * labelled with key, whose action is a ContextLaunchAction of kind 0 that runs callback in target.
 */
package unnamed;

public final class ScrollableStateRequest implements Function1 {

    public final String key;
    public final ContextScope target;
    public final ScrollCallback callback;

    public ScrollableStateRequest(String key,
                                  ContextScope target,
                                  ScrollCallback callback) {
        this.key = key;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object o) {
        ValueSetter2 p = (ValueSetter2) o;
        ContextLaunchAction a = new ContextLaunchAction(0, target, callback);
        KProperty[] ps = SettingsKeys.properties;
        ScrollKeys sk = ScrollKeys.TARGET;
        String k = key;
        AccessibilityAction ca = new AccessibilityAction(k, a);
        // Each call builds fresh action objects before handing them to the setter.
        p.set(sk, ca);
        return Unit.INSTANCE;
    }
}
