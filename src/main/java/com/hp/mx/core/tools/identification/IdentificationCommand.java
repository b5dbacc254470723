package com.hp.mx.core.tools.identification;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.tools.identification.associations.AssociationDataHandlerI;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.utilities.DebugSubsystem;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The identification command: reads a node file, adds or updates its nodes, then runs for each node the
 * association handler that serves the node's kind (handlers.properties beside this class, the mapping the
 * association manager loads the records with).
 * <p>
 * A node file holds one node a line; blank lines and lines starting with '#' are skipped. The fields are
 * separated by '|': device type | name | working address | subtypes (',' between them) | model | serial number |
 * agent UUID | client attributes (NAME=value, ';' between them). Trailing fields may be left out. A node is the
 * stored node of that name when there is one.
 */
public class IdentificationCommand {

    private static final DebugSubsystem LOGGER = new DebugSubsystem(IdentificationCommand.class);

    /**
     * Identifies the nodes of a node file.
     *
     * @param args the node file
     * @throws IOException when the file cannot be read
     */
    public static void main(String[] args) throws IOException {
        if (args.length != 1) {
            System.err.println("usage: IdentificationCommand <node file>");
            System.exit(2);
        }
        int failures = new IdentificationCommand().run(new File(args[0]));
        System.exit(failures == 0 ? 0 : 1);
    }

    /**
     * Adds or updates the nodes of a node file, then builds the associations of each.
     *
     * @param nodeFile the node file
     * @return the number of lines that describe no node that can be stored
     * @throws IOException when the file cannot be read
     */
    public int run(File nodeFile) throws IOException {
        LOGGER.enter("IdentificationCommand.run(" + nodeFile + ")");
        int failures = 0;
        List<String> lines = new ArrayList<String>();
        List<MxNode> nodes = new ArrayList<MxNode>();
        try (BufferedReader in = new BufferedReader(
                new InputStreamReader(new FileInputStream(nodeFile), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null;) {
                if (line.trim().length() == 0 || line.trim().startsWith("#")) {
                    continue;
                }
                MxNode node = addOrUpdateNode(line);
                if (node == null) {
                    failures++;
                } else {
                    lines.add(line.trim());
                    nodes.add(node);
                }
            }
        }
        // Every node is stored before the first handler runs: handlers look up the other nodes.
        for (int i = 0; i < nodes.size(); i++) {
            MxNode node = nodes.get(i);
            Object handler = NodeAssociationsManager.createAssociationHandler(node);
            if (!(handler instanceof AssociationDataHandlerI)) {
                // Stored all the same: another node's handler may associate it (a switch, by its enclosure's).
                System.out.println("No association handler serves " + node.getNameString() + " ("
                        + node.getDeviceType() + " " + node.getDeviceSubTypes() + ")");
                continue;
            }
            LOGGER.fine("Identifying " + node + " with " + handler.getClass().getName());
            ((AssociationDataHandlerI) handler).getAssociationData(node, new DeviceIdentificationData(lines.get(i)));
            System.out.println("Identified " + node.getNameString() + " (" + node.getDeviceType() + ")");
        }
        LOGGER.exit("IdentificationCommand.run(" + nodeFile + "): " + failures);
        return failures;
    }

    /**
     * Adds the node a line describes, or updates the stored node of its name.
     *
     * @param line a line of a node file
     * @return the stored node, null when the line is malformed or the node cannot be stored
     */
    private MxNode addOrUpdateNode(String line) {
        String[] fields = (line + "| | | | | | | ").split("\\|");
        String type = fields[0].trim();
        String name = fields[1].trim();
        if (type.length() == 0 || name.length() == 0) {
            System.err.println("A node needs a type and a name: " + line);
            return null;
        }
        MxNodeController controller = MxNodeController.getDefaultControllerNoEx();
        MxNode node = controller.getDeviceByName(name);
        boolean isNew = node == null;
        Object formerHandler = isNew ? null : NodeAssociationsManager.createAssociationHandler(node);
        if (isNew) {
            node = new MxNode();
            node.setDeviceName(name);
        }
        node.setDeviceType(type);
        node.setWorkingAddress(value(fields[2]));
        List<String> subTypes = new ArrayList<String>();
        for (String subType : fields[3].split(",")) {
            if (subType.trim().length() > 0) {
                subTypes.add(subType.trim());
            }
        }
        node.setDeviceSubTypes(subTypes);
        // The handlers read the model as text: a model left out is empty.
        node.setModel(fields[4].trim());
        node.setSerialNumber(value(fields[5]));
        node.setAgentUUID(value(fields[6]));
        try {
            if (isNew) {
                controller.addNode(new MxCoreTransaction(), node);
            } else {
                controller.modifyNode(new MxCoreTransaction(), node, false);
            }
            for (String attribute : fields[7].split(";")) {
                int eq = attribute.indexOf('=');
                if (eq > 0) {
                    node.setClientAttribute(attribute.substring(0, eq).trim(), attribute.substring(eq + 1).trim());
                }
            }
            Object handler = NodeAssociationsManager.createAssociationHandler(node);
            if (formerHandler instanceof AssociationDataHandlerI
                    && (handler == null || handler.getClass() != formerHandler.getClass())) {
                // The node changed kind: the handler that served it no longer does, its associations go,
                // and its record is read again from what is left.
                ((AssociationDataHandlerI) formerHandler).cleanUpAssociationData(node);
                NodeAssociationsManager.getDefaultManager().resetDeviceAssociations(node.getDeviceKey());
            }
        } catch (MxException e) {
            System.err.println("Unable to store " + name + ": " + e.getMessage());
            LOGGER.exception(e);
            return null;
        }
        return node;
    }

    private static String value(String field) {
        return field.trim().length() == 0 ? null : field.trim();
    }
}
