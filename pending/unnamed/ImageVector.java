/*
 * Immutable vector image description: default and viewport sizes, a root VectorGroup tree and tint
 * settings, with each instance tagged by a process-wide sequential id. ImageVectorBuilder holds
 * these values and a stack of VectorGroupNode entries with the root at the bottom. build folds
 * that stack into nested VectorGroup objects and then constructs the ImageVector. A builder yields
 * one image; a second build call throws. Equality and hashing cover every descriptive field but
 * leave the id out, so two equal images still carry distinct ids.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVector {
    /**
     * Shared counter, read and incremented under LOCK so that concurrent constructors never hand
     * out the same id.
     */
    public static int instanceCount;
    /**
     * Copied from instanceCount at construction and excluded from equals and hashCode.
     */
    public final int instanceId;
    public final boolean autoMirror;
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final VectorGroup root;
    public final long tintColor;
    public final int tintBlendMode;

    public static final LockObject LOCK = new LockObject();

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, VectorGroup root, long tintColor, int tintBlendMode, boolean autoMirror) {
        int id;
        synchronized (LOCK) {
            id = instanceCount++;
        }
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.instanceId = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ImageVector) {
            ImageVector vec = (ImageVector) other;
            // Default sizes are compared through DpValue.isEqual and the tint through
            // Color2.isEqual, while viewport sizes use plain float ==. The root group is compared
            // through its own equals.
            return Matchers.areEqual(this.name, vec.name)
                    && DpValue.isEqual(this.defaultWidth, vec.defaultWidth)
                    && DpValue.isEqual(this.defaultHeight, vec.defaultHeight)
                    && this.viewportWidth == vec.viewportWidth
                    && this.viewportHeight == vec.viewportHeight
                    && this.root.equals(vec.root)
                    && Color2.isEqual(this.tintColor, vec.tintColor)
                    && this.tintBlendMode == vec.tintBlendMode
                    && this.autoMirror == vec.autoMirror;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals, in the same order, with multiplier 31, so equal images
        // hash equally. name must be non-null here.
        int result = this.name.hashCode() * 31;
        result = FloatHashUtil.hash(this.defaultWidth, result, 31);
        result = FloatHashUtil.hash(this.defaultHeight, result, 31);
        result = FloatHashUtil.hash(this.viewportWidth, result, 31);
        result = FloatHashUtil.hash(this.viewportHeight, result, 31);
        result = (result + this.root.hashCode()) * 31;
        result = LongHashUtil.hash(this.tintColor, result, 31);
        result = IntHashUtil.hash(this.tintBlendMode, result, 31);
        result = result + Boolean.hashCode(this.autoMirror);
        return result;
    }

    /**
     * Empty class whose single shared instance, LOCK, guards instanceCount.
     */
    public static final class LockObject {
    }

    /**
     * Collects image settings and an open-group stack, then produces one ImageVector.
     */
    public static final class ImageVectorBuilder {
        public final String name;
        public final float defaultWidth;
        public final float defaultHeight;
        public final float viewportWidth;
        public final float viewportHeight;
        public final long tintColor;
        public final int tintBlendMode;
        public final boolean autoMirror;
        /**
         * Set at the end of build and checked at its start, so a builder yields only one image.
         */
        public boolean isBuilt;
        /**
         * Open groups with the innermost last. The root sits at index 0, and build never pops it.
         */
        public final ArrayList<VectorGroupNode> groupStack;
        public final VectorGroupNode rootGroup;

        /**
         * flags selects defaults. Bit 32 replaces mask with Color2.UNSPECIFIED, bit 64 replaces
         * tintBlendMode with 5, and bit 128 forces autoMirror to false. There is no name
         * parameter; bit 1 picks between the two fixed names.
         */
        public ImageVectorBuilder(float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long mask, int tintBlendMode, boolean autoMirror, int flags) {
            long colour = Color2.UNSPECIFIED;

            if ((flags & 32) != 0) {
                mask = colour;
            }

            // name default
            String str = "Android";
            if ((flags & 1) != 0) {
                str = "";
            }

            // blend mode default
            if ((flags & 64) != 0) {
                tintBlendMode = 5;
            }

            if ((flags & 128) != 0) {
                autoMirror = false;
            }

            this.name = str;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.tintColor = mask;
            this.tintBlendMode = tintBlendMode;
            this.autoMirror = autoMirror;

            ArrayList<VectorGroupNode> stack = new ArrayList<>();
            this.groupStack = stack;

            // Flags 1023 set all nine default bits (1 through 256), so the root has an empty name,
            // no rotation or translation, scale 1 and the default clip.
            VectorGroupNode rootNode = new VectorGroupNode(null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, 1023);
            this.rootGroup = rootNode;
            stack.add(rootNode);
        }

        public final ImageVector build() {
            if (this.isBuilt) {
                ThrowHelpersKt.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }

            // Pops the innermost open group, converts it to a VectorGroup and adds it to the
            // children of the new top, repeating until only the root is left. With A inside B
            // inside the root, A joins B's children first, then B joins the root's.
            while (this.groupStack.size() > 1) {
                if (this.isBuilt) {
                    ThrowHelpersKt.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                }
                ArrayList<VectorGroupNode> stack = this.groupStack;
                VectorGroupNode child = stack.remove(stack.size() - 1);
                ArrayList<VectorGroupNode> parentList = this.groupStack;
                VectorGroupNode parent = parentList.get(parentList.size() - 1);
                parent.children.add(new VectorGroup(
                        child.name,
                        child.rotation,
                        child.pivotX,
                        child.pivotY,
                        child.scaleX,
                        child.scaleY,
                        child.translationX,
                        child.translationY,
                        child.clipPathData,
                        child.children
                ));
            }

            // The root is converted last, after every open group has been folded into it, so its
            // children hold the whole tree.
            VectorGroupNode rootGroup = this.rootGroup;
            VectorGroup root = new VectorGroup(
                    rootGroup.name,
                    rootGroup.rotation,
                    rootGroup.pivotX,
                    rootGroup.pivotY,
                    rootGroup.scaleX,
                    rootGroup.scaleY,
                    rootGroup.translationX,
                    rootGroup.translationY,
                    rootGroup.clipPathData,
                    rootGroup.children
            );
            int blendMode = this.tintBlendMode;
            boolean autoMirror = this.autoMirror;
            ImageVector vec = new ImageVector(
                    this.name,
                    this.defaultWidth,
                    this.defaultHeight,
                    this.viewportWidth,
                    this.viewportHeight,
                    root,
                    this.tintColor,
                    blendMode,
                    autoMirror
            );
            // Marked built only after the image exists, so an exception thrown above leaves the
            // flag false.
            this.isBuilt = true;
            return vec;
        }

        /**
         * Staging form of a group. Its transform values are fixed, while children grows as build
         * folds nested groups into it.
         */
        public static final class VectorGroupNode {
            public final String name;
            public final float rotation;
            public final float pivotX;
            public final float pivotY;
            public final float scaleX;
            public final float scaleY;
            public final float translationX;
            public final float translationY;
            public final List<? extends PathNode> clipPathData;
            /**
             * Raw list collecting finished VectorGroup children; each node gets its own new list.
             */
            public final ArrayList children;

            public VectorGroupNode() {
                // All-defaults node, identical to the root the builder creates.
                this(null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, 1023);
            }

            /**
             * Each set bit in flags replaces the matching argument with its default: 1 name, 2
             * rotation, 4 and 8 pivots, 16 and 32 scales (to 1), 64 and 128 translations, 256
             * clip. Example: flags 48 keeps every argument except the two scales, which become 1.
             */
            public VectorGroupNode(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clip, int flags) {
                if ((flags & 1) != 0) {
                    name = "";
                }
                if ((flags & 2) != 0) {
                    rotation = 0.0f;
                }
                if ((flags & 4) != 0) {
                    pivotX = 0.0f;
                }
                if ((flags & 8) != 0) {
                    pivotY = 0.0f;
                }
                if ((flags & 16) != 0) {
                    scaleX = 1.0f;
                }
                if ((flags & 32) != 0) {
                    scaleY = 1.0f;
                }
                if ((flags & 64) != 0) {
                    translationX = 0.0f;
                }
                if ((flags & 128) != 0) {
                    translationY = 0.0f;
                }
                if ((flags & 256) != 0) {
                    clip = ClipDefaults.DEFAULT;
                }
                this.children = new ArrayList();
                this.name = name;
                this.rotation = rotation;
                this.pivotX = pivotX;
                this.pivotY = pivotY;
                this.scaleX = scaleX;
                this.scaleY = scaleY;
                this.translationX = translationX;
                this.translationY = translationY;
                this.clipPathData = clip;
            }
        }
    }
}
