/*
 * Models one blade in an enclosure and writes its data to MxNodes as client attributes. An
 * instance is built either from JAXB objects parsed from OA XML or from client attributes already
 * stored on an MxNode. In the JAXB path the constructor passes the blade's content to Invoker with
 * the prefix that the public initializeINFRA2_ setters share; each setter casts one element kind
 * and stores a value such as type, serial number, UUID or port map, and size and unique identifier
 * are derived afterwards. update, move and remove write, transfer or delete attributes keyed by
 * uniqueIdentifier on the device node or the enclosure node, and the port map always follows the
 * same node. getDeviceMxNode locates the server node by UUID, by its normalized form, or by serial
 * number.
 */
package com.hp.mx.core.tools.datacollection.http.oa;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.tools.datacollection.http.DCException;
import com.hp.mx.core.tools.datacollection.http.DCUtil;
import com.hp.mx.core.tools.datacollection.http.Invoker;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BAYINFOType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BAYOCCUPANTType;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEPortMap;
import com.hp.mx.core.tools.datacollection.http.xsd.MgmtProcXMLJAXB.BLADEType;
import com.hp.mx.core.utilities.UniqueIdentifierUtility;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;
import java.util.List;

/**
 * Based on the JAXB object generated from xml [produced by the OA firmware], it
 * builds the OnLY Blade. It also updates node attributes of Blade Device Node
 * as well as Blade node in Enclosure.
 * 
 */
public class OLBlade extends OLDevice 
{
    private static final DebugSubsystem LOGGER = new DebugSubsystem(OLBlade.class);
    
    /**
     * Starts empty rather than null, so a JAXB-built blade with no ASSOCIATEDBLADE element still
     * passes the digit check in updateDataOnDevice; the MxNode constructor may replace it with
     * whatever getClientAttribute returns.
     */
    private String assocDevBay = "";
    /**
     * Only the JAXB path sets this, so a blade rebuilt from an MxNode keeps "" and getDeviceType
     * reports the first row's value for it.
     */
    private String type = "";
    
    /**
     * Created eagerly so both constructors can fill the same map; if no PORTMAP element is
     * processed it stays in its freshly constructed state.
     */
    private OLBladePortMap olBladePortMap = new OLBladePortMap(); 
    
    /**
     * Key prefixes, completed by appending uniqueIdentifier: index 0 holds the blade type written
     * on the enclosure node, and index 1 holds the associated bay written on the device node.
     * remove deletes both.
     */
    private final String[] 
    	BLADECLIENTATTRIBUTES = {                    	
        	"BL_TYPE_"           					// Blade Type
        ,	"BL_STRG_ASSOC_"     					// Associated Bay 
    	};   
                       
    /**
     * To create OLBlade instance from the data stored on an MxNode.
     * 
     * @param initFromMxNode
     * @param deviceUniqueIdentifier
     */
    public OLBlade( final MxNode initFromMxNode, final String deviceUniqueIdentifier )
    {
        super( initFromMxNode, deviceUniqueIdentifier );
        
        LOGGER.enter("OLBlade("+ initFromMxNode + "," + uniqueIdentifier + ")" );
        print("OLBlade DB");
        
        // uniqueIdentifier is read here after super(...) has run, so the key is, for example,
        // "BL_STRG_ASSOC_" + that identifier; the blade type is not restored from the node.
        assocDevBay = initFromMxNode.getClientAttribute( BLADECLIENTATTRIBUTES[1] + uniqueIdentifier );
        
        // The port map is restored from the same node and key as the bay, so both stay in step
        // with what update last wrote.
        olBladePortMap.init( initFromMxNode, uniqueIdentifier );
        LOGGER.exit("OLBlade("+ initFromMxNode + "," + uniqueIdentifier + ")" );
    }

