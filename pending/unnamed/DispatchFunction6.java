/*
 * Several unrelated single-argument callbacks share one class, and the mode fixed at construction
 * picks which branch invoke runs on the receiver. The branches cover a layout value chosen by the
 * device's leanback feature, integer negation, rebuilding a TextRange from a saved two-item list,
 * starting focus animations, pushing a settings toggle and reading a file name.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;

public final class DispatchFunction6 implements Function1 {
    public final int mode;

    public DispatchFunction6(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Modes 0 to 4 have their own branches; every other mode, negative ones included, falls
        // through to the file-name branch.
        switch (mode) {
            case 0: {
                Object layout;
                if (!((Context) ((ScopeLookup) receiver).get(CompositionLocals.localContext)).getPackageManager()
                        .hasSystemFeature("android.software.leanback")) {
                    FormFactor.INSTANCE.getClass();
                    layout = FormFactor.TV.mode;
                } else {
                    layout = HandheldMode.DEFAULT;
                }
                return layout;
            }
            case 1:
                // Example: 7 gives -7, while Integer.MIN_VALUE negates to itself by overflow.
                return -((Integer) receiver).intValue();
            case 2: {
                receiver.getClass();
                // The list needs at least two items or get(1) throws; a null item yields a null
                // unit, and getClass then throws a NullPointerException.
                List list = (List) receiver;
                Function1 restore = SettingsConverters.brushSaver.restore;

                Object first = list.get(0);
                ValueChecks.isEqual(first, Boolean.FALSE);
                TextUnitKt firstUnit = first != null ? (TextUnitKt) restore.invoke(first) : null;
                firstUnit.getClass();
                long firstValue = firstUnit.packedValue;

                Object second = list.get(1);
                ValueChecks.isEqual(second, Boolean.FALSE);
                TextUnitKt secondUnit = second != null ? (TextUnitKt) restore.invoke(second) : null;
                secondUnit.getClass();

                return new TextRange(firstValue, secondUnit.packedValue);
            }
            case 3: {
                Offset offset = (Offset) receiver;
                DisplayDims.Dims dims = DisplayDims.current;
                // Without known dimensions the layout counts as landscape
                boolean landscape = dims == null || dims.widthPx > dims.heightPx;

                AnimationRunner.INSTANCE.getClass();

                (landscape
                        ?  AnimationRunner.focusedX
                        :  AnimationRunner.unfocusedX).setTarget(0.0f);
                (landscape
                        ?  AnimationRunner.focusedY
                        :  AnimationRunner.unfocusedY).setTarget(0.0f);
                // Both offsets go to 0 and the scale goes to 0.9 for whichever orientation was
                // chosen.
                AnimationRunner.scaleFor(landscape).setTarget(0.9f);
                return Unit.INSTANCE;
            }
            case 4: {
                boolean isChecked = (Boolean) receiver;
                com.selritix.ui.xmb.XmbInGameMenuKt.updateSettings(new SettingsToggle(isChecked));
                return Unit.INSTANCE;
            }
            default: {
                String name = ((File) receiver).getName();
                name.getClass();
                return name;
            }
        }
    }
}
