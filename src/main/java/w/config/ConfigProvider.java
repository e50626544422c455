/*
 * Contract for parsing text into typed objects, serializing them back, and converting between
 * types.
 */
package w.config;

import java.io.IOException;

public interface ConfigProvider {

    <T> T read(String text, Class<T> type) throws IOException;

    String write(Object value) throws IOException;

    <T> T convert(Object value, Class<T> type);

}