    /**
     * To create OLBlade instance from JAXB [XML String from OA Firmware].
     * 
     * @param bladeType
     * @param bayInfoType
     */    
    public OLBlade( final BLADEType bladeType, final BAYINFOType bayInfoType ) 
    {
        LOGGER.enter("OLBlade("+ bladeType + "," + bayInfoType + ")" );
        
        // 8 is devTypeRatio [slot number ratio/device height ratio]
        // calculate slotsUsedInYDirection, slotsUsedInXDirection
        Invoker.init( "initializeINFRA2", bladeType.getContent(), OLBlade.class, this );   
        // Runs only after Invoker.init has been given the content, and the size lines below depend
        // on the slot counts it produces.
        calculateDirection( 8 );
        
        /* 
         * height should be update after slotsUsedInYDirection has been set.
         */
        height = bayInfoType.getMmHeight().intValue() * slotsUsedInYDirection;
        // Height and width are bay dimensions multiplied by the slots the blade spans; for
        // example, a 50 mm bay height with slotsUsedInYDirection 2 gives 100. Depth is never
        // scaled, because a blade spans only one bay in depth.
        width  = bayInfoType.getMmWidth().intValue() * slotsUsedInXDirection;
        depth  = bayInfoType.getMmDepth().intValue();
        side   = DCUtil.trimAttribute(bayInfoType.getSIDE());
           
        // Must follow the setter pass, because it reads spn, uuid and bsn; calling it earlier
        // would leave uniqueIdentifier built from unset fields.
        initUniqueIdentifier();
        
        print("OLBlade JAXB");
        
        LOGGER.exit("OLBlade("+ bladeType + "," + bayInfoType + ")" );
    }
    
    public void initializeINFRA2_BLADETypeImpl_BAYImpl( final Object element ) 
    {
        LOGGER.enter( "OLBlade.initializeINFRA2_BLADETypeImpl_BAYImpl("+ element + ")" );
        // Each setter casts its element to the one type it expects, so an element of another type
        // raises ClassCastException.
        final BAYOCCUPANTType bayOCCUPANTType = (BAYOCCUPANTType)element;
        // CONNECTION is converted to an int through DCUtil, while OCCUPIES is stored as the list
        // object itself.
        connection   = DCUtil.getIntValue( bayOCCUPANTType.getCONNECTION() );
        occupiesList = bayOCCUPANTType.getOCCUPIES();  
        LOGGER.exit( "OLBlade.initializeINFRA2_BLADETypeImpl_BAYImpl("+ element + ")" );
    }    
    
    public void initializeINFRA2_BLADETypeImpl_MGMTIPADDRImpl( final Object element ) 
    {
        LOGGER.enter( "OLBlade.initializeINFRA2_BLADETypeImpl_MGMTIPADDRImpl("+ element + ")" );        
        mgmtIPAddress = DCUtil.trimAttribute( ((BLADEType.MGMTIPADDR)element).getValue() );
        LOGGER.exit( "OLBlade.initializeINFRA2_BLADETypeImpl_MGMTIPADDRImpl("+ element + ")" );
    }     
    
    public void initializeINFRA2_BLADETypeImpl_SPNImpl( final Object element ) 
    {
        LOGGER.enter( "OLBlade.initializeINFRA2_BLADETypeImpl_SPNImpl("+ element + ")" );        
        spn = DCUtil.trimAttribute( ((BLADEType.SPN)element).getValue() );
        LOGGER.exit( "OLBlade.initializeINFRA2_BLADETypeImpl_SPNImpl("+ element + ")" );
    }    
    
    public void initializeINFRA2_BLADETypeImpl_BSNImpl( final Object element ) 
    {
        LOGGER.enter( "OLBlade.initializeINFRA2_BLADETypeImpl_BSNImpl("+ element + ")" );        
        bsn = DCUtil.trimAttribute( ((BLADEType.BSN)element).getValue() );
        LOGGER.exit( "OLBlade.initializeINFRA2_BLADETypeImpl_BSNImpl("+ element + ")" );
    }    

    public void initializeINFRA2_BLADETypeImpl_TYPEImpl( final Object element ) 
    {
        LOGGER.enter( "OLBlade.initializeINFRA2_BLADETypeImpl_TYPEImpl("+ element + ")" );        
        type = DCUtil.trimAttribute( ((BLADEType.TYPE)element).getValue() );
        LOGGER.exit( "OLBlade.initializeINFRA2_BLADETypeImpl_TYPEImpl("+ element + ")" );
    }

    public void initializeINFRA2_BLADETypeImpl_MANUFACTURERImpl( final Object element ) 
    {
        LOGGER.enter( "OLBlade.initializeINFRA2_BLADETypeImpl_MANUFACTURERImpl("+ element + ")" );        
        manufacturer = DCUtil.trimAttribute( ((BLADEType.MANUFACTURER)element).getValue() );
        LOGGER.exit( "OLBlade.initializeINFRA2_BLADETypeImpl_MANUFACTURERImpl("+ element + ")" );
    }

