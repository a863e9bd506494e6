package unnamed;

import android.content.Context;
import android.database.Cursor;

import ir.alirezaivaz.mygarage.data.local.MyGarageDatabase_Impl;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * The start's view model: the vehicle list of every saved car; the car whose details are open, with
 * its task strip, service history, fuel log and last record of each type, all read from the
 * database; and the vehicle and service-record forms opened over them.
 */
public class GarageViewModel {
    /** The service type whose records make up the fuel log instead of the history. */
    public static final String FUEL = "fuel";

    public final MyGarageDatabase_Impl database;
    private final Context context;

    /** VehicleListState of every saved car, and the list's actions: a car's details dialog and adding a car. */
    public final MutableUiState vehicles = new MutableUiState(new VehicleListState(EmptyList.INSTANCE));
    /**
     * Always opens a blank form, whatever argument the list passes.
     */
    public final ListController list = new ListController(vehicle -> {
        openVehicleForm(null);
        return Unit.INSTANCE;
    });
    /** The car whose details are open (null: none) and the same as the screens show it. */
    public Car car;
    public Vehicle vehicle;
    /** The open vehicle form (null: none); a save that stores the car closes it. */
    public VehicleFormViewModel vehicleForm;
    /** TaskListState of the car's tasks. */
    public final MutableUiState tasks = new MutableUiState(new TaskListState(EmptyList.INSTANCE));
    /** The service history (SectionState: types with records as chips, ServiceEntry rows). */
    public final SectionViewModel history;
    /** CloseState of the fuel log (FuelEntry rows). */
    public final MutableUiState fuel = new MutableUiState(new CloseState(true, EmptyList.INSTANCE));
    /** The last record of each service type (ServiceSummary), newest first. */
    public final List summaries = new ArrayList();
    /** The open service-record form, or null. */
    public EditViewModel form;

    /** The service types the form offers (ItemInfo), their keys and default intervals by row id. */
    public final List types = new ArrayList();
    public final Map typeKeys = new HashMap();
    private final Map defaults = new HashMap();
    /** The service-record row id of each history and fuel-log row shown. */
    private final Map recordIds = new IdentityHashMap();
    private List records = EmptyList.INSTANCE;
    /** The type a task card picked for the next form (null: none). */
    private ItemInfo picked;

    public GarageViewModel(MyGarageDatabase_Impl database, Context context) {
        this.database = database;
        this.context = context;
        // A chip click rebuilds the rows from the records already read, with no new query.
        this.history = new SectionViewModel(new SectionState(EmptyList.INSTANCE, true, EmptyList.INSTANCE, 0L)) {
            @Override
            public void selectCategory(long id) {
                super.selectCategory(id);
                showHistory();
            }
        };
        // history is assigned before this call because load() and the dialog states it creates
        // call into it.
        load();
    }

    /** Today, in days since 1970-01-01. */
    public int today() {
        // Today in the device's default time zone.
        return (int) LocalDate.now().toEpochDay();
    }

