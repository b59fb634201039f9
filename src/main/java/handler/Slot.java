/*
 * An entry of a slot table: it keeps the last event dispatched to it and the owner it came from.
 */
package handler;

public class Slot {
    public SlotEvent event;
    public SlotOwner owner;
}
