package app.network;

/**
 * What an enhance request does: ENHANCE the whole image (the loader says "enhancing"), FACE apply
 * a face model, SAVE render the result to keep (both say "finishing").
 */
public enum EnhanceType {
    ENHANCE,
    FACE,
    SAVE
}
