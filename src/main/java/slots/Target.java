/*
 * Something that takes an index; SlotTable's resetIndices clears it to -1.
 */
package slots;

public class Target {
    public int index;
}
