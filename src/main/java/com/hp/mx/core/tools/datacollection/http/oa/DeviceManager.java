package com.hp.mx.core.tools.datacollection.http.oa;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.utilities.DebugSubsystem;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Properties;

/**
 * Manages the creation and retrieval of device console objects
 * (Device and Enclosure).
 * 
 */
public class DeviceManager {

    private static final DebugSubsystem LOGGER = new DebugSubsystem(DeviceManager.class); 
	
    /**
     * The association of device types to helper class names.
     */
    private Properties m_deviceClasses = null;

    /**
     * The DeviceManager instance.
     */
    private static DeviceManager deviceManager = null;

    /**
     * Default constructor for the DeviceManager class. Kept as a private so that
     * it cannot be initialized from outside this class. Only the getDeviceManager
     * method should create the instance of the DeviceManager object.
     */
    private DeviceManager() {
    }

    /**
     * Returns the DeviceManager instance.
     * 
     * @return deviceManager The DeviceManager instance.
     */
    public static DeviceManager getDeviceManager() {
        // Created on the first call; every later call returns this same instance, so all callers
        // share one loaded device-class table.
        if (deviceManager == null)
            deviceManager = new DeviceManager();
        return deviceManager;
    }


    /**
     * Creates the OLDevice object for the given device node.
     * 
     * @param deviceMxNode The node whose device type selects the class to create.
     * @param initFromMxNode The node sent in as initialization data to the object.
     * @throws OAException If an exception occurs.
     */
    public OLDevice getOLDevice(MxNode deviceMxNode, MxNode initFromMxNode)
            throws OAException {
    LOGGER.enter("DeviceManager.getOLDevice(" + deviceMxNode + "," + initFromMxNode + ")");
    LOGGER.fine("DeviceManager.getOLDevice.m_deviceClasses " + m_deviceClasses);
        
        // Must run before getDevice, which reads m_deviceClasses without checking it for null.
        loadProperty();

        OLDevice olDevice = null;
        try {
             // The class is chosen by device type, so a mapping that names a class which is not an
             // OLDevice shows up here as a ClassCastException, rethrown as OAException.
             olDevice = (OLDevice)getDevice(deviceMxNode,initFromMxNode);
        } catch (ClassCastException cce) {
            
            LOGGER.error("DeviceManager.getOLDevice Unable to get OL Device object " + cce);
            LOGGER.exception(cce);
            // Exit is logged before each throw so that every enter has a matching exit in the
            // trace.
            LOGGER.exit("DeviceManager.getOLDevice(" + deviceMxNode + "," + initFromMxNode + ")");
            throw new OAException(cce, "DeviceManager.getOLDevice Unable to get OL Device object " + cce);
        }
        
        LOGGER.exit("DeviceManager.getOLDevice(" + deviceMxNode + "," + initFromMxNode + ")");

        return olDevice;
    }
    
    /**
     * Creates the OLEnclosure object for the given enclosure node.
     * 
     * @param enclosureMxNode The node whose device type selects the class to create.
     * @param initFromMxNode The node sent in as initialization data to the object.
     * @throws OAException If an exception occurs.
     */
    public OLEnclosure getOLEnclosure(MxNode enclosureMxNode, MxNode initFromMxNode) throws OAException {
    	
		LOGGER.enter("DeviceManager.getOLEnclosure(" + enclosureMxNode + "," + initFromMxNode + ")");
		LOGGER.fine("DeviceManager.getOLEnclosure.m_deviceClasses " + m_deviceClasses);
        
        loadProperty();

        OLEnclosure olEnclosure = null;
        try {
             olEnclosure = (OLEnclosure)getDevice(enclosureMxNode,initFromMxNode);
        } catch (ClassCastException cce) {
            LOGGER.error("DeviceManager.getOLEnclosure Unable to get OL Enclosure object " + cce);
            LOGGER.exception(cce);
            LOGGER.exit("DeviceManager.getOLEnclosure(" + enclosureMxNode + "," + initFromMxNode + ")");
            throw new OAException(cce, "DeviceManager.getOLEnclosure Unable to get OL Enclosure object " + cce);
        }
        
        LOGGER.exit("DeviceManager.getOLEnclosure(" + enclosureMxNode + "," + initFromMxNode + ")");

        return olEnclosure;
    }
    
    /**
     * Loads device.properties once, from this class's package, and keeps the table for the life of
     * the instance.
     */
    private synchronized void loadProperty() throws OAException {
	LOGGER.enter("DeviceManager.loadProperty()");
        // If the property values need to be loaded, load them now
        if (m_deviceClasses == null) {
            // The field is assigned only after a successful load, so a failed load is retried on
            // the next call.
            Properties deviceClasses = new Properties();
            try (InputStream in = getClass().getResourceAsStream("device.properties")) {
                deviceClasses.load(in);
            } catch (IOException ioe) {
                LOGGER.error("DeviceManager.loadProperty.IOException Unable to load the device.properties file " + ioe);
                LOGGER.exception(ioe);
                LOGGER.exit("DeviceManager.loadProperty()");
                throw new OAException(ioe, "DeviceManager.loadProperty.IOException Unable to load the device.properties file " + ioe);
            }
            m_deviceClasses = deviceClasses;
        }
        LOGGER.exit("DeviceManager.loadProperty()");
    }
    
