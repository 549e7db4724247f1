/*
 * Collects unrelated static helpers. One closes a media retriever, with or without a failure
 * already in flight. Two look up or wrap Java annotations by fully qualified name. Two hand a
 * function and a value to a composer. Both annotation helpers produce AnnotationWrapper objects,
 * and both composer helpers finish through composer.b.
 */
package unnamed;

import android.media.MediaMetadataRetriever;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class AnnotationUtils {
    public static final void closeSafely(MediaMetadataRetriever closeableA, Throwable th) throws IOException {
        // With no earlier failure, the retriever is closed directly so any close error propagates.
        // An executor is shut down and awaited, and any other type gets IllegalArgumentException.
        if (th == null) {
            if (closeableA instanceof AutoCloseable) {
                closeableA.close();
                return;
            }
            if (closeableA instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) closeableA;
                // The common ForkJoinPool is left running, and only other executors are shut down.
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean terminated = executorService.isTerminated();
                    if (!terminated) {
                        executorService.shutdown();
                        boolean interrupted = false;
                        // Waits one day at a time until termination. The first interrupt escalates
                        // to shutdownNow, and later interrupts just keep the loop waiting.
                        while (!terminated) {
                            try {
                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException unused) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        // Restore the interrupt flag swallowed while waiting
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            throw new IllegalArgumentException();
        }
        // When a failure is already in flight, a close error goes to m11.a together with it
        // instead of replacing it.
        try {
            ResourceCloser.close(closeableA);
        } catch (Throwable th3) {
            m11.a(th, th3);
        }
    }

    public static final AnnotationWrapper findAnnotation(Annotation[] annotations, Path3 fqName) {
        // Dereferencing both arguments makes a null array or a null name fail here with
        // NullPointerException.
        annotations.getClass();
        fqName.getClass();
        int length = annotations.length;
        int i = 0;
        Annotation annotation;
        while (true) {
            if (i >= length) {
                annotation = null;
                break;
            }
            Annotation annotation2 = annotations[i];
            Class annotationClass = ClassMapping.javaClassOf(ClassMapping.annotationClass(annotation2));
            // Each annotation's class is mapped to a class id and then to a fully qualified name.
            // The scan stops at the first one for which dm3.b returns true against fqName. An
            // empty array, or no match, returns null.
            if (dm3.b(ReflectClassIds.classIdOf(annotationClass).toFqName(), fqName)) {
                annotation = annotation2;
                break;
            }
            i++;
        }
        Annotation annotation3 = annotation;
        if (annotation3 != null) {
            return new AnnotationWrapper(annotation3);
        }
        return null;
    }

    /**
     * Wraps every annotation in array order into a list presized to the array length. An empty
     * array gives an empty list.
     */
    public static final ArrayList wrapAnnotations(Annotation[] annotations) {
        annotations.getClass();
        ArrayList arrayList = new ArrayList(annotations.length);
        for (Annotation annotation : annotations) {
            arrayList.add(new AnnotationWrapper(annotation));
        }
        return arrayList;
    }

    public static final void registerEffect(a31 composer, ht2 function1) {
        xd8 unit = xd8.a;
        // Passes an UpdateAction around function1 to composer.b, with xd8.a as the value.
        composer.b(new UpdateAction(function1), unit);
    }

    public static final void recomposeIfChanged(a31 composer, ComposeFunction2 composeFunction2, Object value) {
        // composer.C and composer.b run only when composer.l() is true or dm3.b returns false for
        // composer.f() and value. Otherwise nothing is stored or registered.
        if (composer.l() || !dm3.b(composer.f(), value)) {
            composer.C(value);
            composer.b(composeFunction2, value);
        }
    }
}
