package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Runs one session at a time under a mutex and renders content only while a session is active.
 */
public final class ScopedStateHost implements ResultHandler {
    public final ComposableLambda content;
    public final MutatorMutex channel;
    public final MutableState sessionState;

    public ScopedStateHost(ComposableLambda content) {
        this.content = content;
        this.channel = new MutatorMutex();
        this.sessionState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final Object handle(Resolver2 resolver, gm7 continuation) {
        Session session = new Session(resolver);
        // Each new handle call goes through the mutex with the default priority, so a later
        // session waits for or cancels an earlier one.
        Object result = CoroutineScopeKt.coroutineScope(new zu4(MutatePriority.Default, channel, new SessionLambda(this, session, null), null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void renderContent(Action<? extends ContentProvider> factory, Composer composer, final int i) {
        Composer composerImpl = composer.startRestartGroup(723898654);
        int flags = i | (composerImpl.changed(this) ? 32 : 16);
        if (!composerImpl.shouldExecute((flags & 19) != 18, flags & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            Session value = (Session)sessionState.getValue();
            // With no active session nothing is drawn. The scope still gets a restart lambda so it
            // redraws once a session appears.
            if (value == null) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) scope.updateScope(new RenderContentLambda(this, factory, i));
                return;
            }
            Resolver2 resolver = value.resolver;
            // 384 is the changed-flags value passed to the content slot.
            Integer integer = 384;
            content.invoke(value, resolver, factory, composerImpl, integer);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) scope.updateScope(new RenderContentLambdaTwo(this, factory, i));
    }

    public final class Session implements SessionHandle {
        public final Resolver2 resolver;
        public final Channel events;

        public Session(Resolver2 resolver) {
            this.resolver = resolver;
            // The event channel is created per session; close sends a single Unit on it.
            this.events = hh0.a(0, 7, null);
        }

        @Override
        public final void close() {
            events.u(Unit.INSTANCE);
        }
    }
}
