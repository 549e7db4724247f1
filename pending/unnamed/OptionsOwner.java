/*
 * A lifecycle owner that also hands out a BackDispatcherCompat through getOptions.
 */
package unnamed;

public interface OptionsOwner extends LifecycleOwner {
    BackDispatcherCompat getOptions();
}
