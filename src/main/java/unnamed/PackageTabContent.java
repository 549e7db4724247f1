package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * The part of PackageTabContent that compiles now: variant 0 renders the Updates tab label. The other
 * variant (a ui-text Savers lambda, a second copy of served code) waits with the whole first-commit text
 * in pending/unnamed/PackageTabContent.java.
 */
public final class PackageTabContent implements ComposeFunction2 {
    public final int variant;


    public PackageTabContent(int variant) {
        this.variant = variant;
    }


    @Override
    public final Object invoke2(Object objArg0, Object objArg1) {
        // The two variants take entirely different argument types, so the cast in each case must
        // match its caller.
        switch (variant) {

            case 0: {

            Composer composer = (Composer) objArg0;
            int flags = (Integer) objArg1;

            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                String str = StringResources.get("packages.tab.updates");
                Texts.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;

        }
            default:
                throw new UnsupportedOperationException("PackageTabContent variant " + variant + " waits in pending/");
        }

    }
}
