/*
 * Creates device objects for MxNode instances by looking up an implementation class name in a
 * device.properties resource and instantiating that class reflectively. Callers get a shared
 * instance through getDeviceManager. Each public getter first calls loadProperty, which fills the
 * type-to-class-name table once, then asks getDevice to build the object for its fixed key
 * (ServerEnc, PowerEnc or MgmtProc). getDevice reads the table, loads the named class and calls
 * its public constructor that takes a single MxNode. The load, lookup, reflection and cast
 * failures caught along this path are rethrown as ILOException, carrying the original exception as
 * the cause.
 */
package com.hp.mx.core.tools.datacollection.http.iLO;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.utilities.DebugSubsystem;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Properties;

public class DeviceManager
{
    private static final DebugSubsystem LOGGER = new DebugSubsystem(DeviceManager.class);

    /**
     * Stays null until a getter call loads the file successfully. After that it holds the loaded
     * mapping from device type to class name for the life of the instance.
     */
    private Properties m_deviceClasses = null;
    /**
     * Single shared instance, created by the first getDeviceManager call; the private constructor
     * leaves that method as the only way to obtain one.
     */
    private static DeviceManager deviceManager = null;

    /**
     * Constructor for DeviceManager.
     */
    private DeviceManager()
    {
    }

    public static DeviceManager getDeviceManager()
    {
        // The first call builds the instance and later calls return that same object, so every
        // caller shares the loaded property table.
        if (deviceManager == null)
        {
            deviceManager = new DeviceManager();
        }
        return deviceManager;
    }

    /**
     * 
     * @param bladeEnclosureMxNode The <code>MxNode</code> representing Blade Enclosure Controller.
     * @throws ILOException
     */
    public BladeEnclosure getBladeEnclosure(MxNode bladeEnclosureMxNode)
        throws ILOException
    {
        LOGGER.enter("DeviceManager.getBladeEnclosure(" + bladeEnclosureMxNode + ")");
        LOGGER.fine("DeviceManager.getBladeEnclosure m_deviceClasses " + m_deviceClasses);

        // Must run before getDevice, which reads m_deviceClasses without a null check; the first
        // call reads the file, and later calls return at once.
        loadProperty();
        BladeEnclosure bladeEnclosure = null;

        try
        {
            // ServerEnc is the property key; if the file maps it to a class that is not a
            // BladeEnclosure, the cast fails here and is reported as ILOException instead of
            // ClassCastException.
            bladeEnclosure = (BladeEnclosure) getDevice(bladeEnclosureMxNode,
                "ServerEnc");
        }
        catch (ClassCastException e)
        {
            LOGGER.error("DeviceManager.getBladeEnclosure Unable to get Blade Enclosure object " + e);
            LOGGER.exception(e);
            LOGGER.exit("DeviceManager.getBladeEnclosure(" + bladeEnclosureMxNode + ")");
            // The ClassCastException is kept as the cause, so the log and the caller can see which
            // type was actually produced.
            throw new ILOException(e, "Unable to get Blade Enclosure Device object " + e);
        }

        LOGGER.exit("DeviceManager.getBladeEnclosure(" + bladeEnclosureMxNode + ")");
        return bladeEnclosure;
    }

    /**
     * 
     * @param powerEnclosureMxNode The <code>MxNode</code> representing Power Enclosure Controller.
     * @throws ILOException
     */
    public PowerEnclosure getPowerEnclosure(MxNode powerEnclosureMxNode)
        throws ILOException
    {
        LOGGER.enter("DeviceManager.getPowerEnclosure(" + powerEnclosureMxNode + ")");
        LOGGER.fine("DeviceManager.getPowerEnclosure m_deviceClasses " + m_deviceClasses);

        loadProperty();
        PowerEnclosure powerEnclosure = null;

        try
        {
            // Same pattern as getBladeEnclosure, with the PowerEnc key and a cast to
            // PowerEnclosure.
            powerEnclosure = (PowerEnclosure) getDevice(powerEnclosureMxNode,
                "PowerEnc");
        }
        catch (ClassCastException e)
        {
            LOGGER.error("DeviceManager.getPowerEnclosure Unable to get Power Enclosure object " + e);
            LOGGER.exception(e);
            LOGGER.exit("DeviceManager.getPowerEnclosure(" + powerEnclosureMxNode + ")");
            throw new ILOException(e, "Unable to get Power Enclosure object " + e);
        }

        LOGGER.exit("DeviceManager.getPowerEnclosure(" + powerEnclosureMxNode + ")");
        return powerEnclosure;
    }

