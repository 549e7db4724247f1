/*
 * Copies the transform and rendering settings of a TextStyleSettings onto the graphics layer it
 * receives, in a fixed order of calls.
 */
package unnamed;

public final class TextStyleConfigurer extends LambdaBase implements Function1 {
    public final TextStyleSettings $settingsHolder;

    public TextStyleConfigurer(TextStyleSettings textStyleSettings) {
        super(1);
        this.$settingsHolder = textStyleSettings;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        TextStyleSettings settingsHolder = this.$settingsHolder;
        graphicsLayer.setScaleX(settingsHolder.scaleX);
        graphicsLayer.setScaleY(settingsHolder.scaleY);
        graphicsLayer.setAlpha(settingsHolder.alpha);
        // Translation is reset to zero on every call rather than read from the settings.
        graphicsLayer.setTranslationX(0.0f);
        graphicsLayer.setTranslationY(0.0f);
        graphicsLayer.setShadowElevation(settingsHolder.shadowElevation);
        // Bounds are updated and the pivot is reset after scale, alpha, translation and elevation
        // are set, and before rotation and transform origin.
        graphicsLayer.updateBounds();
        graphicsLayer.resetPivot();
        graphicsLayer.setRotation(settingsHolder.rotation);
        graphicsLayer.setCameraDistance(settingsHolder.cameraDistance);
        graphicsLayer.setTransformOrigin(settingsHolder.transformOrigin);
        graphicsLayer.setClip(settingsHolder.clip);
        graphicsLayer.setCompositingStrategy(settingsHolder.compositingStrategy);
        // The layer is invalidated between the compositing strategy and the render effect.
        graphicsLayer.invalidate();
        graphicsLayer.setRenderEffect(settingsHolder.renderEffect);
        graphicsLayer.setBlendMode(settingsHolder.blendMode);
        // Filter quality is always 0, whatever the settings hold. After the colour filter, flush
        // ends the sequence.
        graphicsLayer.setFilterQuality(0);
        graphicsLayer.setColorFilter(settingsHolder.colorFilter);
        graphicsLayer.flush();
        return Unit.INSTANCE;
    }
}
