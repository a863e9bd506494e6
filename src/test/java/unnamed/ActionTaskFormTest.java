/*
 * Drives ActionTask opcodes directly against a receiver and checks each opcode's effect on it. The
 * opcodes covered are the vehicle-form setters (1 to 10), the service-record setters (15 to 19),
 * focus handling on a ResourceController (0), and the opcodes that forward their argument to
 * another receiver (11 to 14, 20 and 21). Each form case builds a fresh view model from the same
 * starting state. It then compares a pipe-joined dump of every field, so a setter that touches a
 * neighbouring field shows up as a mismatch.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class ActionTaskFormTest {
    private static final CoroutineScope SCOPE = new CoroutineScope() {};

    private static Object run(int opcode, Object receiver, Object argument) {
        // The name and signature strings are the same for every call, so the opcode alone selects
        // what each call does.
        return new ActionTask(1, receiver, receiver.getClass(), "on", "on()V", 0, opcode).invoke(argument);
    }

    private static String dump(VehicleFormState s) {
        PlateNumber p = s.plate;
        return String.join("|", s.name, s.make, s.model, s.year, p.leftDigits, p.letter, p.middleDigits,
                p.regionDigits, s.fuelType.name(), s.odometer, String.valueOf(s.nameError));
    }

    private static String dump(EditState s) {
        return s.id + "|" + s.serviceTypeId + "|" + s.date + "|" + s.odometer + "|" + s.cost + "|" + s.quantity
                + "|" + s.note + "|" + s.kind + "|" + s.attachments + "|" + s.typeError;
    }

    @Test
    public void vehicleFormSettersFilterTheirFieldAndKeepTheRest() {
        // Each row holds an opcode, its input and the expected dump. The starting nameError is
        // true, and only opcode 1 turns it false, so setting the name clears the missing-name
        // flag. Numeric inputs are filtered to digits and capped. The year keeps four digits as
        // typed, so a digit from another script stays as it is. The plate parts keep two, three
        // and two digits, converted to ASCII. The odometer keeps seven, so 12,345,678 becomes
        // 1234567.
        Object[][] cases = {
            {1, "Pride", "Pride|mk|md|1390|11|ب|222|33|GASOLINE|100|false"},
            {2, "Saipa", "n|Saipa|md|1390|11|ب|222|33|GASOLINE|100|true"},
            {3, "131 SE", "n|mk|131 SE|1390|11|ب|222|33|GASOLINE|100|true"},
            {4, "1a3٩5x7", "n|mk|md|13٩5|11|ب|222|33|GASOLINE|100|true"},
            {5, "۱x23", "n|mk|md|1390|12|ب|222|33|GASOLINE|100|true"},
            {6, "ژ", "n|mk|md|1390|11|ژ|222|33|GASOLINE|100|true"},
            {7, "4-5678", "n|mk|md|1390|11|ب|456|33|GASOLINE|100|true"},
            {8, "9a9 9", "n|mk|md|1390|11|ب|222|99|GASOLINE|100|true"},
            {9, FuelType.CNG, "n|mk|md|1390|11|ب|222|33|CNG|100|true"},
            {10, "12,345,678", "n|mk|md|1390|11|ب|222|33|GASOLINE|1234567|true"},
        };
        for (Object[] c : cases) {
            VehicleFormViewModel vm = new VehicleFormViewModel(new VehicleFormState("n", "mk", "md", "1390",
                    new PlateNumber("11", "ب", "222", "33"), FuelType.GASOLINE, "100", true), null, null);
            // The setters hand the unit value back to the caller.
            assertSame(Unit.INSTANCE, run((Integer) c[0], vm, c[1]));
            assertEquals("opcode " + c[0], c[2], dump((VehicleFormState) vm.state.getValue()));
        }
    }

    @Test
    public void serviceRecordSettersFilterTheirFieldAndKeepTheRest() {
        Map<Long, String> keys = new HashMap<>();
        keys.put(1L, "engine_oil");
        // Type id 1 maps to engine_oil through keys. On a new record (id 0), opcode 15 fills the
        // attachments with four filter entries, but on record 7 it leaves them empty. Both cases
        // clear typeError. Opcodes 16 to 19 keep typeError true: the odometer keeps seven digits,
        // the cost twelve, and the quantity at most three decimals (12.345). The note is stored
        // verbatim, spaces included.
        Object[][] cases = {
            {0L, 15, 1L, "0|1|19000|1|2|3|n|REVIEW|[oil_filter, air_filter, cabin_filter, fuel_filter]|false"},
            {7L, 15, 1L, "7|1|19000|1|2|3|n|REVIEW|[]|false"},
            {0L, 16, "12a34567890", "0|4|19000|1234567|2|3|n|REVIEW|[x]|true"},
            {0L, 17, "1,234,567,890,123", "0|4|19000|1|123456789012|3|n|REVIEW|[x]|true"},
            {0L, 18, "12.3456,7", "0|4|19000|1|2|12.345|n|REVIEW|[x]|true"},
            {0L, 19, " any note ", "0|4|19000|1|2|3| any note |REVIEW|[x]|true"},
        };
        for (Object[] c : cases) {
            EditViewModel vm = new EditViewModel(new EditState((Long) c[0], 4, 19000, "1", "2", "3", "n",
                    ChangeKind.REVIEW, Collections.singletonList("x"), true, EmptyList.INSTANCE), keys, null, 0L);
            run((Integer) c[1], vm, c[2]);
            assertEquals("opcode " + c[1], c[3], dump((EditState) vm.state.getValue()));
        }
    }

    @Test
    public void focusLossCancelsEveryPressOnlyWithAHostAndFocusGainActivates() {
        List<Object> sent = new ArrayList<>();
        ResourceController node = new ResourceController(i -> sent.add(((MapEntry.Cancel) i).press), SCOPE);
        MapEntry[] presses = new MapEntry[10];
        for (int i = 0; i < presses.length; i++) {
            node.entries.put(i, presses[i] = new MapEntry());
        }
        MapEntry pending = node.pendingEntry = new MapEntry();
        // Opcode 0 with false is focus loss. With a host set, all ten stored presses are cancelled
        // in any order, then the pending one last, leaving no entries and no pending press.
        run(0, node, false);
        assertEquals(11, sent.size());
        assertTrue(sent.subList(0, 10).containsAll(Arrays.asList(presses)));
        assertSame(pending, sent.get(10));
        assertEquals(0, node.entries.getSize());
        assertNull(node.pendingEntry);

        // Without a host, focus loss still empties the entries and the pending press and leaves
        // the node inactive. Focus gain (true) then marks it active.
        node.host = null;
        node.entries.put(1, new MapEntry());
        node.pendingEntry = pending;
        run(0, node, false);
        assertEquals(0, node.entries.getSize());
        assertNull(node.pendingEntry);
        assertFalse(node.active);
        run(0, node, true);
        assertTrue(node.active);
    }

    @Test
    public void libraryOpcodesHandTheirArgumentToTheirReceiver() {
        long[] progress = new long[1];
        // Opcode 11 passes the int on as a long, so 42 arrives as 42L.
        run(11, new UserProgressSyncer(v -> progress[0] = v), 42);
        assertEquals(42L, progress[0]);

        ScopeHolder holder = new ScopeHolder(SCOPE);
        Event event = new Event();
        run(12, holder, event);
        assertEquals(Collections.singletonList(event), holder.events);

        SingleValueFilter tracker = new SingleValueFilter();
        // Opcode 13 returns unit for an empty tracker and throws once an entry exists. Either way,
        // its lock is released afterwards.
        assertSame(Unit.INSTANCE, run(13, tracker, Collections.emptySet()));
        tracker.entries.put("t", new Item());
        assertThrows(NullPointerException.class, () -> run(13, tracker, Collections.emptySet()));
        assertFalse(tracker.lock.isLocked());

        Throwable[] failure = new Throwable[1];
        Throwable boom = new IllegalStateException();
        run(14, (ErrorHandler) t -> failure[0] = t, boom);
        assertSame(boom, failure[0]);

        Presenter node = new Presenter(SCOPE);
        // The first call runs with no emitter registered. Once an IOEmitter is under LookupKey,
        // the value 5 and a Subscription pointing back to the node reach it.
        run(20, node, new LongWrapper(5));
        Object[] emitted = new Object[2];
        node.locals.put(LookupKey.INSTANCE, (IOEmitter) (v, s) -> { emitted[0] = v; emitted[1] = s; });
        run(20, node, new LongWrapper(5));
        assertEquals(5L, emitted[0]);
        assertSame(node, ((Subscription) emitted[1]).presenter);

        Dispatcher dispatcher = new Dispatcher();
        Function1 listener = x -> x;
        run(21, dispatcher, listener);
        assertEquals(Collections.singletonList(listener), dispatcher.listeners);
    }
}
