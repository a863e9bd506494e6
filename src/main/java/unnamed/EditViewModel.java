package unnamed;

import android.database.sqlite.SQLiteDatabase;

import ir.alirezaivaz.mygarage.data.local.MyGarageDatabase_Impl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * View model of the add/edit service-record form. Its field setters are ActionTask's opcodes 15 to
 * 19, bound by name through function references.
 */
public class EditViewModel {
    /** The form's current EditState (a MutableStateFlow). */
    public final AtomicRef state;
    /** Catalog key of each service type the form offers, by the type's id. */
    public final Map typeKeys;

    /** Where save() stores the record, and for which car. */
    public final MyGarageDatabase_Impl database;
    public final long carId;

    public EditViewModel(EditState initial, Map typeKeys, MyGarageDatabase_Impl database, long carId) {
        this.state = new AtomicRef(initial);
        this.typeKeys = typeKeys;
        this.database = database;
        this.carId = carId;
    }

    /** Sets the record's kind (the CHANGE/REVIEW buttons), keeping the other fields. */
    public void onKindChange(ChangeKind kind) {
        Object current;
        // Retries from the latest state until compareAndSet succeeds, so an update made in between
        // is not lost.
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current,
                EditState.copy((EditState) current, null, 0L, 0, null, null, null, null, kind, null, false, 3839)));
    }

    /** Sets the record's date (days since 1970-01-01), keeping the other fields. */
    public void onDateChange(int epochDay) {
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current,
                EditState.copy((EditState) current, null, 0L, epochDay, null, null, null, null, null, null, false, 4087)));
    }

    /** Deletes the record the form edits. */
    public void delete() {
        // Only this row is deleted; rows saved alongside it for offered items stay.
        database.getDatabase().execSQL("DELETE FROM service_records WHERE id = ?",
                new Object[]{((EditState) state.getValue()).id});
    }

    /** The catalog items linked with the service type typeId (MaintenanceCatalog.subsets), or none. */
    public List optionsFor(long typeId) {
        // typeKeys turns the id into a catalog key. A type with no entry in subsets offers
        // nothing.
        List related = (List) MaintenanceCatalog.subsets.get(typeKeys.get(typeId));
        if (related == null) {
            return EmptyList.INSTANCE;
        }
        List offered = new ArrayList();
        for (Object key : related) {
            ItemInfo item = null;
            // Matched by the catalog key. No break, so the last match wins; with none, item stays
            // null and save() skips the attachment.
            for (Object info : ((EditState) state.getValue()).items) {
                if (((ItemInfo) info).id.equals(key)) {
                    item = (ItemInfo) info;
                }
            }
            // Offered items start as CHANGE.
            offered.add(new Attachment((String) key, item, ChangeKind.CHANGE));
        }
        return offered;
    }

    /** Switches an offered item between changed (0) and reviewed, or (1) drops it from the record. */
    public void onAttachmentAction(Attachment attachment, int action) {
        Object current;
        List attachments;
        do {
            current = state.getValue();
            attachments = new ArrayList(((EditState) current).attachments);
            // Attachment keeps Object's equals, so only the instance held in the current state is
            // found.
            int index = attachments.indexOf(attachment);
            if (index < 0) {
                // An attachment no longer listed ends the action without touching state.
                return;
            }
            if (action == 0) {
                attachments.set(index, new Attachment(attachment.key, attachment.item,
                        attachment.kind == ChangeKind.CHANGE ? ChangeKind.REVIEW : ChangeKind.CHANGE));
            } else {
                attachments.remove(index);
            }
        } while (!state.compareAndSet(current,
                EditState.copy((EditState) current, null, 0L, 0, null, null, null, null, null, attachments, false, 3583)));
    }

    /**
     * Stores the form as a service record of the chosen type for the car (the edited row when id is
     * set), with its kind in action; a REVIEW keeps no cost or quantity, and a type that tracks no
     * quantity keeps none. Each offered item still listed is recorded too, with its own kind.
     * Without a chosen type it only flags the type as missing (choosing one clears the flag).
     */
    public void save() {
        EditState form = (EditState) state.getValue();
        ItemInfo item = form.selectedItem();
        if (item == null) {
            // A single attempt without retry: if state changed meanwhile, the flag is not set.
            // Mask 3071 writes only typeError.
            state.compareAndSet(form, EditState.copy(form, null, 0L, 0, null, null, null, null, null, null, true, 3071));
            return;
        }
        SQLiteDatabase db = database.getDatabase();
        boolean review = form.kind == ChangeKind.REVIEW;
        Double reading = number(form.odometer);
        // Parsed as a decimal and truncated: "12345.9" stores 12345. Text that does not parse
        // stores null.
        Integer odometerKm = reading == null ? null : reading.intValue();
        Double cost = number(form.cost);
        String sql = "INSERT OR REPLACE INTO service_records (id, carId, serviceTypeId, epochDay, odometerKm, cost,"
                + " quantity, note, action) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
        // An unsaved form (id 0) binds null so the database picks the id; a set id makes INSERT OR
        // REPLACE overwrite that row. Cost is truncated too: "12.75" stores 12.
        db.execSQL(sql, new Object[]{form.id == 0L ? null : form.id, carId, item.typeId, form.date, odometerKm,
                review || cost == null ? null : cost.longValue(),
                review || !item.tracksQuantity ? null : number(form.quantity),
                form.note == null || form.note.trim().isEmpty() ? null : form.note, form.kind.name()});
        for (Object element : form.attachments) {
            Attachment attachment = (Attachment) element;
            // Each offered item is a new row with the same day and reading but no cost, quantity
            // or note.
            if (attachment.item != null) {
                db.execSQL(sql, new Object[]{null, carId, attachment.item.typeId, form.date, odometerKm, null, null,
                        null, attachment.kind.name()});
            }
        }
    }

    private static Double number(String text) {
        try {
            // Null or empty text means no value. Text BigDecimal rejects, such as "12,5", gives
            // null instead of throwing.
            return text == null || text.isEmpty() ? null : new BigDecimal(text).doubleValue();
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
