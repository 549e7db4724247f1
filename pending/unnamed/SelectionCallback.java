package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class SelectionCallback extends Lambda implements ht2 {
    public final SelectionSink<Modifier.Element> sink;

    public SelectionCallback(SelectionSink<Modifier.Element> selectionSink) {
        super(1);
        this.sink = selectionSink;
    }

    @Override
    public final Object z(Object obj) {
        Modifier.Element selection = (Modifier.Element) obj;
        this.sink.add(selection);
        return Boolean.TRUE;
    }
}
