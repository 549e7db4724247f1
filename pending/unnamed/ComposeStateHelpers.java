/*
 * Builds and memoizes image load requests inside a Compose composer. Each helper opens replaceable
 * groups with fixed integer keys and, on every return path, closes exactly the groups it opened.
 * Built requests are cached through rememberedValue and rebuilt only when composer.changed reports
 * a changed input or the slot is still Empty. rememberPainterWithScale also attaches a size source
 * chosen from the content scaling.
 */
package unnamed;

import android.content.Context;

public final class ComposeStateHelpers {
    /**
     * Four zeros packed into a single long by ConstraintsPacker.
     */
    public static final long ZeroPadding = ConstraintsPacker.pack(0, 0, 0, 0);
    /**
     * Shared size source reporting the original dimensions, used whenever the scaling is UNSCALED.
     */
    public static final FixedSizeSource EmptyState = new FixedSizeSource(Dimensions.ORIGINAL);

    public static final LoadRequest rememberPainterAsset(Object obj, Composer composer) {
        composer.startReplaceableGroup(1087186730);
        // A request passed in is returned unchanged. Only the outer group is open at that point,
        // so one endReplaceableGroup balances it.
        if (obj instanceof LoadRequest) {
            LoadRequest request = (LoadRequest) obj;
            composer.endReplaceableGroup();
            return request;
        }
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        composer.startReplaceableGroup(-1245195153);
        // Bitwise | is used rather than ||, so both changed calls run and record their inputs on
        // every composition.
        boolean changed = composer.changed(context) | composer.changed(obj);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.Empty) {
            LoadRequest.Builder builder = new LoadRequest.Builder(context);
            builder.data = obj;
            remembered = builder.build();
            composer.updateRememberedValue(remembered);
        }
        LoadRequest request = (LoadRequest) remembered;
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return request;
    }

    public static final LoadRequest rememberPainterWithScale(Object obj, ContentScaling scaling, Composer composer) {
        composer.startReplaceableGroup(1677680258);
        boolean isRequest = obj instanceof LoadRequest;
        if (isRequest) {
            LoadRequest request = (LoadRequest) obj;
            // A request that already carries a size source is kept as it is; any other request
            // falls through and gets one attached.
            if (request.defined.sizeSource != null) {
                composer.endReplaceableGroup();
                return request;
            }
        }
        composer.startReplaceableGroup(408306591);
        boolean unscaled = Equality.areEqual(scaling, ContentScaling.Presets.UNSCALED);
        Object empty = Composer.Companion.Empty;
        SizeSource sizeSource;
        // UNSCALED uses the shared EmptyState. Any other scaling gets a ConstraintsSizeSource that
        // is created once and then kept in this slot across recompositions.
        if (unscaled) {
            sizeSource = ComposeStateHelpers.EmptyState;
        } else {
            composer.startReplaceableGroup(408309406);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new ConstraintsSizeSource();
                composer.updateRememberedValue(remembered);
            }
            sizeSource = (ConstraintsSizeSource) remembered;
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        if (isRequest) {
            composer.startReplaceableGroup(-227230258);
            LoadRequest request = (LoadRequest) obj;
            composer.startReplaceableGroup(408312509);
            boolean changed = composer.changed(request) | composer.changed(sizeSource);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                LoadRequest.Builder builder = LoadRequest.newBuilder(request);
                builder.sizeSource = sizeSource;
                // The resolved lifecycle, size source and scaling are cleared rather than carried
                // over from the source request.
                builder.resolvedLifecycle = null;
                builder.resolvedSizeSource = null;
                builder.resolvedScaling = null;
                remembered = builder.build();
                composer.updateRememberedValue(remembered);
            }
            LoadRequest updated = (LoadRequest) remembered;
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // These three ends close, in order, the 408312509, -227230258 and outer 1677680258
            // groups; 408306591 was already closed above.
            composer.endReplaceableGroup();
            return updated;
        }
        composer.startReplaceableGroup(-227066702);
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        composer.startReplaceableGroup(408319118);
        // When there is no request, the cache key is the context, the raw data and the size
        // source.
        boolean changed = composer.changed(context) | composer.changed(obj) | composer.changed(sizeSource);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            LoadRequest.Builder builder = new LoadRequest.Builder(context);
            builder.data = obj;
            builder.sizeSource = sizeSource;
            builder.resolvedLifecycle = null;
            builder.resolvedSizeSource = null;
            builder.resolvedScaling = null;
            remembered = builder.build();
            composer.updateRememberedValue(remembered);
        }
        LoadRequest request = (LoadRequest) remembered;
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return request;
    }
}
