/*
 * Works out and applies the tint on a View's background drawable, using three TintInfo slots.
 * backgroundTint comes from a resource tint list, fallbackTint is set explicitly, and tempTint is
 * a reused scratch copy of the view's own tint. Every setter ends by calling applyBackgroundTint,
 * which picks one slot by precedence and hands it, with the view's drawable state, to
 * ViewHelperManager.applyTint. All instances share one lazily created ViewHelperManager, which
 * serves tint list lookups by resource id. loadFromAttributes reads the background resource, tint
 * list and tint mode from styled attributes.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public final class BackgroundTintHelper {
    /**
     * A value of -1 means no background resource has been recorded yet. setBackgroundResource and
     * loadFromAttributes overwrite it.
     */
    public int backgroundResId = -1;
    public TintInfo backgroundTint;
    public TintInfo fallbackTint;
    public final ViewHelperManager helper;
    /**
     * A scratch holder reused by every applyBackgroundTint call so that a new TintInfo is not
     * allocated each time.
     */
    public TintInfo tempTint;
    public final View view;

    public BackgroundTintHelper(View view) {
        this.view = view;
        PorterDuff.Mode defaultMode = ViewHelperManager.DEFAULT_TINT_MODE;
        ViewHelperManager manager;
        // The instance is created and read under the class lock, so concurrent constructors all
        // get the same manager.
        synchronized (ViewHelperManager.class) {
            if (ViewHelperManager.instance == null) {
                ViewHelperManager.createInstance();
            }
            manager = ViewHelperManager.instance;
        }
        this.helper = manager;
    }

    /**
     * Lazily creates the fallback holder, marks its list as present and re-applies the tint at
     * once.
     */
    public void setFallbackTintList(ColorStateList colorStateList) {
        if (fallbackTint == null) {
            fallbackTint = new TintInfo();
        }
        TintInfo tintInfo = fallbackTint;
        tintInfo.tintList = colorStateList;
        tintInfo.hasTintList = true;
        applyBackgroundTint();
    }

    public void setFallbackTintMode(PorterDuff.Mode mode) {
        if (fallbackTint == null) {
            fallbackTint = new TintInfo();
        }
        TintInfo tintInfo = fallbackTint;
        tintInfo.tintMode = mode;
        tintInfo.hasTintMode = true;
        applyBackgroundTint();
    }

    /**
     * Does nothing without a background. When backgroundTint exists and the view reports its own
     * tint list or mode, that view tint wins. Otherwise fallbackTint is used if set, and only then
     * backgroundTint.
     */
    public void applyBackgroundTint() {
        View view = this.view;
        Drawable background = view.getBackground();
        if (background != null) {
            if (backgroundTint != null) {
                if (tempTint == null) {
                    tempTint = new TintInfo();
                }
                // All four fields are reset first because tempTint still holds whatever the
                // previous call put there.
                TintInfo tintInfo = tempTint;
                tintInfo.tintList = null;
                tintInfo.hasTintList = false;
                tintInfo.tintMode = null;
                tintInfo.hasTintMode = false;
                int[] stateAttrs = ThemeAttributes.drawableStateAttrs;
                ColorStateList backgroundTintList = view.getBackgroundTintList();
                if (backgroundTintList != null) {
                    tintInfo.hasTintList = true;
                    tintInfo.tintList = backgroundTintList;
                }
                PorterDuff.Mode backgroundTintMode = view.getBackgroundTintMode();
                if (backgroundTintMode != null) {
                    tintInfo.hasTintMode = true;
                    tintInfo.tintMode = backgroundTintMode;
                }
                // If the view supplies neither list nor mode, control falls through, so a fallback
                // tint outranks the resource tint.
                if (tintInfo.hasTintList || tintInfo.hasTintMode) {
                    ViewHelperManager.applyTint(background, tintInfo, view.getDrawableState());
                    return;
                }
            }
            TintInfo tintInfo2 = fallbackTint;
            if (tintInfo2 != null) {
                ViewHelperManager.applyTint(background, tintInfo2, view.getDrawableState());
                return;
            }
            TintInfo tintInfo3 = backgroundTint;
            if (tintInfo3 != null) {
                ViewHelperManager.applyTint(background, tintInfo3, view.getDrawableState());
            }
        }
    }

    public void setBackgroundResource(int resId) {
        this.backgroundResId = resId;
        ViewHelperManager viewHelperManager = this.helper;
        ColorStateList tintList;
        // Without a manager the tint list stays null, and passing null to setBackgroundTintList
        // drops backgroundTint.
        if (viewHelperManager != null) {
            Context context = this.view.getContext();
            // The resource lookup is done while holding the manager's lock.
            synchronized (viewHelperManager) {
                tintList = viewHelperManager.resourceManager.getTintList(context, resId);
            }
        } else {
            tintList = null;
        }
        setBackgroundTintList(tintList);
        applyBackgroundTint();
    }

    public void setBackgroundTintList(ColorStateList colorStateList) {
        if (colorStateList != null) {
            if (backgroundTint == null) {
                backgroundTint = new TintInfo();
            }
            TintInfo tintInfo = backgroundTint;
            tintInfo.tintList = colorStateList;
            tintInfo.hasTintList = true;
        } else {
            // A null list removes backgroundTint entirely, so applyBackgroundTint stops looking at
            // the view's own tint.
            backgroundTint = null;
        }
        applyBackgroundTint();
    }

    /**
     * Attribute index 0 is the background resource, 1 the tint list and 2 the tint mode. Unlike
     * setBackgroundResource, a resource with no tint list leaves an existing backgroundTint in
     * place. Indexes 1 and 2 are written to the view itself.
     */
    public void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        View view = this.view;
        Context context = view.getContext();
        int[] attrs = StyleableIds.visibilityIds;
        TypedArrayWrapper obtain = TypedArrayWrapper.obtain(context, attributeSet, attrs, defStyleAttr);
        TypedArray typedArray = obtain.attributes;
        View view2 = this.view;
        Context context2 = view2.getContext();
        TypedArray typedArray2 = obtain.attributes;
        int[] stateAttrs = ThemeAttributes.drawableStateAttrs;
        ThemeAttributes.loader.load(view2, context2, attrs, attributeSet, typedArray2, defStyleAttr, 0);
        try {
            if (typedArray.hasValue(0)) {
                this.backgroundResId = typedArray.getResourceId(0, -1);
                ViewHelperManager viewHelperManager = this.helper;
                Context context3 = view.getContext();
                int resId = this.backgroundResId;
                ColorStateList tintList;
                synchronized (viewHelperManager) {
                    tintList = viewHelperManager.resourceManager.getTintList(context3, resId);
                }
                if (tintList != null) {
                    setBackgroundTintList(tintList);
                }
            }
            if (typedArray.hasValue(1)) {
                view.setBackgroundTintList(obtain.getColorStateList(1));
            }
            if (typedArray.hasValue(2)) {
                // The tint mode int is read with -1 as its default and parsed with null as the
                // fallback mode.
                view.setBackgroundTintMode(TintModes.parseMode(typedArray.getInt(2, -1), null));
            }
        } finally {
            // Recycling sits in finally so that the wrapper is released even if reading an
            // attribute throws.
            obtain.recycle();
        }
    }
}
