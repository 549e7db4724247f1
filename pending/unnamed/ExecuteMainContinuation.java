/*
 * Resumable state for a suspended ImageLoaderImpl.executeMain call; invokeSuspend stores the
 * resume value, sets the top bit of label and calls executeMain again with the owner, null, 0 and
 * this frame.
 */
package unnamed;

import android.graphics.Bitmap;

@CoroutineDebugInfo(c = "coil.RealImageLoader", f = "RealImageLoader.kt", l = {171, 183, 187}, m = "executeMain")
public final class ExecuteMainContinuation extends ContinuationFrame {
    public Object input;
    public int label;
    public final ImageLoaderImpl owner;
    public ImageLoaderImpl loader;
    public ImageDecoderRef decoder;
    public LifecycleCallbacks request;
    public ImageFetcherRef fetcher;
    public Bitmap bitmap;

    public ExecuteMainContinuation(ImageLoaderImpl owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        label |= 0x80000000;
        return ImageLoaderImpl.executeMain(this.owner, null, 0, this);
    }
}
