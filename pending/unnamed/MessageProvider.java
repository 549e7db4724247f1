/*
 * Provider contract with an accept test, a fallback text and a per-request message.
 * messageOrFallback returns the fallback for a rejected request and null for an accepted one.
 */
package unnamed;

public interface MessageProvider {
    boolean accepts(MessageRequest request);
    String fallbackMessage();
    String messageFor(MessageRequest request);

    final class MessageHelpers {
        public static String messageOrFallback(MessageProvider provider, MessageRequest request) {
            if (!provider.accepts(request)) {
                return provider.fallbackMessage();
            }
            return null;
        }
    }
}
