// Stand-in for a Material3 composable lambda (id 2) that wraps a slot: runs it.
package unnamed;

public final class WrapLambda implements Function2 {
    public final int id;
    public final Function2 content;

    public WrapLambda(int id, Function2 content) {
        this.id = id;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, 0);
    }
}
