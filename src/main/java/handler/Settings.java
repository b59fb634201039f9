/*
 * The handler settings. slotState picks the slot table: 1 is the alternate one, any other value
 * the normal one.
 */
package handler;

public class Settings {
    public static final Setting slotState = new Setting();

    // Makes index the value of slotState.
    public static void select(int index) {
        slotState.value = index;
    }
}
