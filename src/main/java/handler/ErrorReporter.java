/*
 * Reports a failure that a handler passed over: counts it and prints one line with its cause.
 */
package handler;

public class ErrorReporter {
    public static int count;

    public static void report(Exception e) {
        count++;
        System.err.println("ErrorReporter: a slot event failed (" + count + " so far): " + e);
    }
}
