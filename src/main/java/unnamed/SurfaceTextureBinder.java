/*
 * Coroutine body that either moves the shared output Surface onto a new SurfaceTexture or attaches
 * the given surface to the MediaPlayer. The one-element arrays pendingSwap and textures act as
 * mutable cells shared with the code that created this lambda. surfaceState holds the surface
 * currently exposed. The body has no suspension points, so each run completes within one call.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

@DebugMetadata(c = "com.selritix.ui.xmb.XmbVideoKt$XmbVideoPlayer$8$1", f = "XmbVideo.kt", l = {}, m = "invokeSuspend")
public final class SurfaceTextureBinder extends SuspendLambda implements ComposeFunction2<Object, Object, Object> {
    public Object scope;
    public final Surface surface;
    public final MutableState<Surface> surfaceState;
    public final boolean[] pendingSwap;
    public final MutableState<Boolean> released;
    public final SurfaceTexture[] textures;
    public final MediaPlayer player;

    public SurfaceTextureBinder(Surface surface, MutableState<Surface> surfaceState, boolean[] pendingSwap,
            MutableState<Boolean> released, SurfaceTexture[] textures, MediaPlayer player,
            Continuation<? super SurfaceTextureBinder> continuation) {
        super(2, (Continuation) continuation);
        this.surface = surface;
        this.surfaceState = surfaceState;
        this.pendingSwap = pendingSwap;
        this.released = released;
        this.textures = textures;
        this.player = player;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        // Each call builds a fresh instance through create and runs it at once, with Unit as the
        // resumed result.
        return ((SurfaceTextureBinder) create(coroutineScope, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        SurfaceTexture[] textures = this.textures;
        MediaPlayer player = this.player;
        SurfaceTextureBinder binder = new SurfaceTextureBinder(surface, surfaceState, pendingSwap, released, textures,
                player, continuation);
        // The new instance takes every captured value and keeps the scope for invokeSuspend.
        binder.scope = scope;
        return binder;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ResultKt.throwOnFailure(o);
        // Any value other than an explicit FALSE, including null or TRUE, counts as released, and
        // then nothing is touched.
        if (!Intrinsics.areEqual((Boolean) released.getValue(), Boolean.FALSE)) {
            return Unit.INSTANCE;
        }
        Surface surface = this.surface;
        if (surface != null) {
            MutableState surfaceState = this.surfaceState;
            // The swap path applies only when the surface passed in is still the one exposed in
            // surfaceState, compared by identity.
            if (surface == surfaceState.getValue()) {
                boolean[] pendingSwap = this.pendingSwap;
                if (pendingSwap[0]) {
                    SurfaceTexture texture = textures[0];
                    // If a swap is pending but no texture exists yet, the flag stays set and the
                    // method returns without touching the player.
                    if (texture != null) {
                        pendingSwap[0] = false;
                        Surface previous = (Surface) surfaceState.getValue();
                        // The new Surface is published first and the old one released afterwards,
                        // so the state never holds a released surface.
                        surfaceState.setValue(new Surface(texture));
                        if (previous != null) {
                            previous.release();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        }
        MediaPlayer player = this.player;
        try {
            // Reached whenever no swap path returned early. A null surface leaves the player
            // playing audio only, and any exception from the player is swallowed.
            player.setSurface(surface);
        } catch (Throwable e) {}
        return Unit.INSTANCE;
    }
}
