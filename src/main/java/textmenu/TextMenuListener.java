package textmenu;

/**
 * The listener type that the editor's text menu holds. Its click handler adds the text layer to
 * the editor itself, so the interface carries no members.
 */
public interface TextMenuListener {}
