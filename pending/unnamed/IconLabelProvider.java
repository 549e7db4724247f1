/*
 * Interface giving a primary and a secondary icon, each paired with a text label.
 */
package unnamed;

public interface IconLabelProvider {
    ScaledFloatLerp getPrimaryIcon();

    TextLabel getPrimaryLabel();

    ScaledFloatLerp getSecondaryIcon();

    TextLabel getSecondaryLabel();
}
