/*
 * A contract for objects that resolve a transform input to a result, with a resume handle passed
 * along with it.
 */
package unnamed;

public interface Transformer {

    public abstract Object resolve(TransformInput input, ResumeHandle continuation);
}
