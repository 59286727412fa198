// Stand-in for a renamed value holder of outside code (Compose's view disposal slot).
package app.util;

public class ValueSlot {
    public Object value;

    public void set(Object value) { this.value = value; }
}
