// Stand-in for CsSpray's client effects: a tracer starts 0.18 to the side.
package com.csspray;

public class ClientEffects {
    public static double tracerSide;
    public static void addTracer() { tracerSide = 0.18; }
}
