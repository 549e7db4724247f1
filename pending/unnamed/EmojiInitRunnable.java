/*
 * Runnable that builds the default font-based `EmojiCompat` config, gives its metadata loader the
 * supplied executor, and starts loading with a callback wrapper around the listener and executor.
 * Every throwable raised along the way is reported to the listener through `onFailed`, and the
 * executor is then shut down.
 */
package unnamed;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import java.util.concurrent.ThreadPoolExecutor;

public final class EmojiInitRunnable implements Runnable {
    public final EmojiCompatInitializer.BackgroundDefaultLoader config;
    public final EmojiCompat.MetadataRepoLoaderCallback resultListener;
    public final ThreadPoolExecutor executor;

    public EmojiInitRunnable(EmojiCompatInitializer.BackgroundDefaultLoader loader, EmojiCompat.MetadataRepoLoaderCallback callback, ThreadPoolExecutor threadPoolExecutor) {
        this.config = loader;
        this.resultListener = callback;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void run() {
        EmojiCompatInitializer.BackgroundDefaultLoader config = this.config;
        EmojiCompat.MetadataRepoLoaderCallback resultListener = this.resultListener;
        ThreadPoolExecutor executor = this.executor;
        try {
            EmojiCompat.Config emojiConfig = DefaultEmojiCompatConfig.create(config.mContext);
            // `DefaultEmojiCompatConfig.create` yields null when no font provider is found.
            // Throwing here sends that case down the same failure path as any other error.
            if (emojiConfig == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            // The cast expects the default config's loader to be a `FontRequestMetadataLoader`.
            // Any other type throws `ClassCastException`, which the catch reports as a failure.
            FontRequestEmojiCompatConfig.FontRequestMetadataLoader loader = (FontRequestEmojiCompatConfig.FontRequestMetadataLoader) emojiConfig.mMetadataLoader;
            synchronized (loader.mLock) {
                // The executor is assigned under the loader's own lock, so the assignment is
                // serialized with other code that takes `mLock`.
                loader.mExecutor = executor;
            }
            emojiConfig.mMetadataLoader.load(new androidx.emoji2.text.e(resultListener, executor));
        } catch (Throwable th) {
            resultListener.onFailed(th);
            // On failure the executor is shut down after the listener is told. On success it stays
            // running, and the wrapper built for `load` receives it.
            executor.shutdown();
        }
    }
}
