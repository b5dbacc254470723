package com.hp.mx.portal.skin;

import com.hp.mx.core.client.MxNodeClient;
import com.hp.mx.core.client.MxQueryClient;
import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxInvalidTransactionException;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxNodeIsLockedException;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.objectmodel.MxGUID;
import com.hp.mx.core.objectmodel.MxObjectID;
import com.hp.mx.core.querymanager.TreeViewDeviceObject;
import com.hp.mx.exceptions.MxFailedAuthenticationException;
import com.hp.mx.portal.BladeSystemException;
import com.hp.mx.portal.bpv.MxBPV;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.jsp.JspWriter;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * This class renders HTML output for getXML. This class contains two methods 
 * called applySkin.
 */
public class BPVSkin {

	/**
	 * Shared by every instance; entry and exit messages go through it.
	 */
	private static final DebugSubsystem LOGGER = new DebugSubsystem(BPVSkin.class);
    
	/**
	 * Replaced by a fresh MxBPV on every refreshBPV call.
	 */
	private MxBPV m_bpvBean = null;

	/** Holds XML formatted output for given node. */
    private String m_skinXml = null;
    
    /** Represents the count of Zoom Views. */
    protected int counter = 0;

	/**
	 * This is the signature of applySkin used for rendering a single node.
	 * It sets values for the parameter list and calls the
	 * method that retrieves XML and applies the XSL. For a detailed
	 * description of the process by which the method retrieves XML
	 * refer to refreshBPV method below.
	 * 
	 * @param writer JspWriter for output rendering
	 * @param guid GUID of an MxNode
	 * @param loginBean MxLoginBean represents logged in user
	 * @param params Map containing param list
	 * @param isExpired true to fetch the XML again
	 */
	public void applySkin(JspWriter writer, String guid, MxLoginBean loginBean, Map<String, String> params,
			boolean isExpired) throws BladeSystemException {

		MxNode node = null;
		
		// The entry and exit messages repeat the full argument list so that paired calls can be
		// matched in the debug log.
		LOGGER.enter("BPVSkin.applySkin(" + writer + "," + guid + "," + loginBean + "," + params + ","
				+ isExpired + ")");

		try {
			node = loginBean.getNodeClient().getNode(new MxObjectID(new MxGUID(guid)), false);
		} catch (MxUndefinedNodeException e) {
			LOGGER.fine("MxUndefinedNodeException" + e);
			throw new BladeSystemException(e);
		} catch (MxNodeIsLockedException e) {
			LOGGER.fine("MxNodeIsLockedException" + e);
			throw new BladeSystemException(e);
		} catch (MxFailedAuthenticationException e) {
			LOGGER.fine("MxFailedAuthenticationException" + e);
			throw new BladeSystemException(e);
		} catch (MxInvalidTransactionException e) {
			LOGGER.fine("MxInvalidTransactionException" + e);
			throw new BladeSystemException(e);
		}
		
		String deviceType = node.getDeviceType();
		
		String typeOfView = params.get("typeOfDisplay");
	
		// The "urack" display overrides the node's own device type, so the rack skin is chosen
		// whatever the node is.
		if(typeOfView != null && typeOfView.equals("urack")) {

			deviceType = "urack";

		}
		
		String deviceSubType = "ServerEnc";
		List subTypes = node.getDeviceSubTypes();
		
		// PowerEnc wins whenever it is present. Any other subtype list, including an empty one,
		// renders as ServerEnc.
		if (subTypes.contains("PowerEnc")) {
			deviceSubType = "PowerEnc";
		}
		
		//Instantiate the skin parser object, SkinParser
		SkinParser s = new SkinParser();
		
		Iterator<String> iter = params.keySet().iterator();
		
		// The param list holds the deviceSubType followed by all given params
		String[][] paramLst = new String[params.size() + 1][2];
		// Row 0 is reserved for deviceSubType, hence size() + 1 rows. A caller key also named
		// "deviceSubType" still gets its own row, so the name appears twice.
		paramLst[0] = new String[] { "deviceSubType", deviceSubType };

		int i = 1;
		
		 // Rows follow the key order of the given map. For example, 3 params fill rows 1 to 3.
		 while (iter.hasNext()) {
        	String key = iter.next();
        	paramLst[i] = new String[] { key, params.get(key) };        	
        	i++;
		 }
		 
		s.configure(deviceType, paramLst);
		
		// The cached XML is refetched only when the caller marks it expired or nothing is cached.
		// Otherwise whatever XML the last refresh stored is rendered, whichever guid produced it.
		if (isExpired ||  m_skinXml == null || m_skinXml.length() == 0) {
			
			refreshBPV(guid, loginBean);
			
		}

        // Errors from the parser or the writer are logged and passed to the caller, and
        // output may stop after the opening div.
        try {
        	// Transform the XML and write it out.
        	writer.println("<div id=\"BPV_PRINT\">");
        	s.parseXML(m_skinXml, writer);
        	writer.println("</div>");
        	
        } catch (Exception e) {
            LOGGER.fine("Exception:" + e);
            throw new BladeSystemException(e);
        }

		LOGGER.exit("BPVSkin.applySkin(" + writer + "," + guid + "," + loginBean + "," + params + ","
				+ isExpired + ")");

	}

