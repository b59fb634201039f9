/*
 * Returns items held in an array to the slot arrays from Slots, placing each at its own key and
 * index, then nulls the entry so a repeat call does nothing.
 */
package app.slots;

public class ItemMover extends BaseStore {

	// Puts the first item back into its slot and clears its entry in the array.
	public static void moveFirst(Item[] items) {
		if (items != null) {
			// Callers must pass a non-empty array, since items[0] on a zero-length array throws.
			if (items[0] != null) {
				Slots.instance().slotsFor(items[0].key)[items[0].index] = items[0];
				items[0] = null;
			}
		}
	}

	// Puts every item back into its slot and clears its entry in the array.
	public static void moveAll(Item[] items) {
		if (items != null) {
			for (int i = 0; i < items.length; i++) {
				if (items[i] != null) {
					Slots.instance().slotsFor(items[i].key)[items[i].index] = items[i];
					items[i] = null;
				}
			}
		}
	}

}
