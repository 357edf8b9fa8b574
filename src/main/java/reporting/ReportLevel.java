/*
 * Only ERROR exists; its name() is the level string that reports carry.
 */
package reporting;

/** How bad a reported error is. */
public enum ReportLevel {
    ERROR
}
