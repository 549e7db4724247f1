/*
 * Declares an abstract indexed float container with get, set, copy, clear and size, all left to
 * subclasses.
 */
package unnamed;

public abstract class FloatVector {
    public abstract void clear();

    public abstract FloatVector copy();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract int size();
}