    /** Reads the service types, the cars and, with one whose details are open, its records and schedules. */
    public void load() {
        // Only types is emptied; typeKeys and defaults are overwritten per id, so an id no longer
        // in the table keeps its old entries.
        types.clear();
        try (Cursor c = database.getDatabase().rawQuery("SELECT id, key, customName, icon, defaultIntervalKm,"
                + " defaultIntervalMonths, tracksQuantity FROM service_types ORDER BY id", null)) {
            while (c.moveToNext()) {
                String key = c.getString(1);
                // customName wins; without one the name comes from the string service_<key>, else
                // the key itself.
                ItemInfo item = new ItemInfo(c.getLong(0), key, c.isNull(2) ? typeName(key) : c.getString(2),
                        c.getString(3), c.getInt(6) != 0);
                types.add(item);
                typeKeys.put(item.typeId, key);
                defaults.put(item.typeId, new Integer[]{c.isNull(4) ? null : c.getInt(4), c.isNull(5) ? null : c.getInt(5)});
            }
        }
        List carIds = new ArrayList();
        try (Cursor c = database.getDatabase().rawQuery("SELECT id FROM cars ORDER BY id", null)) {
            while (c.moveToNext()) {
                carIds.add(c.getLong(0));
            }
        }
        List listed = new ArrayList();
        car = null;
        vehicle = null;
        for (Object id : carIds) {
            Car row = (Car) database.run(new CarDataQuery(2, (Long) id));
            // An unknown fuelType makes valueOf throw and fails the whole load.
            Vehicle shown = new Vehicle(row.id, row.name, row.make, row.model, row.year, FuelType.valueOf(row.fuelType),
                    new PlateNumber(row.plateTwoDigits, row.plateLetter, row.plateThreeDigits, row.plateRegion));
            listed.add(shown);
            // The open car is the one whose dialog shows; if several do, the last in id order
            // wins.
            if (Boolean.TRUE.equals(dialog(shown).getValue())) {
                car = row;
                vehicle = shown;
            }
        }
        vehicles.setValue(new VehicleListState(listed));
        // With no car open, tasks, history, fuel log and summaries keep their previous values.
        if (car == null) {
            return;
        }
        // The steps below take records as newest first: tasks and summaries keep each type's first
        // record, and the fuel log measures against entries after it.
        records = (List) database.run(new CarDataQuery(6, car.id));
        List schedules = (List) database.run(new CarDataQuery(7, car.id));
        // Emptied before showHistory and showFuel refill it, so only this load's row objects map
        // to ids.
        recordIds.clear();
        tasks.setValue(new TaskListState(tasks(types, defaults, schedules, records, odometer(car, records), today())));
        showHistory();
        showFuel();
        summaries.clear();
        List summarized = new ArrayList();
        for (Object element : records) {
            ServiceRecord record = (ServiceRecord) element;
            if (!summarized.contains(record.serviceTypeId)) {
                summarized.add(record.serviceTypeId);
                // type() gives null for a record whose type is not in types.
                summaries.add(new ServiceSummary(logRecord(record), type(record.serviceTypeId)));
            }
        }
    }

    /**
     * The car's details dialog state, one per car; opening or closing it reloads, so the details show
     * that car, with its whole history.
     */
    private MutableUiState dialog(Vehicle shown) {
        // One state per car id, kept across loads, so an open dialog stays open through a reload.
        return (MutableUiState) list.dialogStates.computeIfAbsent(shown.id, id -> new MutableUiState(Boolean.FALSE) {
            @Override
            public void setValue(Object value) {
                super.setValue(value);
                // The filter is reset first so the car's whole history shows; load() then picks up
                // the open car.
                history.selectCategory(0L);
                load();
            }
        });
    }

    /** Opens the vehicle form: blank for a new car (edited null), else filled with the car to change. */
    public void openVehicleForm(Car edited) {
        // A new car starts as GASOLINE, with every text field empty.
        VehicleFormState initial = edited == null
                ? new VehicleFormState("", "", "", "", new PlateNumber("", "", "", ""), FuelType.GASOLINE, "", false)
                : new VehicleFormState(edited.name, edited.make, edited.model, text(edited.year),
                        new PlateNumber(edited.plateTwoDigits, edited.plateLetter, edited.plateThreeDigits,
                                edited.plateRegion), FuelType.valueOf(edited.fuelType), text(edited.currentOdometerKm),
                        false);
        vehicleForm = new VehicleFormViewModel(initial, database, edited) {
            @Override
            public void save() {
                super.save();
                // Only a save that left no name error closes the form.
                if (!((VehicleFormState) state.getValue()).nameError) {
                    closeVehicleForm();
                }
            }
        };
    }

    public void closeVehicleForm() {
        vehicleForm = null;
        load();
    }

    /** The service type's name: its string service_<key>, else the key. */
    private String typeName(String key) {
        // getIdentifier returns 0 when no such string exists.
        int id = context.getResources().getIdentifier("service_" + key, "string", context.getPackageName());
        return id == 0 ? key : context.getString(id);
    }

    private ItemInfo type(long typeId) {
        for (Object item : types) {
            if (((ItemInfo) item).typeId == typeId) {
                return (ItemInfo) item;
            }
        }
        return null;
    }

    private static LogRecord logRecord(ServiceRecord record) {
        return new LogRecord(record.epochDay, ChangeKind.valueOf(record.action), record.odometerKm, record.cost,
                record.quantity, record.note);
    }

    /** The history: the non-fuel records, of the selected type when one is; the types they have as chips. */
    private void showHistory() {
        long selected = ((SectionState) history.state.getValue()).selectedId;
        List categories = new ArrayList();
        List items = new ArrayList();
        for (Object element : records) {
            ServiceRecord record = (ServiceRecord) element;
            ItemInfo info = type(record.serviceTypeId);
            // Fuel records are skipped before the chips, so fuel never becomes a chip.
            if (FUEL.equals(typeKeys.get(record.serviceTypeId))) {
                continue;
            }
            // A record of an unknown type is still listed, but adds no chip.
            if (info != null && !categories.contains(info)) {
                categories.add(info);
            }
            if (selected == 0L || selected == record.serviceTypeId) {
                ServiceEntry entry = new ServiceEntry(info, logRecord(record));
                recordIds.put(entry, record.id);
                items.add(entry);
            }
        }
        // The selection is kept even when no record of that type remains.
        history.state.setValue(new SectionState(categories, false, items, selected));
    }

