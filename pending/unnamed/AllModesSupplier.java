/*
 * On each call to i, returns whatever v35.h builds from AchievementFilter.ALL.
 */
package unnamed;

public final class AllModesSupplier implements ws2 {

    @Override
    public final Object i() {
        return v35.h(AchievementFilter.ALL);
    }
}
