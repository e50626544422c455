/*
 * Turns an existing object into an instance of the requested type.
 */
package w.config;

public interface ObjectConverter {

    <T> T convert(Object value, Class<T> type);

}
