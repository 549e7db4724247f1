/*
 * Decides whether to hand text preparation for an AnnotatedText to an Executor taken from a
 * composition local. When it does, it submits a PrefetchTextTask with the current layout direction
 * and density. Each branch is wrapped in its own replace group, so the composition keeps the two
 * outcomes apart.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ShaderAsync {
    public static final StaticProvidedLocal executorLocal;
    /**
     * Filled on first use by isWorthAsync with whether the device reports at least four
     * processors.
     */
    public static Boolean multiCoreCache;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(0);
        executorLocal = new StaticProvidedLocal<>(factory);
    }

    public static final void runAsync(AnnotatedText annotatedText, TextStyleValue style, TypefaceFamily.FontResolver fontRes, List lengths, Composer composer) {
        Executor executor = (Executor) composer.consume(executorLocal);
        if (executor != null && isWorthAsync(annotatedText.text.length())) {
            composer.startReplaceGroup(-518737659);
            try {
                executor.execute(new PrefetchTextTask(style, (LayoutDirectionValue) composer.consume(UiLocals.localLayoutDirection), lengths, annotatedText, (DensityScope) composer.consume(UiLocals.localDensity), fontRes));
            } catch (RejectedExecutionException ignored) {
                // a refused task only means the work is not done ahead of time
            }

            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-517090505);
            composer.endReplaceGroup();
        }

    }

   /**
    * Only texts of 8 to 999 characters qualify, and only on devices with four or more processors;
    * a length of 7 or 1000 returns false without touching the cache.
    */
   public static final boolean isWorthAsync(int length) {
      if (length >= 8 && length < 1000) {
         if (ShaderAsync.multiCoreCache == null) {
            ShaderAsync.multiCoreCache = Runtime.getRuntime().availableProcessors() >= 4;
         }

         Boolean multiCore = ShaderAsync.multiCoreCache;
         multiCore.getClass();
         return multiCore;
      } else {
         return false;
      }
   }
}
