/*
 * At construction, creates a single c16 from pp7.h and keeps it in a.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class g51 {

    public final c16 a;

    public g51() {
        TimeUnit timeUnit = TimeUnit.MINUTES;
        timeUnit.getClass();
        this.a = new c16(pp7.h);
    }
}
