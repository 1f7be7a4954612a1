package org.seltemex;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.apache.lucene.analysis.Analyzer;
import org.wltea.analyzer.lucene.IKAnalyzer;

/**
 * string类型字段，分词
 */

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface TextField {

    /**
     * Whether to store the field separately in lucene
     */
    boolean stored() default false;

    /**
     * Specify the default word breaker
     */
    Class<? extends Analyzer> analyzer() default IKAnalyzer.class;

    /**
     * if use IKAnalyzer, Whether to use smart mode
     */
    boolean ikSmart() default false;

}
