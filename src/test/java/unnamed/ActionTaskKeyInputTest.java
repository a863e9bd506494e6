/*
 * Feeds synthetic key-down events to an InputState through ActionTask opcode 22 and checks the
 * returned handled flag and the values the field reports. Each field starts with a collapsed
 * selection at the cursor. Reported values go to changes without being fed back, so each press
 * starts from the original text. last() shows the latest report as text@start-end.
 */
package unnamed;

import static org.junit.Assert.*;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionTaskKeyInputTest {
    private final List<Config> changes = new ArrayList<>();

    private InputState field(String text, int cursor, boolean editable) {
        Config value = new Config(new ConnectionSettings(text), BoundsCheck.pack(cursor, cursor), null);
        return new InputState(value, editable, v -> changes.add((Config) v));
    }

    private static Object press(InputState input, int keyCode, int unicodeChar) {
        // Overriding getUnicodeChar lets a test supply any character, including a dead-key accent.
        KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, keyCode) {
            @Override
            public int getUnicodeChar() {
                return unicodeChar;
            }
        };
        return new ActionTask(1, input, InputState.class, "process", "process", 0, 22).invoke(new KeyWrapper(event));
    }

    private String last() {
        Config value = changes.get(changes.size() - 1);
        return value.text + "@" + BoundsCheck.start(value.selection) + "-" + BoundsCheck.end(value.selection);
    }

    @Test
    public void printableKeyInsertsWhenEditableAndIsRefusedOtherwise() {
        assertEquals(true, press(field("ab", 1, true), KeyEvent.KEYCODE_X, 'x'));
        assertEquals("axb@2-2", last());
        // A read-only field refuses the key and reports nothing, so changes still holds only the
        // first edit.
        assertEquals(false, press(field("ab", 1, false), KeyEvent.KEYCODE_X, 'x'));
        assertEquals(1, changes.size());
    }

    @Test
    public void deadKeyWaitsThenCombinesOrGivesThePlainKey() {
        InputState input = field("", 0, true);
        // The accent press returns false and reports nothing. The next e combines into one
        // accented character. A q has no combination, so it is inserted plain and the accent is
        // dropped, and the following e confirms nothing is left pending.
        int acute = KeyCharacterMap.COMBINING_ACCENT | 0xB4;
        assertEquals(false, press(input, KeyEvent.KEYCODE_APOSTROPHE, acute));
        assertTrue(changes.isEmpty());
        press(input, KeyEvent.KEYCODE_E, 'e');
        assertEquals("é@1-1", last());
        press(input, KeyEvent.KEYCODE_APOSTROPHE, acute);
        press(input, KeyEvent.KEYCODE_Q, 'q');
        assertEquals("q@1-1", last());
        press(input, KeyEvent.KEYCODE_E, 'e');
        assertEquals("e@1-1", last());
    }

    @Test
    public void mappedCommandRunsAndReportsAChangedValue() {
        InputState input = field("abc", 3, true);
        assertEquals(true, press(input, KeyEvent.KEYCODE_DEL, 0));
        assertEquals("ab@2-2", last());
        assertTrue(input.state.changed);

        // On a read-only field, delete is refused but cursor keys are handled. The right arrow at
        // the end reports nothing new, while the left arrow reports the cursor at 2 with the text
        // unchanged.
        InputState readOnly = field("abc", 3, false);
        assertEquals(false, press(readOnly, KeyEvent.KEYCODE_DEL, 0));
        assertEquals(1, changes.size());
        assertEquals(true, press(readOnly, KeyEvent.KEYCODE_DPAD_RIGHT, 0));
        assertEquals(1, changes.size());
        assertTrue(readOnly.state.changed);
        assertEquals(true, press(readOnly, KeyEvent.KEYCODE_DPAD_LEFT, 0));
        assertEquals("abc@2-2", last());
    }
}
