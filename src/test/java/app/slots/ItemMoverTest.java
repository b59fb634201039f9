/*
 * Tests of ItemMover's moveFirst and moveAll against the Slots store.
 */
package app.slots;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ItemMoverTest {

	@Test
	public void moveFirstPlacesTheFirstItemOnce() {
		// Both items share one key, and each test uses its own keys, because Slots is one store
		// shared by all tests.
		Item first = new Item("moveFirst", 4);
		Item second = new Item("moveFirst", 5);
		Item[] items = {first, second};

		ItemMover.moveFirst(items);
		assertSame(first, Slots.instance().slotsFor("moveFirst")[4]);
		assertNull(items[0]);
		assertSame(second, items[1]);

		// Entry 0 is now null, so the second call places nothing: neither slot 4 nor the second
		// item's slot 5 gets filled.
		Slots.instance().slotsFor("moveFirst")[4] = null;
		ItemMover.moveFirst(items);
		assertNull(Slots.instance().slotsFor("moveFirst")[4]);
		assertNull(Slots.instance().slotsFor("moveFirst")[5]);
	}

	@Test
	public void moveAllPlacesEveryItemAndPassesOverNull() {
		Item a = new Item("moveAllA", 0);
		Item b = new Item("moveAllB", 35);
		// The null in the middle is passed over, and index 35 is the last of the 36 slots.
		Item[] items = {a, null, b};

		ItemMover.moveAll(items);
		assertSame(a, Slots.instance().slotsFor("moveAllA")[0]);
		assertSame(b, Slots.instance().slotsFor("moveAllB")[35]);
		assertNull(items[0]);
		assertNull(items[2]);
	}
}
