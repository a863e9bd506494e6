package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Insets;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnectionWrapper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAutofillManager;

@RunWith(RobolectricTestRunner.class)
public class ViewPartsTest {
    @Implements(AutofillManager.class)
    public static class RecordingAutofillManager extends ShadowAutofillManager {
        static final List<Object> requests = new ArrayList<>();

        @Implementation
        protected void requestAutofill(View view, int virtualId, Rect bounds) {
            requests.add(view);
            requests.add(virtualId);
            requests.add(new Rect(bounds));
        }
    }

    @Test
    @Config(shadows = RecordingAutofillManager.class)
    public void autofillRequestSetsTheRectAndAsksThePlatform() {
        Context context = RuntimeEnvironment.getApplication();
        View host = new View(context);
        z3 state = new z3(context.getSystemService(AutofillManager.class), host);
        new AutofillRequestAction(state, new bt0(7)).invoke(1, 2, 30, 40);
        assertEquals(new Rect(1, 2, 30, 40), state.j);
        assertEquals(List.of(host, 7, new Rect(1, 2, 30, 40)), RecordingAutofillManager.requests);
    }

    @Test
    public void compositionHolderRegistersOnceAndReleasesOnce() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<ComponentCallbacks> registered = new ArrayList<>();
        Context app = new ContextWrapper(activity.getApplication()) {
            @Override
            public void registerComponentCallbacks(ComponentCallbacks callback) {
                registered.add(callback);
            }

            @Override
            public void unregisterComponentCallbacks(ComponentCallbacks callback) {
                registered.remove(callback);
            }
        };
        w4 view = new w4(new ContextWrapper(activity) {
            @Override
            public Context getApplicationContext() {
                return app;
            }
        });
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(view);
        ViewCompositionHolder holder = new ViewCompositionHolder(view);
        content.removeView(view);
        content.addView(view);
        assertEquals(List.of(holder.callback), registered);

        assertTrue(holder.b().a instanceof ri0);
        int[] discarded = {0};
        ki0 layer = new ki0(() -> discarded[0]++);
        holder.a(layer);
        holder.a(layer);
        assertEquals(1, discarded[0]);
    }

    @Test
    public void insetsNodeFollowsTheViewsHolder() {
        View view = new View(RuntimeEnvironment.getApplication());
        InsetsAwareView first = attach(view, null);
        tj2 holder = a52.h(view);
        assertSame(holder.c, first.u);
        assertTrue(first.needsRemeasure);
        InsetsAwareView second = attach(view, new z9(holder.c.type, "same"));
        assertFalse(second.needsRemeasure);
        assertEquals(2, holder.t);

        view.dispatchApplyWindowInsets(insets(24));
        assertEquals(Insets.of(0, 24, 0, 0), holder.c.insets);
        second.y0();
        first.y0();
        assertEquals(0, holder.t);
        view.dispatchApplyWindowInsets(insets(48));
        assertEquals(Insets.of(0, 24, 0, 0), holder.c.insets);
    }

    private static InsetsAwareView attach(View view, z9 stored) {
        InsetsAwareView node = new InsetsAwareView(new z9(WindowInsets.Type.ime(), "ime"));
        node.ownerView = view;
        node.callbacks = new u72();
        node.u = stored;
        node.x0();
        return node;
    }

    private static WindowInsets insets(int top) {
        return new WindowInsets.Builder().setInsets(WindowInsets.Type.systemBars(), Insets.of(0, top, 0, 0)).build();
    }

    @Test
    public void systemBarsTakeColoursAndLightnessFromVisibility() {
        Window window = Robolectric.setupActivity(Activity.class).getWindow();
        u42 status = new u42(0xFF111111, 0xFF222222);
        u42 navigation = new u42(0xFF333333, 0xFF444444);
        int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        new SystemBarStyler().b(status, navigation, window, window.getDecorView(), true, false);
        assertEquals(0xFF222222, window.getStatusBarColor());
        assertEquals(0xFF444444, window.getNavigationBarColor());
        assertEquals(0, window.getInsetsController().getSystemBarsAppearance() & light);
        new SystemBarStyler().b(status, navigation, window, window.getDecorView(), false, false);
        assertEquals(0xFF111111, window.getStatusBarColor());
        assertEquals(light, window.getInsetsController().getSystemBarsAppearance() & light);
    }

    @Test
    public void deletesTryEmojiSpansFirstThenTheWrappedConnection() {
        hc editor = new hc(RuntimeEnvironment.getApplication());
        List<String> passedOn = new ArrayList<>();
        EditorInputConnection connection = new EditorInputConnection(editor, new InputConnectionWrapper(null, false) {
            @Override
            public boolean beginBatchEdit() {
                return true;
            }

            @Override
            public boolean endBatchEdit() {
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int before, int after) {
                return passedOn.add("chars " + before + "," + after);
            }

            @Override
            public boolean deleteSurroundingTextInCodePoints(int before, int after) {
                return passedOn.add("code points " + before + "," + after);
            }
        }, new EditorInfo());

        setEmojiText(editor);
        assertTrue(connection.deleteSurroundingText(1, 0));
        assertEquals("ab", editor.getText().toString());
        setEmojiText(editor);
        assertTrue(connection.deleteSurroundingTextInCodePoints(1, 0));
        assertEquals("ab", editor.getText().toString());
        passedOn.clear();
        Selection.setSelection(editor.getEditableText(), 1);
        assertTrue(connection.deleteSurroundingText(1, 0));
        assertTrue(connection.deleteSurroundingTextInCodePoints(0, 1));
        assertEquals(List.of("chars 1,0", "code points 0,1"), passedOn);
        assertEquals("ab", editor.getText().toString());
    }

    private static void setEmojiText(hc editor) {
        editor.setText("a\uD83D\uDE00b");
        Editable text = editor.getEditableText();
        text.setSpan(new ImageSpan(new ColorDrawable()), 1, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Selection.setSelection(text, 3);
    }

    @Test
    public void createdActivitiesGetTheLifecycleHook() {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityCreatedListener());
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        assertNotNull(activity.getFragmentManager().findFragmentByTag(ActivityHooks.REPORT_FRAGMENT_TAG));
    }
}