    /** The fuel log: the fuel records, each with the consumption since the fill-up before it. */
    private void showFuel() {
        List fills = new ArrayList();
        for (Object element : records) {
            if (FUEL.equals(typeKeys.get(((ServiceRecord) element).serviceTypeId))) {
                fills.add(element);
            }
        }
        List entries = new ArrayList();
        for (int i = 0; i < fills.size(); i++) {
            ServiceRecord fill = (ServiceRecord) fills.get(i);
            // The later entries in the list are the older fills to measure against.
            FuelEntry entry = new FuelEntry(logRecord(fill), consumption(fill, fills.subList(i + 1, fills.size())));
            recordIds.put(entry, fill.id);
            entries.add(entry);
        }
        fuel.setValue(new CloseState(false, entries));
    }

    /**
     * Litres per 100 km of a fill-up: its litres over the km driven since the nearest earlier fill-up
     * with a lower reading (earlier ones are newest first); null without such a fill-up.
     */
    static Double consumption(ServiceRecord fill, List earlier) {
        if (fill.quantity == null || fill.odometerKm == null) {
            return null;
        }
        for (Object element : earlier) {
            Integer reading = ((ServiceRecord) element).odometerKm;
            // The reading must be strictly lower, so an equal one is passed over and nothing
            // divides by zero. Example: 40 litres at 10500 km after a fill at 10000 km gives 40 *
            // 100 / 500 = 8.0.
            if (reading != null && reading < fill.odometerKm) {
                return fill.quantity * 100.0 / (fill.odometerKm - reading);
            }
        }
        return null;
    }

    /** The car's odometer: its stored reading, or a record's when that is higher. */
    static int odometer(Car car, List records) {
        int km = car.currentOdometerKm;
        for (Object element : records) {
            Integer reading = ((ServiceRecord) element).odometerKm;
            if (reading != null && reading > km) {
                km = reading;
            }
        }
        return km;
    }

    /**
     * One task per service type, most urgent first (by TaskStatus order, else the types' order). A
     * type's intervals are the car's schedule for it where there is one (a schedule turned off tracks
     * nothing), else the type's defaults (Integer[]{km, months} by type id).
     */
    static List tasks(List types, Map defaults, List schedules, List records, int odometerKm, int today) {
        List tasks = new ArrayList();
        for (Object element : types) {
            ItemInfo item = (ItemInfo) element;
            // Every type in types needs an entry in defaults, or this throws; load() fills both
            // together.
            Integer[] interval = (Integer[]) defaults.get(item.typeId);
            Integer intervalKm = interval[0];
            Integer intervalMonths = interval[1];
            for (Object s : schedules) {
                CarServiceSchedule schedule = (CarServiceSchedule) s;
                // With several schedules for one type, the last one wins.
                if (schedule.serviceTypeId == item.typeId) {
                    intervalKm = schedule.enabled ? schedule.intervalKm : null;
                    intervalMonths = schedule.enabled ? schedule.intervalMonths : null;
                }
            }
            ServiceRecord last = null;
            for (Object r : records) {
                // The first match is taken as the type's last service.
                if (((ServiceRecord) r).serviceTypeId == item.typeId) {
                    last = (ServiceRecord) r;
                    break;
                }
            }
            tasks.add(task(item, intervalKm, intervalMonths, last, odometerKm, today));
        }
        // List.sort is stable, so types with the same status keep the types' order.
        tasks.sort(Comparator.comparingInt(t -> ((TaskItem) t).status.ordinal()));
        return tasks;
    }

