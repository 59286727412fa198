package anime.result.coroutines;

/**
 * What the anime editor shows and saves: the transformed image or the video made from it.
 */
public enum EditorMode {
    IMAGE,
    VIDEO
}
