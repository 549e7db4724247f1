/*
 * A single Function1 whose constructor-chosen mode picks one of three jobs for its argument. It
 * places a Placeable at the origin, sends AdvancedScreensKt.showInfo a copy of an EmulatorConfig
 * with one video flag set to the argument, or resolves a game path string against a base
 * directory.
 */
package unnamed;

import com.armsx3.core.ARMSX3;

import java.io.File;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;

public final class DispatchLambda5 implements Function1 {
    /**
     * Mode 0 places, mode 1 edits the config, and any other value resolves a path; payload must
     * have the matching type or the cast in invoke throws ClassCastException.
     */
    public final int mode;
    public final Object payload;

    public DispatchLambda5(int i, Object obj) {
        this.mode = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                {
                    Placeable placeable = (Placeable) obj2;
                    ((Placeable.PlacementScope) obj).place(placeable, 0, 0, 0.0f);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    EmulatorConfig emulatorConfig = (EmulatorConfig) obj2;
                    boolean z = (Boolean) obj;
                    // copy$default takes the trailing int masks to choose which arguments come
                    // from the source object, so the argument order and masks must match the data
                    // classes; z is the only new value and it goes into the nested video settings
                    // copy.
                    AdvancedScreensKt.showInfo(EmulatorConfig.copy$default(emulatorConfig, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0,
                            false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false,
                            false, false, 0,
                            EmulatorSettings.copy$default(emulatorConfig.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0,
                            0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0,
                            false, false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null,
                            null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                            z, false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0,
                            0, 0, 0, 0, 0, 0, -1, -1, 1073741567), -1, -1, -1, -1, -1, -1, 268435455));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Resolution order: an installed game directory under CORE_DIR/game/<path>
                    // wins; otherwise an absolute path passes through and a relative one is joined
                    // to baseDir, e.g. baseDir "/data" with "./roms/x" not in the library gives
                    // "/data/roms/x".
                    String baseDir = (String) obj2;
                    String path = (String) obj;
                    // getClass() on path works as a null check that throws NullPointerException
                    // for a null argument.
                    path.getClass();
                    ARMSX3.Companion.getClass();
                    String dataDir = ARMSX3.Paths.getCORE_DIR();
                    String gameDir = "game/".concat(path);
                    File file = new File(dataDir, gameDir);
                    // The path needs both a library entry and an existing directory; if either
                    // fails, file is nulled and the code falls through to plain path joining.
                    if (!GameLibrary.shared.hasGame(path) || !file.isDirectory()) {
                        file = null;
                    }
                    if (file != null) {
                        String strB = file.getPath();
                        if (strB != null) {
                            return strB;
                        }
                    }
                    // removePrefix strips only a leading "./", so "../x" is joined unchanged as
                    // baseDir + "/../x".
                    if (!kotlin.text.StringsKt.startsWith(path, "/", false)) {
                        path = baseDir + "/" + kotlin.text.StringsKt.removePrefix(path, "./");
                    }
                    return path;
                }
        }
    }
}
