package text;

import textmenu.TextMenuListener;

/** What the editor screen implements to be set on the text menu: a TextMenuListener. */
public interface TextListener extends TextMenuListener {}
