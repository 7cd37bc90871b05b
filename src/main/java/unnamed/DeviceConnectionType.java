/*
 * Four pairings of input kind and output kind, each audio or notes.
 */
package unnamed;

/**
 * What a device takes in and gives out: audio or notes.
 */
public enum DeviceConnectionType {
    AUDIO_TO_AUDIO, NOTE_TO_AUDIO, NOTE_TO_NOTE, AUDIO_TO_NOTE
}
