/*
 * Combines the ViewBinder and ContextScope interfaces into one type without adding members.
 */
package unnamed;

public interface ComposeScope extends ViewBinder, ContextScope {}
