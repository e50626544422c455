/*
 * Registers the Kotlin Jackson module by reflection when it is present; if the class or its no-arg
 * constructor can't be used, the mapper stays unchanged.
 */
package w.config;

import com.fasterxml.jackson.databind.Module;
import com.fasterxml.jackson.databind.ObjectMapper;

final class KotlinSupport {

    static void tryEnable(ObjectMapper mapper) {
        try {
            mapper.registerModule((Module) Class.forName("com.fasterxml.jackson.module.kotlin.KotlinModule")
                .getConstructor().newInstance());
        } catch (ReflectiveOperationException ignored) {
        }
    }

}
