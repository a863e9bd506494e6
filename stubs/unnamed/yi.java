// Stand-in for Compose's BroadcastFrameClock.FrameAwaiter (R8 name yi): a frame callback and who waits for it.
package unnamed;

public final class yi {
    public final xk a;
    public final Function1 b;

    public yi(Function1 onFrame, xk continuation) {
        this.b = onFrame;
        this.a = continuation;
    }
}