    /**
     * 
     * @param iLOMxNode The <code>MxNode</code> representing ILO.
     * @throws ILOException
     */
    public ILO getILO(MxNode iLOMxNode)
        throws ILOException
    {
        LOGGER.enter("DeviceManager.getILO(" + iLOMxNode + ")");
        LOGGER.fine("DeviceManager.getILO m_deviceClasses " + m_deviceClasses);

        loadProperty();
        ILO iLO = null;

        try
        {
            // For example, if device.properties maps MgmtProc to a class name, getDevice loads
            // that class and calls its MxNode constructor with iLOMxNode, and the result is cast
            // to ILO here.
            iLO = (ILO) getDevice(iLOMxNode, "MgmtProc");
        }
        catch (ClassCastException e)
        {
            LOGGER.error("DeviceManager.getILO Unable to get ILO object " + e);
            LOGGER.exception(e);
            LOGGER.exit("DeviceManager.getILO(" + iLOMxNode + ")");
            throw new ILOException(e, "Unable to get ILO object " + e);
        }

        LOGGER.exit("DeviceManager.getILO(" + iLOMxNode + ")");
        return iLO;
    }

    /**
     * 
     * Will read the device.properties file to find out the actual class name
     * for a specific device type.
     *
     */
    private void loadProperty()
        throws ILOException
    {
        LOGGER.enter("DeviceManager.loadProperty()");
        // Only a successful load fills the table; because m_deviceClasses is assigned after load
        // returns, a failed read leaves it null and the next getter call tries the file again.
        if (m_deviceClasses == null)
        {
            Properties deviceClasses = new Properties();
            // A relative resource name is resolved against this class's package, so
            // device.properties must sit beside DeviceManager on the classpath; try-with-resources
            // closes the stream on both success and failure.
            try (InputStream in = getClass().getResourceAsStream("device.properties"))
            {
                deviceClasses.load(in);
            }
            catch (IOException e)
            {
            	LOGGER.error("DeviceManager.loadProperty Unable to load the device.properties file. IOException "
                + e);
            	LOGGER.exception(e);
            	LOGGER.exit("DeviceManager.loadProperty()");
            	// The IOException becomes the cause, so callers of the three getters deal with one
            	// checked exception type.
            	throw new ILOException(e,
                "DeviceManager.loadProperty Unable to load the device.properties file");
            }
            // Assigned only after a complete load, so the field holds either null or the fully
            // read table.
            m_deviceClasses = deviceClasses;
        }
        LOGGER.exit("DeviceManager.loadProperty()");
    }

