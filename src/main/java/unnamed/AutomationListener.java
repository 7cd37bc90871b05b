/*
 * Marker interface adding no members; implementers need satisfy only NoteBase.
 */
package unnamed;

public interface AutomationListener extends NoteBase {

}
