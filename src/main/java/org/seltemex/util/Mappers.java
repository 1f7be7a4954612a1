package org.seltemex.util;

import java.io.UncheckedIOException;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * JSON对象映射工具
 */
public final class Mappers {

    /** The one mapper shared by the library */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private Mappers() {
    }

    /**
     * Writes the object as JSON text
     */
    public static String json(Object value) {
        try {
            return MAPPER.writeValueAsString(value);
        } catch (JsonProcessingException e) {
            throw new UncheckedIOException(e);
        }
    }
}
