/*
 * Creates the view element for a device in an enclosure. It looks up a class name for the device
 * type in bpvelements.properties and constructs that class reflectively, with the enclosure as
 * parent.
 */
package com.hp.mx.portal.bpv;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.portal.BladeSystemException;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Properties;

public class MxBPVObjectFactory {
  /**
   * Loaded on the first createObject call and reused afterwards; a load that fails is not retried,
   * because the field is already set.
   */
  private Properties m_classes = null;
  
  private static final DebugSubsystem LOGGER = new DebugSubsystem(MxBPVObjectFactory.class);
  
  public MxBPVElement createObject(MxNode device, MxBPVServerEnclosure enclosure, MxLoginBean login) throws BladeSystemException {
	  LOGGER.enter("MxBPVObjectFactory:createObject(MxNode "+device.getNameString()+
			  ",MxBPVServerEnclosure "+enclosure.getName()+",MxLoginBean "+login);
    String type = device.getDeviceType();
    if (m_classes == null) {
      m_classes = new Properties();
      // getResourceAsStream resolves this name relative to this class's package.
      try (InputStream in = getClass().getResourceAsStream("bpvelements.properties")) {
    	  m_classes.load(in);
      } catch (IOException e1) {
    	  LOGGER.fine("Exception:"+e1);
    	  e1.printStackTrace();
      }
    }
    String className = m_classes.getProperty(type);
    // Device types with no entry fall back to the class listed under "Server".
    if (className == null) {
      className = m_classes.getProperty("Server");
    }
    LOGGER.fine("className:"+className);
    try {
      Class bpvElement = Class.forName(className);
      // Each mapped class must have a public constructor taking exactly (MxNode, MxBPVElement,
      // MxLoginBean).
      Class[] argArray = { MxNode.class, MxBPVElement.class, MxLoginBean.class };
      Constructor constructor = null;
      try {
    	   constructor = bpvElement.getConstructor(argArray);
		} catch (SecurityException e2) {
			LOGGER.fine("Exception:"+e2);
			e2.printStackTrace();
		} catch (NoSuchMethodException e2) {
			LOGGER.fine("Exception:"+e2);
			e2.printStackTrace();
		}
      Object[] objArray = { device, enclosure, login };
      Object obj = null;
      // Errors thrown by the constructor call are logged and leave obj null, which is then
      // returned as the result.
      try {
    	  obj = constructor.newInstance(objArray);
      } catch (IllegalArgumentException e1) {
    	  LOGGER.fine("Exception:"+e1);
    	  e1.printStackTrace();
      } catch (InvocationTargetException e1) {
    	  LOGGER.fine("Exception:"+e1);
    	  e1.printStackTrace();
      }
      
      LOGGER.exit("MxBPVObjectFactory:createObject(MxNode "+device.getNameString()+
    		  ",MxBPVServerEnclosure "+enclosure.getName()+",MxLoginBean "+login);
      
      return (MxBPVElement)obj;      
    } catch (InstantiationException e) {
    	LOGGER.fine("Exception:"+e);
    	e.printStackTrace();
    } catch (IllegalAccessException e) {
    	LOGGER.fine("Exception:"+e);
    	e.printStackTrace();
    } catch (ClassNotFoundException e) {
    	LOGGER.fine("Exception:"+e);
    	e.printStackTrace();
	}
    // Reached only when the class cannot be found, instantiated or accessed.
    LOGGER.fine("Throwing BladeSystemException");
    LOGGER.exit("MxBPVObjectFactory:createObject(MxNode "+device.getNameString()+
  		  ",MxBPVServerEnclosure "+enclosure.getName()+",MxLoginBean "+login);
    throw new BladeSystemException("Error creating BPV element");    
  }  
}
