/*
 * Holds the state of one device placed in an enclosure and maps it to and from client attributes
 * on MxNode objects. Each attribute key is a fixed prefix followed by the device's unique
 * identifier. The node-based constructor fills the fields from either an enclosure node or a
 * device node, then lets the fan and temperature holders read their own attributes. The update
 * methods write the fields back, and move, remove and the clean methods copy or drop those
 * attributes. Because every key depends on uniqueIdentifier, it must be set before any attribute
 * is read or written.
 */
package com.hp.mx.core.tools.datacollection.http.oa;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.tools.datacollection.http.DCUtil;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.List;

public abstract class OLDevice
{
    private static final DebugSubsystem LOGGER = new DebugSubsystem(OLDevice.class);

    /**
     * Slot number of the device in the enclosure; getDeviceSlot returns it and calculateDirection
     * uses it as the base slot.
     */
    protected int connection;
    /**
     * Extra slots the device occupies besides connection, held as String slot numbers;
     * calculateDirection casts each entry to String and needs the list non-null, while print
     * accepts null.
     */
    protected List occupiesList;
    protected int slotsUsedInXDirection;
    protected int slotsUsedInYDirection;
    protected int width;
    protected int height;
    protected int depth;
    protected String side;
    protected String mgmtIPAddress;
    protected String spn; //The ProductName
    protected String bsn; //The SerialNumber
    protected String manufacturer;
    protected String status;
    protected String uidStatus;
    protected String uuid;
    /**
     * Suffix of almost every attribute key this class reads or writes; initUniqueIdentifier
     * derives it from uuid, falling back to bsn.
     */
    protected String uniqueIdentifier;

    protected DeviceTempsType deviceTempsType;
    protected DeviceFansType deviceFansType;
    
    /**
     * Code uses these prefixes by position: 0 to 8 are written only to the enclosure node, 9 to 13
     * to both nodes, and 14 to the device node without a suffix; move copies from index 9 up and
     * remove drops all of them, so inserting or reordering entries shifts every numeric index used
     * below.
     */
    private final String[] CLIENTATTRIBUTES =
    {
            "DEV_CON_","DEV_SLT_X_","DEV_SLT_Y_","DEV_WID_","DEV_HEIG_","DEV_DEP_","DEV_BSN_","DEV_SPN_","DEV_ST_","UUID_",
            "DEV_SIDE_","DEV_MGMTIP_","DEV_MANFACT_","DEV_UIDST_", "UNIQUE_IDENTIFIER"
    };

    /**
     * Sets each int to the shared default, each String to empty and creates empty fan and
     * temperature holders, so the String getters return non-null values until a subclass reassigns
     * them; occupiesList stays null.
     */
    public OLDevice()
    {
        connection = OLConstants.DEFAULT_INT_VALUE;
        slotsUsedInXDirection = OLConstants.DEFAULT_INT_VALUE;
        slotsUsedInYDirection = OLConstants.DEFAULT_INT_VALUE;
        width = OLConstants.DEFAULT_INT_VALUE;
        height = OLConstants.DEFAULT_INT_VALUE;
        depth = OLConstants.DEFAULT_INT_VALUE;
        side = "";
        mgmtIPAddress = "";
        spn = "";
        bsn = "";
        manufacturer = "";
        status = "";
        uidStatus = "";
        uuid = "";
        uniqueIdentifier = "";
        deviceTempsType = new DeviceTempsType();
        deviceFansType = new DeviceFansType();
    }

