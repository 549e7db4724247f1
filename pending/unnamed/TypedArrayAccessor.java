/*
 * Wraps a TypedArray so colors and drawables resolve through ResourceCompatHelper first and fonts
 * load through TypefaceLoader with a cache, falling back to the TypedArray where shown. obtain
 * builds one from obtainStyledAttributes; recycle must come last, after which the TypedArray must
 * not be used. With a callback, getFont posts successes to the main looper and calls
 * fontCallback.a(-3) on each failure path instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

/*
 * Wrapper around {@link TypedArray} which provides additional methods, such as
 * {@link #getFont(int,int,pq$a)} which load a {@link Typeface} from resources.
 */
public final class TypedArrayAccessor {

	public final Context context;
	public final TypedArray attributes;
	/**
	 * Created on the first getFont call and reused afterwards.
	 */
	public TypedValue typedValue;

	public TypedArrayAccessor(Context context, TypedArray attributes) {
		this.context = context;
		this.attributes = attributes;
	}

	public static TypedArrayAccessor obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
		TypedArray a = context.obtainStyledAttributes(set, attrs, defStyleAttr, 0);
		return new TypedArrayAccessor(context, a);
	}

	public ColorStateList getColorStateList(int index) {
		// A non-zero id is loaded through ResourceCompatHelper; a null result, a zero id or a
		// missing attribute falls back to the TypedArray.
		if (attributes.hasValue(index)) {
			int id = attributes.getResourceId(index, 0);
			if (id != 0) {
				ColorStateList csl = ResourceCompatHelper.loadColorStateList(context, id);
				if (csl != null) {
					return csl;
				}
			}
		}
		return attributes.getColorStateList(index);
	}

	public Drawable getDrawable(int index) {
		if (attributes.hasValue(index)) {
			int id = attributes.getResourceId(index, 0);
			// Unlike getColorStateList, a non-zero id returns the helper's result directly, with
			// no fallback even if it is null.
			if (id != 0) {
				return ResourceCompatHelper.loadDrawable(context, id);
			}
		}
		return attributes.getDrawable(index);
	}

	public Typeface getFont(int index, int style, pq$a fontCallback) {
		int id = attributes.getResourceId(index, 0);
		// A zero id or a restricted context returns null before any lookup, without touching the
		// callback.
		if (id == 0) {
			return null;
		}
		if (typedValue == null) {
			typedValue = new TypedValue();
		}
		TypedValue value = typedValue;
		ThreadLocal<TypedValue> tempTypedValue = FontResources.typedValueCache;
		if (context.isRestricted()) {
			return null;
		}
		Resources resources = context.getResources();
		resources.getValue(id, value, true);
		CharSequence string = value.string;
		if (string == null) {
			throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(id) + "\" ("
					+ Integer.toHexString(id) + ") is not a Font: " + value);
		}
		String file = string.toString();
		Typeface typeface = null;
		load: {
			if (!file.startsWith("res/")) {
				if (fontCallback != null) {
					fontCallback.a(-3);
				}
			} else {
				int assetCookie = value.assetCookie;
				// The key combines resources, id, file path, asset cookie and style, so one font
				// at another style loads separately; a hit still reaches the callback by a post to
				// the main looper.
				Typeface cached = TypefaceLoader.cache.get(TypefaceLoader.cacheKey(resources, id, file, assetCookie, style));
				if (cached != null) {
					if (fontCallback != null) {
						new Handler(Looper.getMainLooper()).post(new FontCallbackRunnable(0, fontCallback, cached));
					}
					typeface = cached;
				} else {
					try {
						// A file ending in .xml, matched case-insensitively, is a font family
						// built by createFromFamily, which gets the callback itself; other files
						// load directly.
						if (file.toLowerCase().endsWith(".xml")) {
							FontFamilyParser.Entry entry = FontFamilyParser.parse(resources.getXml(id), resources);
							if (entry == null) {
								Log.e("ResourcesCompat", "Failed to find font-family tag");
								if (fontCallback != null) {
									fontCallback.a(-3);
								}
								break load;
							}
							typeface = TypefaceLoader.createFromFamily(context, entry, resources, id, file, value.assetCookie, style, fontCallback, true);
							break load;
						}
						Typeface fromFile = TypefaceLoader.createFromFile(resources, id, file, value.assetCookie, style);
						if (fontCallback != null) {
							if (fromFile != null) {
								new Handler(Looper.getMainLooper()).post(new FontCallbackRunnable(0, fontCallback, fromFile));
							} else {
								fontCallback.a(-3);
							}
						}
						typeface = fromFile;
						break load;
					} catch (XmlPullParserException e) {
						Log.e("ResourcesCompat", "Failed to parse xml resource ".concat(file), e);
					} catch (IOException e) {
						Log.e("ResourcesCompat", "Failed to read xml resource ".concat(file), e);
					}
					if (fontCallback != null) {
						fontCallback.a(-3);
					}
				}
			}
		}
		// Without a callback any null result, such as a file createFromFile cannot load, becomes a
		// NotFoundException; with one, null is returned after the failure was reported.
		if (typeface == null && fontCallback == null) {
			throw new Resources.NotFoundException("Font resource ID #0x" + Integer.toHexString(id)
					+ " could not be retrieved.");
		}
		return typeface;
	}

	public void recycle() {
		attributes.recycle();
	}
}
