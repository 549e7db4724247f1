/*
 * Holds process-wide shared objects: an image loader created on first request, plus a transition
 * block, scheduler config and object pool built once when the class loads. Two helpers pick the
 * lower or upper bound of a type. A flexible type gives its start or end bound, and a simple type
 * serves as both bounds.
 */
package unnamed;

import android.content.Context;

public final class ImageLoaders {
    public static ImageLoaderHandle imageLoader;
    public static final ImageLoaders INSTANCE = new ImageLoaders();
    public static final ComposableBlock transition;
    public static final SchedulerConfig scheduler;
    public static final ObjectPool pool;

    static {
        LoaderContent content = new LoaderContent(0);
        transition = new ComposableBlock(-2078421828, false, content);
        scheduler = new SchedulerConfig(1);
        pool = new ObjectPool();
    }

    public static final ImageLoaderHandle getImageLoader(final Context context) {
        ImageLoaderHandle imageLoader = ImageLoaders.imageLoader;
        // The unlocked read returns a loader that is already set; the lock on INSTANCE is taken
        // only while it is null.
        if (imageLoader == null) {
            ImageLoaderHandle current;
            synchronized (INSTANCE) {
                // Re-reading under the lock lets a thread that waited reuse the loader the first
                // thread built, so only one is created.
                current = ImageLoaders.imageLoader;
                if (current == null) {
                    // Prefer a loader supplied by the application, else build a default one.
                    Context applicationContext = context.getApplicationContext();
                    ScopeSource scopeSource;
                    if (applicationContext instanceof ScopeSource) {
                        scopeSource = (ScopeSource) applicationContext;
                    } else {
                        scopeSource = null;
                    }
                    ImageLoaderImpl created;
                    if (scopeSource != null) {
                        created = scopeSource.getScope();
                    } else {
                        created = new ImageLoaderHandle.Builder(context).build();
                    }
                    ImageLoaders.imageLoader = created;
                    return created;
                }
            }
            return current;
        }
        return imageLoader;
    }

    public static final AnnotatedSimpleType getStartNode(final TypeBase typeBase) {
        final NullableTypeBuilder asNullable = typeBase.asNullable();
        // The nullable form is inspected, not the type as passed.
        if (asNullable instanceof FlexibleBounds) {
            return ((FlexibleBounds) asNullable).start;
        }
        if (asNullable instanceof AnnotatedSimpleType) {
            return (AnnotatedSimpleType) asNullable;
        }
        // Any other form is reported as unexpected and yields null.
        InputLogger.unexpected();
        return null;
    }

    /**
     * Mirrors getStartNode but returns the end bound of a flexible type.
     */
    public static final AnnotatedSimpleType getEndNode(final TypeBase typeBase) {
        final NullableTypeBuilder asNullable = typeBase.asNullable();
        if (asNullable instanceof FlexibleBounds) {
            return ((FlexibleBounds) asNullable).end;
        }
        if (asNullable instanceof AnnotatedSimpleType) {
            return (AnnotatedSimpleType) asNullable;
        }
        InputLogger.unexpected();
        return null;
    }
}
