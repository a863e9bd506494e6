/*
 * Checks that an AccessibilityActionCompat is identified by its numeric id alone. The kept scroll
 * actions report their ids, and a new instance with id 4096 but another label equals scrollForward
 * and has the same hash. toString prints the ACTION_ name for a known id, the label for a custom
 * id, and ACTION_UNKNOWN for a custom id with no label.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityActionCompatTest {
    @Test
    public void keptActionsIdsEqualityAndText() {
        assertEquals(4096, AccessibilityActionCompat.scrollForward.getId());
        assertEquals(android.R.id.accessibilityActionScrollUp, AccessibilityActionCompat.scrollUp.getId());

        AccessibilityActionCompat same = new AccessibilityActionCompat("other label", 4096);
        assertEquals(AccessibilityActionCompat.scrollForward, same);
        assertEquals(AccessibilityActionCompat.scrollForward.hashCode(), same.hashCode());
        assertNotEquals(AccessibilityActionCompat.scrollForward, AccessibilityActionCompat.scrollBackward);

        assertEquals("AccessibilityActionCompat: ACTION_SCROLL_FORWARD", AccessibilityActionCompat.scrollForward.toString());
        assertEquals("AccessibilityActionCompat: Open", new AccessibilityActionCompat("Open", 0x7f0b0001).toString());
        assertEquals("AccessibilityActionCompat: ACTION_UNKNOWN", new AccessibilityActionCompat(null, 0x7f0b0002).toString());
    }
}
