/*
 * Declares a type with ten parameter types and result R, adding nothing to tt2<R>.
 */
package unnamed;

public interface xs2<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R> extends tt2<R> {}
