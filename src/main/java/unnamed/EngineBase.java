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
        if (audioEngine == null) {
            throw new IllegalStateException("Engine components initialised before the base");
        }
        audioEngine.prepare();
    }

    public void start() {
        if (audioEngine == null) {
            throw new IllegalStateException("Engine started before it was initialised");
        }
        audioEngine.start();
    }

    public boolean isRunning() {
        return audioEngine != null && audioEngine.isRunning();
    }
}
