/*
 * Gives slots phase-dependent behaviour: during phase 1, expandSlots returns a cached array chosen
 * by the next phase and countSlots reports zero.
 */
package slots;

public class SlotTable extends BaseSlots {
    // Clears the index of every slot in the grid, then assigns the new index to the target.
    private void resetIndices(Target t, int index) {
        for (int x1 = 0; x1 < grid.length; x1++) {
            if (grid[x1] != null) {
                for (int y1 = 0; y1 < grid[x1].length; y1++) {
                    if (grid[x1][y1] != null) {
                        grid[x1][y1].index = -1;
                    }
                }
            }
        }

        t.index = index;
    }

    public final Slot[] expandSlots(Slot s) {
        Slot[] arr = SlotCache.instance().slots;

        if (currentPhase() == 1) {
            if (PhaseConfig.phase.nextPhase == 0) {
                arr = SlotCache.instance().builtSlots;
                s.state = 2;
            } else {
                arr = SlotCache.instance().resolvedSlots;
                s.state = 3;
            }

            // Null entries are skipped; every other entry of the shared cached array takes the
            // owner's current value.
            for (int i = 0; i < arr.length; i++) {
                if (arr[i] != null) {
                    arr[i].current = s.owner().current;
                }
            }
        } else if (currentPhase() == expectedPhase()) {
            s.state = 0;
        }

        return arr;
    }

    @Override
    public final int countSlots() {
        // The base count is used only outside phase 1.
        if (currentPhase() == 1) {
            return 0;
        }

        return super.countSlots();
    }
}
