package unnamed;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

/**
 * The view model of the language screen (ScreenWithViewModel): it holds the Application, on which
 * a chosen language is set (ApplicationInitTask, AppContextHolder).
 */
public final class Stepper extends AndroidViewModel {
    public final Application application;

    public Stepper(Application application) {
        super(application);
        this.application = application;
    }
}
