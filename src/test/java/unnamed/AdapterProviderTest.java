package unnamed;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AdapterProviderTest {
    public static class Sample extends Adapter {
    }

    public static class NeedsArgument extends Adapter {
        public NeedsArgument(String name) {
        }
    }

    @Test
    public void getAdapterBuildsANewInstanceOfTheClass() {
        Adapter first = AdapterProvider.instance.getAdapter(Sample.class);
        assertTrue(first instanceof Sample);
        assertNotSame(first, AdapterProvider.instance.getAdapter(Sample.class));
    }

    @Test
    public void getAdapterFailsWithoutANoArgumentConstructor() {
        assertThrows(RuntimeException.class, () -> AdapterProvider.instance.getAdapter(NeedsArgument.class));
    }
}
