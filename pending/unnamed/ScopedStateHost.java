/*
 * Hosts a session-scoped piece of UI. handle opens a Session for a resolver and runs SessionLambda
 * under the MutatorMutex at default priority inside a coroutine scope. renderContent draws content
 * only while sessionState holds a Session and passes it that Session and its resolver.
 */
package unnamed;

public final class ScopedStateHost implements ResultHandler {
    public final SlotContent content;
    public final MutatorMutex channel;
    public final MutableUiStateFlow sessionState;

    public ScopedStateHost(SlotContent content) {
        this.content = content;
        this.channel = new MutatorMutex();
        // Starts with no session, so renderContent draws nothing until a Session is stored.
        this.sessionState = v35.h(null);
    }

    @Override
    public final Object handle(Resolver2 resolver, gm7 continuation) {
        Session session = new Session(resolver);
        Object result = WithContextKt.coroutineScope(new zu4(MutatePriority.Default, channel, new SessionLambda(this, session, null), null), continuation);
        // A suspended scope is returned as COROUTINE_SUSPENDED so the caller is resumed later; any
        // completed result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void renderContent(Action<? extends ContentProvider> factory, Composer composer, final int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(723898654);
        // 32 marks this host as changed and 16 as unchanged for the skip test below.
        int flags = i | (composerImpl.changed(this) ? 32 : 16);
        if (!composerImpl.A(flags & 1,(flags & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            Session value = (Session)sessionState.getValue();
            // With no session the group ends early and registers RenderContentLambda as its
            // restart block, so it can be run again later.
            if (value == null) {
                ScopeUpdate scope = composerImpl.endRestartGroup();
                if (scope != null) scope.block = new RenderContentLambda(this, factory, i);
                return;
            }
            Resolver2 resolver = value.resolver;
            Integer integer = 384;
            content.invoke(value, resolver, factory, composerImpl, integer);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) scope.block = new RenderContentLambdaTwo(this, factory, i);
    }

    public final class Session implements SessionHandle {
        public final Resolver2 resolver;
        public final Channel events;

        public Session(Resolver2 resolver) {
            this.resolver = resolver;
            this.events = hh0.a(0, 7, null);
        }

        @Override
        public final void close() {
            // close sends a Unit into events rather than closing the channel.
            events.u(Unit.INSTANCE);
        }
    }
}
