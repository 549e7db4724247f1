/*
 * Contract for sending a text request with a timeout, each method taking a different callback
 * type.
 */
package unnamed;

public interface TimedRequestSource {
    Object sendTimedRequest(String request, long timeout, RequestCallback callback);
    Object sendTimedRequestKt(String request, long timeout, RequestCallbackKt callback);
    Object sendTimedCharSequence(CharSequence text, long timeout, CharSequenceCallback callback);
}