    /**
     * The task of one type: km left (from the last record's reading) and days left (to the day the
     * month interval ends after the last record); overdue when either is below 0, due soon when
     * either is within a tenth of its interval; the km left is left out when the days set a worse
     * status, so the card shows the measure behind it. With neither known (no record, or a km-only
     * type whose last record has no reading) it has no history.
     */
    static TaskItem task(ItemInfo item, Integer intervalKm, Integer intervalMonths, ServiceRecord last,
            int odometerKm, int today) {
        if (intervalKm == null && intervalMonths == null) {
            // No interval at all: the task has no numbers.
            return new TaskItem(item, TaskStatus.NO_INTERVAL, null, null, null, null, null);
        }
        TaskInterval maximum = new TaskInterval(intervalKm);
        // Example: last record at 10000 km, interval 5000, odometer 14600 gives 400 km left; 400 *
        // 10 <= 5000, so due soon.
        Integer kmLeft = last == null || intervalKm == null || last.odometerKm == null ? null
                : last.odometerKm + intervalKm - odometerKm;
        // plusMonths clamps to the month's end: 31 January plus one month is the last day of
        // February.
        Integer target = last == null || intervalMonths == null ? null
                : (int) LocalDate.ofEpochDay(last.epochDay).plusMonths(intervalMonths).toEpochDay();
        Integer daysLeft = target == null ? null : target - today;
        if (kmLeft == null && daysLeft == null) {
            return new TaskItem(item, TaskStatus.NO_HISTORY, null, null, maximum, null, null);
        }
        TaskStatus byKm = status(kmLeft, intervalKm);
        // The day span runs from the last record to the target. Six months from 1 January
        // (non-leap) is 181 days, so due soon is 18 or fewer days left. last is read only when
        // target is set, which needs a record.
        TaskStatus byDays = status(daysLeft, target == null ? null : target - last.epochDay);
        // A lower ordinal counts as the worse status, here and in the sort.
        TaskStatus status = byKm.ordinal() < byDays.ordinal() ? byKm : byDays;
        // kmLeft is dropped only when the days give a strictly worse status; on a tie both show.
        return new TaskItem(item, status, byDays.ordinal() < byKm.ordinal() ? null : kmLeft, daysLeft, maximum,
                target, new Range(last.epochDay));
    }

    private static TaskStatus status(Integer left, Integer span) {
        if (left == null) {
            return TaskStatus.OK;
        }
        // The long product avoids int overflow. Exactly 0 left is due soon, not overdue. span is
        // non-null whenever left is.
        return left < 0 ? TaskStatus.OVERDUE : left * 10L <= span ? TaskStatus.DUE_SOON : TaskStatus.OK;
    }

    /** A task card's click: the form it opens next records that task's type. */
    public void pick(Object item) {
        // null clears the pick.
        picked = (ItemInfo) item;
    }

    /** Opens the form for a new record of today, of the picked type if any. */
    public void openForm() {
        // Needs a car open: newForm reads car.id.
        form = newForm(new EditState(0L, 0L, today(), "", "", "", "", ChangeKind.CHANGE, EmptyList.INSTANCE, false,
                types));
        if (picked != null) {
            // Goes through the form's own type setter, as a user's choice does, instead of writing
            // serviceTypeId directly.
            new ActionTask(1, form, EditViewModel.class, "onTypeSelected", "onTypeSelected(J)V", 0, 15)
                    .invoke(picked.typeId);
            // A pick serves one form only.
            picked = null;
        }
    }

    /** Opens a history or fuel-log row's record in the form, to change it. */
    public void openRecord(Object entry) {
        // entry must be a row object from the latest load, since recordIds matches by identity.
        ServiceRecord record = (ServiceRecord) database.run(new CarDataQuery(5, (Long) recordIds.get(entry)));
        // Offered items start empty, so saving an edit adds no extra rows. Quantity 40.0 shows as
        // "40": stripTrailingZeros gives 4E+1, and toPlainString writes it out plainly.
        form = newForm(new EditState(record.id, record.serviceTypeId, record.epochDay, text(record.odometerKm),
                text(record.cost), record.quantity == null ? "" : BigDecimal.valueOf(record.quantity)
                .stripTrailingZeros().toPlainString(), record.note == null ? "" : record.note,
                ChangeKind.valueOf(record.action), EmptyList.INSTANCE, false, types));
    }

    private static String text(Number value) {
        return value == null ? "" : value.toString();
    }

    /** A form over the car whose save, once it stored a record, closes the form and reloads. */
    private EditViewModel newForm(EditState initial) {
        return new EditViewModel(initial, typeKeys, database, car.id) {
            @Override
            public void save() {
                super.save();
                // true once save() passed the type check and stored the record; otherwise the form
                // stays open showing the type error.
                if (((EditState) state.getValue()).isItemSelected()) {
                    closeForm();
                }
            }
        };
    }

    public void closeForm() {
        // Reloads so the screens show the stored record.
        form = null;
        load();
    }
}
