// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: keeps what was emitted.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GestureTarget {
    public final List<Object> interactions = new ArrayList<>();

    public void emit(Object interaction) {
        interactions.add(interaction);
    }
}
