package org.seltemex;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * int类型字段
 */

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface IntField {

    /**
     * search for this field
     */
    boolean index() default true;

    /**
     * Whether to store the field separately in lucene
     */
    boolean stored() default false;

    /**
     * whether the field is sorted in lucene
     */
    boolean sort() default false;
}
