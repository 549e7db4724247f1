/*
 * One-argument callback whose meaning depends on the variant passed to the constructor; the second
 * constructor argument is the captured object for every variant. Variant 0 applies a Boolean to a
 * copy of an EmulatorConfig and shows the overlay. Variant 1 forwards a non-null Uri to a
 * function. Variant 2 runs an Action whatever the argument is. Any other variant hands a non-null
 * Uri, together with a Context, to UriHandler.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class MultiActionCallback2 implements Function1 {
    public final int variant;
    public final Object $onBack;

    public MultiActionCallback2(int i, Object obj) {
        this.variant = i;
        this.$onBack = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = this.$onBack;
        switch (i) {
            case 0:
                EmulatorConfig emulatorConfig = (EmulatorConfig) obj2;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Only the sub-configuration copy takes a value from the input, the Boolean. Every
                // other argument to both copy calls is a fixed literal, and the rebuilt config is
                // passed to ColorOverlaySettings.showOverlay.
                ColorOverlaySettings.showOverlay(EmulatorConfig.copy(emulatorConfig, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0,
                        false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false,
                        false, false, 0,
                        ConfigCopier.copy(emulatorConfig.subConfig, 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
                        false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false,
                        false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null, null,
                        null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false,
                        false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, booleanValue, 0, 0, 0, 0,
                        0, 0, 0, -1, -1, 1069547519), -1, -1, -1, -1, -1, -1, 268435455));
                return Unit.INSTANCE;
            case 1:
                Function1 function1 = (Function1) obj2;
                Uri uri = (Uri) obj;
                // A null Uri is ignored in both Uri variants, so neither the captured function nor
                // the handler ever receives null.
                if (uri != null) {
                    function1.invoke(uri);
                }
                return Unit.INSTANCE;
            case 2:
                Action action = (Action) obj2;
                Offset offset = (Offset) obj;
                action.run();
                return Unit.INSTANCE;
            default:
                Context context = (Context) obj2;
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    UriHandler uriHandler = UriHandler.INSTANCE;
                    context.getClass();
                    uriHandler.getClass();
                    // onHandled runs only when handle reports success for this context and Uri.
                    if (UriHandler.handle(context, uri2)) {
                        UriHandler.onHandled();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
