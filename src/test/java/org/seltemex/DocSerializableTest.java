/*
 * Tests that a DocSerializable subclass writes its fields as JSON, reads them back to the same
 * text, and reports Jackson failures as UncheckedIOException. Hit adds title and extra to the
 * inherited doc, score and shardIndex.
 */
package org.seltemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.UncheckedIOException;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.Test;

public class DocSerializableTest {

    public static class Hit extends DocSerializable<Hit> {
        public String title;
        public Object extra;

        @Override
        protected Hit deserialize(String json) {
            try {
                // Each call builds a fresh ObjectMapper. Parse errors arrive as IOException and
                // are rethrown unchecked.
                return new ObjectMapper().readValue(json, Hit.class);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    @Test
    public void serializeWritesTheHitAndDeserializeReadsItBack() {
        Hit hit = new Hit();
        hit.doc = 7;
        hit.score = 1.5f;
        hit.shardIndex = 2;
        hit.title = "天安门";
        String json = hit.serialize();
        // The expected text fixes the order: inherited fields first, then title and extra, with
        // the unset extra written as null.
        assertEquals("{\"doc\":7,\"score\":1.5,\"shardIndex\":2,\"title\":\"天安门\",\"extra\":null}", json);
        assertEquals(json, hit.deserialize(json).serialize());
    }

    @Test
    public void serializeSurfacesJacksonFailureWithItsCause() {
        Hit hit = new Hit();
        // By default Jackson rejects a bare Object as an empty bean, so serialize must fail.
        hit.extra = new Object();
        UncheckedIOException e = assertThrows(UncheckedIOException.class, hit::serialize);
        assertTrue(e.getCause() instanceof JsonProcessingException);
    }
}
