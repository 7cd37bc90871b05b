/*
 * Marker interface that adds nothing beyond ParameterSource itself.
 */
package unnamed;

public interface ParameterSource2 extends ParameterSource {
}
