/*
 * A marker interface that adds no members to SourceBase.
 */
package unnamed;

public interface SettingsSource extends SourceBase {
}
