// Stand-in for CsSpray's client effects.
package com.csspray;

public class ClientEffects {
    public static double tracerX;
    public static void addTracer(double x) { tracerX = x + 0.18; }
}
