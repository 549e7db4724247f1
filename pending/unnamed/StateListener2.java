/*
 * Sub-interface of SettingsSource that declares no members of its own.
 */
package unnamed;

public interface StateListener2 extends SettingsSource {}