    /**
     * @param deviceMxNode
     * @param DEVICE_TYPE the device type key, e.g. MgmtProc, PowerEnc or ServerEnc
     * @return Object. Returns corresponding ILO, PowerEnclosure or BladeEnclosure objects based on input parameter.
     */
    private Object getDevice(MxNode deviceMxNode, String DEVICE_TYPE)
        throws ILOException
    {
        // Expects loadProperty to have run first, since the lookup below dereferences
        // m_deviceClasses directly.
        LOGGER.enter("DeviceManager.getDevice(" + deviceMxNode + "," + DEVICE_TYPE + ")");

        //Get the class name from the property file
        String className = (String) m_deviceClasses.get(DEVICE_TYPE);
        LOGGER.fine("DeviceManager.getDevice className " + className);

        // A key absent from the file yields null, which is reported as an ILOException with no
        // cause because no exception was raised.
        if (className == null)
        {
            LOGGER.fine("DeviceManager.getDevice Unable to find class name for the device " + DEVICE_TYPE);
            LOGGER.exit("DeviceManager.getDevice(" + deviceMxNode + "," + DEVICE_TYPE + ")");
            throw new ILOException(
                "DeviceManager.getDevice Unable to find class name for the device " + DEVICE_TYPE);
        }

        Object object = null;

        try
        {
            // The named class must be on the classpath and must declare a public constructor
            // taking exactly one MxNode, because getConstructor finds public constructors only.
            Class classObj = Class.forName(className);
            Constructor constructor = classObj.getConstructor(new Class[] { MxNode.class });
            // Any exception thrown inside that constructor arrives wrapped in
            // InvocationTargetException and is handled by the last catch.
            object = constructor.newInstance(new Object[] { deviceMxNode });
        }
        catch (ClassNotFoundException e)
        {
            LOGGER.error("DeviceManager.getDevice.ClassNotFoundException class name " + className);
            LOGGER.exception(e);
            LOGGER.exit("DeviceManager.getDevice(" + deviceMxNode + "," + DEVICE_TYPE + ")");
            throw new ILOException(e,
                "DeviceManager.getDevice Unable to load class for class name " + className);
        }
        catch (SecurityException e)
        {
            // getConstructor throws this when a security manager denies reflective access to the
            // class's members.
            LOGGER.error("DeviceManager.getDevice.SecurityException class name" + className);
            LOGGER.exception(e);
            LOGGER.exit("DeviceManager.getDevice(" + deviceMxNode + "," + DEVICE_TYPE + ")");
            throw new ILOException(e,
                "DeviceManager.getDevice Unable to find constructor for class name" + className);
        }
        catch (NoSuchMethodException e)
        {
            LOGGER.error("DeviceManager.getDevice.NoSuchMethodException class name" + className);
            LOGGER.exception(e);
            LOGGER.exit("DeviceManager.getDevice(" + deviceMxNode + "," + DEVICE_TYPE + ")");
            throw new ILOException(e,
                "DeviceManager.getDevice Unable to find constructor for class name " + className);
        }
        catch (IllegalAccessException e)
        {
            LOGGER.error("DeviceManager.getDevice.IllegalAccessException class name" + className);
            LOGGER.exception(e);
            LOGGER.exit("DeviceManager.getDevice(" + deviceMxNode + "," + DEVICE_TYPE + ")");
            throw new ILOException(e,
                "DeviceManager.getDevice Unable to access method for class name " + className);
        }
        catch (IllegalArgumentException e)
        {
            // newInstance raises this if the argument does not match the constructor's declared
            // parameter type.
            LOGGER.error("DeviceManager.getDevice.IllegalArgumentException class name" + className);
            LOGGER.exception(e);
            LOGGER.exit("DeviceManager.getDevice(" + deviceMxNode + "," + DEVICE_TYPE + ")");
            throw new ILOException(e,
                "DeviceManager.getDevice Unable to create device object for class name " + className);
        }
        catch (InstantiationException e)
        {
            // Raised when the named class is abstract, so it cannot be built even though a
            // matching constructor exists.
            LOGGER.error("DeviceManager.getDevice.InstantiationException class name" + className);
            LOGGER.exception(e);
            LOGGER.exit("DeviceManager.getDevice(" + deviceMxNode + "," + DEVICE_TYPE + ")");
            throw new ILOException(e,
                "DeviceManager.getDevice Unable to create device object for class name " + className);
        }
        catch (InvocationTargetException e)
        {
            LOGGER.error("DeviceManager.getDevice.InvocationTargetException class name" + className);
            LOGGER.exception(e);
            LOGGER.exit("DeviceManager.getDevice(" + deviceMxNode + "," + DEVICE_TYPE + ")");
            throw new ILOException(e,
                "DeviceManager.getDevice Unable to create device object for class name " + className);
        }

        LOGGER.exit("DeviceManager.getDevice(" + deviceMxNode + "," + DEVICE_TYPE + ")");
        // Returned as Object; each public getter applies the expected type through its own cast.
        return (object);
    }
}
