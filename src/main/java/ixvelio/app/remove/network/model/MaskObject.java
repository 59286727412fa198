package ixvelio.app.remove.network.model;

/**
 * An object mask picked for erasing. EraseObjectModel only hands a list of these to Gson; no
 * caller reads or sets a member, so none is declared here.
 */
public final class MaskObject {
}
