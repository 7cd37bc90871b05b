package unnamed;

/** The program's file handler: folders, audio, presets and the further named file kinds. */
public class FileHandler extends AbstractFileHandler {
}