    /**
     * Builds the device from attributes already stored on a node, choosing the enclosure or device
     * layout from the node's type.
     */
    public OLDevice(final MxNode initFromMxNode, final String deviceUniqueIdentifier)
    {
        LOGGER.enter("OLDevice(" + initFromMxNode + "," + deviceUniqueIdentifier + ")");

        connection = OLConstants.DEFAULT_INT_VALUE;
        slotsUsedInXDirection = OLConstants.DEFAULT_INT_VALUE;
        slotsUsedInYDirection = OLConstants.DEFAULT_INT_VALUE;
        width = OLConstants.DEFAULT_INT_VALUE;
        height = OLConstants.DEFAULT_INT_VALUE;
        depth = OLConstants.DEFAULT_INT_VALUE;
        side = "";
        mgmtIPAddress = "";
        spn = "";
        bsn = "";
        manufacturer = "";
        status = "";
        uidStatus = "";
        uuid = "";
        uniqueIdentifier = "";

        // Must come before the init calls, because every key they read ends with this value; the
        // empty assignment just above is overwritten here.
        uniqueIdentifier = deviceUniqueIdentifier;

        // An exact, case-sensitive match on "Enclosure" selects the full read; any other type
        // reads only the four fields shared with device nodes.
        if (initFromMxNode.getDeviceType().equals("Enclosure"))
        {
            initFromEnclosure(initFromMxNode);
        }
        else
        {
            initFromDevice(initFromMxNode);
        }

        // The holders are created and initialised only after uniqueIdentifier is final, so they
        // read keys with the same suffix as the fields above.
        deviceTempsType = new DeviceTempsType();
        deviceFansType = new DeviceFansType();
        deviceFansType.init(initFromMxNode, uniqueIdentifier);
        deviceTempsType.init(initFromMxNode, uniqueIdentifier);

        LOGGER.exit("OLDevice(" + initFromMxNode + "," + deviceUniqueIdentifier + ")");
    }

