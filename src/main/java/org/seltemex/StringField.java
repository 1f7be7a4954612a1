package org.seltemex;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * （无分词功能）string类型字段
 */

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface StringField {

    /**
     * Whether to store the field separately in lucene
     */
    boolean stored() default false;

}
