/*
 * Base of the slot handlers: keeps the event and its data, says whether the handler is ready, and
 * dispatches an event to a slot. allSlotsAllowed and allowedSlots say which slots may be dispatched
 * to, and activeEntry holds the last one.
 */
package handler;

import java.util.HashSet;
import java.util.Set;

public class BaseSlotHandler implements SlotOwner {
    public boolean allSlotsAllowed = false;
    public Set<Slot> allowedSlots = new HashSet<>();
    public Slot activeEntry;
    public int ready = 1;
    public SlotEvent event;
    public SlotData data;

    public void process(SlotEvent event, int i, int t) {
        this.event = event;
    }

    public int isReady() {
        return ready;
    }

    protected void processData(SlotData data, int index) {
        this.data = data;
    }

    // Gives a non-null slot the event and its owner; a null slot is returned as it is.
    protected Slot dispatch(SlotEvent event, SlotOwner owner, Slot s) {
        if (s != null) {
            s.event = event;
            s.owner = owner;
        }
        return s;
    }
}
