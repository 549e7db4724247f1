/*
 * Renders one labeled XMB item per licence group of the given files, each opening a
 * LicenceListContent for that group. The files are grouped and sorted again on every run; only the
 * two sort selectors are remembered in the composer. If no XmbItemHolder is provided, nothing is
 * drawn. Each group's key, title and count label come from its licence, the order list and
 * countFormat.
 */
package unnamed;

import com.selritix.ui.xmb.XmbComposables;
import com.selritix.ui.xmb.XmbItemHolder;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LicenceGroupContent implements Function2 {
    public final List<File> files;
    public final List<String> order;
    public final String countFormat;
    public final String title;
    public final String subtitle;
    public final String footer;
    public final Function1 itemsProvider;
    public final Style callbacks;

    public LicenceGroupContent(final List<File> files, final List<String> order, final String countFormat, final String title, final String subtitle, final String footer, final Function1 itemsProvider, final Style callbacks) {
        this.files = files;
        this.order = order;
        this.countFormat = countFormat;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.itemsProvider = itemsProvider;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int n = (Integer) o2;
        // When the flags show the call can be skipped, nothing is recomputed and skipToGroupEnd
        // runs.
        if (composer.shouldExecute((n & 0x3) != 0x2, n & 0x1)) {
            final XmbItemHolder xmbItemHolder = (XmbItemHolder) composer.consume(XmbComposables.initialState);
            if (xmbItemHolder == null) {
                return Unit.INSTANCE;
            }
            // groups the files by licence, keeping the order in which licences first appear
            final List<File> files = this.files;
            final LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (final File next : files) {
                // A null result is a valid map key, so files without a licence form their own
                // group.
                final String licence = PackageInstallerKt.getContentId(next);
                Object group = linkedHashMap.get(licence);
                if (group == null) {
                    group = new ArrayList();
                    linkedHashMap.put(licence, group);
                }
                ((List<File>) group).add(next);
            }
            final Iterable iterable = (Iterable) linkedHashMap.entrySet();
            final Object empty = Composer.Companion.getEmpty();
            Object keySelector = composer.rememberedValue();
            if (keySelector == empty) {
                // Created once, when no value has been stored yet.
                keySelector = new LicenceKeySelector(0);
                composer.updateRememberedValue(keySelector);
            }
            final List<String> order = this.order;
            // The order selector is rebuilt whenever a different order list instance is passed, so
            // a new order takes effect on the next run.
            final boolean orderChanged = composer.changedInstance(order);
            Object orderSelector = composer.rememberedValue();
            if (orderChanged || orderSelector == empty) {
                orderSelector = new LicenceOrderSelector(0, order);
                composer.updateRememberedValue(orderSelector);
            }
            // compareBy falls back to orderSelector only when keySelector ties, and sortedWith is
            // stable, so groups tied on both keep their first-appearance order.
            final Iterator iterator = CollectionsKt.sortedWith(iterable, kotlin.comparisons.ComparisonsKt.compareBy((Function1) keySelector, (Function1) orderSelector)).iterator();
            while (iterator.hasNext()) {
                final Map.Entry entry = (Map.Entry) iterator.next();
                final String licence = (String) entry.getKey();
                final List group = (List) entry.getValue();
                // A null licence gets the key pkg.licences.none; for example, licence MIT gives
                // pkg.licences.MIT.
                final String key = "pkg.licences." + ((licence == null) ? "none" : licence);
                final String label = PackageInstallerKt.resolvePackageTitle(licence, order);
                // The group size is the only format argument; for example, countFormat %d items
                // with three files gives 3 items.
                final Object[] array = { group.size() };
                XmbComposables.drawLabeledItem(xmbItemHolder, key, label, String.format(this.countFormat, Arrays.copyOf(array, array.length)), ComposableLambdaKt.rememberComposableLambda(-946152308, true, new LicenceListContent(group, this.title, this.subtitle, this.footer, this.itemsProvider, this.callbacks), composer, 54), composer, 24584, 0);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