    /**
     * Builds the helper for deviceMxNode's device type through a public (MxNode, String)
     * constructor. The type and the identifier come from deviceMxNode, but the constructor
     * receives initFromMxNode.
     */
    private Object getDevice(MxNode deviceMxNode, MxNode initFromMxNode) throws OAException {
    
        LOGGER.enter("DeviceManager.getDevice(" + deviceMxNode + "," + initFromMxNode + ")");

        // Get the type of device from the MxNode
        String deviceType = deviceMxNode.getDeviceType();

        LOGGER.fine("DeviceManager.getDevice.deviceType " + deviceType);

        // Find the class name that is used by this device type
        String className = (String)m_deviceClasses.get(deviceType);

        LOGGER.fine("DeviceManager.getDevice.className " + className);


        // A device type with no entry in device.properties cannot be created.
        if (className == null) {
        
            LOGGER.fine("Unable to find class name for device type. DeviceManager.getDevice class name" + className);
            LOGGER.exit("DeviceManager.getDevice(" + deviceMxNode + "," + initFromMxNode + ")");
            throw new OAException("Unable to find class name for device type " + deviceType);
        }

        // Check if UNIQUE_IDENTIFIER is set on the MxNode
        String uniqueIdentifier = deviceMxNode.getClientAttribute("UNIQUE_IDENTIFIER");

        // Identifier precedence: a non-blank UNIQUE_IDENTIFIER client attribute, else the agent
        // UUID. For BL860c models the node's unique identifier is used instead of the UUID. If the
        // result is blank, the serial number is used. A whitespace-only value counts as blank.
        if (uniqueIdentifier == null || uniqueIdentifier.trim().length() == 0) {
            // UNIQUE_IDENTIFIER is not set on MxNode so Attempt to get the unique identifier
            // either the agent uuid, or the serial number
            LOGGER.fine("UNIQUE_IDENTIFIER is not set on the MxNode");

            uniqueIdentifier = deviceMxNode.getAgentUUID();

            // If its BL860C then use the OA getUniqueIdentifier else the agent uuid
            if (deviceMxNode.getModel().toLowerCase().indexOf("bl860c") >= 0) {
                // The match ignores case and works on a substring, so a model such as "xx BL860C
                // yy" takes this path and drops the agent UUID even when one exists.
                uniqueIdentifier = deviceMxNode.getUniqueIdentifier();
            }

            // If there was no agent uuid or no unique identifier for the device then use the serial number
            if (uniqueIdentifier == null || uniqueIdentifier.trim().length() == 0) {
                // Used as is; the serial number is not checked for blank, so the constructor may
                // receive null or an empty string.
                uniqueIdentifier = deviceMxNode.getSerialNumber();

                LOGGER.fine(" <<<< OLDevice uniqueidentifier using serail number" + uniqueIdentifier);
            }

        }

        LOGGER.fine("DeviceManager.getDevice.uniqueIdentifier " + uniqueIdentifier);

        Object object = null;
        
        // Each reflection failure below is wrapped in an OAException that keeps the cause.
        // InvocationTargetException means the helper's constructor itself threw.
        try {
            // Get the class from the class name
            Class classObj = Class.forName(className);

            // Get the constructor for the class
            Constructor constructor = classObj.getConstructor(new Class[]{MxNode.class, String.class});

            // Instantiate the constructor and get and instance of the object
            object = constructor.newInstance(new Object[]{initFromMxNode, uniqueIdentifier});
        }
        catch (ClassNotFoundException e) {
	
	    LOGGER.error("DeviceManager.getDevice.ClassNotFoundException class name" + className);
	    LOGGER.exception(e);
	    LOGGER.exit("DeviceManager.getDevice(" + deviceMxNode + "," + initFromMxNode + ")");
            throw new OAException(e, "Unable to load class for class name " + className);
        }
        catch (SecurityException e) {
	
	    LOGGER.error("DeviceManager.getDevice.SecurityException class name" + className);
	    LOGGER.exception(e);
	    LOGGER.exit("DeviceManager.getDevice(" + deviceMxNode + "," + initFromMxNode + ")");
            throw new OAException(e, "Unable to find constructor for class name" + className);
        }
        catch (NoSuchMethodException e) {
	
	    LOGGER.error("DeviceManager.getDevice.NoSuchMethodException class name" + className);
	    LOGGER.exception(e);
	    LOGGER.exit("DeviceManager.getDevice(" + deviceMxNode + "," + initFromMxNode + ")");
            throw new OAException(e, "Unable to find constructor for class name " + className);
        }
        catch (IllegalAccessException e) {
	
	    LOGGER.error("DeviceManager.getDevice.IllegalAccessException class name" + className);
	    LOGGER.exception(e);
	    LOGGER.exit("DeviceManager.getDevice(" + deviceMxNode + "," + initFromMxNode + ")");
            throw new OAException(e, "Unable to access method for class name " + className);
        }
        catch (IllegalArgumentException e) {
	    LOGGER.error("DeviceManager.getDevice.IllegalArgumentException class name" + className);
	    LOGGER.exception(e);
	    LOGGER.exit("DeviceManager.getDevice(" + deviceMxNode + "," + initFromMxNode + ")");
            throw new OAException(e, "Unable to create device object for class name " + className);
        }
        catch (InstantiationException e) {
	    LOGGER.error("DeviceManager.getDevice.InstantiationException class name" + className);
	    LOGGER.exception(e);
	    LOGGER.exit("DeviceManager.getDevice(" + deviceMxNode + "," + initFromMxNode + ")");
            throw new OAException(e, "Unable to create device object for class name " + className);
        }
        catch (InvocationTargetException e) {
	    LOGGER.error("DeviceManager.getDevice.InvocationTargetException class name" + className);
	    LOGGER.exception(e);
	    LOGGER.exit("DeviceManager.getDevice(" + deviceMxNode + "," + initFromMxNode + ")");
            throw new OAException(e, "Unable to create device object for class name " + className);
        }

        LOGGER.exit("DeviceManager.getDevice(" + deviceMxNode + "," + initFromMxNode + ")");

        return object;
    } 
 
}
