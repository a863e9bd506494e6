package unnamed;

import java.util.List;

/**
 * What the service-record form shows. id is 0 for a record not saved yet.
 */
public final class EditState {
    public final long id;
    public final long serviceTypeId;
    /**
     * Days since 1970-01-01.
     */
    public final int date;
    /**
     * odometer, cost and quantity hold the text as typed; only save() parses them.
     */
    public final String odometer;
    public final String cost;
    public final String quantity;
    public final String note;
    public final ChangeKind kind;
    /** The items offered with the chosen type (see EditViewModel.optionsFor). */
    public final List attachments;
    public final boolean typeError;
    /** The service types the form offers (ItemInfo). */
    public final List items;

    public EditState(long id, long serviceTypeId, int date, String odometer, String cost, String quantity,
            String note, ChangeKind kind, List attachments, boolean typeError, List items) {
        this.id = id;
        this.serviceTypeId = serviceTypeId;
        this.date = date;
        this.odometer = odometer;
        this.cost = cost;
        this.quantity = quantity;
        this.note = note;
        this.kind = kind;
        this.attachments = attachments;
        this.typeError = typeError;
        this.items = items;
    }

    /** The offered type whose row id is serviceTypeId, or null. */
    public ItemInfo selectedItem() {
        for (Object item : items) {
            // Matches the row id, not the catalog key. A new form's serviceTypeId 0 matches only a
            // type whose id is 0.
            if (((ItemInfo) item).typeId == serviceTypeId) {
                return (ItemInfo) item;
            }
        }
        return null;
    }

    public boolean isItemSelected() {
        return selectedItem() != null;
    }

    /**
     * A copy of state in which field i keeps its old value where bit i of mask is set and takes the
     * argument otherwise: 2 serviceTypeId, 3 date, 4 odometer, 5 cost, 6 quantity, 7 note, 8 kind,
     * 9 attachments, 10 typeError. Bit 0 (id) is always kept; bits 1 and 11 belong to fields the
     * setters never write.
     */
    public static EditState copy(EditState state, Object field1, long serviceTypeId, int date, String odometer,
            String cost, String quantity, String note, Object kind, List attachments, boolean typeError, int mask) {
        // Example: mask 3839 sets every bit but 8 (256), so onKindChange replaces only kind; 4087
        // frees date, 3583 attachments, 3071 typeError. items is always carried over.
        return new EditState(
                state.id,
                (mask & 4) != 0 ? state.serviceTypeId : serviceTypeId,
                (mask & 8) != 0 ? state.date : date,
                (mask & 16) != 0 ? state.odometer : odometer,
                (mask & 32) != 0 ? state.cost : cost,
                (mask & 64) != 0 ? state.quantity : quantity,
                (mask & 128) != 0 ? state.note : note,
                (mask & 256) != 0 ? state.kind : (ChangeKind) kind,
                (mask & 512) != 0 ? state.attachments : attachments,
                (mask & 1024) != 0 ? state.typeError : typeError,
                state.items);
    }
}