    public void initializeINFRA2_BLADETypeImpl_STATUSImpl( final Object element ) 
    {
        LOGGER.enter( "OLBlade.initializeINFRA2_BLADETypeImpl_STATUSImpl("+ element + ")" );        
        status = DCUtil.trimAttribute( ((BLADEType.STATUS)element).getValue() );
        LOGGER.exit( "OLBlade.initializeINFRA2_BLADETypeImpl_STATUSImpl("+ element + ")" );
    }

    public void initializeINFRA2_BLADETypeImpl_UIDSTATUSImpl( final Object element ) 
    {
        LOGGER.enter( "OLBlade.initializeINFRA2_BLADETypeImpl_UIDSTATUSImpl("+ element + ")" );        
        uidStatus = DCUtil.trimAttribute( ((BLADEType.UIDSTATUS)element).getValue() );
        LOGGER.exit( "OLBlade.initializeINFRA2_BLADETypeImpl_UIDSTATUSImpl("+ element + ")" );
    }

    public void initializeINFRA2_BLADETypeImpl_PORTMAPImpl( final Object element ) 
    {
        LOGGER.enter( "OLBlade.initializeINFRA2_BLADETypeImpl_PORTMAPImpl("+ element + ")" );        
        // The port map parses its own element; this class only routes the element to it.
        olBladePortMap.init( (BLADEPortMap)element );
        LOGGER.exit( "OLBlade.initializeINFRA2_BLADETypeImpl_PORTMAPImpl("+ element + ")" );
    } 
    
    public void initializeINFRA2_BLADETypeImpl_UUIDImpl( final Object element ) 
    {
        LOGGER.enter( "OLBlade.initializeINFRA2_BLADETypeImpl_UUIDImpl("+ element + ")" );        
        uuid = DCUtil.trimAttribute( ((BLADEType.UUID)element).getValue() );
        LOGGER.exit( "OLBlade.initializeINFRA2_BLADETypeImpl_UUIDImpl("+ element + ")" );
    }        
    
    public void initializeINFRA2_BLADETypeImpl_TEMPSImpl( final Object element ) 
    {
        LOGGER.enter( "OLBlade.initializeINFRA2_BLADETypeImpl_TEMPSImpl("+ element + ")" );        
        // Temperatures and fans (next method) are passed to shared holder objects that are not
        // replaced here.
        deviceTempsType.init(((BLADEType.TEMPSType)element).getContent() );
        LOGGER.exit( "OLBlade.initializeINFRA2_BLADETypeImpl_TEMPSImpl("+ element + ")" );
    }    
    
    public void initializeINFRA2_BLADETypeImpl_FANSImpl( final Object element ) 
    {
        LOGGER.enter( "OLBlade.initializeINFRA2_BLADETypeImpl_FANSImpl("+ element + ")" );        
        final BLADEType.FANSType fansType = (BLADEType.FANSType)element;
        deviceFansType.init( fansType.getFAN(), fansType.getREDUNDANCY()  );        
        LOGGER.exit( "OLBlade.initializeINFRA2_BLADETypeImpl_FANSImpl("+ element + ")" );          
    }
    
    public void initializeINFRA2_BLADETypeImpl_ASSOCIATEDBLADEImpl( final Object element ) 
    {
        LOGGER.enter( "OLBlade.initializeINFRA2_BLADETypeImpl_ASSOCIATEDBLADEImpl("+ element + ")" );        
        // May overwrite the "" default with any trimmed text; updateDataOnDevice later accepts it
        // only if it is all digits.
        assocDevBay = DCUtil.trimAttribute( ((BLADEType.ASSOCIATEDBLADE)element).getValue() );
        LOGGER.exit( "OLBlade.initializeINFRA2_BLADETypeImpl_ASSOCIATEDBLADEImpl("+ element + ")" );
    }

