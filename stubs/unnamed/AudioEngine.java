package unnamed;

/**
 * Audio engine component: a plain stand-in for the program's audio processing, which is not rebuilt;
 * it only keeps its prepared and running state.
 */
public class AudioEngine extends DeviceComponent {

    private boolean prepared;
    private boolean running;

    public void prepare() {
        prepared = true;
    }

    public void start() {
        running = true;
    }

    public boolean isRunning() {
        return running;
    }
}
