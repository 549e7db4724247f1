/*
 * BaseMessage subclass that only passes its message text to the base constructor.
 */
package unnamed;

public class ErrorMessage extends BaseMessage {
  public ErrorMessage(String message) {
    super(message);
  }
}