	/**
	 * Same flow as the map variant, but the XSL only gets deviceSubType and typeOfDisplay.
	 * typeOfView is passed through even when null.
	 */
	public void applySkin(JspWriter writer, String guid, MxLoginBean loginBean, String typeOfView, boolean isExpired) throws BladeSystemException {
		
		MxNode node = null;
		
		LOGGER.enter("BPVSkin.applySkin(" + writer + "," + guid + "," + loginBean + "," + typeOfView + ","
				+ isExpired + ")");

		try {
			node = loginBean.getNodeClient().getNode(new MxObjectID(new MxGUID(guid)), false);
		} catch (MxUndefinedNodeException e) {
			LOGGER.fine("MxUndefinedNodeException" + e);
			throw new BladeSystemException(e);
		} catch (MxNodeIsLockedException e) {
			LOGGER.fine("MxNodeIsLockedException" + e);
			throw new BladeSystemException(e);
		} catch (MxFailedAuthenticationException e) {
			LOGGER.fine("MxFailedAuthenticationException" + e);
			throw new BladeSystemException(e);
		} catch (MxInvalidTransactionException e) {
			LOGGER.fine("MxInvalidTransactionException" + e);
			throw new BladeSystemException(e);
		}
		
		String deviceType = node.getDeviceType();
	
		if(typeOfView != null && typeOfView.equals("urack")) {
			
			deviceType = "urack";
			
		}
		
		LOGGER.fine("deviceType:" + deviceType);
		
		String deviceSubType = "ServerEnc";
		List subTypes = node.getDeviceSubTypes();
		
		if (subTypes.contains("PowerEnc")) {
			
			deviceSubType = "PowerEnc";
			
		}		
		
		SkinParser s = new SkinParser();

		// Row order matches the map variant: deviceSubType first.
		String[][] paramLst = { { "deviceSubType", deviceSubType },
                { "typeOfDisplay", typeOfView } };

		s.configure(deviceType, paramLst);

		if (isExpired ||  m_skinXml == null || m_skinXml.length() == 0) {
			
			refreshBPV(guid, loginBean);
			
		}
		
		try {
        	
        	writer.println("<div id=\"BPV_PRINT\">");
        	s.parseXML(m_skinXml, writer);
        	writer.println("</div>");
        	
        } 

		catch (Exception e) {

            LOGGER.fine("Exception:" + e);
            throw new BladeSystemException(e);
        }

		LOGGER.exit("BPVSkin.applySkin(" + writer + "," + guid + "," + loginBean + "," + typeOfView + ","
				+ isExpired + ")");
	}

	/**
	 * Retrieves the XML formatted output for the given node from a new MxBPV
	 * bean and caches it in m_skinXml.
	 * 
	 * @param guid GUID of the node
	 * @param loginBean MxLoginBean represents logged in user
	 */	
	private void refreshBPV(String guid, MxLoginBean loginBean) throws BladeSystemException {
		
		LOGGER.enter("BPVSkin.refreshBPV(" + guid + "," + loginBean + ")");

		// A new bean is built on each refresh, so no state from an earlier guid carries over into
		// the XML.
		m_bpvBean = new MxBPV();
		m_bpvBean.initialize(guid, loginBean);
		
		m_skinXml = m_bpvBean.getXML();

		LOGGER.exit("BPVSkin.refreshBPV(" + guid + "," + loginBean + ")");		
		
	}
	
