// Stand-in for androidx.compose.ui.layout.Placeable: a measured child and where it was placed.
package unnamed;

public final class PlacedItem {
    public final int width;
    public final int height;
    public int x;
    public int y;
    public boolean placed;

    public PlacedItem(int width, int height)
    {
        this.width = width;
        this.height = height;
    }

    public void placeAt(int x, int y)
    {
        this.x = x;
        this.y = y;
        placed = true;
    }
}
