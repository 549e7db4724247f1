/*
 * Mutable set of graphics layer properties with change tracking. Each setter compares the new
 * value with the stored one and, only when they differ, ORs that property's own bit into
 * changedFlags before storing it, so a reader can tell which properties moved. reset puts each
 * tracked property back to its starting value through the same setters, then sets size and outline
 * directly and zeroes changedFlags, so a reset reports no changes. Density and font scale are read
 * through the density field.
 */
package unnamed;

public final class GraphicsLayerState implements AlphaTarget {
    // bit set of the properties changed since the last reset
    public int changedFlags;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationZ;
    public boolean clip;
    public BoundsSource outline;
    /**
     * Each property that reset restores starts here at the same value, so a fresh state and a
     * reset state agree.
     */
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public long ambientShadowColor;
    /**
     * Chained assignment: the ambient and spot shadow colors both start at ShadowDefaults.COLOR.
     */
    public long spotShadowColor = ambientShadowColor = ShadowDefaults.COLOR;
    public float cameraDistance = 8.0F;
    public long transformOrigin = TransformOrigin.Center;
    public LayoutFactory shape = DefaultColors.DEFAULT_SHAPE;
    public int compositingStrategy = 0;
    // packed "unspecified" size
    public long size = 9205357640488583168L;
    /**
     * Supplies getDensity and getFontScale; reset leaves it as it is.
     */
    public DensityScope density = DensityDefaults.defaultDensity();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public int blendMode = 3;

    /**
     * Empty: no rotation about X is stored, so no field changes and no bit is set; the other clear
     * methods below are empty in the same way.
     */
    @Override
    public final void clearRotationX() {
    }

    @Override
    public final void setCameraDistance(float cameraDistance) {
        // Plain float == makes setting the same value a no-op, but NaN never equals itself, so
        // setting NaN sets bit 2048 on every call.
        if (this.cameraDistance == cameraDistance) {
            return;
        }
        this.changedFlags |= 2048;
        this.cameraDistance = cameraDistance;
    }

    @Override
    public final void setAlpha(float alpha) {
        // Example: from 1.0, setAlpha(0.5f) ORs 4 into changedFlags, and a second setAlpha(0.5f)
        // changes nothing.
        if (this.alpha == alpha) {
            return;
        }
        this.changedFlags |= 4;
        this.alpha = alpha;
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final void setRotationZ(float rotationZ) {
        if (this.rotationZ == rotationZ) {
            return;
        }
        this.changedFlags |= 1024;
        this.rotationZ = rotationZ;
    }

    @Override
    public final void setTranslationY(float translationY) {
        if (this.translationY == translationY) {
            return;
        }
        this.changedFlags |= 16;
        this.translationY = translationY;
    }

    @Override
    public final void setShape(LayoutFactory shape) {
        // Shapes are compared by equality, not identity, so an equal new instance is not recorded
        // as a change.
        if (!Matchers.areEqual(this.shape, shape)) {
            this.changedFlags |= 8192;
            this.shape = shape;
        }
    }

    @Override
    public final void clearRotationY() {
    }

    @Override
    public final void setAmbientShadowColor(long color) {
        // Colors are packed longs compared through ColorValues.areEqual rather than ==.
        if (!ColorValues.areEqual(this.ambientShadowColor, color)) {
            this.changedFlags |= 64;
            this.ambientShadowColor = color;
        }
    }

    @Override
    public final void setBlendMode(int blendMode) {
        if (this.blendMode == blendMode) {
            return;
        }
        this.changedFlags |= 524288;
        this.blendMode = blendMode;
    }

    @Override
    public final void setScaleX(float scaleX) {
        if (this.scaleX == scaleX) {
            return;
        }
        this.changedFlags |= 1;
        this.scaleX = scaleX;
    }

    /**
     * Each setter call may set its bit while restoring a default, which is why changedFlags is
     * zeroed last, after all of them.
     */
    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setTranslationX(0.0f);
        setTranslationY(0.0f);
        setShadowElevation(0.0f);
        long defaultShadowColor = ShadowDefaults.COLOR;
        setAmbientShadowColor(defaultShadowColor);
        setSpotShadowColor(defaultShadowColor);
        setRotationZ(0.0f);
        setCameraDistance(8.0f);
        setTransformOrigin(TransformOrigin.Center);
        setShape(DefaultColors.DEFAULT_SHAPE);
        setClip(false);
        setBlendMode(3);
        setCompositingStrategy(0);
        // size and outline have no bit and are written directly.
        this.size = 9205357640488583168L;
        this.outline = null;
        this.changedFlags = 0;
    }

    @Override
    public final void setClip(boolean clip) {
        if (this.clip != clip) {
            this.changedFlags |= 16384;
            this.clip = clip;
        }
    }

    @Override
    public final long getSize() {
        return this.size;
    }

    @Override
    public final void setScaleY(float scaleY) {
        if (this.scaleY == scaleY) {
            return;
        }
        this.changedFlags |= 2;
        this.scaleY = scaleY;
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final void setCompositingStrategy(int compositingStrategy) {
        if (this.compositingStrategy == compositingStrategy) {
            return;
        }
        this.changedFlags |= 32768;
        this.compositingStrategy = compositingStrategy;
    }

    @Override
    public final void setTransformOrigin(long transformOrigin) {
        // The packed origin is compared with packedEquals before bit 4096 is set.
        if (!TransformOrigin.packedEquals(this.transformOrigin, transformOrigin)) {
            this.changedFlags |= 4096;
            this.transformOrigin = transformOrigin;
        }
    }

    @Override
    public final void setTranslationX(float translationX) {
        if (this.translationX == translationX) {
            return;
        }
        this.changedFlags |= 8;
        this.translationX = translationX;
    }

    @Override
    public final void setSpotShadowColor(long color) {
        if (!ColorValues.areEqual(this.spotShadowColor, color)) {
            this.changedFlags |= 128;
            this.spotShadowColor = color;
        }
    }

    @Override
    public final void setShadowElevation(float shadowElevation) {
        if (this.shadowElevation == shadowElevation) {
            return;
        }
        this.changedFlags |= 32;
        this.shadowElevation = shadowElevation;
    }

    @Override
    public final void clearRenderEffect() {
    }

    @Override
    public final void clearColorFilter() {
    }
}
