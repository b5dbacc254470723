package com.hp.mx.core.tools.datacollection.http;

import com.hp.mx.utilities.DebugSubsystem;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;

/**
 * Logs the validation events of an unmarshal and lets it go on, so that device elements the
 * schema does not know do not abort the parsing of a reply.
 */
public class JAXBCustomValidationEventHandler implements ValidationEventHandler {

    private static final DebugSubsystem LOGGER = new DebugSubsystem(JAXBCustomValidationEventHandler.class);

    /**
     * @param event the event of the unmarshaller
     * @return always true: the unmarshal goes on
     */
    public boolean handleEvent(ValidationEvent event) {
        LOGGER.fine("JAXBCustomValidationEventHandler.handleEvent " + event.getSeverity() + " " + event.getMessage());
        return true;
    }
}
