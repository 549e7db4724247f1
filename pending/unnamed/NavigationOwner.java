/*
 * A screen component that also exposes an AppNavigator.
 */
package unnamed;

public interface NavigationOwner extends ScreenComponent {
    AppNavigator getNavigator();
}