    private void initFromEnclosure(final MxNode enclosureMxNode)
    {
        LOGGER.enter("OLDevice.initFromEnclosure(" + enclosureMxNode + ")");

        // If a lookup or an int conversion throws, fields assigned before the failure keep their
        // read values and the rest keep their defaults; the error is logged and construction
        // carries on.
        try
        {
            // For example, with uniqueIdentifier "5" the key read here is "DEV_CON_5".
            connection = DCUtil.getIntValue(enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[0] + uniqueIdentifier));
            slotsUsedInXDirection = DCUtil.getIntValue(enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[1] + uniqueIdentifier));
            slotsUsedInYDirection = DCUtil.getIntValue(enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[2] + uniqueIdentifier));
            width = DCUtil.getIntValue(enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[3] + uniqueIdentifier));
            height = DCUtil.getIntValue(enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[4] + uniqueIdentifier));
            depth = DCUtil.getIntValue(enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[5] + uniqueIdentifier));
            bsn = enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[6] + uniqueIdentifier);
            spn = enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[7] + uniqueIdentifier);
            status = enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[8] + uniqueIdentifier);
            // Index 9 is not read in this method, so uuid keeps the empty value set in the
            // constructor.
            side = enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[10] + uniqueIdentifier);
            mgmtIPAddress = enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[11] + uniqueIdentifier);
            manufacturer = enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[12] + uniqueIdentifier);
            uidStatus = enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[13] + uniqueIdentifier);
        }
        catch (final Exception e)
        {
            LOGGER.error("OLDevice.initFromEnclosure.Exception. " + e);
            LOGGER.exception(e);
        }

        LOGGER.exit("OLDevice.initFromEnclosure(" + enclosureMxNode + ")");
    }

    /**
     * Reads only indices 10 to 13 and has no try/catch, so a failing lookup propagates out of the
     * constructor; bsn, spn, status and uuid also stay empty on this path.
     */
    private void initFromDevice(final MxNode deviceMxNode)
    {
        LOGGER.enter("OLDevice.initFromDevice(" + deviceMxNode + ")");

        //connection, slot and size values keep their defaults
        side = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[10] + uniqueIdentifier);
        mgmtIPAddress = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[11] + uniqueIdentifier);
        manufacturer = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[12] + uniqueIdentifier);
        uidStatus = deviceMxNode.getClientAttribute(CLIENTATTRIBUTES[13] + uniqueIdentifier);

        LOGGER.exit("OLDevice.initFromDevice(" + deviceMxNode + ")");
    }

    /**********************************************************************************************
     * Set Unique Identifier
     *********************************************************************************************/
    protected void initUniqueIdentifier()
    {
        LOGGER.enter("OLDevice.initUniqueIdentifier()");

        // A null, empty or whitespace-only uuid falls back to bsn; since every key uses the
        // result, call this before any update or move.
        uniqueIdentifier = uuid;
        if (uniqueIdentifier == null || uniqueIdentifier.trim().length() == 0)
        {
            LOGGER.fine("  >>>>> uuid is empty, set bsn as uniqueidentifier... <<<<<");
            uniqueIdentifier = bsn;
        }

        LOGGER.exit("OLDevice.initUniqueIdentifier()");
    }

    /**
     * Writes the identifier and the four shared fields under suffixed keys, one unsuffixed
     * identifier key, and then the fan and temperature attributes.
     */
    protected void updateDataOnDevice(final MxNode deviceMxNode)
    {
        LOGGER.enter("OLDevice.updateDataOnDevice(" + deviceMxNode + ")");

        deviceMxNode.setClientAttribute(CLIENTATTRIBUTES[9] + uniqueIdentifier, uniqueIdentifier);
        deviceMxNode.setClientAttribute(CLIENTATTRIBUTES[10] + uniqueIdentifier, side);
        deviceMxNode.setClientAttribute(CLIENTATTRIBUTES[11] + uniqueIdentifier, mgmtIPAddress);
        deviceMxNode.setClientAttribute(CLIENTATTRIBUTES[12] + uniqueIdentifier, manufacturer);
        deviceMxNode.setClientAttribute(CLIENTATTRIBUTES[13] + uniqueIdentifier, uidStatus);
        // This key has no suffix, so a device node holds a single such value and each call
        // replaces it.
        deviceMxNode.setClientAttribute(CLIENTATTRIBUTES[14], uniqueIdentifier);

        deviceFansType.update(deviceMxNode, uniqueIdentifier);
        deviceTempsType.update(deviceMxNode, uniqueIdentifier);

        LOGGER.exit("OLDevice.updateDataOnDevice(" + deviceMxNode + ")");
    }

    /**********************************************************************************************
     * Updates the Enclosure MxNode with data
     *********************************************************************************************/
    protected void updateDataOnEnclosure(final MxNode enclosureMxNode)
    {
        // Writes indices 0 to 13 under suffixed keys; ints are stored as decimal strings, so
        // fields never read still store the default int value.
        LOGGER.enter("OLDevice.updateDataOnEnclosure(" + enclosureMxNode + ")");

        enclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[0] + uniqueIdentifier, String.valueOf(connection));
        enclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[1] + uniqueIdentifier, String.valueOf(slotsUsedInXDirection));
        enclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[2] + uniqueIdentifier, String.valueOf(slotsUsedInYDirection));
        enclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[3] + uniqueIdentifier, String.valueOf(width));
        enclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[4] + uniqueIdentifier, String.valueOf(height));
        enclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[5] + uniqueIdentifier, String.valueOf(depth));

        enclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[6] + uniqueIdentifier, bsn);
        enclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[7] + uniqueIdentifier, spn);
        enclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[8] + uniqueIdentifier, status);
        enclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[9] + uniqueIdentifier, uniqueIdentifier);
        enclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[10] + uniqueIdentifier, side);
        enclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[11] + uniqueIdentifier, mgmtIPAddress);
        enclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[12] + uniqueIdentifier, manufacturer);
        enclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[13] + uniqueIdentifier, uidStatus);

        deviceFansType.update(enclosureMxNode, uniqueIdentifier);
        deviceTempsType.update(enclosureMxNode, uniqueIdentifier);

        LOGGER.exit("OLDevice.updateDataOnEnclosure(" + enclosureMxNode + ")");
    }

    public String getDeviceSerialNumber()
    {
        return bsn;
    }

    public String getDeviceProductName()
    {
        return spn;
    }

    /**
     * The slot number is held in connection.
     */
    public int getDeviceSlot()
    {
        return connection;
    }

    public String getDeviceMgmtProcIp()
    {
        return mgmtIPAddress;
    }

    public String getDeviceSide()
    {
        return side;
    }

    public int getDeviceSlotsInXDirection()
    {
        return slotsUsedInXDirection;
    }

    public int getDeviceSlotsInYDirection()
    {
        return slotsUsedInYDirection;
    }

    public int getDeviceWidth()
    {
        return width;
    }

    public int getDeviceDepth()
    {
        return depth;
    }

    public int getDeviceHeight()
    {
        return height;
    }

    public String getDeviceManufacturer()
    {
        return manufacturer;
    }

    public String getDeviceStatus()
    {
        return status;
    }

    public String getDeviceUIDStatus()
    {
        return uidStatus;
    }

    public String getDeviceUUID()
    {
        return uuid;
    }

    public abstract String getDeviceType();

    public abstract List getSubTypeList();

    public abstract MxNode getDeviceMxNode();

    public abstract void update(MxNode enclosureMxNode, MxNode deviceMxNode);

    public abstract boolean isUniqueIdentifierExists();

    public DeviceTempsType getDeviceTempsType()
    {
        return deviceTempsType;
    }

    public DeviceFansType getDeviceFansType()
    {
        return deviceFansType;
    }

    /**********************************************************************************************
     * Compute number of slots used on X and Y direction
     *********************************************************************************************/
    protected void calculateDirection(final int MAX_SLOTS_IN_XDIRECTION)
    {
        LOGGER.enter("OLDevice.calculateDirection(" + MAX_SLOTS_IN_XDIRECTION + ")");

        // size() is called here before any null check, so occupiesList must be set before this
        // method runs.
        LOGGER.fine("OLDevice.calculateDirection occupiesList.size() " + occupiesList.size());

        // The device's own slot plus each listed extra slot; for example, with 8 slots per row,
        // connection 1 and occupiesList ["2","9","10"], the total is 4, the first occupied slot is
        // 2, "10" (2+8) is in the list, so Y becomes 2 and X becomes 4/2 = 2.
        final int TOTAL_SLOTS_OCCUPIED = occupiesList.size() + 1;
        slotsUsedInYDirection = 1;
        if (occupiesList.size() > 0)
        {
            final int FIRST_OCCUPIED_SLOT = DCUtil.getIntValue((String)occupiesList.get(0));

            LOGGER.fine("OLDevice.calculateDirection FIRST_OCCUPIED_SLOT " + FIRST_OCCUPIED_SLOT);

            // Two rows are used when the slot one row below the first occupied slot is also
            // occupied, or when the first occupied slot lies one row below connection; with 8 per
            // row, connection 1 and occupiesList ["9"] the second test holds and gives Y 2, X 1.
            if (occupiesList.contains(String.valueOf(FIRST_OCCUPIED_SLOT + MAX_SLOTS_IN_XDIRECTION)) ||
                    connection + MAX_SLOTS_IN_XDIRECTION == FIRST_OCCUPIED_SLOT)
            {
                slotsUsedInYDirection = 2;
            }
        }

        //Compute number of slots used on X direction
        slotsUsedInXDirection = TOTAL_SLOTS_OCCUPIED / slotsUsedInYDirection;

        // X comes from integer division, so an odd total on two rows rounds down, e.g. a total of
        // 3 gives X 1.
        LOGGER.fine("OLDevice.calculateDirection slotsUsedInXDirection " + slotsUsedInXDirection);
        LOGGER.fine("OLDevice.calculateDirection slotsUsedInYDirection " + slotsUsedInYDirection);

        LOGGER.exit("OLDevice.calculateDirection(" + MAX_SLOTS_IN_XDIRECTION + ")");
    }

    /**
     * For each prefix from index 9 up, the suffixed value is read from the source and set on the
     * target before it is removed, so it is not lost; if both arguments are the same node, those
     * attributes end up removed.
     */
    public void move(final MxNode toMxNode, final MxNode fromMxNode)
    {
        LOGGER.enter("OLDevice.move(" + toMxNode + "," + fromMxNode + ")");

        //Set "to" destination with the info
        for (int i = 9; i < CLIENTATTRIBUTES.length; i++)
        {
            // Index 14 also gets the suffix here, unlike the unsuffixed key written by
            // updateDataOnDevice.
            toMxNode.setClientAttribute(CLIENTATTRIBUTES[i] + uniqueIdentifier, fromMxNode.getClientAttribute(CLIENTATTRIBUTES[i] + uniqueIdentifier));
            fromMxNode.removeClientAttribute(CLIENTATTRIBUTES[i] + uniqueIdentifier);
        }

        deviceFansType.move(toMxNode, fromMxNode, uniqueIdentifier);
        deviceTempsType.move(toMxNode, fromMxNode, uniqueIdentifier);

        LOGGER.exit("OLDevice.move(" + toMxNode + "," + fromMxNode + ")");
    }

    /**
     * Drops all fifteen suffixed keys; the unsuffixed key from index 14 and the fan and
     * temperature attributes are not touched here, the latter being removed by
     * cleanDataFromEnclosure.
     */
    public void remove(final MxNode enclosureMxNode)
    {
        LOGGER.enter("OLDevice.remove(" + enclosureMxNode + ")");

        //Remove the device attributes from the enclosure
        for (int i = 0; i < CLIENTATTRIBUTES.length; i++)
        {
            enclosureMxNode.removeClientAttribute(CLIENTATTRIBUTES[i] + uniqueIdentifier);
        }

        LOGGER.exit("OLDevice.remove(" + enclosureMxNode + ")");
    }

    /**
     * Removes only the fan and temperature attributes for this identifier; the device fields and
     * the keys written by updateDataOnDevice remain.
     */
    protected void cleanDataFromDevice(final MxNode deviceMxNode)
    {
        LOGGER.enter("OLDevice.cleanDataFromDevice(" + deviceMxNode + ")");

        deviceFansType.clean(deviceMxNode, uniqueIdentifier);
        deviceTempsType.clean(deviceMxNode, uniqueIdentifier);

        LOGGER.exit("OLDevice.cleanDataFromDevice(" + deviceMxNode + ")");
    }

    /**
     * Same as cleanDataFromDevice but for the enclosure node; remove handles the per-device keys.
     */
    protected void cleanDataFromEnclosure(final MxNode enclosureMxNode)
    {
        LOGGER.enter("OLDevice.cleanDataFromEnclosure(" + enclosureMxNode + ")");

        deviceFansType.clean(enclosureMxNode, uniqueIdentifier);
        deviceTempsType.clean(enclosureMxNode, uniqueIdentifier);

        LOGGER.exit("OLDevice.cleanDataFromEnclosure(" + enclosureMxNode + ")");
    }

    protected void print(final String SOURCE)
    {
        // SOURCE only labels the entry and exit lines, so log readers can tell which caller
        // produced the dump.
        LOGGER.enter("*********OLDevice.print(" + SOURCE + ")**************");

        LOGGER.fine("OLDevice.connection " + connection);
        LOGGER.fine("OLDevice.occupiesList " + occupiesList);
        // Guards the size() call, since occupiesList is null until a subclass assigns it.
        if (occupiesList != null)
        {
            LOGGER.fine("OLDevice.occupiesList.size() " + occupiesList.size());
        }
        LOGGER.fine("OLDevice.slotsUsedInXDirection " + slotsUsedInXDirection);
        LOGGER.fine("OLDevice.slotsUsedInYDirection " + slotsUsedInYDirection);
        LOGGER.fine("OLDevice.width " + width);
        LOGGER.fine("OLDevice.height " + height);
        LOGGER.fine("OLDevice.depth " + depth);
        LOGGER.fine("OLDevice.side " + side);
        LOGGER.fine("OLDevice.mgmtIPAddress " + mgmtIPAddress);
        LOGGER.fine("OLDevice.spn " + spn);
        LOGGER.fine("OLDevice.bsn " + bsn);
        LOGGER.fine("OLDevice.manufacturer " + manufacturer);
        LOGGER.fine("OLDevice.status " + status);
        LOGGER.fine("OLDevice.uidStatus " + uidStatus);
        LOGGER.fine("OLDevice.uuid " + uuid);
        LOGGER.fine("OLDevice.uniqueIdentifier " + uniqueIdentifier);

        LOGGER.exit("*********OLDevice.print(" + SOURCE + ")**************");
    }

}