	/**
	 * This method fetches a list of name of the devices(MxNode) which
	 * satisfies the QueryName. And calls method renderZoomBPV to render these devices.
	 * 
	 * @param loginBean MxLoginBean represents logged in user
	 * @param QueryName Query name fetched from MxQuery that represents a collection name
	 * @param out JspWriter used for output generation
 	 * @param typeOfDisplay refers to the type of display required.
 	 * @return the number of devices found
	 */
	public int displayNodeByQuery(MxLoginBean loginBean, String QueryName, JspWriter out, String typeOfDisplay) throws Exception {

		LOGGER.enter("BPVSkin : displayNodeByQuery for Query :" + QueryName);
	
		MxQueryClient qClient = loginBean.getQueryClient();
		DefaultMutableTreeNode queryTreeRoot = null;
		MxNodeClient nodeClient = loginBean.getNodeClient();
		// The field is reset so the returned count covers only this query.
		counter = 0;

		try{

			// Collect all devices belongs to the selected Collection
			queryTreeRoot = qClient.runQueryWithTreeResults(qClient.getQuery(QueryName).getQueryId());
			// The root's user object is replaced by the query name.
			queryTreeRoot.setUserObject(QueryName);
			Enumeration enumeration = queryTreeRoot.children();
			
			int childcount = queryTreeRoot.getChildCount();
			// An empty collection still gets the BPV_PRINT wrapper, holding only the localized
			// EMPTY_COLLECTION message.
			if (!enumeration.hasMoreElements()) {

				out.println("<div id=\"BPV_PRINT\">");
				out.print("<p>");
				out.print("<br><font color='black'>");
				out.print(MonteroResourceManager.getInstance().getString("EMPTY_COLLECTION", loginBean.getLocale()));
				out.print(".</font>");
				out.print("<p>");
				out.println("</div>");

			} else {

				// Sized from the child count taken before iterating. counter doubles as the write
				// index, so it ends equal to the number of children.
				String[] sortedMxNode = new String[childcount];
				out.println("<div id=\"BPV_PRINT\">");

				while (enumeration.hasMoreElements()) {

					DefaultMutableTreeNode childTreeNode = (DefaultMutableTreeNode) enumeration
							.nextElement();
					TreeViewDeviceObject o = (TreeViewDeviceObject) childTreeNode.getUserObject();
					int devKey = o.getObjectID().getKey();
					LOGGER.fine("Device found with deviceKey :" + devKey);
					MxNode childNode = nodeClient.getNodeByKey(devKey, false);

					// Only names are kept. renderZoomBPV looks each device up again by name after
					// sorting.
					sortedMxNode[counter] = childNode.getNameString();
					counter++;

				}

				// sorts the nodes in the sortedMxNode(String array) and calls
				// renderZoomBPV to render them.
				Arrays.sort(sortedMxNode);
				// The names are in natural String order, which is case-sensitive: "B" sorts before
				// "a".
				renderZoomBPV(sortedMxNode, out, loginBean, typeOfDisplay);
				out.println("</div>");

			}
		} catch (Exception e) {

			LOGGER.fine("Exception:" + e);
			// Every failure, including writer IOExceptions, reaches the caller wrapped in a plain
			// Exception.
			throw new Exception(e);
		}

		LOGGER.fine("count:" + counter);
		LOGGER.exit("BPVSkin : displayNodeByQuery for Query :" + QueryName);
		return (counter);

	}	
	
	
    /**
     * Generates output for Zoom views. Takes an array of sorted MxNode name 
     * strings, fetches the XML of each device and applies the zoom XSL to it. 
     * It passes typeOfDisplay to determine whether it is zoom rack view or zoom 
     * grid dense view, and the counter for adding CSS border in the xsl.
     *
     * @param sortedMxNode String array containing the sorted MxNode names
     * @param out JspWriter used for output generation
     * @param loginBean MxLoginBean represents logged in user
     * @param typeOfDisplay refers to the type of display required
	 * @throws Exception thrown if rendering a device fails
	 */
    private void renderZoomBPV(String[] sortedMxNode, JspWriter out, MxLoginBean loginBean,
        String typeOfDisplay) throws Exception {

        LOGGER.enter("BPVSkin.renderZoomBPV()");

        MxNode childNode = null;
        // This local shadows the field. It counts only devices that resolve by name, so it can end
        // below sortedMxNode.length.
        int counter = 0;

        for (int i = 0; i < sortedMxNode.length; i++) {
            try {
                childNode = MxNodeController.getDefaultControllerNoEx()
                    .getDeviceByName(sortedMxNode[i]);
                if (childNode != null) {
                    LOGGER.fine("counter:" + counter);
                    SkinParser s = new SkinParser();
                    
                    // Incremented before use, so the XSL gets 1-based positions. The third
                    // rendered device gets "3".
                    counter++;
                    refreshBPV(childNode.getGUID().toString(), loginBean);
                    // deviceSubType here is the List's toString form, for example "[PowerEnc]",
                    // not a single subtype.
                    String[][] xslParamLst = {
                        { "typeOfDisplay", typeOfDisplay }, { "deviceSubType", childNode.getDeviceSubTypes().toString() },
                        { "deviceType", childNode.getDeviceType() },
                        { "counter", counter + "" } };

                    s.configure("zoom", xslParamLst);
                    s.parseXML(m_skinXml, out);
                    // Cleared after each device so the next render cannot reuse this device's XML.
                    // A later applySkin call will refetch.
                    m_skinXml = null;
                    out.print("<p>");
                }
            } catch (Exception e) {
                 LOGGER.fine("Exception:" + e);
                 // The first failing device stops the loop. Devices already written stay in the
                 // output.
                 throw new Exception(e);
            }   
        }
        LOGGER.exit("BPVSkin.renderZoomBPV()");
    }
	
	
	
}