    /**
     *   Update device mx node with Blade information.
     * 
     * @param  deviceMxNode  represents the blade device
     */
    @Override
    protected void updateDataOnDevice( MxNode deviceMxNode )
    {
        // Superclass attributes are written first, and the logging enter call comes after that
        // write.
        super.updateDataOnDevice( deviceMxNode );
        
        LOGGER.enter("OLBlade.updateDataOnDevice(" + deviceMxNode + ")" );   
        
        /* 
         * Blade associated bay should not set to zero, if it is already set.
         */
        if ( assocDevBay != null && assocDevBay.matches("\\d*") )
        {
            // The pattern \d* also matches the empty string, so the nonzero check decides; for
            // example "5" is written as "5", while "0" leaves any bay already stored unchanged.
            // Non-digit text such as "A1" is never parsed.
            int assocBay = DCUtil.getIntValue( assocDevBay );            
            if( assocBay != 0 )
            {                    
            	// The original string is stored, not the parsed int.
            	deviceMxNode.setClientAttribute( BLADECLIENTATTRIBUTES[1] + uniqueIdentifier , assocDevBay );                    
            }
        }    	
        
        // Device-side port map data is written under the same identifier key as the bay.
        olBladePortMap.update( deviceMxNode, uniqueIdentifier );
        
        LOGGER.exit("OLBlade.updateDataOnDevice(" + deviceMxNode + ")" );         
    }

    /**
     *   Update enclosure mx node with Blade information.
     * 
     * @param  parentNode  represents the enclosure
     */    
    @Override
    protected void updateDataOnEnclosure( MxNode parentNode )
    {
        super.updateDataOnEnclosure( parentNode );
        
        LOGGER.enter("OLBlade.updateDataOnEnclosure(" + parentNode + ")" );
        
        // The type goes on the enclosure, not the device node, and the enclosure never receives
        // the associated bay.
        parentNode.setClientAttribute( BLADECLIENTATTRIBUTES[0] + uniqueIdentifier, type );
        
        olBladePortMap.update( parentNode, uniqueIdentifier );
        
        LOGGER.exit("OLBlade.updateDataOnEnclosure(" + parentNode + ")" );    	
    }
    
    /**
     * Cleans previous blade data and updates device mx node or, when there is none, its enclosure node
     * @param deviceMxNode may be null, then the enclosure node is updated.
     * @param enclosureMxNode 
     */
    @Override
    public void update( final MxNode deviceMxNode, final MxNode enclosureMxNode )
    {
        LOGGER.enter( "OLBlade.update("+ deviceMxNode + "," + enclosureMxNode + ")" );
        
        // With a device node only that node is updated, and otherwise only the enclosure; the two
        // branches never both run.
        if ( deviceMxNode != null )
        {
            try
            {
                LOGGER.fine( "OLBlade.update.Cleaning device data from OLBlade uniqueIdentifier " + uniqueIdentifier );
                // Cleanup is done through the OLDevice that OAHelper returns for the stored node,
                // not through this instance, so it removes attributes according to that object's
                // state.
                OAHelper.getOAHelper().getOLDevice( deviceMxNode, deviceMxNode ).cleanDataFromDevice( deviceMxNode );
                LOGGER.fine( "OLBlade.update.Cleaning done from OLBlade uniqueIdentifier " + uniqueIdentifier );
            } 
            catch ( OAException e )
            {
                LOGGER.error( "OLBlade.update.Unable to find old OLDevice. Cleanup failed uniqueIdentifier " + uniqueIdentifier );
                LOGGER.exception( e );
            }
            catch ( Exception e )
            {
                LOGGER.error( "OLBlade.update.Exception " + uniqueIdentifier );
                LOGGER.exception( e );
            }
            
            // Each step has its own try, so a failed cleanup still lets the update run, and a
            // failed update still reaches the commit.
            try                               
            {
                LOGGER.fine( "OLBlade.update.updating device data on itself uniqueIdentifier " + uniqueIdentifier );
                updateDataOnDevice( deviceMxNode ); 
            }
            catch ( Exception e )
            { 
                LOGGER.error( "OLBlade.update.Exception " + uniqueIdentifier );
                LOGGER.exception( e );
            }
            
            // Commits even if both steps above failed, persisting whatever part was written.
            DCUtil.commit( deviceMxNode );
            
        }
        else
        {
            try                                      
            { 
                LOGGER.fine( "OLBlade.update.Cleaning device data from enclosure uniqueIdentifier " + uniqueIdentifier );
                // This branch cleans and updates through this instance and does not commit the
                // enclosure node.
                cleanDataFromEnclosure( enclosureMxNode );                
            } 
            catch ( Exception e )
            {
                LOGGER.error( "OLBlade.update.Exception " + uniqueIdentifier );
                LOGGER.exception( e );
            }
            
            try                               
            {
                LOGGER.fine( "OLBlade.update.updating device data on enclosure node uniqueIdentifier " + uniqueIdentifier );
                updateDataOnEnclosure( enclosureMxNode );
            }
            catch ( Exception e )
            { 
                LOGGER.error( "OLBlade.update.Exception " + uniqueIdentifier );
                LOGGER.exception( e );
            }
        }
            
        LOGGER.exit( "OLBlade.update("+ deviceMxNode + "," + enclosureMxNode + ")" );
    }
    
