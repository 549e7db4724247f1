/*
 * Mutable holder of five fields plus one final lf0 created per instance.
 */
package unnamed;

public final class zv1 {
    public zg a;
    public qd b;
    public hw1 c;
    public long d = 0L;
    public int e = 0;
    public final lf0 f = new lf0();
}
