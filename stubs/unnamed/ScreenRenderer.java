// Stand-in for androidx.compose.foundation.lazy.LazyColumn/LazyRow: a "LazyList" node with every item composed under it (no viewport).
package unnamed;

public final class ScreenRenderer {
    private ScreenRenderer() {
    }

    public static void render(UiModifier modifier, TreeNode state, ContentPadding contentPadding, VerticalArrangement arrangement,
                              HorizontalAlignment alignment, ContentSpec flingBehavior, boolean userScrollEnabled,
                              Callbacks overscrollEffect, Function1 content, UiComposer composer, int changed, int defaults) {
        ListScope scope = new ListScope();
        content.invoke(scope);
        UiNode node = composer.beginNode("LazyList", null);
        node.modifier = modifier;
        for (Object[] entry : scope.entries) {
            composer.startGroup(entry[0] == null ? 0 : entry[0].hashCode());
            ((TriFunction) entry[1]).invoke(scope, composer, 0);
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }
}
