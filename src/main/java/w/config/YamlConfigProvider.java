/*
 * Builds a YAML config provider. create() sets up a Jackson YAMLFactory so that empty scalars are
 * not read as null and written output has no document-start marker. It then passes the mapper to
 * KotlinSupport.tryEnable and hands the mapper's writer, reader and convertValue to the Jackson
 * base class. INSTANCE holds one shared provider.
 */
package w.config;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;
import com.fasterxml.jackson.databind.ObjectWriter;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;
import com.fasterxml.jackson.dataformat.yaml.YAMLGenerator;
import com.fasterxml.jackson.dataformat.yaml.YAMLParser;

import org.jetbrains.annotations.NotNull;

public final class YamlConfigProvider extends AbstractJacksonConfigProvider {

    private YamlConfigProvider(ObjectWriter objectWriter, ObjectReader objectReader, ObjectConverter objectConverter) {
        super(objectWriter, objectReader, objectConverter);
    }

    @NotNull
    public static final ConfigProvider INSTANCE = create();

    @NotNull
    public static YamlConfigProvider create() {
        ObjectMapper mapper = new ObjectMapper(
            new YAMLFactory()
                .configure(YAMLParser.Feature.EMPTY_STRING_AS_NULL, false)
                .configure(YAMLGenerator.Feature.WRITE_DOC_START_MARKER, false)
        );

        // This runs before writer() and reader() are taken, so those objects see whatever this
        // step sets on the mapper.
        KotlinSupport.tryEnable(mapper);

        return new YamlConfigProvider(
            mapper.writer(),
            mapper.reader(),
            mapper::convertValue
        );
    }

}
