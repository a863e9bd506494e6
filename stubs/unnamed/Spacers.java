// Stand-in for foundation Spacer: a "Spacer" node with its modifier.
package unnamed;

public final class Spacers {
    private Spacers()
    {
    }

    public static void spacer(UiComposer composer, UiModifier modifier)
    {
        composer.emit("Spacer", null).set("modifier", modifier);
    }

    public static void space(UiComposer composer, UiModifier modifier)
    {
        spacer(composer, modifier);
    }
}
