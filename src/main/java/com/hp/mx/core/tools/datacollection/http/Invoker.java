package com.hp.mx.core.tools.datacollection.http;

import com.hp.mx.utilities.DebugSubsystem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Hands each item of a JAXB content list to the handler method named after it: prefix + "_" +
 * the item's class name without its package, each '$' replaced by '_', e.g.
 * initializeINFRA_PCLASSINFRATypeImpl_RACKImpl. Handlers are public and take one Object. Items
 * without a handler are skipped; nested content is left to the handlers.
 */
public class Invoker {

    private static final DebugSubsystem LOGGER = new DebugSubsystem(Invoker.class);

    private Invoker() {
    }

    /**
     * @param prefix the first part of the handler names
     * @param content the JAXB content list, walked in its order
     * @param handlerClass the class that declares the handlers
     * @param target the object the handlers are called on
     */
    public static void init(String prefix, List content, Class handlerClass, Object target) {
        LOGGER.enter("Invoker.init(" + prefix + "," + handlerClass + ")");
        for (Object item : content) {
            if (item == null) {
                continue;
            }
            String className = item.getClass().getName();
            String methodName = prefix + "_" + className.substring(className.lastIndexOf('.') + 1).replace('$', '_');
            Method method = null;
            try {
                method = handlerClass.getMethod(methodName, Object.class);
            } catch (NoSuchMethodException e) {
                LOGGER.fine("Invoker.init no handler " + methodName);
                continue;
            }
            try {
                method.invoke(target, item);
            } catch (IllegalAccessException e) {
                LOGGER.error("Invoker.init unable to call " + methodName + " " + e);
                LOGGER.exception(e);
            } catch (InvocationTargetException e) {
                LOGGER.error("Invoker.init " + methodName + " failed " + e.getCause());
                LOGGER.exception(e.getCause());
            }
        }
        LOGGER.exit("Invoker.init(" + prefix + "," + handlerClass + ")");
    }
}
