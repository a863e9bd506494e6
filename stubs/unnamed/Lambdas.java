// Stand-in for rememberComposableLambda as ScreenContentLambda names it (hands on to ComposableContent).
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableContent composable(int key, Object block, UiComposer composer) {
        return ComposableContent.composableLambda(key, block, composer);
    }
}
