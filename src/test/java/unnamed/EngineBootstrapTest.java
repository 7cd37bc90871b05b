package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class EngineBootstrapTest {

    @Test
    public void createReturnsRunningEngine() {
        assertTrue(EngineBootstrap.create().isRunning());
    }

    @Test
    public void engineMustBeInitialisedInOrderBeforeStart() {
        EngineBase engine = new EngineBase() {
        };
        assertFails(engine::start);
        assertFails(engine::initializeComponents);
        engine.initializeBase();
        assertFails(engine::start);
        assertFalse(engine.isRunning());
        engine.initializeComponents();
        engine.start();
        assertTrue(engine.isRunning());
    }

    private static void assertFails(Runnable step) {
        try {
            step.run();
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
