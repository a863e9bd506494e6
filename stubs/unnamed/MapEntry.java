// Stand-in for Compose foundation's PressInteraction.Press, with its Cancel interaction.
package unnamed;

public class MapEntry {
    /** PressInteraction.Cancel: the press it ends. */
    public static final class Cancel {
        public final MapEntry press;

        public Cancel(MapEntry press) {
            this.press = press;
        }
    }
}
