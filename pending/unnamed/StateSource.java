/*
 * Declares an annotated source that is identified by a Path3 key and accepts one function
 * argument.
 */
package unnamed;

public interface StateSource extends AnnotationOwner {
    Path3 getKey();

    void accept(Function1 composer);
}
