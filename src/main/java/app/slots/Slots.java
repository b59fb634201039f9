/*
 * The one store of slot arrays for the program: each key has its own array, made on first use.
 */
package app.slots;

import java.util.HashMap;
import java.util.Map;

public class Slots {
	public static final int SLOT_COUNT = 36;

	private static final Slots INSTANCE = new Slots();

	private final Map<String, Item[]> slotArrays = new HashMap<>();

	public static Slots instance() {
		return INSTANCE;
	}

	public Item[] slotsFor(String key) {
		return slotArrays.computeIfAbsent(key, k -> new Item[SLOT_COUNT]);
	}
}
