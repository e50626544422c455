/*
 * Checks that the shared YAML provider reads a key with no value, writes a one-entry map as one
 * YAML line, and converts an integer to text.
 */
package w.config;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

public class YamlConfigProviderTest {

    @Test
    public void readsWritesAndConverts() throws Exception {
        ConfigProvider provider = YamlConfigProvider.INSTANCE;
        assertEquals("", provider.read("a:", Map.class).get("a"));
        assertEquals("a: 1\n", provider.write(Map.of("a", 1)));
        assertEquals("1", provider.convert(1, String.class));
    }

}
