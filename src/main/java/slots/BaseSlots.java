/*
 * Base of the slot tables: a grid of slots, the phase now and the phase the table expects, and a
 * count of the slots in the grid.
 */
package slots;

public class BaseSlots {
    public Slot[][] grid = new Slot[0][];
    public int expectedPhase;

    public int currentPhase() {
        return PhaseConfig.phase.current;
    }

    public int expectedPhase() {
        return expectedPhase;
    }

    // Counts the non-null slots, passing over null rows.
    public int countSlots() {
        int count = 0;
        for (Slot[] row : grid) {
            if (row != null) {
                for (Slot slot : row) {
                    if (slot != null) {
                        count++;
                    }
                }
            }
        }
        return count;
    }
}
