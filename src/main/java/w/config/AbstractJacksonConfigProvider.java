/*
 * Implements the provider by handing each call to one of three collaborators a subclass supplies
 * once at construction: parsing goes to the reader, serializing to the writer, and type conversion
 * to the converter.
 */
package w.config;

import com.fasterxml.jackson.databind.ObjectReader;
import com.fasterxml.jackson.databind.ObjectWriter;

import java.io.IOException;

public abstract class AbstractJacksonConfigProvider implements ConfigProvider {

    private final ObjectWriter objectWriter;
    private final ObjectReader objectReader;
    private final ObjectConverter objectConverter;

    protected AbstractJacksonConfigProvider(ObjectWriter objectWriter, ObjectReader objectReader, ObjectConverter objectConverter) {
        this.objectWriter = objectWriter;
        this.objectReader = objectReader;
        this.objectConverter = objectConverter;
    }

    @Override
    public <T> T read(String text, Class<T> type) throws IOException {
        // forType returns a new reader bound to the target type, so the shared reader field is
        // never changed between calls.
        return objectReader.forType(type).readValue(text);
    }

    @Override
    public String write(Object value) throws IOException {
        return objectWriter.writeValueAsString(value);
    }

    @Override
    public <T> T convert(Object value, Class<T> type) {
        return objectConverter.convert(value, type);
    }

}
