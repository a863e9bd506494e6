// Stand-in for the emoji-aware EditText the input connection belongs to.
package unnamed;

import android.content.Context;
import android.widget.EditText;

public class hc extends EditText {
    public hc(Context context) {
        super(context);
    }
}
