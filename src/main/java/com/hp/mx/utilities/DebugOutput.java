package com.hp.mx.utilities;

/**
 * Writes leveled debug text to a debug channel.
 */
public class DebugOutput {

    private DebugOutput() {
    }

    /**
     * Writes a message when its level is on for the channel.
     * @param debug the channel
     * @param level the debug level
     * @param msg the message
     */
    public static void log(DebugSubsystem debug, int level, String msg) {
        if (debug.check(level)) {
            debug.finest(msg);
        }
    }
}
