/*
 * What a slot's event comes from; every slot handler is one.
 */
package handler;

public interface SlotOwner {
}
