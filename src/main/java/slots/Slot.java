/*
 * A slot of the grid: its state, its current value and the slot that owns it.
 */
package slots;

public class Slot extends Target {
    public int state;
    public int current;
    public Slot owner;

    public Slot owner() {
        return owner;
    }
}
