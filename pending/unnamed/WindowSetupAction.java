/*
 * Two actions share one class, and kind chooses between them. Kind 0 treats target as a
 * PermissionsViewModel and starts handling a picked URI. Any other kind treats target as a Window
 * and makes it full-screen, undimmed and immersive. The first branch returns Unit, while the
 * window branch returns a new NoOpDisposable.
 */
package unnamed;

import android.app.Application;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class WindowSetupAction implements Function1 {
    public final int kind;
    public final Object target;

    public WindowSetupAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    PermissionsViewModel permissionsViewModel = (PermissionsViewModel) target;
                    Uri uri = (Uri) o;
                    // A null URI launches nothing and the action still returns Unit.
                    if (uri != null) {
                        Application application = permissionsViewModel.application;
                        // PickedUriHandler receives the view model, the application and the URI,
                        // and runs in the view model's scope.
                        CoroutineBuilders.launch(permissionsViewModel.scope, null,
                                new PickedUriHandler(permissionsViewModel, null, application, uri), 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Window window = (Window) target;
                    if (window != null) {
                        // A width and height of -1 are MATCH_PARENT, so the window fills the
                        // screen, and a dim amount of 0 leaves the content behind it undimmed.
                        window.setLayout(-1, -1);
                        window.setDimAmount(0.0F);
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        // Mode 1 is the short-edges cutout mode, which lets the window extend into
                        // cutout areas. It takes effect only once the attributes are written back.
                        attributes.layoutInDisplayCutoutMode = 1;
                        window.setAttributes(attributes);
                        View decorView = window.getDecorView();
                        SoftwareKeyboardController softwareKeyboardController = new SoftwareKeyboardController(decorView);
                        WindowInsetsControllerCompat windowInsetsControllerCompat;
                        // API level 35 and above gets its own controller subclass. Both kinds of
                        // controller receive the same keyboard controller, built from the decor
                        // view.
                        if (Build.VERSION.SDK_INT >= 35) {
                            windowInsetsControllerCompat = new WindowInsetsControllerApi35(window,
                                    softwareKeyboardController);
                        } else {
                            windowInsetsControllerCompat = new WindowInsetsControllerCompat(window,
                                    softwareKeyboardController);
                        }
                        // 0x207 selects the system bar inset types; bit 8 is the keyboard
                        if ((0x207 & 8) != 0) {
                            windowInsetsControllerCompat.keyboardController.hide();
                        }
                        // In 0x207 the 8 bit is already clear, so types stays 0x207 and hide
                        // receives exactly that mask.
                        int types = 0x207 & ~8;
                        windowInsetsControllerCompat.insetsController.hide(types);
                        windowInsetsControllerCompat.applyImmersiveBehavior();
                    }
                    return new NoOpDisposable();
                }
        }
    }
}
