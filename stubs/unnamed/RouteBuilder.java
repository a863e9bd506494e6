// Stand-in for androidx.navigation.serialization.RouteBuilder: builds a route pattern from a route class's serializer.
package unnamed;

public final class RouteBuilder {
    public final Object serializer;
    /** The route so far: the base name, then "/{arg}" for each path argument. */
    public Object path;
    /** The query part so far: "?a={a}&b={b}". */
    public String query = "";

    public RouteBuilder(Object serializer, String path)
    {
        this.serializer = serializer;
        this.path = path;
    }

    public void addQuery(String name, String value)
    {
        query = query + (query.isEmpty() ? "?" : "&") + name + "=" + value;
    }
}
