/*
 * Tests of SlotTable.expandSlots and countSlots in phase 1 and outside it.
 */
package slots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SlotTableTest {
    private final SlotTable table = new SlotTable();
    private final SlotCache cache = SlotCache.instance();
    private final Slot slot = new Slot();

    /**
     * owner.current 9 and state 5 are set so that each copy or state change made by expandSlots
     * can be seen.
     */
    @Before
    public void setUp() {
        slot.owner = new Slot();
        slot.owner.current = 9;
        slot.state = 5;
        cache.builtSlots = new Slot[] {new Slot(), null};
        cache.resolvedSlots = new Slot[] {null, new Slot()};
        // The grid holds two non-null slots across a null entry and a null row, so countSlots
        // outside phase 1 expects 2.
        table.grid = new Slot[][] {{new Slot(), null}, null, {new Slot()}};
    }

    /**
     * PhaseConfig and SlotCache are singletons, so their values are put back after each test to
     * keep other tests from seeing them.
     */
    @After
    public void reset() {
        PhaseConfig.phase.current = 0;
        PhaseConfig.phase.nextPhase = 0;
        cache.slots = new Slot[0];
        cache.builtSlots = new Slot[0];
        cache.resolvedSlots = new Slot[0];
    }

    @Test
    public void phaseOneGivesTheBuiltOrResolvedSlots() {
        PhaseConfig.phase.current = 1;
        assertSame(cache.builtSlots, table.expandSlots(slot));
        assertEquals(2, slot.state);
        assertEquals(9, cache.builtSlots[0].current);

        // With nextPhase 4, phase 1 gives resolvedSlots instead, sets state 3 and copies 9 into
        // the non-null entry 1.
        PhaseConfig.phase.nextPhase = 4;
        assertSame(cache.resolvedSlots, table.expandSlots(slot));
        assertEquals(3, slot.state);
        assertEquals(9, cache.resolvedSlots[1].current);
    }

    @Test
    public void outsidePhaseOneGivesTheCachedSlots() {
        PhaseConfig.phase.current = 2;
        table.expectedPhase = 3;
        assertSame(cache.slots, table.expandSlots(slot));
        assertEquals(5, slot.state);

        table.expectedPhase = 2;
        assertSame(cache.slots, table.expandSlots(slot));
        assertEquals(0, slot.state);
    }

    @Test
    public void countSlotsIsZeroInPhaseOneAndTheGridCountOutside() {
        PhaseConfig.phase.current = 1;
        // In phase 1 the count is 0 even though the grid holds two slots.
        assertEquals(0, table.countSlots());
        PhaseConfig.phase.current = 2;
        assertEquals(2, table.countSlots());
    }
}
