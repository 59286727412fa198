/*
 * Common base type for drawable shapes; Line and Point extend it.
 */
package app.remove.ui;

public abstract class DrawShape {}
