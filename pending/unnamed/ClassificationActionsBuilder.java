/*
 * Appends context-menu entries to the receiver, one component at a time and in list order. A plain
 * item gets a label, an optional icon slot and a handler action. A classification item becomes an
 * entry for the whole classification or for one of its remote actions, and is dropped when no
 * context is set. A separator appends a style value to the receiver's listeners list, and other
 * component types add nothing.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class ClassificationActionsBuilder implements UnaryFunction {
    public final TextContextMenuData source;
    public final Context context;
    public final MenuActionHandler resolver;

    public ClassificationActionsBuilder(TextContextMenuData source, Context context, MenuActionHandler resolver) {
        this.source = source;
        this.context = context;
        this.resolver = resolver;
    }
    @Override
    public final Object transform(Object obj) {
        // The argument must be a ComposableSlotHolder, or the cast throws.
        ComposableSlotHolder receiver = (ComposableSlotHolder) obj;
        List components = this.source.components;
        // Size is read once before the loop, so components added during the build are not visited.
        int n = components.size();
        for (int i = 0; i < n; i++) {
            TextContextMenuComponent source = (TextContextMenuComponent) components.get(i);
            if (source instanceof TextContextMenuItem item) {
                ItemLabelContent composable = new ItemLabelContent(0, item);
                // A leadingIcon of 0 means no icon and a null slot; any other value gets an icon
                // slot built from the item.
                SlotContent icon = item.leadingIcon == 0 ? null : new SlotContent(-1930700965, true, new IconLambda(item));
                ComposableSlotHolder.addEntry(receiver, composable, icon, new DualActionTask(1, item, this.resolver), 6);
            }
            else if (source instanceof ClassificationMenuItem) {
                Context localContext = this.context;
                // With a null context, classification items of either kind add no entry.
                if (localContext != null) {
                    SlotContent localSlotContent = null;
                    int actionIndex = ((ClassificationMenuItem) source).actionIndex;
                    TextClassification classification = ((ClassificationMenuItem) source).classification;
                    // A negative index stands for the whole classification, which is labelled from
                    // it and launched with the context. Zero or more picks one RemoteAction from
                    // getActions().
                    if (actionIndex < 0) {
                        ClassificationLabel composable = new ClassificationLabel(classification);
                        Drawable icon3 = classification.getIcon();
                        // The icon slot is added only when the classification supplies a drawable.
                        if (icon3 != null) {
                            DrawableIconContent item2 = new DrawableIconContent(icon3);
                            localSlotContent = new SlotContent(-1123224187, true, item2);
                        }
                        TextActionLauncher callback = new TextActionLauncher(localContext, classification);
                        ComposableSlotHolder.addEntry(receiver, composable, localSlotContent, callback, 6);
                    } else {
                        // The index must be below the size of getActions(), or get throws
                        // IndexOutOfBoundsException.
                        RemoteAction localRemoteAction = (RemoteAction) classification.getActions().get(actionIndex);
                        // The flag ends as 1 only for index 0; for example, index 2 leaves it at
                        // 0.
                        int isPrimaryAction = 1;
                        if (actionIndex != 0) {
                            isPrimaryAction = 0;
                        }
                        RemoteActionLabel composable22 = new RemoteActionLabel(2, localRemoteAction);
                        // The first action always shows its icon; later ones do only when
                        // shouldShowIcon() returns true.
                        if (isPrimaryAction != 0 || localRemoteAction.shouldShowIcon()) {
                            RemoteActionIcon icon22 = new RemoteActionIcon(localRemoteAction);
                            localSlotContent = new SlotContent(-1261173016, true, icon22);
                        }
                        RemoteActionLauncher callback = new RemoteActionLauncher(2, localRemoteAction);
                        ComposableSlotHolder.addEntry(receiver, composable22, localSlotContent, callback, 6);
                    }
                }
            }
            else if (source instanceof TextContextMenuSeparator) {
                // A separator adds no entry and instead appends the shared ColorSchemes.ALT_STYLE
                // value to the receiver's listeners.
                List localObject3 = receiver.listeners;
                localObject3.add(ColorSchemes.ALT_STYLE);
            }
        }

        return UnitResult.INSTANCE;
    }
}