    @Override
    protected void cleanDataFromDevice( MxNode deviceMxNode )
    {
        // The superclass runs first, then the port map removes its own keys for this identifier.
        super.cleanDataFromDevice( deviceMxNode );
        LOGGER.enter("OLBlade.cleanDataFromDevice(" + deviceMxNode + ")" );
        
        olBladePortMap.clean( deviceMxNode, uniqueIdentifier );
        
        LOGGER.exit("OLBlade.cleanDataFromDevice(" + deviceMxNode + ")" );
    }
    
    @Override
    protected void cleanDataFromEnclosure( MxNode enclosureMxNode )
    {
        super.cleanDataFromEnclosure( enclosureMxNode );
        LOGGER.enter("OLBlade.cleanDataFromEnclosure(" + enclosureMxNode + ")" );
        
        olBladePortMap.clean( enclosureMxNode, uniqueIdentifier );
        
        LOGGER.exit("OLBlade.cleanDataFromEnclosure(" + enclosureMxNode + ")" );
    }    
    
    /**
     * @param toMxNode  the new Device Bay
     * @param fromMxNode the Old Device Bay
     */
    @Override
    public void move( final MxNode toMxNode, final MxNode fromMxNode )
    {
        super.move( toMxNode, fromMxNode );
        
        LOGGER.enter( "OLBlade.move("+ toMxNode + "," + fromMxNode + ")" );
        
        // Port map attributes move between the same two nodes as the superclass data, and both
        // nodes are then committed so neither keeps a half-moved state.
        olBladePortMap.move( toMxNode, fromMxNode, uniqueIdentifier );
        
        DCUtil.commit( toMxNode );
        DCUtil.commit( fromMxNode );
        
        LOGGER.exit( "OLBlade.move("+ toMxNode + "," + fromMxNode + ")" );
    }
    
    /**
     * Removes blade data from the enclosure node.
     */
    @Override
    public void remove( final MxNode enclosureMxNode )
    {
        super.remove( enclosureMxNode );
        
        LOGGER.enter( "OLBlade.remove("+ enclosureMxNode + ")" );
        
        // Removes both keys, including the bay key, which only updateDataOnDevice writes.
        for ( int i = 0; i < BLADECLIENTATTRIBUTES.length; i++ )
        {
            enclosureMxNode.removeClientAttribute( BLADECLIENTATTRIBUTES[i] + uniqueIdentifier );
        }
        
        DCUtil.commit( enclosureMxNode );        
        
        LOGGER.exit( "OLBlade.remove("+ enclosureMxNode + ")" );
    }    

    @Override
    public String getDeviceType()
    {
        for ( int i = 0; i < OLConstants.OL_BLADE_TYPE.length; i++ )
        {
            // Compares the type to column 0 ignoring case and returns column 1; for example
            // "server" gives "Server".
            if( type.equalsIgnoreCase( OLConstants.OL_BLADE_TYPE[ i ][ 0 ] ) )
            {
                return OLConstants.OL_BLADE_TYPE[ i ][ 1 ];
            }
        }
        
        // With no match, such as "" for a node-built blade, the first row's value "Server" is
        // returned.
        return OLConstants.OL_BLADE_TYPE[ 0 ][ 1 ];
    }

    public OLBladePortMap getOLBladePortMap()
    {
        return olBladePortMap;
    }
    
    /**
     * Sub types for the UI view: blade, c-class, and either HPIntegrity or HPProLiant
     * depending on the SPN.
     * @return sub type on the basis of SPN
     */
    @Override
    public List getSubTypeList()
    {
        List<String> subTypeList = new ArrayList<String>();
        subTypeList.add( NodeSubTypeMapper.BLADE_SUBTYPE.toString() );
        subTypeList.add( NodeSubTypeMapper.CCLASS_SUBTYPE.toString() );
        // spn must be non-null. Because the test is indexOf > 0, the model text must appear after
        // the first character; "proliant bl860c" (index 9) gives HPIntegrity, while an spn
        // starting with "bl860c" (index 0) falls to HPProLiant.
        if( spn.toLowerCase().indexOf( OLConstants.TAHITI_BLADE_PRODUCT_MODEL ) > 0 )
        {
        	subTypeList.add( OLConstants.IPF_BLADE_SUBTYPE );
        }
        else
        {
        	subTypeList.add( "HPProLiant" );
        }
        
        return subTypeList;
    }
    
