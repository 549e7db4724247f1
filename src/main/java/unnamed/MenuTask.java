/*
 * Runs one of two tasks chosen by kind at construction, reading payload as that task's input: kind
 * 0 initializes MenuSfx with a Context and returns Unit, and any other kind maps a list of files
 * to FigureStorage sources.
 */
package unnamed;

import android.content.Context;

import com.selritix.MenuSfx;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class MenuTask implements Function0 {
    public final int kind;

    public final Object payload;

    public MenuTask(int i, Object obj) {
        kind = i;
        payload = obj;
    }

    @Override
    public final Object invoke() {
        int i;
        i = kind;
        Object payload = this.payload;
        switch (i) {
            case 0:
                Context context = (Context) payload;
                MenuSfx.INSTANCE.getClass();
                MenuSfx.init(context);
                return Unit.INSTANCE;
            default:
                Iterable iterable = (List) payload;
                // Because payload is a List, the capacity is its size; results keep input order,
                // and each element must be a File.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    arrayList2.add(FigureStorage.sourceFromFile((File) next));
                }
                return arrayList2;
        }
    }
}
