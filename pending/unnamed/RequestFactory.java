/*
 * Creates a request builder result from a request source.
 */
package unnamed;

public interface RequestFactory {
    RequestBuilder.Result create(RequestSource request);
}
