/*
 * Checks the Index, DocId, IntField and TextField annotations on Article by reflection, covering
 * both the values set there and the defaults left unset. It then builds the analyzer class each
 * annotation names and tokenizes one Chinese phrase twice: once in smart mode, as Index asks, and
 * once in fine-grained mode, as TextField defaults to.
 */
package org.seltemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.tokenattributes.CharTermAttribute;
import org.junit.Test;
import org.wltea.analyzer.lucene.IKAnalyzer;

public class IndexTest {

    private static final String TEXT = "中华人民共和国国歌";

    @Index(value = "article", prefix = "a_", ikSmart = true)
    static class Article {
        @DocId(stored = true)
        String id;
        @TextField
        String body;
        @IntField(sort = true)
        int views;
    }

    @Test
    public void annotationsReadBackAndBuildTheirAnalyzer() throws Exception {
        Index index = Article.class.getAnnotation(Index.class);
        assertEquals("article", index.value());
        assertEquals("a_", index.prefix());
        // Article sets neither persistence nor analyzer, so these two checks read the annotation's
        // defaults.
        assertTrue(index.persistence());
        assertEquals(IKAnalyzer.class, index.analyzer());
        assertTrue(Article.class.getDeclaredField("id").getAnnotation(DocId.class).stored());
        IntField views = Article.class.getDeclaredField("views").getAnnotation(IntField.class);
        // Only sort is set, so index being true and stored being false both come from defaults.
        assertTrue(views.index() && views.sort() && !views.stored());
        TextField body = Article.class.getDeclaredField("body").getAnnotation(TextField.class);
        assertFalse(body.ikSmart());

        List<String> smart = tokens(index.analyzer(), index.ikSmart());
        List<String> fine = tokens(body.analyzer(), body.ikSmart());
        assertEquals(List.of("中华人民共和国", "国歌"), smart);
        // Fine-grained mode also emits shorter words nested inside the smart tokens, such as 共和国
        // inside 中华人民共和国. It yields more tokens than smart mode and includes every one of them.
        assertTrue(fine.size() > smart.size() && fine.containsAll(smart) && fine.contains("共和国"));
    }

    private static List<String> tokens(Class<? extends Analyzer> type, boolean ikSmart) throws Exception {
        List<String> tokens = new ArrayList<>();
        // The analyzer is built through a public constructor taking one boolean, so any class used
        // here needs one. Resources close in reverse order, so the stream closes before its
        // analyzer.
        try (Analyzer analyzer = type.getConstructor(boolean.class).newInstance(ikSmart);
             TokenStream stream = analyzer.tokenStream("body", TEXT)) {
            CharTermAttribute term = stream.addAttribute(CharTermAttribute.class);
            stream.reset();
            while (stream.incrementToken()) {
                // The attribute object is reused and its text changes with each incrementToken, so
                // it is copied out as a String each time.
                tokens.add(term.toString());
            }
            stream.end();
        }
        return tokens;
    }
}
