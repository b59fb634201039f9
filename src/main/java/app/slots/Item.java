/*
 * An item that belongs in a slot: key names its slot array in Slots, and index its place there.
 */
package app.slots;

public class Item {
	public String key;
	public int index;

	public Item(String key, int index) {
		this.key = key;
		this.index = index;
	}
}
