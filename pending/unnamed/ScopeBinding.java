/*
 * Pairs an action marker with a drawable provider, and on handle accepts only the ResolvedDrawable
 * and FallbackDrawable kinds. Either kind just touches the marker and returns, and any other kind
 * goes to InputLogger.unreachable.
 */
package unnamed;

public final class ScopeBinding implements ScopeHandle {
    public final ActionMarker scope;
    public final DrawableProvider event;

    public ScopeBinding(ActionMarker scope, DrawableProvider event) {
        this.scope = scope;
        this.event = event;
    }

    @Override
    public final void handle() {
        DrawableProvider event = this.event;
        boolean matched = event instanceof ResolvedDrawable;
        ActionMarker marker = this.scope;
        if (matched) {
            // getClass is called only to throw a NullPointerException when the marker is null.
            marker.getClass();
            return;
        }
        if (event instanceof FallbackDrawable) {
            marker.getClass();
            return;
        }
        InputLogger.unreachable();
    }

    public static final class Factory implements ScopeHandle.Factory {
        @Override
        public final ScopeHandle create(ActionMarker scope, DrawableProvider event) {
            return new ScopeBinding(scope, event);
        }

        /**
         * Every Factory equals every other Factory because it holds no state, and hashCode uses
         * the class hash to match.
         */
        @Override
        public final boolean equals(Object o) {
            return o instanceof ScopeBinding.Factory;
        }

        @Override
        public final int hashCode() {
            return ScopeBinding.Factory.class.hashCode();
        }
    }
}
