/*
 * An immutable value holding a name with start and end ints.
 */
package unnamed;

public final class NamedRange extends tf3.a
{
    public final String name;
    public final int start;
    public final int end;
    
    public NamedRange(final String name, final int start, final int end) {
        this.name = name;
        this.start = start;
        this.end = end;
    }
}
