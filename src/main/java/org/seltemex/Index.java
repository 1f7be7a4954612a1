package org.seltemex;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.apache.lucene.analysis.Analyzer;
import org.wltea.analyzer.lucene.IKAnalyzer;

/**
 * 类注解，标记类对应lucene中的索引
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface Index {

    // Named value so it can be set as @Index("...") without writing the element name; when omitted
    // it is an empty string, since annotation elements can never be null.
    String value() default "";

    /**
     * the prefix on the corresponding Id in the lucene
     */
    String prefix() default "";

    /**
     * Whether to persist to lucene
     */
    boolean persistence() default true;

    /**
     * Whether to store the field separately in lucene
     */
    boolean stored() default true;

    /**
     * Specify the default word breaker
     */
    Class<? extends Analyzer> analyzer() default IKAnalyzer.class;

    /**
     * if use IKAnalyzer, Whether to use smart mode
     */
    boolean ikSmart() default false;
}
