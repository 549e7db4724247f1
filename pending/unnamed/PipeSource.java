/*
 * Interface exposing a pipe descriptor and sending objects into a Pipe.
 */
package unnamed;

public interface PipeSource<T> {
    TypeDescriptor getPipe();

    void send(Pipe pipe, Object obj);
}
