/*
 * Example of a caller's part: runs each job of the library once and prints what it gives back.
 * Run with: mvn -B -q compile && java -cp target/classes example/Example.java
 */
import java.util.Arrays;

public class Example {
    /**
     * Runs each job once against the shared singletons (Slots, Registry, Settings, SlotCache,
     * PhaseConfig), so every step below sees the state that the steps before it left behind.
     */
    public static void main(String[] args) {
        // app.slots.ItemMover: put two items back into their slots.
        app.slots.Item[] items = {new app.slots.Item("sword", 3), new app.slots.Item("shield", 5)};
        // As ItemMoverTest shows, moveFirst places only entry 0 (sword into slot 3 of the "sword"
        // array) and nulls that entry, while entry 1 stays in the array.
        app.slots.ItemMover.moveFirst(items);
        System.out.println("moveFirst: sword slot 3 holds the item: "
            + (app.slots.Slots.instance().slotsFor("sword")[3] != null) + ", entry 0 nulled " + (items[0] == null) + ", entry 1 kept " + (items[1] != null));
        // Entry 0 is already null here and moveAll passes over nulls, so only the shield lands, in
        // slot 5, and entry 1 is nulled.
        app.slots.ItemMover.moveAll(items);
        System.out.println("moveAll: shield slot 5 holds the item: "
            + (app.slots.Slots.instance().slotsFor("shield")[5] != null) + ", entry 1 nulled " + (items[1] == null));

        // handler.SlotProcessor: route events to the slots it may dispatch to.
        handler.Registry registry = handler.Registry.getInstance();
        handler.SlotProcessor processor = new handler.SlotProcessor();
        // allSlotsAllowed starts false, so dispatch is limited to these two entries, one from each
        // table.
        processor.allowedSlots.add(registry.slots[0]);
        processor.allowedSlots.add(registry.altSlots[6]);
        // Code 1010 with index 0 picks slots[0] in the normal table, and that entry is allowed, so
        // activeEntry becomes slots[0].
        processor.process(new handler.SlotEvent(1010, new handler.SlotData(0)), 0, 0);
        System.out.println("1010 index 0: activeEntry is " + name(processor.activeEntry));
        // Code 500 with index 1 sets slotState to 1, which switches later lookups to the alternate
        // table.
        processor.process(new handler.SlotEvent(500, new handler.SlotData(1)), 0, 0);
        System.out.println("500 index 1: slotState " + handler.Settings.slotState.value
            + ", activeEntry is " + name(processor.activeEntry));
        // With slotState now 1, the lookup goes to altSlots, where entry 6 is the allowed one; in
        // the normal table, 1010 with index 3 picks slots[6].
        processor.process(new handler.SlotEvent(1010, new handler.SlotData(3)), 0, 0);
        System.out.println("1010 index 3: activeEntry is " + name(processor.activeEntry));

        // slots.SlotTable: the cached array and slot state by phase, and the slot count.
        slots.SlotTable table = new slots.SlotTable();
        slots.SlotCache cache = slots.SlotCache.instance();
        // In phase 1 with nextPhase 0, expandSlots returns builtSlots, sets state to 2 and copies
        // the owner's current (7) into the non-null entry 0, while countSlots gives 0.
        cache.builtSlots = new slots.Slot[] {new slots.Slot(), null};
        slots.Slot slot = new slots.Slot();
        slot.owner = new slots.Slot();
        slot.owner.current = 7;
        slots.PhaseConfig.phase.current = 1;
        slots.Slot[] arr = table.expandSlots(slot);
        System.out.println("phase 1: builtSlots returned: " + (arr == cache.builtSlots) + ", state " + slot.state
            + ", entry 0 current " + arr[0].current + ", countSlots " + table.countSlots());
        slots.PhaseConfig.phase.current = 2;
        // When the current phase equals expectedPhase, expandSlots returns cache.slots and sets
        // state to 0.
        table.expectedPhase = 2;
        // countSlots passes over the null row, so this grid counts 2 outside phase 1.
        table.grid = new slots.Slot[][] {{new slots.Slot(), new slots.Slot()}, null};
        arr = table.expandSlots(slot);
        System.out.println("phase 2: cached slots returned: " + (arr == cache.slots) + ", state " + slot.state
            + ", countSlots " + table.countSlots());

        // widgets.GlyphTable: built from a Spec.
        widgets.Spec spec = new widgets.Spec();
        spec.width = 300;
        spec.height = 200;
        widgets.GlyphTable glyphs = new widgets.GlyphTable(spec, new String[] {"a", "b"});
        System.out.println("GlyphTable panel: " + glyphs.panelWidth + " x " + glyphs.panelHeight);
    }

    /**
     * indexOf relies on Slot's identity equals; a slot in neither table, null included, prints as
     * altSlots[-1].
     */
    private static String name(handler.Slot slot) {
        handler.Registry registry = handler.Registry.getInstance();
        int i = Arrays.asList(registry.slots).indexOf(slot);
        return i >= 0 ? "slots[" + i + "]" : "altSlots[" + Arrays.asList(registry.altSlots).indexOf(slot) + "]";
    }
}
