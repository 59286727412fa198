package editor;

/**
 * The restoration screen's result tabs (its code names the enum RemoveObjectBinding): the restored
 * photo, or the video made from it.
 */
public enum RemoveObjectBinding {
    IMAGE,
    VIDEO
}
