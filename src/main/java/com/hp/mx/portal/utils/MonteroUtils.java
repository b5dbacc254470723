package com.hp.mx.portal.utils;

import com.hp.mx.core.client.MxNodeClient;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.objectmodel.MxObjectID;
import com.hp.mx.core.persistence.databean.CIM_Chassis;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;

import javax.servlet.http.HttpServletRequest;

/**
 * Utility class for Montero used to get Memory, OS, getModel Information of a
 * node.
 * 
 *  
 */
public class MonteroUtils
{
    private static final DebugSubsystem LOGGER = new DebugSubsystem(
            MonteroUtils.class);
 private MxLoginBean m_loginBean;
 private MxNodeClient m_nodeClient;

    /**
     * Method used to initialize client session information.
     * 
     * @param loginBean
     *            login bean
     */
    public void init(MxLoginBean loginBean)
    {
        // The node client is fetched again only when a different login bean is passed. init must
        // run before any node lookup, or m_nodeClient is null.
        if (m_loginBean != loginBean)
        {
            m_loginBean = loginBean;
            m_nodeClient = m_loginBean.getNodeClient();
        }
    }

    /**
     * Method used to convert the memory value obtained from host to displayable
     * format.
     * 
     * @param memory
     *            memory
     * @return String
     */
    public String convertMemory(double memory)
    {
        LOGGER.enter("MonteroUtils.convertMemory(" +
                memory + ")");
      
        String finalValue = null;
        // Zero returns a single space, the same blank value the node lookups return when they
        // fail.
        if (memory == 0)
        {
            return " ";
        }
        // 1073741824 is 1024^3, so values from one GiB up are shown in GB and smaller ones in MB;
        // for example 536870912 gives "512.0 MB".
        if (memory >= 1073741824)
        {
          
            // This is floating-point division, so the quotient keeps its fraction and remainder
            // is zero or a rounding remainder.
            double gigabytes = (memory / 1073741824);
            double remainder = (memory - (gigabytes * 1073741824));

            // Both doubles are added numerically before "GB" is appended; for example 2147483648
            // gives "2.0GB".
            finalValue = gigabytes + remainder + "GB";
        }
        else
        {
            finalValue = (memory / (1024 * 1024)) + " " + "MB";
        }
       LOGGER.fine("finalValue:" + finalValue);
        LOGGER.exit("MonteroUtils.convertMemory(" +
                memory + ")");
        return finalValue;
    }

    /**
     * Method used to get memory Information of a node.
     * 
     * @param objectID
     *            objectID
     * @return String
     */
    public String getMemoryInformation(MxObjectID objectID)
    {
        String newMemory = " ";
        LOGGER.enter("MonteroUtils.getMemoryInformation(" +
                objectID + ")");
        // An MxException is only logged and the blank default is returned, so callers never see
        // the exception.
        try
        {
            MxNode node = m_nodeClient.getNode(objectID, false);
            // The node value is multiplied by 1024 because the thresholds in convertMemory are in
            // bytes.
            newMemory = convertMemory(node.getTotalMemory() * 1024.0);

        }
        catch (MxException nodeException)
        {
           
            LOGGER.fine("MonteroUtils.getMemoryInformation(" + objectID + "):" +
                    nodeException);
        }
     LOGGER.fine("newMemory:" + newMemory);
        LOGGER.exit("MonteroUtils.getMemoryInformation(" +
             objectID + ")");
        return newMemory;
    }

    /**
     * Method used to obtain os info of a node.
     * 
     * @param objectID
     *            node object id
     * @return String
     */
    public String getOSInformation(MxObjectID objectID)
    {
        LOGGER.enter("MonteroUtils.getOSInformation(" +
                objectID+ ")");
        String osInformation = " ";

        try
        {
            MxNode node = m_nodeClient.getNode(objectID, false);
            osInformation = node.getOSNameStr();

        }
        catch (MxException nodeException)
        {
            
            LOGGER.fine("MonteroUtils.getOSInformation(" +
                    objectID + "):" + nodeException + "Value of osInformation:" +osInformation);
        }
       LOGGER.fine("osInformation:" + osInformation);
        LOGGER.exit("MonteroUtils.getOSInformation(" +objectID + ")");
        return osInformation;
    }

