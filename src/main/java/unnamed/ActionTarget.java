package unnamed;

/** What a bound reference (DelayedTask) runs on its receiver. */
public interface ActionTarget {
    void perform();
}
