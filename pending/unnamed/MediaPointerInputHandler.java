/*
 * Handles pointer input for a media player view by running a MediaPointerInputBlock inside a
 * coroutine scope, handing it the input scope, three state holders, the duration array and the
 * player.
 */
package unnamed;

import android.media.MediaPlayer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class MediaPointerInputHandler implements PointerInputEventHandler {
    public final ResolverState progress;
    public final ResolverState currentPosition;
    public final long[] duration;
    public final MediaPlayer mediaPlayer;
    public final ResolverState currentPositionMs;

    /**
     * Parameter order differs from the field names: the second parameter becomes currentPosition,
     * the third currentPositionMs, and the long array comes last, so callers must follow this
     * order.
     */
    public MediaPointerInputHandler(ResolverState componentStateResolver2, ResolverState componentStateResolver, ResolverState componentStateResolver1, MediaPlayer mediaPlayer, long[] jArr) {
        this.progress = componentStateResolver2;
        this.currentPosition = componentStateResolver;
        this.duration = jArr;
        this.mediaPlayer = mediaPlayer;
        this.currentPositionMs = componentStateResolver1;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        // The block receives progress, currentPosition, duration, player and currentPositionMs in
        // that order; the array reference is passed on, not copied.
        Object result = ScopeKt.coroutineScope(pointerInputScope, new MediaPointerInputBlock(pointerInputScope, this.progress, this.currentPosition, this.duration, this.mediaPlayer, this.currentPositionMs), continuation);
        // When the scope suspends, the suspension marker is returned so the caller resumes later;
        // otherwise the call completes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
