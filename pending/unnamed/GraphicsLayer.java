/*
 * Wraps an Android RenderNode with the properties of a drawing layer and keeps the node's clipping
 * and compositing flags in line with them. Clipping comes from two inputs, the requested clip flag
 * and whether an outline is set. updateClipping merges these into at most one active clip mode and
 * calls the node only when a mode changed. Compositing maps an integer strategy onto the node's
 * compositing-layer and overlapping-rendering flags.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;

public final class GraphicsLayer {
    public final LayerDrawScope drawScope = new LayerDrawScope();
    public final LayerCanvasHolder canvasHolder = new LayerCanvasHolder();
    public final RenderNode renderNode = new RenderNode("graphicsLayer");
    public long topLeft = 0;
    public long size;
    public float alpha = 1.0f;
    public int compositingStrategy = 3;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public float elevation;
    public Matrix transformMatrix;
    public int layerType = 0;
    public Paint compositingPaint;
    public long pivotOffset;
    public boolean hasOutline;
    public float rotationZ;
    public float cameraDistance;
    public boolean clipPending;
    public boolean clipToBoundsApplied;
    public boolean clipToOutlineApplied;

    public GraphicsLayer() {
        renderNode.setClipToBounds(false);
        applyCompositingStrategy(renderNode, 0);
        alpha = 1.0f;
        compositingStrategy = 3;
        scaleX = 1.0f;
        scaleY = 1.0f;
        pivotOffset = size = Color2.DEFAULT;
        cameraDistance = 8.0f;
        layerType = 0;
    }

    public final void updateClipping() {
        boolean clipToOutline = false;
        // An outline takes over clipping: with a clip requested, bounds clip only when no outline
        // is set and outline clip only when one is, so both are never on together.
        boolean clipToBounds = clipPending && !hasOutline;
        if (clipPending && hasOutline) {
            clipToOutline = true;
        }
        if (clipToBounds != clipToBoundsApplied) {
            clipToBoundsApplied = clipToBounds;
            renderNode.setClipToBounds(clipToBounds);
        }
        if (clipToOutline != clipToOutlineApplied) {
            clipToOutlineApplied = clipToOutline;
            renderNode.setClipToOutline(clipToOutline);
        }
    }

    /**
     * Strategy 1 enables an offscreen compositing layer with the current paint; 2 disables both
     * the layer and overlapping rendering; every other value, such as the 0 used at construction,
     * disables the layer but keeps overlapping rendering.
     */
    public final void applyCompositingStrategy(RenderNode renderNode, int i) {
        if (i == 1) {
            renderNode.setUseCompositingLayer(true, compositingPaint);
            renderNode.setHasOverlappingRendering(true);
        } else if (i == 2) {
            renderNode.setUseCompositingLayer(false, compositingPaint);
            renderNode.setHasOverlappingRendering(false);
        } else {
            renderNode.setUseCompositingLayer(false, compositingPaint);
            renderNode.setHasOverlappingRendering(true);
        }
    }

    public final void discardDisplayList() {
        renderNode.discardDisplayList();
    }

    public final void setClip(boolean z) {
        clipPending = z;
        updateClipping();
    }

    public final void setOutline(Outline outline) {
        renderNode.setOutline(outline);
        hasOutline = outline != null;
        updateClipping();
    }

    public final void updateLayerType() {
        // A layerType of 1, or any compositingStrategy other than the default 3, forces strategy
        // 1; otherwise layerType picks the mode, which for the default 0 means no layer.
        if (layerType == 1 || compositingStrategy != 3) {
            applyCompositingStrategy(renderNode, 1);
        } else {
            applyCompositingStrategy(renderNode, layerType);
        }
    }
}
