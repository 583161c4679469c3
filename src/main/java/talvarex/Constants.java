/*
 * Holds two shared string constants, PREFIX and SUFFIX.
 */
package talvarex;

public class Constants {
    public static final String PREFIX = "H";
    public static final String SUFFIX = "edoc";
}
