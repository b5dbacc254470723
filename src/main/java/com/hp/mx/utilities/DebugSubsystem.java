package com.hp.mx.utilities;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A named debug channel for one class, written on java.util.logging.
 */
public class DebugSubsystem {

    private final Logger logger;

    /**
     * Creates the channel of a class.
     * @param owner the class that logs
     */
    public DebugSubsystem(Class owner) {
        logger = Logger.getLogger(owner.getName());
    }

    /** @param msg entry into a method */
    public void enter(String msg) { logger.finer("ENTER " + msg); }

    /** @param msg exit from a method */
    public void exit(String msg) { logger.finer("EXIT " + msg); }

    /** @param msg a value worth seeing when debugging */
    public void fine(String msg) { logger.fine(msg); }

    /**
     * @param msg a value worth seeing when debugging
     * @param params its parameters
     */
    public void fine(String msg, Object[] params) { logger.log(Level.FINE, msg, params); }

    /** @param msg a detail */
    public void finer(String msg) { logger.finer(msg); }

    /** @param msg a fine detail */
    public void finest(String msg) { logger.finest(msg); }

    /** @param msg an ordinary message */
    public void log(String msg) { logger.info(msg); }

    /** @param msg an error */
    public void error(String msg) { logger.warning(msg); }

    /**
     * @param msg an error
     * @param params its parameters
     */
    public void error(String msg, Object[] params) { logger.log(Level.WARNING, msg, params); }

    /** @param msg a failure that should never happen */
    public void panic(String msg) { logger.severe(msg); }

    /** @param t an exception that was caught */
    public void exception(Throwable t) { logger.log(Level.WARNING, String.valueOf(t), t); }

    /** @param msg the text of an exception that was caught */
    public void exception(String msg) { logger.warning(msg); }

    /**
     * Tells whether messages of a debug level (0 to 50, higher is more detailed) are written.
     * @param level the debug level
     * @return true when the level is on
     */
    public boolean check(int level) {
        return logger.isLoggable(level >= 30 ? Level.FINEST : level >= 10 ? Level.FINER : Level.FINE);
    }
}
