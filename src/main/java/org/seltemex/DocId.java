package org.seltemex;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * document ID field
 */

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface DocId {

    /**
     * Whether to store the field separately in lucene
     */
    boolean stored() default false;

}
