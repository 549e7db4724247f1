/*
 * A one-argument callback whose role depends on kind. Kind 0 forwards a GameEntry click to a
 * HomeViewModel and kind 1 writes a Boolean into a MutableState. Kind 2 runs an animation on a
 * Node with an Integer. Any other kind matches a FilterItem against the search string held as
 * target.
 */
package unnamed;

import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ClickAction3 implements Function1 {
    public final int kind;
    public final Object target;
    public ClickAction3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            // Filter path. The item's key is looked up through StringResources.get, and a
            // case-insensitive substring match on that name, or on the entries value for the key,
            // yields a Match. The Match carries the looked-up name and the item's value, and no
            // match returns null. For example, the query "vol" matches the name "Volume" on the
            // first test.
            default: {
                final FilterItem descriptor = (FilterItem) p1;
                descriptor.getClass();
                final String canceledPropertyName = descriptor.key;
                StringResources.INSTANCE.getClass();
                final String name = StringResources.get(canceledPropertyName);
                final String filterContext = (String) this.target;
                if (StringsKt.contains(name, filterContext, true)) {
                    return new FilterResult.Match(name, descriptor.value);
                }
                final String register;
                final Map map = StringResources.entries;
                final String mapValue = (String) map.get(canceledPropertyName);
                // A key missing from entries becomes an empty string, so the second check never
                // gets null.
                if (mapValue == null) {
                    register = "";
                } else {
                    register = mapValue;
                }
                if (StringsKt.contains(register, filterContext, true)) {
                    return new FilterResult.Match(name, descriptor.value);
                }
                return null;
            }
            case 2: {
                final Node node = (Node) this.target;
                final int value = (Integer) p1;
                AnimationRunner.INSTANCE.getClass();
                AnimationRunner.run(node, value);
                return Unit.INSTANCE;
            }
            case 1: {
                final Boolean nv = (Boolean) p1;

                final MutableState mutableValue = (MutableState) this.target;
                // getClass rejects a null Boolean before the state is written.
                nv.getClass();
                mutableValue.setValue(nv);
                return Unit.INSTANCE;
            }
            case 0: {
                final GameEntry game = (GameEntry) p1;
                // getClass rejects a null entry before the click is forwarded.
                game.getClass();
                ((HomeViewModel) this.target).onGameClick(game);
                return Unit.INSTANCE;
            }
        }
    }
}
