package app.remove.ui;

/** The tabs of the automatic tool: detected objects, text and wires. */
public enum AutoAiTab {
    OBJECTS,
    TEXT,
    WIRE
}
