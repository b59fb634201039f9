/*
 * The data of a slot event: the index that picks a slot or a setting.
 */
package handler;

public class SlotData {
    public int index;

    public SlotData(int index) {
        this.index = index;
    }
}
