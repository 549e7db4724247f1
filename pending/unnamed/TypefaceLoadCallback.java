/*
 * Resolves a typeface through the loader's resolver for a family, style and weight. A Loaded
 * result is returned as its Typeface.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceLoadCallback implements QuadFunction {
    public final FontLoader loader;

    public TypefaceLoadCallback(FontLoader loader) {
        this.loader = loader;
    }

    @Override
    public Object invoke(Object oFontFamily, Object oFontFamilyValue, Object oFontStyle, Object oFontWeight) {
        FontFamily fontFamily = (FontFamily) oFontFamily;
        FontFamilyValue fontFamilyValue = (FontFamilyValue) oFontFamilyValue;
        FontStyle fontStyle = (FontStyle) oFontStyle;
        FontWeight fontWeight = (FontWeight) oFontWeight;
        FontLoader fontLoader = this.loader;
        LoadResult loadResultLoad = fontLoader.resolver.load(fontFamily, fontFamilyValue, fontStyle.style, fontWeight.weight);
        if (loadResultLoad instanceof LoadResult.Loaded) {
            return (Typeface) ((LoadResult.Loaded) loadResultLoad).value;
        }
        // For any other result, a new Result links the load result to the previous chain and
        // replaces loader.chain, so each unresolved call adds one link. Its initial value is what
        // gets returned.
        FontListFontFamilyTypefaceAdapter.Result result = fontLoader.chain = new FontListFontFamilyTypefaceAdapter.Result(loadResultLoad, fontLoader.chain);
        return (Typeface) result.initial;
    }
}
