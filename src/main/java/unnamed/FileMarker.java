/*
 * Marker interface that adds no members to FileElement.
 */
package unnamed;

public interface FileMarker extends FileElement {
}
