package unnamed;

import static org.junit.Assert.*;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: MainActivity over a fresh database, driven through its screen's nodes. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static UiComposition start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get().ui;
    }

    private static UiComposition withCar() {
        UiComposition ui = start();
        ui.act(ui.root().findContaining("TextField", "Name"), "onValueChange", "Family car");
        ui.act(ui.root().findContaining("TextField", "Odometer (km)"), "onValueChange", "10000");
        ui.act(ui.root().findContaining("Button", "Save"), "onClick");
        return ui;
    }

    private static String texts(UiNode node) {
        List<String> out = new ArrayList<>();
        node.find(n -> n.kind.equals("Text") && !out.add(n.text));
        return String.join("|", out);
    }

    /** The task strip's cards: the row after the car's card. */
    private static List<UiNode> strip(UiComposition ui) {
        return ui.root().children.get(0).children.get(1).findAll("Card");
    }

    private static void save(UiComposition ui, String type, String odometer, String quantity) {
        ui.act(ui.find("DropdownBox", null), "onExpandedChange", true);
        ui.act(ui.root().findContaining("MenuItem", type), "onClick");
        ui.act(ui.root().findContaining("TextField", "Odometer (km)"), "onValueChange", odometer);
        if (quantity != null) {
            ui.act(ui.root().findContaining("TextField", "Quantity"), "onValueChange", quantity);
        }
        ui.act(ui.root().findContaining("Button", "Save"), "onClick");
    }

    @Test
    public void emptyDatabaseShowsTheVehicleForm() {
        UiComposition ui = start();
        assertNotNull(ui.root().findContaining("TextField", "Name"));
        assertNotNull(ui.root().findContaining("Button", "Save"));
        assertNull(ui.find("Card", null));
    }

    @Test
    public void savingTheFormShowsTheCarWithItsTaskStrip() {
        UiComposition ui = withCar();
        assertNull(ui.root().findContaining("TextField", "Name"));
        assertTrue(texts(ui.find("Card", null)).startsWith("Family car|Plate|"));
        // every service type with an interval, none recorded yet
        List<UiNode> tasks = strip(ui);
        assertEquals(16, tasks.size());
        assertEquals("Engine oil|Engine oil|No service recorded|Every 5,000 km", texts(tasks.get(0)));
        assertNotNull(ui.find("Text", "No service records yet"));
        assertNotNull(ui.find("Text", "No fuel entries yet"));
    }

    @Test
    public void aServiceRecordShowsInTheHistoryAndMovesItsTask() {
        UiComposition ui = withCar();
        ui.act(ui.root().findContaining("Card", "Brake pads"), "onClick");
        assertEquals("Brake pads", ui.root().findContaining("TextField", "Service type").get("value"));
        save(ui, "Brake pads", "12000", null);
        UiNode history = ui.find("LazyColumn", null);
        assertEquals(1, history.children.size());
        assertTrue(texts(history), texts(history).matches(".*\\|Brake pads\\|[0-9/]+\\|12,000 km"));
        // recorded, it leads the strip with the km left from its reading
        assertEquals("Brake pads|Brake pads|30,000 km left|Every 30,000 km",
                texts(strip(ui).get(0)));
        // a history row opens its record in the form
        ui.act(history.children.get(0), "onClick");
        assertEquals("12000", ui.root().findContaining("TextField", "Odometer (km)").get("value"));
    }

    @Test
    public void aFuelRecordShowsInTheFuelLog() {
        UiComposition ui = withCar();
        ui.act(ui.find("ListItem", "Record a service"), "onClick");
        save(ui, "Fuel", "10000", "40");
        ui.act(ui.find("ListItem", "Record a service"), "onClick");
        save(ui, "Fuel", "10500", "40");
        List<UiNode> fills = ui.find("LazyColumn", null).children;
        assertEquals(2, fills.size());
        assertTrue(texts(fills.get(0)), texts(fills.get(0)).endsWith("|10,500 km|8 L/100 km|40 L"));
        assertTrue(texts(fills.get(1)), texts(fills.get(1)).endsWith("|10,000 km|40 L"));
        assertNotNull(ui.find("Text", "No service records yet"));
    }

    @Test
    public void theCalendarButtonSetsTheRecordsDate() {
        UiComposition ui = withCar();
        ui.act(ui.find("ListItem", "Record a service"), "onClick");
        ui.act(ui.find("IconButton", "\ud83d\udcc5"), "onClick");
        ui.act(ui.find("DatePicker", null), "onDateSelected", LocalDate.of(2024, 3, 7).toEpochDay() * 86_400_000L);
        ui.act(ui.root().findContaining("Button", "OK"), "onClick");
        assertNull(ui.find("DatePicker", null));
        save(ui, "Brake pads", "12000", null);
        assertTrue(texts(ui.find("LazyColumn", null)).contains("|2024/03/07|"));
    }

    @Test
    public void theDeleteIconRemovesASavedRecord() {
        UiComposition ui = withCar();
        ui.act(ui.find("ListItem", "Record a service"), "onClick");
        assertNull(ui.root().findContaining("IconButton", "Delete"));
        save(ui, "Brake pads", "12000", null);
        ui.act(ui.find("LazyColumn", null).children.get(0), "onClick");
        ui.act(ui.root().findContaining("IconButton", "Delete"), "onClick");
        ui.act(ui.find("Dialog", null).findContaining("Button", "Delete"), "onClick");
        assertNull(ui.find("Dialog", null));
        assertNotNull(ui.find("Text", "No service records yet"));
        assertEquals("No service recorded", texts(strip(ui).get(0)).split("\\|")[2]);
    }
}