    /**
     * Method used to get the firmware information of this node.
     * 
     * @param serialNo
     *            Serial number
     * @return String
     */
    public String getFirmwareRevision(String serialNo)
    {
        LOGGER.enter("MonteroUtils.getFirmwareRevision(" +
                serialNo+ ")");
        // A null or empty serial number returns a blank without logging the exit entry.
        if (serialNo != null && !serialNo.equals(""))
        {
            CIM_Chassis cimChassisElement = new CIM_Chassis();
            String firmWareRev = " ";
            try
            {
                cimChassisElement.setSerialNumber(serialNo);
                cimChassisElement.setSnapshotID(new Long(-1));
                firmWareRev = cimChassisElement.select() ? cimChassisElement.getFirmwareRevision() : firmWareRev;
            }
            catch (Exception e)
            {
               
                LOGGER.fine("MonteroUtils.getFirmwareRevision(),Exception:" + e);
                LOGGER.exit("MonteroUtils.getFirmwareRevision(" +
                        serialNo+ ")");
                return " ";
            }
           LOGGER.fine("firmWareRev:" + firmWareRev);
            LOGGER.exit("MonteroUtils.getFirmwareRevision(" +
                    serialNo+ ")");
            return firmWareRev;
        }
        else
        {
            return " ";
        }
    }

    /**
     * Method used to get model of this node.
     * 
     * @param objectID
     *            objectID
     * @return String
     */
    public String getModel(MxObjectID objectID)
    {
        LOGGER.enter("MonteroUtils.getModel(" +
                objectID + ")");
        String modelName = " ";
        try
        {
            MxNode node = m_nodeClient.getNode(objectID, false);
            // A null model from the node is returned as null, not as the blank default.
            modelName = node.getModel();
            if (modelName == null || modelName.equals(""))
            {
                CIM_Chassis cimChassisElement = new CIM_Chassis();
                cimChassisElement.setSerialNumber(node.getSerialNumber());
                cimChassisElement.setSnapshotID(new Long(-1));
                modelName = cimChassisElement.select() ? cimChassisElement.getModel() : modelName;
            }
        }
        catch (MxException nodeException)
        {
            
            LOGGER.fine("MonteroUtils.getModel(" +
                    objectID + "):Value Of modelName:" + modelName + ":"+ nodeException);
        }
       LOGGER.fine("modelName:" + modelName);
        LOGGER.exit("MonteroUtils.getModel(" +
                objectID + ")");
        return modelName;

    }

    /**
     * This method used to to differenciate between ie/netscape.
     * 
     * @param request
     *            the request
     * @return boolean
     */
    public static boolean isIe(HttpServletRequest request)
    {
        LOGGER.enter("MonteroUtils.isIe(" +
                request + ")");
        // A request without a user-agent header is treated as one whose value does not contain
        // "Gecko".
        String value = request.getHeader("user-agent");
        int indexOfBrowser = (value == null) ? -1 : value.indexOf("Gecko");
        boolean isIE;
        // Any user agent that does not contain "Gecko" counts as Internet Explorer.
        if (indexOfBrowser < 0)
        {
            isIE = true;
        }
        else
        {
            isIE = false;
        }
       LOGGER.fine("MonteroUtils.isIe(" +
                request + "):Value of indexOfBrowser:" + indexOfBrowser);
        LOGGER.fine("MonteroUtils.isIe(" +
                request + "):Value of isIE:" + isIE);
        LOGGER.exit("MonteroUtils.isIe(" +
                request + ")");
        return isIE;
    }

}
