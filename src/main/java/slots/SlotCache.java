/*
 * The one cache of slot arrays that SlotTable.expandSlots hands out; each is empty until a caller
 * fills it.
 */
package slots;

public class SlotCache {
    private static final SlotCache INSTANCE = new SlotCache();

    public Slot[] slots = new Slot[0];
    public Slot[] builtSlots = new Slot[0];
    public Slot[] resolvedSlots = new Slot[0];

    public static SlotCache instance() {
        return INSTANCE;
    }
}