    @Override
    public MxNode getDeviceMxNode()
    {
        LOGGER.enter("OLBlade.getDeviceMxNode()" );
        
        MxNode deviceMxNode = null; 
        // A non-blank UUID selects the UUID lookups; otherwise the serial number is used. The
        // result is null when no lookup succeeds.
        if ( uuid != null && uuid.trim().length() > 0 )
        {
            String nonSwapedNormalizedUUID = null;
            try
            {
                deviceMxNode = MxNodeController.getDefaultControllerNoEx().getNodeByAgentUUID( uuid );
            }
            
            catch ( MxUndefinedNodeException except)
            {
                LOGGER.fine( "OLBlade.getServerMxNode MxUndefinedNodeException: " + except );
                LOGGER.fine( "OLBlade.getServerMxNode Unable to get server node by UUID : " + uuid );
                
                try
                {                
                    // The fallback uses the same normalizeUniqueID arguments as
                    // initUniqueIdentifier, so it searches for the form a bl860c blade would use
                    // as its identifier.
                    nonSwapedNormalizedUUID = UniqueIdentifierUtility.normalizeUniqueID( uuid, false, true );
                    deviceMxNode = MxNodeController.getDefaultControllerNoEx().getNodeByNormUniqueIDENT(nonSwapedNormalizedUUID);
                }
                catch ( MxUndefinedNodeException ex )
                {
                    LOGGER.fine( "OLBlade.getServerMxNode MxUndefinedNodeException: " + ex );
                    LOGGER.fine( "OLBlade.getServerMxNode Unable to get server node by Unique Identifier: " + nonSwapedNormalizedUUID );
                }                                       
            }            
        }
        else
        {
            try
            {
                deviceMxNode = DCUtil.getNodeBySerialNumber( bsn );
            }
            catch( DCException de)
            {
                LOGGER.fine("OLBlade.getDeviceMxNode.DCException Unable to find Server MxNode by bsn[serial number]: "+ de);
            }
        }
        
        LOGGER.exit( "OLBlade.getDeviceMxNode()" );
        
        return deviceMxNode;
    }
    
    /**
     * For finding existing server in Mx. 
     */
    @Override
    public boolean isUniqueIdentifierExists()
    {
        // Because && binds tighter than ||, this is true when either uuid or bsn is non-blank,
        // which matches the two lookup paths in getDeviceMxNode.
        if ( uuid != null && uuid.trim().length() != 0 || 
                bsn != null && bsn.trim().length() != 0 )
        {
            return true;
        }
        return false;
    }
    
    public String getAssociatedBay()    {
        return assocDevBay;
    }
    
    @Override
    protected void print( String SOURCE )
    {
        super.print( SOURCE );
        
        LOGGER.enter("*********OLBlade.print(" + SOURCE + ")**************");         
        LOGGER.fine("OLBlade.type " + type );
        LOGGER.exit("*********OLBlade.print(" + SOURCE + ")**************");          
    }

    /**
     * UniqueIdentifer is initialized with UUID for ease of internal usage.
     * 
     * For bl860c blades the normalized Unique Identifier of the UUID is used.
     * If no UUID is available, the bsn is used instead.
     */
    @Override
    protected void initUniqueIdentifier() 
    {
        LOGGER.enter("OLDevice.initUniqueIdentifier()");   
        
        // Uses the same indexOf > 0 test as getSubTypeList, so one spn always yields matching
        // subtype and identifier forms.
        if ( spn.toLowerCase().indexOf( OLConstants.TAHITI_BLADE_PRODUCT_MODEL ) > 0 )
        {
            uniqueIdentifier = UniqueIdentifierUtility.normalizeUniqueID( uuid, false, true );
        }
        else
        {            
            uniqueIdentifier = uuid;
        }
        
        // If the UUID (or its normalized form) is null or blank, bsn is used instead; bsn may
        // itself be blank, and nothing here stops that.
        if( uniqueIdentifier == null || uniqueIdentifier.trim().length() == 0 )
        {
            LOGGER.fine("  >>>>> uuid is empty, set bsn as uniqueidentifier... <<<<<" );
            uniqueIdentifier = bsn;
        }
        
        LOGGER.exit("OLDevice.initUniqueIdentifier()");
    }    
}
