/*
 * Runs one of two no-argument actions picked by kind. Kind 0 calls the stored Func1 with false and
 * returns Unit. Any other kind builds an image loader configuration for the stored application
 * object.
 */
package unnamed;

import android.content.Context;

import com.selritix.Pasx2Application;

public final class AppAction implements Action {
    public final int kind;
    public final Object target;

    public AppAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                ((Func1) target).transform(Boolean.FALSE);
                return Unit.INSTANCE;
            // Every kind except 0 lands here, so target must be a Pasx2Application or the cast
            // throws ClassCastException.
            default:
                Pasx2Application application = (Pasx2Application) target;
                Context context = Pasx2Application.context;
                ImageLoaderConfig.Builder builder = new ImageLoaderConfig.Builder(application);
                // Sets the memory cache fraction to 0.25 before building. The builder's other
                // settings are left as it creates them.
                builder.memoryCacheFraction = 0.25d;
                return builder.build();
        }
    }
}
