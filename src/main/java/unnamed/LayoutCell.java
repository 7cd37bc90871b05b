/*
 * Stores one resource path string, null until setResource is called, with no check on the value
 * given.
 */
package unnamed;

/**
 * One cell of a control's layout; an icon cell holds the path of its image resource.
 */
public class LayoutCell {
    private String resource;

    public void setResource(String resource) {
        this.resource = resource;
    }

    public String getResource() {
        return resource;
    }
}
