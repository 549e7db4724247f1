/*
 * Passes each slider change to the owning SliderModel as a drag of that delta.
 */
package unnamed;

public final class SliderCallbackAdapter implements FloatListener {
    public final SliderModel owner;

    public SliderCallbackAdapter(SliderModel sliderModel) {
        this.owner = sliderModel;
    }

    @Override
    public final void onChange(float delta) {
        owner.dragBy(delta);
    }
}
