/*
 * A slot event: its code picks what SlotProcessor does, and its data carries the index.
 */
package handler;

public class SlotEvent {
    public int code;
    public SlotData data;

    public SlotEvent(int code, SlotData data) {
        this.code = code;
        this.data = data;
    }
}
