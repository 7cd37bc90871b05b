/*
 * Owns one AudioEngine. initializeBase creates it, then initializeComponents prepares it and start
 * starts it. Neither of those two checks for null, so initializeBase must run first.
 */
package unnamed;

/**
 * Base of the engine: sets up its audio engine, prepares it, then starts it.
 */
public abstract class EngineBase {

    private AudioEngine audioEngine;

    protected EngineBase() {
    }

    protected void initializeBase() {
        audioEngine = new AudioEngine();
    }

    protected void initializeComponents() {
        audioEngine.prepare();
    }

    public void start() {
        audioEngine.start();
    }

    public boolean isRunning() {
        return audioEngine != null && audioEngine.isRunning();
    }
}
