package s9;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Short name of kotlin.coroutines.jvm.internal.DebugMetadata: the source of a suspended frame. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface e_2 {
    /** method */
    String m();

    /** class */
    String c();

    /** file */
    String f();

    /** lines of the resume points */
    int[] l();
}
