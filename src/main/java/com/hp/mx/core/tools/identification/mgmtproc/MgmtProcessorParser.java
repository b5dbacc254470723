package com.hp.mx.core.tools.identification.mgmtproc;

import com.hp.mx.utilities.DebugSubsystem;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends the XML requests of a management processor over HTTP or HTTPS.
 */
public class MgmtProcessorParser {

    private static final DebugSubsystem LOGGER = new DebugSubsystem(MgmtProcessorParser.class);

    /**
     * Sends a GET to the url and returns the reply.
     * @param url the full url, e.g. http://host/xmldata?item=all
     * @return the reply's text, or null when the request fails or is not answered with 200
     */
    public String sendTheRequest(String url) {
        LOGGER.enter("MgmtProcessorParser.sendTheRequest(" + url + ")");
        String reply = null;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    try (InputStream in = connection.getInputStream()) {
                        in.transferTo(out);
                    }
                    reply = out.toString("UTF-8");
                } else {
                    LOGGER.fine("MgmtProcessorParser.sendTheRequest " + url + " answered " + connection.getResponseCode());
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            LOGGER.fine("MgmtProcessorParser.sendTheRequest " + url + " failed " + e);
        }
        LOGGER.exit("MgmtProcessorParser.sendTheRequest(" + url + ")");
        return reply;
    }
}
