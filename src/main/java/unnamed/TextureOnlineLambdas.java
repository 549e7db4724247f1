package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.UriHandler;
import java.util.Comparator;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/*
 * The texture catalogue section's own lambdas (TexturesOnlineScreen), written from their calls there: each is
 * created with the state it acts on (the int argument is the merged class's kind, one case each here).
 */

/** The header's tap: the section opens or closes. */
final class StateToggler implements Action<Unit> {
    private final MutableState<Boolean> state;

    StateToggler(int kind, MutableState<Boolean> state) {
        this.state = state;
    }

    @Override
    public Unit invoke() {
        state.setValue(!state.getValue());
        return Unit.INSTANCE;
    }
}

/** The search field's change: the query typed. */
final class QueryUpdater implements Action<Unit>, kotlin.jvm.functions.Function1<String, Unit> {
    private final MutableState<String> query;

    QueryUpdater(int kind, MutableState<String> query) {
        this.query = query;
    }

    @Override
    public Unit invoke(String text) {
        query.setValue(text);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}

/** The sort drop-down's choice. */
final class SortSelector implements Function1<Integer, Unit> {
    private final MutableState<Integer> sort;

    SortSelector(int kind, MutableState<Integer> sort) {
        this.sort = sort;
    }

    @Override
    public Unit invoke(Integer index) {
        sort.setValue(index);
        return Unit.INSTANCE;
    }
}

/** The game ordering's keys: the pack's first serial, its name, its id. */
final class GameSortFirstKey implements Function1<TextureRepository.Entry, Comparable<?>> {
    GameSortFirstKey(int kind) {
    }

    @Override
    public Comparable<?> invoke(TextureRepository.Entry entry) {
        return entry.name.toLowerCase(Locale.ROOT);
    }
}

final class GameSortSecondKey implements Function1<TextureRepository.Entry, Comparable<?>> {
    GameSortSecondKey(int kind) {
    }

    @Override
    public Comparable<?> invoke(TextureRepository.Entry entry) {
        return entry.serials.isEmpty() ? "" : entry.serials.get(0);
    }
}

final class GameSortThirdKey implements Function1<TextureRepository.Entry, Comparable<?>> {
    GameSortThirdKey(int kind) {
    }

    @Override
    public Comparable<?> invoke(TextureRepository.Entry entry) {
        return entry.id;
    }
}

/** The serial ordering's keys: the first serial, then the name, then the id. */
final class SerialSortFirstKey implements Function1<TextureRepository.Entry, Comparable<?>> {
    SerialSortFirstKey(int kind) {
    }

    @Override
    public Comparable<?> invoke(TextureRepository.Entry entry) {
        return entry.serials.isEmpty() ? "" : entry.serials.get(0);
    }
}

final class SerialSortSecondKey implements Function1<TextureRepository.Entry, Comparable<?>> {
    SerialSortSecondKey(int kind) {
    }

    @Override
    public Comparable<?> invoke(TextureRepository.Entry entry) {
        return entry.name.toLowerCase(Locale.ROOT);
    }
}

final class SerialSortThirdKey implements Function1<TextureRepository.Entry, Comparable<?>> {
    SerialSortThirdKey(int kind) {
    }

    @Override
    public Comparable<?> invoke(TextureRepository.Entry entry) {
        return entry.id;
    }
}

/** Puts the packs made for the current game itself before those that only share a serial with it. */
final class GameFirstComparator<T> implements Comparator<T> {
    private final String currentGame;

    GameFirstComparator(String currentGame) {
        this.currentGame = currentGame;
    }

    @Override
    public int compare(T a, T b) {
        boolean first = ((TextureRepository.Entry) a).matchesGame(currentGame);
        boolean second = ((TextureRepository.Entry) b).matchesGame(currentGame);
        return Boolean.compare(!first, !second);
    }
}

/** A pack's Get (and Update): the download starter with the pack and the folder it goes to. */
final class EntryInstallAction implements Action<Unit> {
    private final Function2 install;
    private final TextureRepository.Entry entry;

    EntryInstallAction(int kind, Function2 install, TextureRepository.Entry entry) {
        this.install = install;
        this.entry = entry;
    }

    @Override
    public Unit invoke() {
        install.invoke(entry, entry.packFolder());
        return Unit.INSTANCE;
    }
}

/** A pack's Cancel: asks the running download to stop. */
final class SelectionClearer implements Action<Unit> {
    private final MutableState<Boolean> cancelled;

    SelectionClearer(int kind, MutableState<Boolean> cancelled) {
        this.cancelled = cancelled;
    }

    @Override
    public Unit invoke() {
        cancelled.setValue(true);
        return Unit.INSTANCE;
    }
}

/** A pack's source link: the bound UriHandler.openUri. */
final class OpenUriReference extends FunctionReferenceImpl implements Function1 {
    OpenUriReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object uri) {
        ((UriHandler) this.receiver).openUri((String) uri);
        return Unit.INSTANCE;
    }
}

/** Show more: ten more packs of other games. */
final class VisibleCountIncreaser implements Action<Unit> {
    private final MutableState<Integer> count;

    VisibleCountIncreaser(int kind, androidx.compose.runtime.State<Integer> count) {
        this.count = (MutableState<Integer>) count;
    }

    @Override
    public Unit invoke() {
        count.setValue(count.getValue() + 10);
        return Unit.INSTANCE;
    }
}

/** Contribute: the catalogue's page. */
final class LauncherAction implements Action<Unit> {
    private final UriHandler launcher;

    LauncherAction(int kind, UriHandler launcher) {
        this.launcher = launcher;
    }

    @Override
    public Unit invoke() {
        launcher.openUri(TextureRepository.contributeUrl());
        return Unit.INSTANCE;
    }
}

/** The download's progress as the card's bar reads it. */
final class ProgressValue implements Action<Float> {
    private final float progress;

    ProgressValue(float progress) {
        this.progress = progress;
    }

    @Override
    public Float invoke() {
        return progress;
    }
}

/** A pack's Source button: its source page opened. */
final class BoundCallback implements Action<Unit> {
    private final kotlin.jvm.functions.Function1 open;
    private final TextureRepository.Entry pack;

    BoundCallback(kotlin.jvm.functions.Function1 open, TextureRepository.Entry pack, int kind) {
        this.open = open;
        this.pack = pack;
    }

    @Override
    public Unit invoke() {
        open.invoke(pack.sourceUrl);
        return Unit.INSTANCE;
    }
}

/** A card button's label (ProductCard's Get / Update / Installed and Source). */
final class TextureButtonLabel implements kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, Unit> {
    private final String text;

    TextureButtonLabel(String text) {
        this.text = text;
    }

    @Override
    public Unit invoke(androidx.compose.foundation.layout.RowScope scope, androidx.compose.runtime.Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/** The catalogue's search field as TexturesOnlineScreen calls it: the change takes the text typed. */
final class Components {
    static void searchField(int changed, int defaults, androidx.compose.runtime.Composer composer, Action onChange, androidx.compose.ui.Modifier modifier,
            String value, String hint, boolean flag) {
        TextureOnlineSectionKt.SearchField(value, hint, modifier, (kotlin.jvm.functions.Function1) onChange, composer, 0);
    }
}
