/*
 * When invoked, applies the captured language code to the string resources of the application held
 * by the graph.
 */
package unnamed;

import android.app.Application;
import kotlin.Unit;

public final class ApplicationInitTask implements Action {
    public final Stepper $appGraph;
    public final AppLanguage $language;

    public ApplicationInitTask(Stepper appGraph, AppLanguage language) {
        this.$appGraph = appGraph;
        this.$language = language;
    }

    @Override
    public final Object invoke() {
        Stepper host = this.$appGraph;
        String code = this.$language.code;
        Application application = host.application;
        StringResources.setLanguage(application, code);
        return Unit.INSTANCE;
    }
}
