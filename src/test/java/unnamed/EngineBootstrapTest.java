/*
 * Checks that EngineBootstrap.create returns an engine that is already running.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class EngineBootstrapTest {

    @Test
    public void createReturnsRunningEngine() {
        assertTrue(EngineBootstrap.create().isRunning());
    }
}
