package unnamed;

/**
 * Combines a task scope with a sink of elements; declares no members of its own.
 */
public interface BufferedQueue<E> extends TaskScope, Sink<E> {}
