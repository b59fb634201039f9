/*
 * Routes one slot event to a single slot and dispatches it. The base handler processes the event
 * first, and the rest runs only when isReady() returns 1. The event code and its data index then
 * pick one entry from either the normal or the alternate slot table. After the filter on
 * allSlotsAllowed and allowedSlots, the chosen slot goes to dispatch, and the result is kept in
 * activeEntry.
 */
package handler;

public class SlotProcessor
        extends BaseSlotHandler {

    @Override
    public void process(SlotEvent event, int i, int t) {
        try {
            // Base processing runs before the readiness check, so its effects happen even when
            // this handler does nothing more.
            super.process(event, i, t);

            if (isReady() == 1) {
                Slot[] slots = Registry.getInstance().slots;
                // A slotState value of 1 switches every lookup below to altSlots, and any other
                // value keeps slots. Either table needs at least 17 entries, because index 16 is
                // read.
                if (Settings.slotState.value == 1) {
                    slots = Registry.getInstance().altSlots;
                }

                Slot s = null;
                switch (event.code) {
                    // This case only selects a setting, and only for a non-negative index. It
                    // leaves s null.
                    case 500:
                        if (event.data.index >= 0) {
                            Settings.select(event.data.index);
                        }
                        break;
                    case 1014:
                        processData(event.data, event.data.index);
                        s = slots[15];
                        break;
                    case 1013:
                        processData(event.data, event.data.index);
                        s = slots[16];
                        break;
                    case 1010:
                        processData(event.data, event.data.index);
                        // Indices 0 to 4 map to slot 2*index; for example, index 3 gives slots[6].
                        // Any other index returns without dispatch, though processData has already
                        // run.
                        switch (event.data.index) {
                            case 0:
                                s = slots[0];
                                break;
                            case 1:
                                s = slots[2];
                                break;
                            case 2:
                                s = slots[4];
                                break;
                            case 3:
                                s = slots[6];
                                break;
                            case 4:
                                s = slots[8];
                                break;
                            default:
                                return;
                        }
                        break;
                    case 1011:
                        processData(event.data, event.data.index);
                        // Indices 0 to 4 map to slot 2*index+1; for example, index 2 gives
                        // slots[5].
                        switch (event.data.index) {
                            case 0:
                                s = slots[1];
                                break;
                            case 1:
                                s = slots[3];
                                break;
                            case 2:
                                s = slots[5];
                                break;
                            case 3:
                                s = slots[7];
                                break;
                            case 4:
                                s = slots[9];
                                break;
                            default:
                                return;
                        }
                        break;
                    case 1012:
                        processData(event.data, event.data.index);
                        // Index 0 maps to slots[14], and indices 1 to 4 map to slots[index+9]; for
                        // example, index 4 gives slots[13].
                        switch (event.data.index) {
                            case 0:
                                s = slots[14];
                                break;
                            case 1:
                                s = slots[10];
                                break;
                            case 2:
                                s = slots[11];
                                break;
                            case 3:
                                s = slots[12];
                                break;
                            case 4:
                                s = slots[13];
                                break;
                            default:
                                return;
                        }
                        break;
                }

                // When allSlotsAllowed is false, dispatch happens only for a non-null slot held in
                // allowedSlots, so code 500 and unlisted codes stop here. When it is true, a null
                // s is dispatched too.
                if (!allSlotsAllowed) {
                    if (s == null || !allowedSlots.contains(s)) {
                        return;
                    }
                }

                // Each dispatch overwrites activeEntry.
                activeEntry = dispatch(event, this, s);
            }
        } catch (Exception e) {
            // Any exception is reported with its cause instead of being passed on, and activeEntry
            // is cleared so the caller sees no result.
            activeEntry = null;
            ErrorReporter.report(e);
        }
    }
}
