/*
 * Holds one ParserComponent, created at class initialization and shared through a static field.
 */
package app.registry;

import components.ParserComponent;

public abstract class ParserStore {
    public static final ParserComponent parserStore = new ParserComponent();
}
