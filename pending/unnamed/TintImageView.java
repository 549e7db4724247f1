/*
 * An ImageView whose background and image tints are handled by two helpers: BackgroundTintHelper
 * for the background and TintedImage for the image. The constructor loads both from styled
 * attributes. The overrides that replace the image or background, or change drawable state, then
 * re-apply or reset the matching tint. levelOverridden records whether setImageLevel was called;
 * once it was, setImageDrawable stops carrying a new drawable's own level over.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.widget.ImageView;

public class TintImageView extends ImageView {

    public final BackgroundTintHelper backgroundHelper;
    public final TintedImage imageHelper;
    /**
     * Starts false, becomes true on the first setImageLevel call, and is never reset.
     */
    public boolean levelOverridden = false;

    public TintImageView(Context context, int defStyleAttr) {
        // checkedContext runs ContextChecks.check before super, since Java allows no statement
        // ahead of the super call.
        super(checkedContext(context), null, defStyleAttr);
        ThemeChecks.checkTheme(this, this.getContext());
        BackgroundTintHelper background = new BackgroundTintHelper(this);
        this.backgroundHelper = background;
        background.loadFromAttributes(null, defStyleAttr);
        TintedImage image = new TintedImage(this);
        this.imageHelper = image;
        // Reads the source drawable and the image tint from the styled attributes.
        ImageView view = image.view;
        int[] attrs = StyleableAttrs.imageView;
        TintedAttributes attributes = TintedAttributes.obtain(view.getContext(), null, attrs, defStyleAttr);
        TypedArray array = attributes.array;
        ViewAttributes.impl.saveAttributeData(view, view.getContext(), attrs, null, attributes.array, defStyleAttr, 0);
        try {
            Drawable drawable = view.getDrawable();
            // A drawable the super constructor already set is kept. Only when none is set is
            // attribute index 1 read, and -1 there means no resource.
            if (drawable == null) {
                int resourceId = array.getResourceId(1, -1);
                if (resourceId != -1) {
                    drawable = ResourceDrawables.getDrawable(view.getContext(), resourceId);
                    if (drawable != null) {
                        view.setImageDrawable(drawable);
                    }
                }
            }
            // fixDrawable runs on whichever drawable ends up in use, whether it came from the view
            // or from the attribute.
            if (drawable != null) {
                DrawableFixes.fixDrawable(drawable);
            }
            if (array.hasValue(2)) {
                view.setImageTintList(attributes.getColorStateList(2));
            }
            if (array.hasValue(3)) {
                // The raw attribute int, defaulting to -1, becomes a PorterDuff mode, with null as
                // the fallback.
                view.setImageTintMode(DrawableFixes.parseTintMode(array.getInt(3, -1), null));
            }
        } finally {
            // Recycling sits in finally, so the typed attributes are released even when reading
            // them throws.
            attributes.recycle();
        }
    }

    // Runs the context check before the view itself is constructed.
    private static Context checkedContext(Context context) {
        ContextChecks.check(context);
        return context;
    }

    @Override
    public final void drawableStateChanged() {
        // The helpers are null-checked because this may run during super construction, before the
        // fields are assigned.
        super.drawableStateChanged();
        BackgroundTintHelper background = this.backgroundHelper;
        if (background != null) {
            background.applySupportBackgroundTint();
        }

        TintedImage image = this.imageHelper;
        if (image != null) {
            image.applyImageTint();
        }

    }

    /**
     * Returns null when the helper or its backgroundTint is absent; otherwise returns the list
     * held in that TintInfo.
     */
    public ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper background = this.backgroundHelper;
        ColorStateList tintList;
        if (background != null && background.backgroundTint != null) {
            tintList = background.backgroundTint.tintList;
        } else {
            tintList = null;
        }

        return tintList;
    }

    /**
     * Same null rules as the list getter, but returns the stored PorterDuff mode.
     */
    public PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper background = this.backgroundHelper;
        PorterDuff.Mode tintMode;
        if (background != null && background.backgroundTint != null) {
            tintMode = background.backgroundTint.tintMode;
        } else {
            tintMode = null;
        }

        return tintMode;
    }

    /**
     * Null until a TintInfo exists on the image helper. The setters below create one on first use.
     */
    public ColorStateList getSupportImageTintList() {
        TintedImage image = this.imageHelper;
        ColorStateList tintList;
        if (image != null && image.tintList != null) {
            tintList = image.tintList.tintList;
        } else {
            tintList = null;
        }

        return tintList;
    }

    public PorterDuff.Mode getSupportImageTintMode() {
        TintedImage image = this.imageHelper;
        PorterDuff.Mode tintMode;
        if (image != null && image.tintList != null) {
            tintMode = image.tintList.tintMode;
        } else {
            tintMode = null;
        }

        return tintMode;
    }

    @Override
    public final boolean hasOverlappingRendering() {
        // Reports no overlapping rendering whenever the helper view's background is a
        // RippleDrawable, whatever the superclass would say.
        return !(this.imageHelper.view.getBackground() instanceof RippleDrawable) && super.hasOverlappingRendering();
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        BackgroundTintHelper background = this.backgroundHelper;
        if (background != null) {
            // A directly set drawable has no resource, so the id is reset to -1 and the internal
            // tint is cleared before the tint is applied again.
            background.backgroundResId = -1;
            background.setInternalBackgroundTint(null);
            background.applySupportBackgroundTint();
        }

    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        BackgroundTintHelper background = this.backgroundHelper;
        if (background != null) {
            background.onSetBackgroundResource(resId);
        }

    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        TintedImage image = this.imageHelper;
        if (image != null) {
            image.applyImageTint();
        }

    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        TintedImage image = this.imageHelper;
        if (image != null && drawable != null && !this.levelOverridden) {
            // ImageView's own setImageDrawable sets the new drawable to the view's image level, so
            // the drawable's level is saved first and restored afterwards. For example, a drawable
            // at level 5 on a view whose level was never set is set to 0 by super and then back to
            // 5.
            image.level = drawable.getLevel();
        }

        super.setImageDrawable(drawable);
        if (image != null) {
            image.applyImageTint();
            if (!this.levelOverridden) {
                ImageView view = image.view;
                if (view.getDrawable() != null) {
                    view.getDrawable().setLevel(image.level);
                }
            }
        }

    }

    @Override
    public void setImageLevel(int level) {
        super.setImageLevel(level);
        // From here on, setImageDrawable keeps the level that super applies instead of restoring
        // the drawable's own level.
        this.levelOverridden = true;
    }

    @Override
    public void setImageResource(int resId) {
        // Super is not called. The drawable is loaded and fixed here, then passed to the helper
        // view's setImageDrawable; resource id 0 clears the image. With no helper, nothing
        // happens.
        TintedImage image = this.imageHelper;
        if (image != null) {
            ImageView view = image.view;
            if (resId != 0) {
                Drawable drawable = ResourceDrawables.getDrawable(view.getContext(), resId);
                if (drawable != null) {
                    DrawableFixes.fixDrawable(drawable);
                }

                view.setImageDrawable(drawable);
            } else {
                view.setImageDrawable((Drawable) null);
            }

            image.applyImageTint();
        }

    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        TintedImage image = this.imageHelper;
        if (image != null) {
            image.applyImageTint();
        }

    }

    public void setSupportBackgroundTintList(ColorStateList list) {
        BackgroundTintHelper background = this.backgroundHelper;
        if (background != null) {
            background.setSupportBackgroundTintList(list);
        }

    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        BackgroundTintHelper background = this.backgroundHelper;
        if (background != null) {
            background.setSupportBackgroundTintMode(mode);
        }

    }

    public void setSupportImageTintList(ColorStateList list) {
        TintedImage image = this.imageHelper;
        if (image != null) {
            // The TintInfo is created on first use. hasTintList records that a list was set
            // explicitly, even when that list is null.
            if (image.tintList == null) {
                image.tintList = new TintInfo();
            }

            TintInfo info = image.tintList;
            info.tintList = list;
            info.hasTintList = true;
            image.applyImageTint();
        }
    }

    public void setSupportImageTintMode(PorterDuff.Mode mode) {
        TintedImage image = this.imageHelper;
        if (image != null) {
            if (image.tintList == null) {
                image.tintList = new TintInfo();
            }

            // Mirrors the list setter: the mode is stored and flagged as explicitly set before the
            // tint is applied.
            image.tintList.tintMode = mode;
            image.tintList.hasTintMode = true;
            image.applyImageTint();
        }

    }
}
