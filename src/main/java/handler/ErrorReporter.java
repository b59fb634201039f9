/*
 * Reports a failure that a handler passed over: counts it and prints one line.
 */
package handler;

public class ErrorReporter {
    public static int count;

    public static void report() {
        count++;
        System.err.println("ErrorReporter: a slot event failed (" + count + " so far)");
    }
}
