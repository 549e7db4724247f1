/*
 * Zero-argument action whose three untyped slots mean different things per kind. Kind 0 opens an
 * asset from a skin folder and returns null on any failure; kind 1 picks a list entry by an index
 * that another action supplies, falling back to a default string; any other kind builds the menu
 * entries for a shader folder, subfolder entries first and preset entries after.
 */
package unnamed;

import android.content.Context;

import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.XmbItemHolder;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class MultiLoader implements Action {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiLoader(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        Object createFailure;
        switch (this.kind) {
            case 0:
                Context context = (Context) this.first;
                BuiltinSkin builtinSkin = (BuiltinSkin) this.second;
                String str = (String) this.third;
                try {
                    // The path is the skin's asset directory, a slash, then the name; any
                    // Throwable is caught and turned into a failure, which becomes null below.
                    createFailure = context.getAssets().open(builtinSkin.assetDir + "/" + str);
                } catch (Throwable th) {
                    createFailure = new Result.Failure(th);
                }
                if (createFailure instanceof Result.Failure) {
                    return null;
                }
                return (InputStream) createFailure;
            case 1:
                ArrayList arrayList = (ArrayList) this.first;
                Action action = (Action) this.second;
                String str2 = (String) this.third;
                int intValue = ((Number) action.invoke()).intValue();
                // Out-of-range indexes fall back to the default: with three entries, 0 to 2 pick
                // an entry while -1 or 3 return the default string.
                return (String) ((intValue < 0 || intValue >= arrayList.size()) ? str2 : arrayList.get(intValue));
            default:
                FolderNode folderNode = (FolderNode) this.first;
                XmbItemHolder xmbItemHolder = (XmbItemHolder) this.second;
                MutableState mutableState = (MutableState) this.third;
                Iterable iterable = folderNode.subfolders;
                Collection arrayList2 = new ArrayList(Iterables.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList2.add(ShaderChainMenu.createPresetEntry(xmbItemHolder, mutableState, (FolderNode) it.next()));
                }
                Iterable iterable2 = folderNode.presets;
                Collection arrayList3 = new ArrayList(Iterables.collectionSizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    ShaderPreset shaderPreset = (ShaderPreset) it2.next();
                    // Keys are the prefix plus the preset path, so two presets sharing a path get
                    // the same key.
                    String key = "xmb.shader.preset.".concat(shaderPreset.path);
                    String str3 = shaderPreset.label;
                    Fonts fonts = xmbItemHolder.fonts;
                    // With no pass count the item gets null instead of a number string.
                    Number number = shaderPreset.passes;
                    arrayList3.add(new MenuItem2.TextItem(key, str3, fonts, number != null ? String.valueOf(number.intValue()) : null, null, null, new ActionDispatcher7(2, shaderPreset, mutableState), 48));
                }
                return CollectionOps.plus(arrayList2, arrayList3);
        }
    }
}
