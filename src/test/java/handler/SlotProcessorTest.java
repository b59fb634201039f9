/*
 * Tests of SlotProcessor.process: the slot each code picks, the alternate table, the dispatch
 * filter, readiness and error reporting.
 */
package handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import org.junit.After;
import org.junit.Test;

public class SlotProcessorTest {
    /**
     * Registry is a singleton, so these tables and each entry's event and owner carry over from
     * one test to the next.
     */
    private final Slot[] slots = Registry.getInstance().slots;
    private final Slot[] altSlots = Registry.getInstance().altSlots;
    private final SlotProcessor processor = new SlotProcessor();

    /**
     * slotState is static, and leaving it at 1 would send every later test to the alternate table.
     */
    @After
    public void resetSettings() {
        Settings.slotState.value = 0;
    }

    /**
     * A null index makes an event with no data, and the return is whatever activeEntry holds after
     * processing.
     */
    private Slot send(int code, Integer index) {
        SlotEvent event = new SlotEvent(code, index == null ? null : new SlotData(index));
        processor.process(event, 0, 0);
        return processor.activeEntry;
    }

    @Test
    public void eachCodePicksItsSlotAndDeliversTheEvent() {
        processor.allowedSlots.addAll(Arrays.asList(slots));
        // Each case is {code, index, expected slot}; for code 1012, index 0 gives slots[14] but
        // index 4 gives slots[13].
        int[][] cases = {{1010, 3, 6}, {1011, 2, 5}, {1012, 0, 14}, {1012, 4, 13}, {1013, 0, 16}, {1014, 0, 15}};
        for (int[] c : cases) {
            assertSame("code " + c[0] + " index " + c[1], slots[c[2]], send(c[0], c[1]));
            assertSame(processor.event, slots[c[2]].event);
            assertSame(processor, slots[c[2]].owner);
        }
    }

    @Test
    public void settingOneSwitchesToTheAlternateTable() {
        processor.allowedSlots.add(altSlots[0]);
        // Index -1 leaves the state at 0, index 1 sets it to 1, and a later -1 does not set it
        // back.
        send(500, -1);
        assertEquals(0, Settings.slotState.value);
        send(500, 1);
        assertEquals(1, Settings.slotState.value);
        assertSame(altSlots[0], send(1010, 0));
        send(500, -1);
        assertEquals(1, Settings.slotState.value);
    }

    @Test
    public void onlyAllowedSlotsAreDispatchedTo() {
        processor.allowedSlots.add(slots[0]);
        assertSame(slots[0], send(1010, 0));
        assertSame(slots[0], send(1010, 1));
        assertSame(slots[0], send(1010, 5));

        processor.allSlotsAllowed = true;
        assertSame(slots[2], send(1010, 1));
        assertSame(slots[2], send(1010, 5));
        // Code 500 dispatches to no slot, so even with every slot allowed activeEntry becomes
        // null.
        assertNull(send(500, 0));
    }

    @Test
    public void notReadyDoesOnlyTheBaseProcessing() {
        processor.allSlotsAllowed = true;
        // At ready 0, only the base step runs: the event is stored, while data and activeEntry
        // stay null.
        processor.ready = 0;
        send(1013, 0);
        assertEquals(1013, processor.event.code);
        assertNull(processor.data);
        assertNull(processor.activeEntry);
    }

    @Test
    public void anEventWithNoDataIsReportedNotThrown() {
        processor.allSlotsAllowed = true;
        assertSame(slots[0], send(1010, 0));
        int before = ErrorReporter.count;
        // An event with no data counts one report in ErrorReporter and clears activeEntry instead
        // of leaving slots[0] there.
        send(1010, null);
        assertEquals(before + 1, ErrorReporter.count);
        assertNull(processor.activeEntry);
    }
}
