/*
 * The one registry of slot tables: the normal table and the alternate one, made once.
 */
package handler;

public class Registry {
    public static final int TABLE_SIZE = 17;

    private static final Registry INSTANCE = new Registry();

    public Slot[] slots = newTable();
    public Slot[] altSlots = newTable();

    public static Registry getInstance() {
        return INSTANCE;
    }

    private static Slot[] newTable() {
        Slot[] table = new Slot[TABLE_SIZE];
        for (int i = 0; i < table.length; i++) {
            table[i] = new Slot();
        }
        return table;
    }
}
