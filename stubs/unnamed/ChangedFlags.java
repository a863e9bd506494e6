// Stand-in for androidx.compose.runtime.updateChangedFlags: the stand-in composer reads no per-parameter bits, so they pass as they are.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return flags;
    }
}
