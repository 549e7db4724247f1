/*
 * Draws one XMB text item per licence file through the XmbItemHolder provided by
 * XmbComposables.initialState. For each file it reads the whole text as UTF-8, builds a key from
 * the file name and an upper-case extension label, and attaches one dialog option plus a click
 * action. Callbacks are remembered per file and rebuilt only when their inputs change. If no
 * holder is provided, nothing is drawn.
 */
package unnamed;

import com.selritix.ui.xmb.XmbComposables;
import com.selritix.ui.xmb.XmbItemHolder;
import com.selritix.ui.xmb.MenuItem2;
import java.io.File;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;

public final class LicenceListContent implements ComposeFunction2 {
    public final List files;
    public final Style licenceSource;
    public final String link;
    public final String name;
    public final kotlin.jvm.functions.Function1 onClick;
    public final String prefix;

    public LicenceListContent(List list, String str, String str2, String str3, kotlin.jvm.functions.Function1 function1, Style version) {
        this.files = list;
        this.prefix = str;
        this.name = str2;
        this.link = str3;
        this.onClick = function1;
        this.licenceSource = version;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // The body runs when the low two changed bits are not 2 or the force bit is set. Otherwise
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            XmbItemHolder xmbItemHolder = (XmbItemHolder) composer.consume(XmbComposables.initialState);
            // With no provider above this content, the lookup yields null and the list is silently
            // left empty.
            if (xmbItemHolder == null) {
                return Unit.INSTANCE;
            }
            // Each pass through the loop takes its remembered slots in a fixed order, so files are
            // compared with what the same position held last time.
            for (File file : (List<File>) this.files) {
                // The item lambda depends on prefix, name, link, onClick and this file. The file
                // is compared by instance, so an equal but new File object rebuilds it.
                boolean zChanged = composer.changed(this.prefix) | composer.changed(this.name) | composer.changedInstance(file) | composer.changed(this.link) | composer.changed(this.onClick);
                Object object = composer.rememberedValue();
                // A slot that is still empty on first composition also forces creation.
                if (zChanged || object == Composer.Companion.getEmpty()) {
                    object = new LicenceItemLambda(this.name, file, this.link, this.onClick, this.prefix, 1);
                    composer.updateRememberedValue(object);
                }
                Action action = (Action) object;
                String strBuild = StringConcat.concat("pkg.licence.", file.getName());
                // The whole file is read on every execution of this body. An I/O failure is not
                // caught here and propagates out of composition.
                String strReadContent = kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
                // Example: a file named "mit.txt" gets the key "pkg.licence.mit.txt" and the label
                // "TXT"; Locale.ROOT keeps the case change independent of the device language.
                String strToUpperCase = kotlin.io.FilesKt.getExtension(file).toUpperCase(Locale.ROOT);
                boolean zChanged2 = composer.changed(action);
                Object object2 = composer.rememberedValue();
                // Both wrappers below depend only on the remembered item action, so they are
                // rebuilt exactly when that action instance changes.
                if (zChanged2 || object2 == Composer.Companion.getEmpty()) {
                    object2 = new LinkEntryLambda(1, action);
                    composer.updateRememberedValue(object2);
                }
                Action action2 = (Action) object2;
                // The single dialog option shows the link text and runs the wrapper around the
                // item action.
                List listOf = CollectionsKt.listOf(new DialogOption(this.link, action2));
                boolean zChanged3 = composer.changed(action);
                Object object3 = composer.rememberedValue();
                if (zChanged3 || object3 == Composer.Companion.getEmpty()) {
                    object3 = new OpenLicenceLambda(1, action);
                    composer.updateRememberedValue(object3);
                }
                Action action3 = (Action) object3;
                XmbComposables.drawItem(xmbItemHolder, new MenuItem2.TextItem(strBuild, strReadContent, this.licenceSource, strToUpperCase, listOf, null, action3, 32), composer, 72);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
